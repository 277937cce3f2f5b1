/*
 * Binds the vh_video_banner_product_item layout: under a LinearLayout root sit the product image,
 * title, sale percent, an original price group with its text, a rental icon, the price and its
 * unit. inflate builds the tree detached and hands it to bind, which looks up the eight views in
 * field order and throws a NullPointerException naming the first that is absent. Every field is
 * public and final, so a holder updates the views straight through the binding, and the set of
 * views is fixed once bind returns.
 */
package databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_video_banner_product_item
 */
public final class ProductItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSalePercent;

    @NonNull
    public final LinearLayout layoutOriginPrice;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final ImageView ivRental;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Public, so a binding can also be assembled from views already in hand; that path skips the
     * lookups and their null checks.
     */
    public ProductItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgItem,
            @NonNull TextView tvTitle,
            @NonNull TextView tvSalePercent,
            @NonNull LinearLayout layoutOriginPrice,
            @NonNull TextView tvOriginPrice,
            @NonNull ImageView ivRental,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPriceUnit
    ) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.tvTitle = tvTitle;
        this.tvSalePercent = tvSalePercent;
        this.layoutOriginPrice = layoutOriginPrice;
        this.tvOriginPrice = tvOriginPrice;
        this.ivRental = ivRental;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false lets parent supply the root's layout params without adding it; the branch
        // below is the only place the view is attached, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_video_banner_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        // Order only decides the message: if imgItem and tvPrice are both absent, imgItem is named
        // and tvPrice is never searched.
        id = R.id.imgItem;
        ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
        if (imgItem == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvSalePercent;
        TextView tvSalePercent = ViewBindings.findChildViewById(rootView, id);
        if (tvSalePercent == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // findChildViewById searches the whole tree under the root, not only direct children, so
        // tvOriginPrice can live inside layoutOriginPrice and both lookups still succeed.
        id = R.id.layoutOriginPrice;
        LinearLayout layoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
        if (layoutOriginPrice == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvOriginPrice;
        TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvOriginPrice == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.ivRental;
        ImageView ivRental = ViewBindings.findChildViewById(rootView, id);
        if (ivRental == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.tvPriceUnit;
        TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceUnit == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // Reached only after all eight lookups succeed, so no field is null; the cast needs a
        // LinearLayout root or throws ClassCastException.
        return new ProductItemBinding((LinearLayout) rootView, imgItem, tvTitle, tvSalePercent, layoutOriginPrice, tvOriginPrice, ivRental, tvPrice, tvPriceUnit);
    }

    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        // The name comes from the id's resource entry, so the message ends in id/ followed by the
        // missing view's id name.
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
