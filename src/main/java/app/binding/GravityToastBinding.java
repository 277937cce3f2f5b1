/*
 * Binds the gravity toast layout, a CardView root with one title TextView under tvTitle. inflate
 * builds the tree, and bind either returns the binding or throws naming tvTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.layout_gravity_toast
 */

public final class GravityToastBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView titleText;

    public GravityToastBinding(@NonNull CardView root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static GravityToastBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean shouldAttachToParent) {
        // Attaching is left to the addView below, so parent only shapes layout params, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_gravity_toast, parent, false);
        if (shouldAttachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GravityToastBinding bind(@NonNull View rootView) {
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a CardView; a different root type throws a ClassCastException here even
        // though the title was found.
        return new GravityToastBinding((CardView) rootView, titleText);
    }
}
