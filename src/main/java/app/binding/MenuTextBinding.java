/*
 * Binds one text menu row, a ConstraintLayout root with one required text view. inflate builds the
 * tree and passes the root to bind. bind finds the text by the id tvMenuText and returns a
 * binding, or throws a NullPointerException naming that id. Each included row gets its own
 * binding, so the rows do not share views.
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

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * One text menu row of the inquiry layer popup (included as menuTextTop, menuTextCenter, menuTextBottom).
 * File: R.layout.view_menu_text
 */
public final class MenuTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView menuText;

    /**
     * Public, so existing views can be wrapped without a lookup, but then nothing checks them for
     * null.
     */
    public MenuTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExcludeFontPaddingTextView menuText) {
        this.rootView = rootView;
        this.menuText = menuText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_menu_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuTextBinding bind(@NonNull View rootView) {
        int id;
        // The label lets a missing text view skip the return and reach the throw with id set to
        // R.id.tvMenuText.
        missingId: {
            id = R.id.tvMenuText;
            ExcludeFontPaddingTextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MenuTextBinding((ConstraintLayout) rootView,
                    menuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
