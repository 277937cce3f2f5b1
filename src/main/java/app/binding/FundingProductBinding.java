/*
 * Holds typed references to the fourteen views of the funding product item: a FrameLayout root,
 * three LinearLayout containers, an image, a plain View, a ProgressBar and seven text views.
 * inflate builds the tree and bind resolves the thirteen children by id, one after another,
 * throwing a NullPointerException that names the first id missing. The binding only keeps
 * references and sets no content, so callers fill in text, image and progress themselves after
 * bind returns.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_product_funding_01
 */
public final class FundingProductBinding implements ViewBinding {
    /**
     * The inflated root itself, which is never looked up by id; bind gets it only by casting its
     * argument.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found by the id layoutFundingRoot among rootView's children, so it is a different view from
     * rootView.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final ImageView productImage;

    /**
     * Typed as a bare View, so only plain View members such as visibility and background are
     * available without a cast.
     */
    @NonNull
    public final View endCoverView;

    @NonNull
    public final TextView endOverlayView;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView progressUnitText;

    /**
     * A ProgressBar, so its progress value is set on it directly, apart from progressText and
     * progressUnitText.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeBadge;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    /**
     * Public and free of checks: a caller using it directly supplies all fourteen views and must
     * keep them non-null, because the checks exist only in bind.
     */
    public FundingProductBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout rootContainer,
            @NonNull LinearLayout productLayout,
            @NonNull ImageView productImage,
            @NonNull View endCoverView,
            @NonNull TextView endOverlayView,
            @NonNull LinearLayout progressContainer,
            @NonNull TextView progressText,
            @NonNull TextView progressUnitText,
            @NonNull ProgressBar progressBar,
            @NonNull TextView statusText,
            @NonNull TextView typeBadge,
            @NonNull TextView titleText,
            @NonNull TextView priceText
    ) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.productLayout = productLayout;
        this.productImage = productImage;
        this.endCoverView = endCoverView;
        this.endOverlayView = endOverlayView;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
        this.progressUnitText = progressUnitText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.typeBadge = typeBadge;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FundingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching happens through addView,
        // and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_product_funding_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FundingProductBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        // The first check in the chain: if this id is absent, no later view is searched and the
        // message names layoutFundingRoot.
        id = R.id.layoutFundingRoot;
        LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
        if (rootContainer == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.layoutFundingProduct;
        LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
        if (productLayout == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.ivFundingImage;
        ImageView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The result is assigned to a plain View, so any view type with this id is accepted.
        id = R.id.viewFundingEndCover;
        View endCoverView = ViewBindings.findChildViewById(rootView, id);
        if (endCoverView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // This lookup returns a TextView while the one above accepts any View. If the layout
        // changes the type of this view, the assignment throws ClassCastException before the null
        // check.
        id = R.id.tvFundingEndOverlay;
        TextView endOverlayView = ViewBindings.findChildViewById(rootView, id);
        if (endOverlayView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.layoutFundingProgress;
        LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
        if (progressContainer == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvFundingProgress;
        TextView progressText = ViewBindings.findChildViewById(rootView, id);
        if (progressText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvFundingProgressUnit;
        TextView progressUnitText = ViewBindings.findChildViewById(rootView, id);
        if (progressUnitText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The lookup result is cast to ProgressBar on assignment, so the view with this id must be
        // a ProgressBar or one of its subclasses.
        id = R.id.pbFunding;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvFundingStatus;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvFundingType;
        TextView typeBadge = ViewBindings.findChildViewById(rootView, id);
        if (typeBadge == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvFundingTitle;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvFundingPrice;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // Reached only after all thirteen checks pass; the root must be a FrameLayout or the cast
        // throws ClassCastException.
        return new FundingProductBinding((FrameLayout) rootView, rootContainer, productLayout, productImage, endCoverView, endOverlayView, progressContainer, progressText, progressUnitText, progressBar, statusText, typeBadge, titleText, priceText);
    }

    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
