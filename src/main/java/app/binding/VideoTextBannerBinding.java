/*
 * Binds the video text banner layout under a LinearLayout root: a player view with its preview
 * image and dim layer, title and subtitle texts, a link button, a container, and two product item
 * includes. inflate creates the layout detached, adds it to the parent when asked, and delegates
 * to bind. bind walks the ids in field order and throws at the first one missing, with text from
 * getMissingId. For each product item it first finds the include's view here, then hands that view
 * to ProductItemBinding.bind. Whatever that call requires of the included views is checked there,
 * not here.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;
import com.renlavel.on.ui.widget.ExoPlayerView;
import databinding.ProductItemBinding;

/**
 * File: R.layout.vh_video_text_banner
 */
public final class VideoTextBannerBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ExoPlayerView playerView;

    @NonNull
    public final ImageView ivVideoPreviewImage;

    @NonNull
    public final View videoDimView;

    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final TextView tvVideoSubTitle;

    @NonNull
    public final TextView linkButton;

    @NonNull
    public final LinearLayout videoBanner3Container;

    /**
     * A nested binding rather than a view, built by ProductItemBinding.bind from the view whose id
     * is firstProductItem.
     */
    @NonNull
    public final ProductItemBinding firstProductItem;

    @NonNull
    public final ProductItemBinding secondProductItem;

    /**
     * Public, so a caller holding the views and nested bindings can build one directly. Nothing
     * here checks that they belong to the same layout.
     */
    public VideoTextBannerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ExoPlayerView playerView,
            @NonNull ImageView ivVideoPreviewImage,
            @NonNull View videoDimView,
            @NonNull TextView tvVideoTitle,
            @NonNull TextView tvVideoSubTitle,
            @NonNull TextView linkButton,
            @NonNull LinearLayout videoBanner3Container,
            @NonNull ProductItemBinding firstProductItem,
            @NonNull ProductItemBinding secondProductItem
    ) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.ivVideoPreviewImage = ivVideoPreviewImage;
        this.videoDimView = videoDimView;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoSubTitle = tvVideoSubTitle;
        this.linkButton = linkButton;
        this.videoBanner3Container = videoBanner3Container;
        this.firstProductItem = firstProductItem;
        this.secondProductItem = secondProductItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoTextBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.vh_video_text_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoTextBannerBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        id = R.id.playerView;
        ExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
        if (playerView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.ivVideoPreviewImage;
        ImageView ivVideoPreviewImage = ViewBindings.findChildViewById(rootView, id);
        if (ivVideoPreviewImage == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.videoDimView;
        View videoDimView = ViewBindings.findChildViewById(rootView, id);
        if (videoDimView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvVideoTitle;
        TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvVideoTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvVideoSubTitle;
        TextView tvVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvVideoSubTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.linkButton;
        TextView linkButton = ViewBindings.findChildViewById(rootView, id);
        if (linkButton == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.videoBanner3Container;
        LinearLayout videoBanner3Container = ViewBindings.findChildViewById(rootView, id);
        if (videoBanner3Container == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // Here only the include's root view is checked for presence; what it holds is left to
        // ProductItemBinding.bind.
        id = R.id.firstProductItem;
        View firstProductItemView = ViewBindings.findChildViewById(rootView, id);
        if (firstProductItemView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        // The first item is bound before the second is looked up. A failure inside the first
        // item's binding therefore surfaces before the second include is checked.
        ProductItemBinding firstProductItem = ProductItemBinding.bind(firstProductItemView);

        id = R.id.secondProductItem;
        View secondProductItemView = ViewBindings.findChildViewById(rootView, id);
        if (secondProductItemView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        // Same two steps as the first item: find the include's view by id, then bind it with
        // ProductItemBinding.
        ProductItemBinding secondProductItem = ProductItemBinding.bind(secondProductItemView);

        // Reached only when all eight lookups and both nested binds succeed. The root must be a
        // LinearLayout for the cast.
        return new VideoTextBannerBinding((LinearLayout) rootView, playerView, ivVideoPreviewImage, videoDimView, tvVideoTitle, tvVideoSubTitle, linkButton, videoBanner3Container, firstProductItem, secondProductItem);
    }

    /**
     * Prefixes the resource name of id. If the resources do not know the id, getResourceName
     * throws instead.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
