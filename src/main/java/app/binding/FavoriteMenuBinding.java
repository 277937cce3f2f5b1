/*
 * Binds the favorite menu layout: a ConstraintLayout holding a RecyclerView and a title of the
 * ExcludeFontPaddingTextView type. inflate creates the tree and defers to bind. bind checks the
 * list first and the title second, and throws with the name of the first id it cannot resolve. On
 * success the three views are stored in final fields.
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

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * File: vh_velrito_favorite_menu
 */

public final class FavoriteMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The lookup in bind assigns straight to this widget type, so a view of another class under
     * titleTextView fails with a ClassCastException at that assignment.
     */
    @NonNull
    public final ExcludeFontPaddingTextView titleText;

    public FavoriteMenuBinding(@NonNull ConstraintLayout root,
                               @NonNull RecyclerView recyclerView,
                               @NonNull ExcludeFontPaddingTextView titleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FavoriteMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean shouldAttachToParent) {
        // The parent only supplies layout params during inflation; the view joins it only through
        // addView when shouldAttachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_velrito_favorite_menu, parent, false);
        if (shouldAttachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteMenuBinding bind(@NonNull View rootView) {
        // The lookup uses the id reyclerView exactly as spelled. id tracks it so the exception
        // names whichever of the two ids is missing first.
        int id = R.id.reyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.reyclerView);
        if (recyclerView != null) {
            id = R.id.titleTextView;
            ExcludeFontPaddingTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
            if (titleText != null) {
                return new FavoriteMenuBinding((ConstraintLayout) rootView, recyclerView, titleText);
            }
        }
        // Reached when either lookup returns null. id still holds reyclerView if the list was
        // missing, or titleTextView if only the title was.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
