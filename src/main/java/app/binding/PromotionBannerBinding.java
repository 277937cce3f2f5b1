/*
 * Gives typed access to the promotion banner's list, its scroll bar frame and the indicator view,
 * under a LinearLayout root. inflate creates the layout detached, adds it to the parent if asked,
 * then passes the root to bind. bind resolves the three children one after another and stops at
 * the first absent one with a message from getMissingId. Only when all three exist does it cast
 * the root and build the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_side_menu_promotion_banner
 */
public final class PromotionBannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout scrollBar;

    @NonNull
    public final View scrollIndicator;

    /**
     * Public, so a caller already holding the views can build a binding without the lookups in
     * bind. Nothing here checks that those views belong together.
     */
    public PromotionBannerBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout scrollBar,
            @NonNull View scrollIndicator
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.scrollBar = scrollBar;
        this.scrollIndicator = scrollIndicator;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false and then added by hand. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_side_menu_promotion_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionBannerBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        id = R.id.rvPromotionBanner;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.layoutScrollBar;
        FrameLayout scrollBar = ViewBindings.findChildViewById(rootView, id);
        if (scrollBar == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        id = R.id.viewScrollIndicator;
        View scrollIndicator = ViewBindings.findChildViewById(rootView, id);
        if (scrollIndicator == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }

        // Runs only when every lookup returned a view. The root must be a LinearLayout, or this
        // cast throws a ClassCastException.
        return new PromotionBannerBinding((LinearLayout) rootView, recyclerView, scrollBar, scrollIndicator);
    }

    /**
     * Builds the exception text from the resource name of id. If the resources do not know the id,
     * getResourceName throws its own exception instead.
     */
    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
