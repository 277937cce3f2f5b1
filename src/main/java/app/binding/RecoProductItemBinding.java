/*
 * Binds a product card laid out in a ConstraintLayout, exposing review, name, price and discount
 * views plus a nested ProductItemBinding. inflate creates the layout and passes it to bind, but
 * bind can also be called on a view inflated elsewhere. bind resolves each required id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming it
 * through the view's resources.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

public final class RecoProductItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group is a helper whose visibility setting applies to the views it
     * references rather than to views it contains.
     */
    @NonNull
    public final Group groupReview;

    @NonNull
    public final ImageView reviewIcon;

    /**
     * A nested binding built from the view with id R.id.product_item, not a view itself.
     */
    @NonNull
    public final ProductItemBinding productItem;

    @NonNull
    public final ExcludeFontPaddingTextView itemDiscount;

    @NonNull
    public final CharWrapTextView itemName;

    @NonNull
    public final ExcludeFontPaddingTextView itemPrice;

    @NonNull
    public final ExcludeFontPaddingTextView itemPriceUnit;

    @NonNull
    public final ExcludeFontPaddingTextView reviewCount;

    @NonNull
    public final ExcludeFontPaddingTextView reviewScore;

    public RecoProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupReview,
            @NonNull ImageView reviewIcon, @NonNull ProductItemBinding productItem,
            @NonNull ExcludeFontPaddingTextView itemDiscount, @NonNull CharWrapTextView itemName,
            @NonNull ExcludeFontPaddingTextView itemPrice,
            @NonNull ExcludeFontPaddingTextView itemPriceUnit,
            @NonNull ExcludeFontPaddingTextView reviewCount,
            @NonNull ExcludeFontPaddingTextView reviewScore) {
        this.rootView = rootView;
        this.groupReview = groupReview;
        this.reviewIcon = reviewIcon;
        this.productItem = productItem;
        this.itemDiscount = itemDiscount;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemPriceUnit = itemPriceUnit;
        this.reviewCount = reviewCount;
        this.reviewScore = reviewScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflation is kept apart from attachment; passing
        // attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_reco_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoProductItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so when a lookup returns null the break leaves
        // id naming that view. For example, if tvItemPrice is absent, the five lookups before it
        // succeed and the message names the resource entry of R.id.tvItemPrice.
        missingId: {
            id = R.id.groupReview;
            Group groupReview = ViewBindings.findChildViewById(rootView, id);
            if (groupReview == null) {
                break missingId;
            }

            id = R.id.ivReviewIcon;
            ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (reviewIcon == null) {
                break missingId;
            }

            id = R.id.product_item;
            // Kept as a plain View and handed to ProductItemBinding.bind, so any exception that
            // call throws propagates before the later ids are checked.
            View productItem = ViewBindings.findChildViewById(rootView, id);
            if (productItem == null) {
                break missingId;
            }
            ProductItemBinding binding_productItem = ProductItemBinding.bind(productItem);

            id = R.id.tvItemDiscount;
            ExcludeFontPaddingTextView itemDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscount == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            CharWrapTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.tvItemPrice;
            ExcludeFontPaddingTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.tvItemPriceUnit;
            ExcludeFontPaddingTextView itemPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvReviewCount;
            ExcludeFontPaddingTextView reviewCount = ViewBindings.findChildViewById(rootView, id);
            if (reviewCount == null) {
                break missingId;
            }

            id = R.id.tvReviewScore;
            ExcludeFontPaddingTextView reviewScore = ViewBindings.findChildViewById(rootView, id);
            if (reviewScore == null) {
                break missingId;
            }

            // The root is cast here, after all lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException only once every child was found.
            return new RecoProductItemBinding((ConstraintLayout) rootView, groupReview, reviewIcon,
                    binding_productItem, itemDiscount, itemName, itemPrice, itemPriceUnit,
                    reviewCount, reviewScore);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
