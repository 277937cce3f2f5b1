/*
 * Binds a product card page laid out in a ConstraintLayout: several image views inside an image
 * container, a RelativeLayout container, a name text, and sale, origin and rental price rows with
 * their labels. inflate creates the layout and passes it to bind. bind resolves seventeen child
 * ids in a fixed order and throws a NullPointerException naming the first that is absent. The root
 * is stored twice, as rootView and as container, and bind casts it once midway and again when it
 * builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

public final class SubProductCombPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the first id bind checks, so it is the one reported when it is among several missing
     * views.
     */
    @NonNull
    public final ImageView contentTypeIcon;

    /**
     * A ConstraintLayout child found by R.id.descContent, distinct from the root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout descContent;

    @NonNull
    public final ImageView emblemImage;

    @NonNull
    public final ImageView imgItem;

    /**
     * A separate ImageView from imgItem, found by R.id.imgItem19; both are required.
     */
    @NonNull
    public final ImageView imgItem19;

    /**
     * Required together with layoutOriginPrice and layoutSalePrice. Each is looked up on its own,
     * so all three must exist in any layout that bind receives.
     */
    @NonNull
    public final ConstraintLayout layoutOriginAndRentalPrice;

    @NonNull
    public final ConstraintLayout layoutOriginPrice;

    @NonNull
    public final ConstraintLayout layoutSalePrice;

    @NonNull
    public final ConstraintLayout productImgContainer;

    /**
     * The only RelativeLayout child. The lookup result is cast on assignment, so a different view
     * class under R.id.rRatedContainer fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rRatedContainer;

    /**
     * The same object as rootView, obtained by casting the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The name text is a CharWrapTextView while the price texts are ExcludeFontPaddingTextView;
     * bind's lookups are typed to match.
     */
    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemOriginPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPercent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    /**
     * Required like tvItemOriginPrice and tvItemPrice; bind checks this one and tvPriceUnitWon
     * right after those two.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvOriginPriceWon;

    @NonNull
    public final ExcludeFontPaddingTextView tvPriceUnitWon;

    @NonNull
    public final ExcludeFontPaddingTextView tvRentalPriceLabel;

    /**
     * The constructor stores the views as given without checking them; bind is the path that
     * guarantees every argument is non-null.
     */
    public SubProductCombPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contentTypeIcon, @NonNull ConstraintLayout descContent,
            @NonNull ImageView emblemImage, @NonNull ImageView imgItem,
            @NonNull ImageView imgItem19, @NonNull ConstraintLayout layoutOriginAndRentalPrice,
            @NonNull ConstraintLayout layoutOriginPrice, @NonNull ConstraintLayout layoutSalePrice,
            @NonNull ConstraintLayout productImgContainer,
            @NonNull RelativeLayout rRatedContainer, @NonNull ConstraintLayout container,
            @NonNull CharWrapTextView tvItemName,
            @NonNull ExcludeFontPaddingTextView tvItemOriginPrice,
            @NonNull ExcludeFontPaddingTextView tvItemPercent,
            @NonNull ExcludeFontPaddingTextView tvItemPrice,
            @NonNull ExcludeFontPaddingTextView tvOriginPriceWon,
            @NonNull ExcludeFontPaddingTextView tvPriceUnitWon,
            @NonNull ExcludeFontPaddingTextView tvRentalPriceLabel) {
        this.rootView = rootView;
        this.contentTypeIcon = contentTypeIcon;
        this.descContent = descContent;
        this.emblemImage = emblemImage;
        this.imgItem = imgItem;
        this.imgItem19 = imgItem19;
        this.layoutOriginAndRentalPrice = layoutOriginAndRentalPrice;
        this.layoutOriginPrice = layoutOriginPrice;
        this.layoutSalePrice = layoutSalePrice;
        this.productImgContainer = productImgContainer;
        this.rRatedContainer = rRatedContainer;
        this.container = container;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvOriginPriceWon = tvOriginPriceWon;
        this.tvPriceUnitWon = tvPriceUnitWon;
        this.tvRentalPriceLabel = tvRentalPriceLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubProductCombPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params; the view is added
        // by hand only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sub_vh_product_comb_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any already inflated view, not only one from inflate; the root must be a
     * ConstraintLayout and hold all seventeen ids.
     */
    @NonNull
    public static SubProductCombPageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so the break leaves id on the failing
        // view. For example, if tvItemPercent is absent, the twelve lookups before it succeed and
        // the message names the entry of R.id.tvItemPercent.
        missingId: {
            id = R.id.contentTypeIcon;
            ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (contentTypeIcon == null) {
                break missingId;
            }

            id = R.id.descContent;
            ConstraintLayout descContent = ViewBindings.findChildViewById(rootView, id);
            if (descContent == null) {
                break missingId;
            }

            id = R.id.emblemImage;
            ImageView emblemImage = ViewBindings.findChildViewById(rootView, id);
            if (emblemImage == null) {
                break missingId;
            }

            id = R.id.imgItem;
            ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.imgItem19;
            ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
            if (imgItem19 == null) {
                break missingId;
            }

            id = R.id.layoutOriginAndRentalPrice;
            ConstraintLayout layoutOriginAndRentalPrice =
                    ViewBindings.findChildViewById(rootView, id);
            if (layoutOriginAndRentalPrice == null) {
                break missingId;
            }

            id = R.id.layoutOriginPrice;
            ConstraintLayout layoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutOriginPrice == null) {
                break missingId;
            }

            id = R.id.layoutSalePrice;
            ConstraintLayout layoutSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutSalePrice == null) {
                break missingId;
            }

            id = R.id.productImgContainer;
            ConstraintLayout productImgContainer = ViewBindings.findChildViewById(rootView, id);
            if (productImgContainer == null) {
                break missingId;
            }

            id = R.id.rRatedContainer;
            RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
            if (rRatedContainer == null) {
                break missingId;
            }

            // The root is cast here, between rRatedContainer and tvItemName, so a root that is not
            // a ConstraintLayout throws ClassCastException before the last seven ids are checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvItemName;
            CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvItemOriginPrice;
            ExcludeFontPaddingTextView tvItemOriginPrice =
                    ViewBindings.findChildViewById(rootView, id);
            if (tvItemOriginPrice == null) {
                break missingId;
            }

            id = R.id.tvItemPercent;
            ExcludeFontPaddingTextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPercent == null) {
                break missingId;
            }

            id = R.id.tvItemPrice;
            ExcludeFontPaddingTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tvOriginPriceWon;
            ExcludeFontPaddingTextView tvOriginPriceWon =
                    ViewBindings.findChildViewById(rootView, id);
            if (tvOriginPriceWon == null) {
                break missingId;
            }

            id = R.id.tvPriceUnitWon;
            ExcludeFontPaddingTextView tvPriceUnitWon = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnitWon == null) {
                break missingId;
            }

            // This is the last id checked; reaching the return means all seventeen children were
            // found.
            id = R.id.tvRentalPriceLabel;
            ExcludeFontPaddingTextView tvRentalPriceLabel =
                    ViewBindings.findChildViewById(rootView, id);
            if (tvRentalPriceLabel == null) {
                break missingId;
            }

            // The root is cast again for rootView; it already passed the cast above on the same
            // object, so this one cannot fail.
            return new SubProductCombPageBinding((ConstraintLayout) rootView, contentTypeIcon,
                    descContent, emblemImage, imgItem, imgItem19, layoutOriginAndRentalPrice,
                    layoutOriginPrice, layoutSalePrice, productImgContainer, rRatedContainer,
                    container, tvItemName, tvItemOriginPrice, tvItemPercent, tvItemPrice,
                    tvOriginPriceWon, tvPriceUnitWon, tvRentalPriceLabel);
        }
        // getResourceName turns the numeric id into a package:type/entry name, and the
        // NullPointerException carries it to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
