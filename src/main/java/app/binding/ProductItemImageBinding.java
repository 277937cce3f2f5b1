/*
 * Binds vh_product_item_image, a ConstraintLayout root holding two ImageViews. inflate inflates it
 * and passes the root to bind. bind resolves both ids and throws a NullPointerException naming the
 * first one that is absent.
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

import com.lottemart.shopping.R;

/**
 * Image part of a product card (included as product_item).
 * File: R.layout.vh_product_item_image
 */
public final class ProductItemImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names differ from their ids: itemImage is filled from R.id.ivItemImage and
     * mediaTypeIcon from R.id.ivMediaType. These are the same ids ProductItemBinding uses for its
     * own image views.
     */
    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView mediaTypeIcon;

    public ProductItemImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemImage,
            @NonNull ImageView mediaTypeIcon) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.mediaTypeIcon = mediaTypeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_product_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductItemImageBinding bind(@NonNull View rootView) {
        int id;
        // Both failed lookups break out of this block to the throw below, with id left at the id
        // just tried. When both views are missing, ivItemImage is therefore reported before
        // ivMediaType.
        missingId: {
            id = R.id.ivItemImage;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.ivMediaType;
            ImageView mediaTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (mediaTypeIcon == null) {
                break missingId;
            }

            // Reached only after both views were found; the root must be a ConstraintLayout or
            // this cast throws.
            return new ProductItemImageBinding((ConstraintLayout) rootView,
                    itemImage, mediaTypeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
