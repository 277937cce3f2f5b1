/*
 * View binding for a video banner row. It has three parts: a video area with two images, an
 * ExoPlayerView and a play control; a banner title block; and a product block with image, name,
 * rental label, price and price unit. inflate builds the tree, and bind finds all fourteen child
 * views by id and throws on the first one missing. Unlike DiscountApplyItemBinding, the
 * constructor is public and rootView is a public field.
 */
package databinding;

import android.content.res.Resources;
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
import com.renlavel.on.ui.widget.ExoPlayerView;

/**
 * File: R.layout.item_video_banner_5
 */
public final class ItemVideoBanner5Binding implements ViewBinding {
    /**
     * The layout's root; getRoot returns the same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutVideo;

    /**
     * imgThumbnail and imgVideoPreview are separate from the thumbnail ImageView inside
     * ExoPlayerView, which has its own.
     */
    @NonNull
    public final ImageView imgThumbnail;

    @NonNull
    public final ImageView imgVideoPreview;

    /**
     * Typed as ExoPlayerView, so the layout must use that class under this id. Otherwise the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ExoPlayerView playerView;

    /**
     * Typed as TextView, so the layout must declare a TextView or a subclass under this id.
     */
    @NonNull
    public final TextView imgPlayBtn;

    @NonNull
    public final LinearLayout layoutBanner;

    @NonNull
    public final TextView tvBannerTitle;

    @NonNull
    public final TextView tvBannerSubTitle;

    @NonNull
    public final LinearLayout layoutProduct;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRentalLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Public, so a binding can also be built from views found elsewhere, without any presence
     * checks.
     */
    public ItemVideoBanner5Binding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutVideo,
            @NonNull ImageView imgThumbnail,
            @NonNull ImageView imgVideoPreview,
            @NonNull ExoPlayerView playerView,
            @NonNull TextView imgPlayBtn,
            @NonNull LinearLayout layoutBanner,
            @NonNull TextView tvBannerTitle,
            @NonNull TextView tvBannerSubTitle,
            @NonNull LinearLayout layoutProduct,
            @NonNull ImageView imgProduct,
            @NonNull TextView tvProductName,
            @NonNull TextView tvRentalLabel,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPriceUnit
    ) {
        this.rootView = rootView;
        this.layoutVideo = layoutVideo;
        this.imgThumbnail = imgThumbnail;
        this.imgVideoPreview = imgVideoPreview;
        this.playerView = playerView;
        this.imgPlayBtn = imgPlayBtn;
        this.layoutBanner = layoutBanner;
        this.tvBannerTitle = tvBannerTitle;
        this.tvBannerSubTitle = tvBannerSubTitle;
        this.layoutProduct = layoutProduct;
        this.imgProduct = imgProduct;
        this.tvProductName = tvProductName;
        this.tvRentalLabel = tvRentalLabel;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    /**
     * Returns the same LinearLayout as the public rootView field.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added to it.
     */
    @NonNull
    public static ItemVideoBanner5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the binding's root is the row, not the parent.
        View root = inflater.inflate(R.layout.item_video_banner_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBanner5Binding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        // findChildViewById searches only the root's descendants, so an id placed on the root
        // itself is not found.
        id = R.id.layoutVideo;
        FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
        if (layoutVideo == null) {
            // A plain NullPointerException, so callers that want to catch a binding failure must
            // catch that type.
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.imgThumbnail;
        ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
        if (imgThumbnail == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.imgVideoPreview;
        ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
        if (imgVideoPreview == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.playerView;
        ExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
        if (playerView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.imgPlayBtn;
        TextView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
        if (imgPlayBtn == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.layoutBanner;
        LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
        if (layoutBanner == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvBannerTitle;
        TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvBannerTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvBannerSubTitle;
        TextView tvBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvBannerSubTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.layoutProduct;
        LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
        if (layoutProduct == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.imgProduct;
        ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
        if (imgProduct == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvProductName;
        TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
        if (tvProductName == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvRentalLabel;
        TextView tvRentalLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvRentalLabel == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The last lookup; getting past it means all fourteen views were found.
        id = R.id.tvPriceUnit;
        TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceUnit == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The LinearLayout cast requires the layout's root to be a LinearLayout.
        return new ItemVideoBanner5Binding((LinearLayout) rootView, layoutVideo, imgThumbnail, imgVideoPreview, playerView, imgPlayBtn, layoutBanner, tvBannerTitle, tvBannerSubTitle, layoutProduct, imgProduct, tvProductName, tvRentalLabel, tvPrice, tvPriceUnit);
    }

    /**
     * Builds the exception text with the id's full resource name, in package:id/name form.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
