/*
 * Binds the right-side purchase button layout: a FrameLayout root with a LinearLayout, an icon and
 * a title. The private constructor and root field leave inflate and bind as the only ways to get
 * an instance, and getRoot as the only way to reach the root. inflate creates the layout detached,
 * adds it if asked, and calls bind. bind looks up the three children in order and throws naming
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
 * File: R.layout.btn_purchase_right_side
 */

public final class RightSideButtonBinding implements ViewBinding {
    /**
     * Private, so the root is reached through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutOfRight;

    @NonNull
    public final ImageView iconOfRight;

    @NonNull
    public final TextView titleOfRight;

    /**
     * Private, so only bind creates instances, after all lookups succeed.
     */
    private RightSideButtonBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutOfRight,
            @NonNull ImageView iconOfRight,
            @NonNull TextView titleOfRight) {
        this.rootView = rootView;
        this.layoutOfRight = layoutOfRight;
        this.iconOfRight = iconOfRight;
        this.titleOfRight = titleOfRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RightSideButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand only when attachToParent is true. In that
        // case parent must be non-null.
        View root = inflater.inflate(R.layout.btn_purchase_right_side, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightSideButtonBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends each failed lookup to the throw with id set to that lookup's
        // id.
        missingId: {
            id = R.id.layoutOfRight;
            LinearLayout layoutOfRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutOfRight == null) {
                break missingId;
            }

            id = R.id.iconOfRight;
            ImageView iconOfRight = ViewBindings.findChildViewById(rootView, id);
            if (iconOfRight == null) {
                break missingId;
            }

            id = R.id.titleOfRight;
            TextView titleOfRight = ViewBindings.findChildViewById(rootView, id);
            if (titleOfRight == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root has to be a FrameLayout for
            // the cast.
            return new RightSideButtonBinding((FrameLayout) rootView,
                    layoutOfRight, iconOfRight, titleOfRight);
        }
        // The message carries the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
