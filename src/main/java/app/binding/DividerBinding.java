/*
 * Wraps the divider layout. inflate builds it and bind finds the single view under dividerView,
 * returning a binding with the ConstraintLayout root and that view, or throwing if the view is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_divider
 */

public final class DividerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * divider is typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View divider;

    public DividerBinding(@NonNull ConstraintLayout root, @NonNull View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean shouldAttachToParent) {
        // parent is passed only so the inflater can derive layout params; attaching happens
        // through addView below, so a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_divider, parent, false);
        if (shouldAttachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerBinding bind(@NonNull View rootView) {
        View divider = ViewBindings.findChildViewById(rootView, R.id.dividerView);
        if (divider == null) {
            // getResourceName turns the id into its full resource name, in the form
            // package:id/dividerView, which becomes the exception message.
            String missingId = rootView.getResources().getResourceName(R.id.dividerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DividerBinding((ConstraintLayout) rootView, divider);
    }
}
