/*
 * Binds the reserve-fit purchase button layout: a FrameLayout root holding a LinearLayout, an icon
 * and a title. The constructor and rootView are private, so instances come only from inflate or
 * bind, and the root is reached through getRoot. inflate builds the layout detached, adds it to
 * the parent when asked and passes it to bind. bind requires all three children and throws naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.btn_purchase_reserve_fit
 */

public final class ReserveFitButtonBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only way for callers to reach the root view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutOfReserveFit;

    @NonNull
    public final ImageView iconOfReserveFit;

    @NonNull
    public final TextView titleOfReserveFit;

    /**
     * Private, so every instance passes through bind's lookups before it exists.
     */
    private ReserveFitButtonBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutOfReserveFit,
            @NonNull ImageView iconOfReserveFit,
            @NonNull TextView titleOfReserveFit) {
        this.rootView = rootView;
        this.layoutOfReserveFit = layoutOfReserveFit;
        this.iconOfReserveFit = iconOfReserveFit;
        this.titleOfReserveFit = titleOfReserveFit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReserveFitButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and adding happens below only on request. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.btn_purchase_reserve_fit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReserveFitButtonBinding bind(@NonNull View rootView) {
        int id;
        // Any of the three failed lookups breaks out of this block, and id keeps the value that
        // was not found.
        missingId: {
            id = R.id.layoutOfReserveFit;
            LinearLayout layoutOfReserveFit = ViewBindings.findChildViewById(rootView, id);
            if (layoutOfReserveFit == null) {
                break missingId;
            }

            id = R.id.iconOfReserveFit;
            ImageView iconOfReserveFit = ViewBindings.findChildViewById(rootView, id);
            if (iconOfReserveFit == null) {
                break missingId;
            }

            id = R.id.titleOfReserveFit;
            TextView titleOfReserveFit = ViewBindings.findChildViewById(rootView, id);
            if (titleOfReserveFit == null) {
                break missingId;
            }

            // Runs only after all three children were found. The root must be a FrameLayout for
            // the cast.
            return new ReserveFitButtonBinding((FrameLayout) rootView,
                    layoutOfReserveFit, iconOfReserveFit, titleOfReserveFit);
        }
        // Resolves the missing id to its resource name so the NullPointerException message names
        // the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
