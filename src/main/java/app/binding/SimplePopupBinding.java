/*
 * Binds a popup layout whose root is a CardView holding a close button, a message TextView and a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up the three required ids in
 * order and throws a NullPointerException naming the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class SimplePopupBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView popupMessage;

    /**
     * Required like the other children; bind fails if R.id.rl_custom_layout is absent.
     */
    @NonNull
    public final RelativeLayout rlCustomLayout;

    public SimplePopupBinding(@NonNull CardView rootView, @NonNull ImageButton closeButton,
            @NonNull TextView popupMessage, @NonNull RelativeLayout rlCustomLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.popupMessage = popupMessage;
        this.rlCustomLayout = rlCustomLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the flag is; attachment happens below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_simple_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimplePopupBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so the break leaves it on the failing view. For
        // example, without popupMessage, closeButton is found and the message names the entry of
        // R.id.popupMessage.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.popupMessage;
            TextView popupMessage = ViewBindings.findChildViewById(rootView, id);
            if (popupMessage == null) {
                break missingId;
            }

            id = R.id.rl_custom_layout;
            RelativeLayout rlCustomLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlCustomLayout == null) {
                break missingId;
            }

            return new SimplePopupBinding((CardView) rootView, closeButton, popupMessage,
                    rlCustomLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
