/*
 * Binds one instance of the quick menu item layout, an image and a title under a ConstraintLayout
 * root. Lookups search only under the root they are given, so each instance of the layout needs
 * its own binding made by bind on that instance's root. inflate creates the layout detached, adds
 * it when asked, then calls bind. bind finds quickMenuImageView and then quickMenuTitleView and
 * throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * One quick-menu item of the pair container (included as quickMenu01, quickMenu02).
 * File: R.layout.vh_quick_menu_shape_mix_item
 */
public final class QuickMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found through R.id.quickMenuImageView; the title likewise comes from
     * R.id.quickMenuTitleView, not from an id matching its field name.
     */
    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final ExcludeFontPaddingTextView menuTitle;

    public QuickMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView menuImage,
            @NonNull ExcludeFontPaddingTextView menuTitle) {
        this.rootView = rootView;
        this.menuImage = menuImage;
        this.menuTitle = menuTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added only on request. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.vh_quick_menu_shape_mix_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMenuItemBinding bind(@NonNull View rootView) {
        int id;
        // Both failed lookups break out here, leaving id at the value that was missing.
        missingId: {
            id = R.id.quickMenuImageView;
            ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.quickMenuTitleView;
            ExcludeFontPaddingTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuTitle == null) {
                break missingId;
            }

            return new QuickMenuItemBinding((ConstraintLayout) rootView,
                    menuImage, menuTitle);
        }
        // Only reached through a break. The message names the first missing child by its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
