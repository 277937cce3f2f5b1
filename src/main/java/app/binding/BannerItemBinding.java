/*
 * Binds the side-menu promotion banner item, a FrameLayout that holds one required image view.
 * inflate creates the views and passes the root to bind. bind finds the image by id, throws a
 * NullPointerException with the resource name if it is absent, and otherwise wraps the root and
 * the image in a new binding.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_side_menu_promotion_banner_item
 */
public final class BannerItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivPromotionBanner;

    /**
     * Public, so a caller can also wrap views it already holds, with no id lookup and no null
     * check.
     */
    public BannerItemBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView ivPromotionBanner
    ) {
        this.rootView = rootView;
        this.ivPromotionBanner = ivPromotionBanner;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params, because attaching is done
        // separately through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_side_menu_promotion_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        id = R.id.ivPromotionBanner;
        ImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
        if (ivPromotionBanner == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // A root whose class is not FrameLayout fails this cast with ClassCastException.
        return new BannerItemBinding((FrameLayout) rootView, ivPromotionBanner);
    }

    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
