/*
 * Binds a container that holds a pair of quick menu items. inflate builds it from
 * vh_quick_menu_shape_mix_item_container and passes its root to bind. bind finds the two item
 * roots by id and wraps each with QuickMenuItemBinding.bind. It returns a binding holding both
 * nested bindings, or throws naming the first missing id. Callers reach each item's own views
 * through those nested bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * 퀵메뉴 item쌍을 담은 Container.
 * 참조: R.layout.vh_quick_menu_shape_mix_item_container
 */

public final class QuickMenuPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * firstQuickMenu and secondQuickMenu wrap the views found under quickMenu01 and quickMenu02
     * respectively.
     */
    @NonNull
    public final QuickMenuItemBinding firstQuickMenu;

    @NonNull
    public final QuickMenuItemBinding secondQuickMenu;

    public QuickMenuPairBinding(@NonNull ConstraintLayout root,
                                @NonNull QuickMenuItemBinding firstQuickMenu,
                                @NonNull QuickMenuItemBinding secondQuickMenu) {
        this.root = root;
        this.firstQuickMenu = firstQuickMenu;
        this.secondQuickMenu = secondQuickMenu;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuickMenuPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params while inflating; the container joins it through
        // addView when attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_quick_menu_shape_mix_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMenuPairBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup, so the exception names the first missing
        // view. quickMenu01 is checked before quickMenu02.
        int id = R.id.quickMenu01;
        View quickMenu01 = ViewBindings.findChildViewById(rootView, R.id.quickMenu01);
        if (quickMenu01 != null) {
            // The first item is bound before the second lookup runs. Its binding is therefore
            // built even when quickMenu02 turns out to be absent and the method throws.
            QuickMenuItemBinding firstQuickMenu = QuickMenuItemBinding.bind(quickMenu01);
            id = R.id.quickMenu02;
            View quickMenu02 = ViewBindings.findChildViewById(rootView, R.id.quickMenu02);
            if (quickMenu02 != null) {
                QuickMenuItemBinding secondQuickMenu = QuickMenuItemBinding.bind(quickMenu02);
                return new QuickMenuPairBinding((ConstraintLayout) rootView, firstQuickMenu, secondQuickMenu);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
