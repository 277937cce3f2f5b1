/*
 * Wraps a view that is itself a FrameLayout and exposes it both as root and as container. There is
 * no child lookup and no inflate method, so bind only checks for null and casts.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root FrameLayout is also its only bound view.
 */

public final class FrameRootBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    public FrameRootBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameRootBinding bind(@NonNull View rootView) {
        // Casting null would succeed and store null in both fields, so this check rejects it first
        // with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout containerView = (FrameLayout) rootView;
        return new FrameRootBinding((FrameLayout) rootView, containerView);
    }
}
