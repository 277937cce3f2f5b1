/*
 * Binds one inner item of the 4-by-2 image menu: a ConstraintLayout holding an icon image and a
 * title text. inflate builds the item from vh_image_menu_4by2_inner_item and passes its root to
 * bind. bind resolves the image first and the title second. It returns a binding holding the root
 * and both views, or throws with the first unresolved id.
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
 * image_menu_4by2의 inner item. (아이콘, 메뉴제목)
 */

public final class ImageMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView menuImage;

    /**
     * menuTitle is the ExcludeFontPaddingTextView widget bound from quickMenuTitleView. The lookup
     * assigns straight to this type, so another widget class there fails with a
     * ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView menuTitle;

    public ImageMenuItemBinding(@NonNull ConstraintLayout root,
                                @NonNull ImageView menuImage,
                                @NonNull ExcludeFontPaddingTextView menuTitle) {
        this.root = root;
        this.menuImage = menuImage;
        this.menuTitle = menuTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflation never attaches by itself; the item is added to parent only through addView
        // when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_image_menu_4by2_inner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageMenuItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception names the first missing view: the image is
        // checked before the title.
        int id = R.id.quickMenuImageView;
        ImageView menuImage = ViewBindings.findChildViewById(rootView, R.id.quickMenuImageView);
        if (menuImage != null) {
            id = R.id.quickMenuTitleView;
            ExcludeFontPaddingTextView menuTitle = ViewBindings.findChildViewById(rootView, R.id.quickMenuTitleView);
            if (menuTitle != null) {
                return new ImageMenuItemBinding((ConstraintLayout) rootView, menuImage, menuTitle);
            }
        }
        // If both views are missing, only quickMenuImageView is reported, because the title lookup
        // never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
