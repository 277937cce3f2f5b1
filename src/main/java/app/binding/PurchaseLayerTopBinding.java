/*
 * Binds the purchase layer's top bar: the collapse area and the arrow image, under a
 * RelativeLayout root. inflate builds the layout detached, adds it to the parent only when asked,
 * and delegates to bind. bind looks up btnToCollapsed and then ivCollapsedArrow, and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * Top bar of the purchase layer with the collapse button (included as rlTop).
 * File: R.layout.view_purchase_layer_top
 */
public final class PurchaseLayerTopBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnToCollapsed;

    /**
     * Found through R.id.ivCollapsedArrow, so this field's name differs from its id.
     */
    @NonNull
    public final ImageView arrowImage;

    public PurchaseLayerTopBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnToCollapsed,
            @NonNull ImageView arrowImage) {
        this.rootView = rootView;
        this.btnToCollapsed = btnToCollapsed;
        this.arrowImage = arrowImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseLayerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching; the addView below does that only on request. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_purchase_layer_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseLayerTopBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block funnels both failed lookups to the throw below, with id set to the
        // lookup that failed.
        missingId: {
            id = R.id.btnToCollapsed;
            RelativeLayout btnToCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (btnToCollapsed == null) {
                break missingId;
            }

            id = R.id.ivCollapsedArrow;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new PurchaseLayerTopBinding((RelativeLayout) rootView,
                    btnToCollapsed, arrowImage);
        }
        // The exception text names the resource of the first id not found, for example the
        // btnToCollapsed entry when both views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
