/*
 * Gives typed access to a screen layout made of a frame, a loading progress indicator, a loading
 * placeholder, a bottom tab bar and a scroll-observing web view. Either inflate overload produces
 * the view tree and passes it to bind. bind resolves every required child by ID, throws on the
 * first one missing and exposes the tree root through getRoot. The orderPagerLoadingView
 * placeholder is wrapped in its own LoadingPagerBinding rather than held as a plain view.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.main.view.BottomTabBarView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ScrollObserverWebView;
import com.lottemart.shopping.R;

/**
 * XML layout for a view. This class provides direct access to the layout's named views
 * using the ViewBinding API.
 */
public final class BottomAddedWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LotteLoadingProgressView loadingProgress;

    /**
     * A nested binding for the orderPagerLoadingView subtree; its views are reached through this
     * object's fields.
     */
    @NonNull
    public final LoadingPagerBinding orderPagerLoadingView;

    @NonNull
    public final BottomTabBarView bottomTabBar;

    @NonNull
    public final ScrollObserverWebView webView;

    public BottomAddedWebviewBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull LotteLoadingProgressView loadingProgress,
            @NonNull LoadingPagerBinding orderPagerLoadingView,
            @NonNull BottomTabBarView bottomTabBar,
            @NonNull ScrollObserverWebView webView
    ) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.loadingProgress = loadingProgress;
        this.orderPagerLoadingView = orderPagerLoadingView;
        this.bottomTabBar = bottomTabBar;
        this.webView = webView;
    }

    /**
     * A convenience form with no parent: the root gets no parent-derived layout params and is
     * never attached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static BottomAddedWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params; attaching is a separate step and needs a non-null
     * viewGroup when attachToParent is true.
     */
    @NonNull
    public static BottomAddedWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_bottomadded_webview, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);

        return bind(view);
    }

    /**
     * Lookups search only the descendants of rootView and stop at the first missing ID. For
     * example, a layout without wvWeb throws only after the other four children have resolved.
     */
    @NonNull
    public static BottomAddedWebviewBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.frame;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.loadingProgress;
        LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
        if (loadingProgress == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.orderPagerLoadingView;
        View orderPagerLoadingView = ViewBindings.findChildViewById(rootView, id);
        if (orderPagerLoadingView == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Bound only after the null check, so LoadingPagerBinding.bind always receives an existing
        // view.
        LoadingPagerBinding loadingPagerBinding = LoadingPagerBinding.bind(orderPagerLoadingView);

        id = R.id.viewBottomTabBar;
        BottomTabBarView bottomTabBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomTabBar == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.wvWeb;
        ScrollObserverWebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
        return new BottomAddedWebviewBinding(
                (ConstraintLayout) rootView,
                frameLayout,
                loadingProgress,
                loadingPagerBinding,
                bottomTabBar,
                webView
        );
    }

    /**
     * Resolves the ID to its full resource name for the exception message.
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
