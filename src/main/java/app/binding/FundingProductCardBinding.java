/*
 * Binds the funding product card: a MaterialCardView with a product image, layout containers, a
 * progress bar in its container and several text views. inflate creates the tree from
 * view_product_funding_main and passes its root to bind. bind runs eleven lookups in a fixed
 * order, setting id before each one. It constructs the binding only when every view is found. The
 * first null ends the chain, and the thrown message names that id. The root is cast to
 * MaterialCardView, so the layout root must be that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * 참조: R.layout.view_product_funding_main
 */

public final class FundingProductCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    /**
     * itemKindText, itemNameText and itemPriceText use the ExcludeFontPaddingTextView widget,
     * while the left-day and percent texts are plain TextViews. A layout change that swaps a
     * widget type must be matched by the field type here, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView itemKindText;

    @NonNull
    public final TextView itemLeftDayText;

    @NonNull
    public final ExcludeFontPaddingTextView itemNameText;

    @NonNull
    public final TextView itemPercentText;

    /**
     * itemPercentCText is bound from tvItemPercentC, a separate view from tvItemPercent; both must
     * exist for bind to succeed.
     */
    @NonNull
    public final TextView itemPercentCText;

    @NonNull
    public final ExcludeFontPaddingTextView itemPriceText;

    public FundingProductCardBinding(@NonNull MaterialCardView root,
                                     @NonNull ImageView productImage,
                                     @NonNull LinearLayout productLayout,
                                     @NonNull ConstraintLayout bodyLayout,
                                     @NonNull ProgressBar progressBar,
                                     @NonNull ConstraintLayout progressBarContainer,
                                     @NonNull ExcludeFontPaddingTextView itemKindText,
                                     @NonNull TextView itemLeftDayText,
                                     @NonNull ExcludeFontPaddingTextView itemNameText,
                                     @NonNull TextView itemPercentText,
                                     @NonNull TextView itemPercentCText,
                                     @NonNull ExcludeFontPaddingTextView itemPriceText) {
        this.root = root;
        this.productImage = productImage;
        this.productLayout = productLayout;
        this.bodyLayout = bodyLayout;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.itemKindText = itemKindText;
        this.itemLeftDayText = itemLeftDayText;
        this.itemNameText = itemNameText;
        this.itemPercentText = itemPercentText;
        this.itemPercentCText = itemPercentCText;
        this.itemPriceText = itemPriceText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static FundingProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the card is attached by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_product_funding_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FundingProductCardBinding bind(@NonNull View rootView) {
        // id tracks the id of the current lookup, so the thrown message names the first missing
        // view. Checks run in order from imgItem down to tvItemPrice and stop at the first null.
        int id = R.id.imgItem;
        ImageView productImage = ViewBindings.findChildViewById(rootView, R.id.imgItem);
        if (productImage != null) {
            id = R.id.llProduct;
            LinearLayout productLayout = ViewBindings.findChildViewById(rootView, R.id.llProduct);
            if (productLayout != null) {
                id = R.id.llbody;
                ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.llbody);
                if (bodyLayout != null) {
                    // The progress bar id comes from the com.igaworks.ssp R class rather than the
                    // app's R, so the lookup finds the view only if it carries that id in this
                    // layout.
                    id = com.igaworks.ssp.R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, com.igaworks.ssp.R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.progressBarContainer;
                        ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, R.id.progressBarContainer);
                        if (progressBarContainer != null) {
                            id = R.id.tvItemKind;
                            ExcludeFontPaddingTextView itemKindText = ViewBindings.findChildViewById(rootView, R.id.tvItemKind);
                            if (itemKindText != null) {
                                id = R.id.tvItemLeftDay;
                                TextView itemLeftDayText = ViewBindings.findChildViewById(rootView, R.id.tvItemLeftDay);
                                if (itemLeftDayText != null) {
                                    id = R.id.tvItemName;
                                    ExcludeFontPaddingTextView itemNameText = ViewBindings.findChildViewById(rootView, R.id.tvItemName);
                                    if (itemNameText != null) {
                                        id = R.id.tvItemPercent;
                                        TextView itemPercentText = ViewBindings.findChildViewById(rootView, R.id.tvItemPercent);
                                        if (itemPercentText != null) {
                                            id = R.id.tvItemPercentC;
                                            TextView itemPercentCText = ViewBindings.findChildViewById(rootView, R.id.tvItemPercentC);
                                            if (itemPercentCText != null) {
                                                id = R.id.tvItemPrice;
                                                ExcludeFontPaddingTextView itemPriceText = ViewBindings.findChildViewById(rootView, R.id.tvItemPrice);
                                                if (itemPriceText != null) {
                                                    // All eleven lookups succeeded. The arguments follow
                                                    // the constructor's parameter order. Several
                                                    // neighbours share a type, such as the three
                                                    // ExcludeFontPaddingTextView texts or the two
                                                    // ConstraintLayouts, so a reordering would still
                                                    // compile but bind the wrong views.
                                                    return new FundingProductCardBinding((MaterialCardView) rootView, productImage, productLayout, bodyLayout, progressBar, progressBarContainer, itemKindText, itemLeftDayText, itemNameText, itemPercentText, itemPercentCText, itemPriceText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with tvItemLeftDay absent, the first six lookups pass, id is set to
        // tvItemLeftDay, and that lookup returns null. The message names tvItemLeftDay, and the
        // later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
