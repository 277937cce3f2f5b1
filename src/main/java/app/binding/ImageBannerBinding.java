/*
 * Wraps a layout whose root is a ConstraintLayout holding a banner pager, and exposes the pager as
 * a typed field. There is no inflate method, so callers inflate the layout themselves and pass the
 * root to bind. bind throws a NullPointerException naming imageBannerViewPager if that child is
 * absent.
 */
package app.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.PreviewViewPager;
import com.lottemart.shopping.R;

/**
 * XML layout for a view. This class provides direct access to the layout's named views
 * using the ViewBinding API.
 */
public final class ImageBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PreviewViewPager bannerPager;

    public ImageBannerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PreviewViewPager bannerPager
    ) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
    }

    /**
     * The pager must be a descendant of rootView, not the root itself. The root is cast to
     * ConstraintLayout and throws ClassCastException if it is another type.
     */
    @NonNull
    public static ImageBannerBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.imageBannerViewPager;
        PreviewViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
        if (bannerPager == null)
            throw new NullPointerException(getMissingId(rootView, id));

        return new ImageBannerBinding(
                (ConstraintLayout) rootView,
                bannerPager
        );
    }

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
