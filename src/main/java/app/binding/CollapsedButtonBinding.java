/*
 * Holds typed references to a RelativeLayout root and one required child. It is built only through
 * bind, from a view that is already inflated. bind reuses the root as container and throws a
 * NullPointerException naming the id if the child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class CollapsedButtonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found by R.id.btnToCollapsed under the root; bind never returns without it.
     */
    @NonNull
    public final RelativeLayout btnToCollapsed;

    @NonNull
    public final RelativeLayout container;

    public CollapsedButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnToCollapsed, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.btnToCollapsed = btnToCollapsed;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollapsedButtonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path below while id
        // still holds the id that was not found.
        missingId: {
            id = R.id.btnToCollapsed;
            RelativeLayout btnToCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (btnToCollapsed == null) {
                break missingId;
            }

            RelativeLayout container = (RelativeLayout) rootView;

            return new CollapsedButtonBinding((RelativeLayout) rootView, btnToCollapsed, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
