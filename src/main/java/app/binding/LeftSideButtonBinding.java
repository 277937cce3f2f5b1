/*
 * Gives typed access to the left-side purchase button: a FrameLayout root holding a LinearLayout
 * container, an icon and a title. inflate creates the tree and passes it to bind. bind looks up
 * the container, the icon and the title in that order, and throws a NullPointerException naming
 * the first one absent. The fields only hold references; content and visibility are set by the
 * code that owns the binding.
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
 * File: R.layout.btn_purchase_left_side
 */

public final class LeftSideButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutOfLeft;

    @NonNull
    public final ImageView iconOfLeft;

    @NonNull
    public final TextView titleOfLeft;

    /**
     * Private, so every instance comes from bind with all three children confirmed non-null.
     */
    private LeftSideButtonBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutOfLeft,
            @NonNull ImageView iconOfLeft,
            @NonNull TextView titleOfLeft) {
        this.rootView = rootView;
        this.layoutOfLeft = layoutOfLeft;
        this.iconOfLeft = iconOfLeft;
        this.titleOfLeft = titleOfLeft;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeftSideButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, because the root is added through
        // parent.addView instead of by the inflater.
        View root = inflater.inflate(R.layout.btn_purchase_left_side, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeftSideButtonBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run container, icon, title. If two are missing, the message names the
        // earlier one, for example layoutOfLeft over iconOfLeft.
        missingId: {
            id = R.id.layoutOfLeft;
            LinearLayout layoutOfLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutOfLeft == null) {
                break missingId;
            }

            // Each lookup searches under rootView by id, so the icon is found whether or not it
            // sits inside layoutOfLeft.
            id = R.id.iconOfLeft;
            ImageView iconOfLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconOfLeft == null) {
                break missingId;
            }

            id = R.id.titleOfLeft;
            TextView titleOfLeft = ViewBindings.findChildViewById(rootView, id);
            if (titleOfLeft == null) {
                break missingId;
            }

            // Reached only when all three views are found; the root must be a FrameLayout or the
            // cast throws.
            return new LeftSideButtonBinding((FrameLayout) rootView,
                    layoutOfLeft, iconOfLeft, titleOfLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
