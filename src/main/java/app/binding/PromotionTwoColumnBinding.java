/*
 * Gives typed access to a layout holding a banner image, a Space and a product view subtree
 * wrapped in a nested ProductViewBinding. inflate creates the view and passes it to bind. bind
 * checks each child by ID, fails on the first missing one and uses the root ConstraintLayout as
 * both rootLayout and contentLayout.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * ViewBinding API 로 작성된 클래스
 */
public final class PromotionTwoColumnBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final Space dividerSpace;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A nested binding for the productView subtree; its views are reached through this object, not
     * through direct fields.
     */
    @NonNull
    public final ProductViewBinding productView;

    public PromotionTwoColumnBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView bannerView,
            @NonNull Space dividerSpace,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ProductViewBinding productView
    ) {
        this.rootLayout = rootLayout;
        this.bannerView = bannerView;
        this.dividerSpace = dividerSpace;
        this.contentLayout = contentLayout;
        this.productView = productView;
    }

    /**
     * The parent is used for layout params only; a true attachToParent requires a non-null
     * viewGroup.
     */
    @NonNull
    public static PromotionTwoColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.vh_promotion_multiple_type_two_column, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);

        return bind(view);
    }

    @NonNull
    public static PromotionTwoColumnBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.bannerView;
        ImageView bannerView = ViewBindings.findChildViewById(rootView, id);
        if (bannerView == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.dividerSpace;
        Space dividerSpace = ViewBindings.findChildViewById(rootView, id);
        if (dividerSpace == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // The root is cast here, between lookups. A root that is not a ConstraintLayout throws
        // ClassCastException after bannerView and dividerSpace were found but before productView
        // is checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = R.id.productView;
        View productViewRoot = ViewBindings.findChildViewById(rootView, id);
        if (productViewRoot == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Bound only after productView is confirmed present, so ProductViewBinding.bind never
        // receives null.
        ProductViewBinding productViewBinding = ProductViewBinding.bind(productViewRoot);

        // layout is passed for both the rootLayout and contentLayout parameters, so both fields
        // name the same view.
        return new PromotionTwoColumnBinding(
                layout,
                bannerView,
                dividerSpace,
                layout,
                productViewBinding
        );
    }

    @NonNull
    private static String getMissingId(@NonNull View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
