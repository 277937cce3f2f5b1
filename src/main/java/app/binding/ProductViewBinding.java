/*
 * Gives typed access to the promotion product layout's image, name, price and price unit under a
 * ConstraintLayout root, so callers skip repeated lookups. inflate builds the layout detached,
 * adds it to the parent only when asked, and hands the root to bind. bind finds each required
 * child by id in a fixed order. If a child is absent, it throws a NullPointerException naming the
 * first missing id, so a half-filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * Product of the two-column promotion (included as productView).
 * File: R.layout.vh_promotion_product_view
 */
public final class ProductViewBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final CharWrapTextView productName;

    @NonNull
    public final ExcludeFontPaddingTextView productPrice;

    @NonNull
    public final ExcludeFontPaddingTextView priceUnit;

    public ProductViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView productImage,
            @NonNull CharWrapTextView productName,
            @NonNull ExcludeFontPaddingTextView productPrice,
            @NonNull ExcludeFontPaddingTextView priceUnit) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.priceUnit = priceUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params and the view is not
        // added twice. When attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.vh_promotion_product_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductViewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup leaves through this labelled block with one break, and id still
        // holds the value that was not found. The success path returns from inside the block and
        // never reaches the throw.
        missingId: {
            id = R.id.ivProductImage;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            CharWrapTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            ExcludeFontPaddingTextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.tvProductPriceUnit;
            ExcludeFontPaddingTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
            if (priceUnit == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a ConstraintLayout
            // fails this cast with a ClassCastException.
            return new ProductViewBinding((ConstraintLayout) rootView,
                    productImage, productName, productPrice, priceUnit);
        }
        // Converts the numeric id into its resource name, so the message names the layout entry
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
