/*
 * Binds vh_product_pair, a LinearLayout holding two product cards. It finds each card's root view
 * and hands it to ProductItemBinding.bind, so the pair exposes two nested bindings instead of flat
 * views. Any missing id, in the pair or inside either card, surfaces as a NullPointerException
 * naming it.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_product_pair
 */
public final class ProductPairBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProductItemBinding item01;

    @NonNull
    public final ProductItemBinding item02;

    public ProductPairBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProductItemBinding item01,
            @NonNull ProductItemBinding item02
    ) {
        this.rootView = rootView;
        this.item01 = item01;
        this.item02 = item02;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_product_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductPairBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        // The view found under this id is itself the root passed to ProductItemBinding.bind. It
        // must therefore be a LinearLayout carrying all of that binding's ids beneath it.
        id = R.id.productItem01;
        View item01View = ViewBindings.findChildViewById(rootView, id);
        if (item01View == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        // If this card is missing an inner view, ProductItemBinding.bind throws here, naming that
        // inner id, before productItem02 is even looked up.
        ProductItemBinding item01 = ProductItemBinding.bind(item01View);

        id = R.id.productItem02;
        View item02View = ViewBindings.findChildViewById(rootView, id);
        if (item02View == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        ProductItemBinding item02 = ProductItemBinding.bind(item02View);

        // Reached only when both cards bound fully; the cast requires the pair root to be a
        // LinearLayout.
        return new ProductPairBinding((LinearLayout) rootView, item01, item02);
    }

    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
