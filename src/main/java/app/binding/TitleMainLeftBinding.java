/*
 * Binds the left-aligned main title layout, a LinearLayout root holding one CharWrapTextView under
 * tvTitleMainLeft. inflate builds it, and bind either returns the binding or throws naming that
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.CharWrapTextView;
import com.lottemart.shopping.R;

/**
 * File: R.layout.view_title_main_left
 */

public final class TitleMainLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * titleText is typed as the CharWrapTextView widget; a different view class under
     * tvTitleMainLeft fails with a ClassCastException on assignment in bind.
     */
    @NonNull
    public final CharWrapTextView titleText;

    public TitleMainLeftBinding(@NonNull LinearLayout root, @NonNull CharWrapTextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleMainLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only through addView when attachToParent is true, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.view_title_main_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMainLeftBinding bind(@NonNull View rootView) {
        CharWrapTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitleMainLeft);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvTitleMainLeft);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so the layout's top-level element must be that type.
        return new TitleMainLeftBinding((LinearLayout) rootView, titleText);
    }
}
