/*
 * Gives typed access to a view made of an icon background image, a next icon and its text label.
 * inflate creates the view and passes it to bind. bind resolves the three children by ID, throws
 * on the first one missing and uses the root ConstraintLayout as both rootLayout and
 * contentLayout.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * ViewBinding API 로 작성된 클래스
 */
public final class ProductSeeMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind sets this to the same object as rootLayout, so both fields refer to one view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconBackground;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final TextView nextIconText;

    public ProductSeeMoreBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView iconBackground,
            @NonNull ImageView nextIcon,
            @NonNull TextView nextIconText
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconBackground = iconBackground;
        this.nextIcon = nextIcon;
        this.nextIconText = nextIconText;
    }

    /**
     * The parent supplies layout params only. Attaching happens afterwards and needs a non-null
     * viewGroup when attachToParent is true.
     */
    @NonNull
    public static ProductSeeMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.vh_product_see_more, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);

        return bind(view);
    }

    @NonNull
    public static ProductSeeMoreBinding bind(@NonNull View rootView) {
        int id;

        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child is checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = R.id.imgIconBackground;
        ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
        if (iconBackground == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.imgNextIcon;
        ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
        if (nextIcon == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.tvNextIcon;
        TextView nextIconText = ViewBindings.findChildViewById(rootView, id);
        if (nextIconText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        return new ProductSeeMoreBinding(
                layout,
                layout,
                iconBackground,
                nextIcon,
                nextIconText
        );
    }

    /**
     * Formats the missing ID by its resource name for the NullPointerException message.
     */
    @NonNull
    private static String getMissingId(@NonNull View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
