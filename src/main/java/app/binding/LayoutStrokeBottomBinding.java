/*
 * Binds the stroke-bottom layout, a ConstraintLayout root with two plain views. inflate creates
 * the tree and passes it to bind, which looks up backgroundView and then hiddenView by id. bind
 * returns a binding only when both are present and throws a NullPointerException naming the first
 * one absent.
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
 * File: R.layout.layout_stroke_bottom. The bottom edge of a stroked box: backgroundView draws the
 * edge, hiddenView covers the line where the box joins the row above.
 */
public final class LayoutStrokeBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final View hiddenView;

    /**
     * Private, so instances exist only after bind has found both children.
     */
    private LayoutStrokeBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundView,
            @NonNull View hiddenView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.hiddenView = hiddenView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStrokeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent-derived layout params. The caller attaches it, or
        // sets layout params itself, before it is shown in a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStrokeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the parent only supplies layout params; the explicit
        // addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.layout_stroke_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStrokeBottomBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // backgroundView is checked first, so if neither view exists the message names
        // backgroundView, not hiddenView.
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.hiddenView;
            View hiddenView = ViewBindings.findChildViewById(rootView, id);
            if (hiddenView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups succeed.
            return new LayoutStrokeBottomBinding((ConstraintLayout) rootView,
                    backgroundView,
                    hiddenView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
