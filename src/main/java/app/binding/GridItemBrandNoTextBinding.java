/*
 * Wraps a layout whose root is the only view of interest. inflate creates it and hands it to bind,
 * which casts the root to ResponsiveImageView and stores it twice, as rootView and as image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.ui.widget.ResponsiveImageView;
import com.lottemart.shopping.R;

public final class GridItemBrandNoTextBinding implements ViewBinding {
    @NonNull
    public final ResponsiveImageView rootView;

    @NonNull
    public final ResponsiveImageView image;

    public GridItemBrandNoTextBinding(@NonNull ResponsiveImageView rootView,
            @NonNull ResponsiveImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ResponsiveImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemBrandNoTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params; the view is
        // attached by hand only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_grid_item_brand_no_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemBrandNoTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here; a root of any other type fails with ClassCastException.
        ResponsiveImageView view = (ResponsiveImageView) rootView;

        return new GridItemBrandNoTextBinding((ResponsiveImageView) rootView, view);
    }
}
