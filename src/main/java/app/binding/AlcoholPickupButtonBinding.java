/*
 * Holds typed references to the alcohol pickup purchase button layout, a FrameLayout root with one
 * required text view. inflate builds the view tree and hands the root to bind, which looks the
 * text view up by id and either returns a binding or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.btn_purchase_alcohol_pickup
 */

public final class AlcoholPickupButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView alcoholPickupButtonTextView;

    /**
     * Private, so every instance comes from bind, and both fields are known to be non-null.
     */
    private AlcoholPickupButtonBinding(@NonNull FrameLayout rootView,
            @NonNull TextView alcoholPickupButtonTextView) {
        this.rootView = rootView;
        this.alcoholPickupButtonTextView = alcoholPickupButtonTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlcoholPickupButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take the root's layout params
        // from parent without adding the root. The root is added below only on request, and in
        // that case parent must not be null.
        View root = inflater.inflate(R.layout.btn_purchase_alcohol_pickup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlcoholPickupButtonBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block to the throw below, and id still holds
        // the id that failed.
        missingId: {
            id = R.id.alcoholPickupButtonTextView;
            TextView alcoholPickupButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (alcoholPickupButtonTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new AlcoholPickupButtonBinding((FrameLayout) rootView,
                    alcoholPickupButtonTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
