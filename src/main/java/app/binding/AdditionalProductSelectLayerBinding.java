/*
 * Holds typed references to the views of the additional product select layer layout, so callers
 * can reach them without repeated lookups. inflate builds the view tree from the layout and hands
 * it to bind. bind looks up each required child by ID and throws a NullPointerException naming the
 * first missing ID. It also wraps the top bar subtree in its own CollapsedButtonBinding and passes
 * everything to the constructor. getRoot returns the root LinearLayout, which is the same view
 * bind received.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.product.ui.view.ProductRecyclerViewInSlideUpLayer;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * ViewBinding API 로 작성된 클래스
 */
public final class AdditionalProductSelectLayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout selectedItemLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ProductRecyclerViewInSlideUpLayer recyclerView;

    /**
     * A nested binding rather than a view: the rlTop subtree is handed to
     * CollapsedButtonBinding.bind, so the top bar's own views are reached through this object.
     */
    @NonNull
    public final CollapsedButtonBinding topBar;

    @NonNull
    public final ExcludeFontPaddingTextView optionTitleText;

    public AdditionalProductSelectLayerBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView arrowImage,
            @NonNull ConstraintLayout selectedItemLayout,
            @NonNull LinearLayout bottomLayout,
            @NonNull ProductRecyclerViewInSlideUpLayer recyclerView,
            @NonNull CollapsedButtonBinding topBar,
            @NonNull ExcludeFontPaddingTextView optionTitleText
    ) {
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.selectedItemLayout = selectedItemLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.optionTitleText = optionTitleText;
    }

    /**
     * Inflates against viewGroup so the root gets layout params suited to that parent, but never
     * attaches during inflation. Attaching happens afterwards only when asked, so a true
     * attachToParent needs a non-null viewGroup.
     */
    @NonNull
    public static AdditionalProductSelectLayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_additional_product_select_layer, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);

        return bind(view);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches only the descendants
     * of rootView and returns null when the ID is absent or rootView is not a ViewGroup. The root
     * itself is never searched, so it is obtained by a cast at the end. Lookups run in a fixed
     * order and the first missing ID aborts the bind, e.g. a layout lacking ivArrow throws before
     * llBottom is ever checked.
     */
    @NonNull
    public static AdditionalProductSelectLayerBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.ivArrow;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.layoutForItemSelected;
        ConstraintLayout selectedItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (selectedItemLayout == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.llBottom;
        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.recyclerViewInBottomSheet;
        ProductRecyclerViewInSlideUpLayer recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.rlTop;
        View topBarView = ViewBindings.findChildViewById(rootView, id);
        if (topBarView == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Runs only after rlTop is confirmed present, so CollapsedButtonBinding.bind is never
        // handed null.
        CollapsedButtonBinding topBar = CollapsedButtonBinding.bind(topBarView);

        id = R.id.textViewOfOptionTitle;
        ExcludeFontPaddingTextView optionTitleText = ViewBindings.findChildViewById(rootView, id);
        if (optionTitleText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // The cast throws ClassCastException if the layout root is not a LinearLayout. All six
        // children were checked non-null above, matching the constructor's @NonNull parameters.
        return new AdditionalProductSelectLayerBinding(
                (LinearLayout) rootView,
                arrowImage,
                selectedItemLayout,
                bottomLayout,
                recyclerView,
                topBar,
                optionTitleText
        );
    }

    /**
     * Turns the numeric ID into its full resource name, in package:type/entry form, so the
     * exception message identifies which view is missing.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
