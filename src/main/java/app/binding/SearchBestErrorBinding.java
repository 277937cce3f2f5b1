/*
 * Gives typed access to an error view made of an image, an error message text and a refresh text.
 * inflate creates the view and passes it to bind. bind resolves the three children by ID, throws a
 * NullPointerException naming the first one missing and casts the root to ConstraintLayout for
 * getRoot.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * ViewBinding API 로 작성된 클래스
 */
public final class SearchBestErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorRefreshText;

    @NonNull
    public final TextView errorText;

    /**
     * errorRefreshText and errorText share a type, so swapping them in a call still compiles but
     * binds each field to the other view.
     */
    public SearchBestErrorBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView errorImage,
            @NonNull TextView errorRefreshText,
            @NonNull TextView errorText
    ) {
        this.rootLayout = rootLayout;
        this.errorImage = errorImage;
        this.errorRefreshText = errorRefreshText;
        this.errorText = errorText;
    }

    /**
     * Inflates with the parent for layout params only; a true attachToParent needs a non-null
     * viewGroup.
     */
    @NonNull
    public static SearchBestErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.vh_search_best_error, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);

        return bind(view);
    }

    /**
     * Children are searched only among rootView's descendants. The checks run image, refresh text,
     * then error text, so when several are missing the message names the earliest.
     */
    @NonNull
    public static SearchBestErrorBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.bestErrorImageView;
        ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
        if (errorImage == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.bestErrorRefreshTextView;
        TextView errorRefreshText = ViewBindings.findChildViewById(rootView, id);
        if (errorRefreshText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.bestErrorTextView;
        TextView errorText = ViewBindings.findChildViewById(rootView, id);
        if (errorText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new SearchBestErrorBinding(
                (ConstraintLayout) rootView,
                errorImage,
                errorRefreshText,
                errorText
        );
    }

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
