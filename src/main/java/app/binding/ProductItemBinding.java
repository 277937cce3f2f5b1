/*
 * Caches the sixteen id-bearing views of vh_product_pair_item, plus its LinearLayout root, in
 * public final fields. bind resolves each id below the given root in field order. It throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding from all of
 * them. Besides inflate, ProductPairBinding calls bind directly on each of its two item views.
 * This class therefore also binds cards that already sit inside a pair layout rather than only
 * freshly inflated ones.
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
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;

/**
 * File: R.layout.vh_product_pair_item
 */
public final class ProductItemBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout. It is public here, so callers may use it
     * directly as well as through getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemImage;

    @NonNull
    public final ImageView ivMediaType;

    @NonNull
    public final ImageView ivEmblem;

    /**
     * One of two fields typed with app-specific view classes, along with quickCartIcon. The views
     * carrying these ids must be of those classes, or bind throws ClassCastException at the
     * lookup.
     */
    @NonNull
    public final ProductUnitFlagView productUnitFlagView;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemPercent;

    @NonNull
    public final LinearLayout groupPrice;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemPriceUnit;

    @NonNull
    public final LinearLayout groupPurchaseCount;

    @NonNull
    public final TextView tvPurchaseCount;

    @NonNull
    public final TextView tvRecentPurchase;

    @NonNull
    public final LinearLayout groupReview;

    @NonNull
    public final TextView tvReviewScore;

    @NonNull
    public final TextView tvReviewCount;

    @NonNull
    public final QuickCartIconView quickCartIcon;

    public ProductItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivItemImage,
            @NonNull ImageView ivMediaType,
            @NonNull ImageView ivEmblem,
            @NonNull ProductUnitFlagView productUnitFlagView,
            @NonNull TextView tvItemName,
            @NonNull TextView tvItemPercent,
            @NonNull LinearLayout groupPrice,
            @NonNull TextView tvItemPrice,
            @NonNull TextView tvItemPriceUnit,
            @NonNull LinearLayout groupPurchaseCount,
            @NonNull TextView tvPurchaseCount,
            @NonNull TextView tvRecentPurchase,
            @NonNull LinearLayout groupReview,
            @NonNull TextView tvReviewScore,
            @NonNull TextView tvReviewCount,
            @NonNull QuickCartIconView quickCartIcon
    ) {
        this.rootView = rootView;
        this.ivItemImage = ivItemImage;
        this.ivMediaType = ivMediaType;
        this.ivEmblem = ivEmblem;
        this.productUnitFlagView = productUnitFlagView;
        this.tvItemName = tvItemName;
        this.tvItemPercent = tvItemPercent;
        this.groupPrice = groupPrice;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
        this.groupPurchaseCount = groupPurchaseCount;
        this.tvPurchaseCount = tvPurchaseCount;
        this.tvRecentPurchase = tvRecentPurchase;
        this.groupReview = groupReview;
        this.tvReviewScore = tvReviewScore;
        this.tvReviewCount = tvReviewCount;
        this.quickCartIcon = quickCartIcon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with parent only for layout parameters and adds the root afterwards when asked, so
     * bind always receives the card root and never the parent. attachToParent true requires a
     * non-null parent.
     */
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_product_pair_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also used by ProductPairBinding on views it found itself, so rootView need not come from
     * inflate. It must be a LinearLayout with all sixteen ids somewhere beneath it. Each failed
     * lookup throws at once, leaving later views unchecked.
     */
    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        // Each lookup is generic, so the declared type on the left acts as the cast. A view with
        // the right id but a different class fails here with ClassCastException, not at the null
        // check.
        id = R.id.ivItemImage;
        ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
        if (ivItemImage == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.ivMediaType;
        ImageView ivMediaType = ViewBindings.findChildViewById(rootView, id);
        if (ivMediaType == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.ivEmblem;
        ImageView ivEmblem = ViewBindings.findChildViewById(rootView, id);
        if (ivEmblem == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.productUnitFlagView;
        ProductUnitFlagView productUnitFlagView = ViewBindings.findChildViewById(rootView, id);
        if (productUnitFlagView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvItemName;
        TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
        if (tvItemName == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvItemPercent;
        TextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
        if (tvItemPercent == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // Container lookups interleave with text lookups in field order. When several ids are
        // missing, the exception names whichever comes first here, for example groupPrice before
        // tvItemPrice.
        id = R.id.groupPrice;
        LinearLayout groupPrice = ViewBindings.findChildViewById(rootView, id);
        if (groupPrice == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvItemPrice;
        TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvItemPrice == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvItemPriceUnit;
        TextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvItemPriceUnit == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.groupPurchaseCount;
        LinearLayout groupPurchaseCount = ViewBindings.findChildViewById(rootView, id);
        if (groupPurchaseCount == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvPurchaseCount;
        TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
        if (tvPurchaseCount == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvRecentPurchase;
        TextView tvRecentPurchase = ViewBindings.findChildViewById(rootView, id);
        if (tvRecentPurchase == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.groupReview;
        LinearLayout groupReview = ViewBindings.findChildViewById(rootView, id);
        if (groupReview == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvReviewScore;
        TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
        if (tvReviewScore == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvReviewCount;
        TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
        if (tvReviewCount == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // Last lookup; passing it means every local is non-null, so the constructor call below
        // cannot receive a null.
        id = R.id.quickCartIcon;
        QuickCartIconView quickCartIcon = ViewBindings.findChildViewById(rootView, id);
        if (quickCartIcon == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The cast requires the root to be a LinearLayout. The arguments are positional and must
        // stay aligned with the constructor's parameter list.
        return new ProductItemBinding((LinearLayout) rootView, ivItemImage, ivMediaType, ivEmblem, productUnitFlagView, tvItemName, tvItemPercent, groupPrice, tvItemPrice, tvItemPriceUnit, groupPurchaseCount, tvPurchaseCount, tvRecentPurchase, groupReview, tvReviewScore, tvReviewCount, quickCartIcon);
    }

    /**
     * Message builder shared by all sixteen checks. getResourceName renders id as
     * package:type/entry, so the message names the layout id rather than a bare integer.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
