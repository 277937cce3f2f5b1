/*
 * Binds a ConstraintLayout that holds a single RecyclerView. inflate creates the layout and passes
 * it to bind. bind looks up R.id.rvTxtQuickMenu and throws a NullPointerException naming that id
 * if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class TxtQuickMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by R.id.rvTxtQuickMenu, the only id bind requires.
     */
    @NonNull
    public final RecyclerView quickMenu;

    public TxtQuickMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView quickMenu) {
        this.rootView = rootView;
        this.quickMenu = quickMenu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TxtQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params; attachToParent true
        // adds the view by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_txt_quick_menu_2by10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TxtQuickMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvTxtQuickMenu;
            RecyclerView quickMenu = ViewBindings.findChildViewById(rootView, id);
            if (quickMenu == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException only once the list was found.
            return new TxtQuickMenuBinding((ConstraintLayout) rootView, quickMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
