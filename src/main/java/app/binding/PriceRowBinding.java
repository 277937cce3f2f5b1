/*
 * Binds the vh_pd_price_row layout to its single text view. inflate inflates the row and hands its
 * root to bind, which looks the view up and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * One club-benefit row of vh_pd_price (included as clubBenefitView, clubBenefitRentalView, clubBenefitZeroPriceView).
 * File: R.layout.vh_pd_price_row
 */
public final class PriceRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * Public, so callers can also build a binding from views they already hold, without the lookup
     * in bind.
     */
    public PriceRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent-less overload exists here; when attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static PriceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_pd_price_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field is called text but is filled from R.id.priceRowText; keep the two in step
            // when renaming either one.
            id = R.id.priceRowText;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new PriceRowBinding((ConstraintLayout) rootView,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
