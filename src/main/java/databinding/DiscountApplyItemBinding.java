/*
 * View binding for one layout. inflate builds the view tree, and bind looks up the two required
 * TextViews by id and throws if either is missing. Callers reach the views through the public
 * fields and the root through getRoot.
 */
package databinding;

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
 * File: R.layout.discount_apply_item. One product discount row: name and amount.
 */
public final class DiscountApplyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView priceTextView;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private DiscountApplyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nameTextView,
            @NonNull TextView priceTextView) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscountApplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand when asked. This way bind receives the
        // inflated root, not the parent.
        View root = inflater.inflate(R.layout.discount_apply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountApplyItemBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // A labeled block: a break skips the return and reaches the exception, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new DiscountApplyItemBinding((ConstraintLayout) rootView,
                    nameTextView,
                    priceTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without priceTextView fails with this prefix followed by that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
