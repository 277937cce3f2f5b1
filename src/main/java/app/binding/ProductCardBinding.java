/*
 * Gives typed access to the views of a product card, including its price, discount, review and
 * rank texts. The product image section is held as a nested ProductItemImageBinding. bind resolves
 * fifteen children by ID in a fixed order, checks each for null and throws with the missing ID's
 * resource name, then casts the root to ConstraintLayout. There is no inflate method, so the card
 * view must be created elsewhere and passed to bind.
 */
package app.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * ViewBinding API 로 작성된 클래스
 */
public final class ProductCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final ExcludeFontPaddingTextView discountText;

    /**
     * The view found at flagContainer must really be a ProductUnitFlagView. The generic result of
     * findChildViewById is cast implicitly on assignment, so a view of another class throws
     * ClassCastException there.
     */
    @NonNull
    public final ProductUnitFlagView flagContainer;

    @NonNull
    public final ImageView reviewIcon;

    @NonNull
    public final ExcludeFontPaddingTextView originPriceText;

    @NonNull
    public final ExcludeFontPaddingTextView priceText;

    /**
     * productItem is a nested binding, not a view. Its views come from ProductItemImageBinding.bind
     * applied to the product_item child.
     */
    @NonNull
    public final ProductItemImageBinding productItem;

    @NonNull
    public final CharWrapTextView productTitleText;

    @NonNull
    public final ExcludeFontPaddingTextView rankText;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final ExcludeFontPaddingTextView reviewCountText;

    @NonNull
    public final ExcludeFontPaddingTextView reviewScoreText;

    @NonNull
    public final ExcludeFontPaddingTextView wonPriceText;

    @NonNull
    public final ExcludeFontPaddingTextView wonText;

    /**
     * Many parameters share the ExcludeFontPaddingTextView type, so a reordered argument list
     * still compiles but binds fields to the wrong views. bind passes the arguments in declaration
     * order.
     */
    public ProductCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull QuickCartIconView cartIcon,
            @NonNull LinearLayout discountLayout,
            @NonNull ExcludeFontPaddingTextView discountText,
            @NonNull ProductUnitFlagView flagContainer,
            @NonNull ImageView reviewIcon,
            @NonNull ExcludeFontPaddingTextView originPriceText,
            @NonNull ExcludeFontPaddingTextView priceText,
            @NonNull ProductItemImageBinding productItem,
            @NonNull CharWrapTextView productTitleText,
            @NonNull ExcludeFontPaddingTextView rankText,
            @NonNull LinearLayout reviewLayout,
            @NonNull ExcludeFontPaddingTextView reviewCountText,
            @NonNull ExcludeFontPaddingTextView reviewScoreText,
            @NonNull ExcludeFontPaddingTextView wonPriceText,
            @NonNull ExcludeFontPaddingTextView wonText
    ) {
        this.rootLayout = rootLayout;
        this.cartIcon = cartIcon;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.flagContainer = flagContainer;
        this.reviewIcon = reviewIcon;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
        this.productItem = productItem;
        this.productTitleText = productTitleText;
        this.rankText = rankText;
        this.reviewLayout = reviewLayout;
        this.reviewCountText = reviewCountText;
        this.reviewScoreText = reviewScoreText;
        this.wonPriceText = wonPriceText;
        this.wonText = wonText;
    }

    /**
     * Lookups use findChildViewById, which searches rootView's descendants and returns null when
     * the ID is absent or rootView is not a ViewGroup. The first null aborts the bind, so the
     * message names only that ID. For instance, a card missing both tvReviewCount and wonTextView
     * reports tvReviewCount, because it is checked first.
     */
    @NonNull
    public static ProductCardBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.cartIcon;
        QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
        if (cartIcon == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.discountLayout;
        LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
        if (discountLayout == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.discountTextView;
        ExcludeFontPaddingTextView discountText = ViewBindings.findChildViewById(rootView, id);
        if (discountText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.flagContainer;
        ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
        if (flagContainer == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.ivReviewIcon;
        ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
        if (reviewIcon == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.originPriceTextView;
        ExcludeFontPaddingTextView originPriceText = ViewBindings.findChildViewById(rootView, id);
        if (originPriceText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.priceTextView;
        ExcludeFontPaddingTextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // product_item is fetched as a plain View because it is bound separately below. Its own
        // children are looked up by ProductItemImageBinding.bind, not here.
        id = R.id.product_item;
        View itemView = ViewBindings.findChildViewById(rootView, id);
        if (itemView == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Runs only after the null check, so the nested bind never receives null. Any exception it
        // throws propagates before productTitleTextView is looked up.
        ProductItemImageBinding productItem = ProductItemImageBinding.bind(itemView);
        id = R.id.productTitleTextView;
        CharWrapTextView productTitleText = ViewBindings.findChildViewById(rootView, id);
        if (productTitleText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.rankTextView;
        ExcludeFontPaddingTextView rankText = ViewBindings.findChildViewById(rootView, id);
        if (rankText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.reviewLayout;
        LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
        if (reviewLayout == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.tvReviewCount;
        ExcludeFontPaddingTextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
        if (reviewCountText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.tvReviewScore;
        ExcludeFontPaddingTextView reviewScoreText = ViewBindings.findChildViewById(rootView, id);
        if (reviewScoreText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.wonPriceTextView;
        ExcludeFontPaddingTextView wonPriceText = ViewBindings.findChildViewById(rootView, id);
        if (wonPriceText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.wonTextView;
        ExcludeFontPaddingTextView wonText = ViewBindings.findChildViewById(rootView, id);
        if (wonText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // The cast throws ClassCastException if the card's root is not a ConstraintLayout. All
        // fifteen children were proven non-null above.
        return new ProductCardBinding(
                (ConstraintLayout) rootView,
                cartIcon,
                discountLayout,
                discountText,
                flagContainer,
                reviewIcon,
                originPriceText,
                priceText,
                productItem,
                productTitleText,
                rankText,
                reviewLayout,
                reviewCountText,
                reviewScoreText,
                wonPriceText,
                wonText
        );
    }

    /**
     * Turns the numeric ID into its full resource name so the exception says which view is
     * missing.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }

    /**
     * Returns the card root, which is the same view given to bind.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
