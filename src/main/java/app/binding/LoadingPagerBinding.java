/*
 * Binds the pager loading overlay, a FrameLayout root with one required loading progress view.
 * inflate builds the tree and passes the root to bind. bind looks the progress view up by the id
 * pagerLoadingProgress and wraps it, or throws a NullPointerException naming that id when it is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.lottemart.shopping.R;

/**
 * Loading overlay of a paged web screen (included as orderPagerLoadingView).
 * File: R.layout.view_loading_pager
 */
public final class LoadingPagerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LotteLoadingProgressView loadingProgress;

    /**
     * Public, so a caller may wrap existing views directly; only bind checks them for null.
     */
    public LoadingPagerBinding(@NonNull FrameLayout rootView,
            @NonNull LotteLoadingProgressView loadingProgress) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params, and the root is added to it only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_loading_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingPagerBinding bind(@NonNull View rootView) {
        int id;
        // The layout id pagerLoadingProgress differs from the field name loadingProgress, so the
        // message shows the layout id.
        missingId: {
            id = R.id.pagerLoadingProgress;
            LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new LoadingPagerBinding((FrameLayout) rootView,
                    loadingProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
