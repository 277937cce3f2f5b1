/*
 * Binds the dim purchase button layout, a FrameLayout root with one required text view,
 * titleOfDim. inflate creates the tree and bind looks up the text view by id. bind returns a
 * binding when the view is found and throws a NullPointerException naming the id when it is not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.btn_purchase_dim
 */

public final class DimButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleOfDim;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked the
     * child.
     */
    private DimButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView titleOfDim) {
        this.rootView = rootView;
        this.titleOfDim = titleOfDim;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DimButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so only the explicit addView below attaches the root, and
        // only when asked.
        View root = inflater.inflate(R.layout.btn_purchase_dim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DimButtonBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return and falls through to the throw, with
        // id still set to R.id.titleOfDim.
        missingId: {
            id = R.id.titleOfDim;
            TextView titleOfDim = ViewBindings.findChildViewById(rootView, id);
            if (titleOfDim == null) {
                break missingId;
            }

            return new DimButtonBinding((FrameLayout) rootView, titleOfDim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
