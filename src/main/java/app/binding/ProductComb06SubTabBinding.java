/*
 * Binds vh_product_comb_06_sub_tab, whose FrameLayout root holds one LinearLayout,
 * categoryContainer. inflate inflates the layout, optionally adds it to parent and passes the root
 * to bind. bind fails fast with a named NullPointerException if that container is absent.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_product_comb_06_sub_tab
 */
public final class ProductComb06SubTabBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout categoryContainer;

    public ProductComb06SubTabBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout categoryContainer
    ) {
        this.rootView = rootView;
        this.categoryContainer = categoryContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductComb06SubTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so parent supplies layout parameters while
        // the returned view stays the root that bind expects. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.vh_product_comb_06_sub_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductComb06SubTabBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        id = R.id.categoryContainer;
        LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
        if (categoryContainer == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // The cast assumes the layout root is a FrameLayout.
        return new ProductComb06SubTabBinding((FrameLayout) rootView, categoryContainer);
    }

    /**
     * Builds the exception message from the resource name of id, read through the view's
     * Resources, so the message shows a name rather than a bare integer.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
