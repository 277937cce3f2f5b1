/*
 * Binds the inquiry layer popup dialog: a CardView with a close button, a line view, a title and
 * three included menu text rows. inflate builds the tree from dialog_velrito_inquiry_layer_popup,
 * and its one-argument form yields a detached view. bind resolves each view in order. Each of the
 * three rows is wrapped by MenuTextBinding.bind, so the popup holds nested bindings rather than
 * raw views. Any missing id leaves the labelled block and reaches a single throw naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.igaworks.ssp.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class InquiryLayerPopupBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View lineView;

    /**
     * bottomMenuText, centerMenuText and topMenuText are nested bindings for the rows found under
     * menuTextBottom, menuTextCenter and menuTextTop, built by bind in that order.
     */
    @NonNull
    public final MenuTextBinding bottomMenuText;

    @NonNull
    public final MenuTextBinding centerMenuText;

    @NonNull
    public final MenuTextBinding topMenuText;

    @NonNull
    public final CharWrapTextView popupTitle;

    public InquiryLayerPopupBinding(@NonNull CardView rootView,
                                    @NonNull ImageView closeButton,
                                    @NonNull View lineView,
                                    @NonNull MenuTextBinding bottomMenuText,
                                    @NonNull MenuTextBinding centerMenuText,
                                    @NonNull MenuTextBinding topMenuText,
                                    @NonNull CharWrapTextView popupTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.lineView = lineView;
        this.bottomMenuText = bottomMenuText;
        this.centerMenuText = centerMenuText;
        this.topMenuText = topMenuText;
        this.popupTitle = popupTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InquiryLayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a view with no parent. The
        // three-argument form needs a non-null parent only when attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InquiryLayerPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The layout is named through com.lottemart.shopping.R explicitly because the R imported
        // in this file is the com.igaworks.ssp one.
        View root = inflater.inflate(com.lottemart.shopping.R.layout.dialog_velrito_inquiry_layer_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InquiryLayerPopupBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed check jump straight to the shared throw with break.
        // A null menu row skips the rest of the nested ifs and falls through to the same throw.
        // The label and the later local String missingId share a name, which Java allows because
        // labels have their own namespace.
        missingId:
        {
            // closeBtn is the only id here taken from the imported com.igaworks.ssp R class; the
            // other ids are qualified with the app's R.
            id = R.id.closeBtn;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = com.lottemart.shopping.R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = com.lottemart.shopping.R.id.menuTextBottom;
            View menuTextBottom = ViewBindings.findChildViewById(rootView, id);
            MenuTextBinding bottomMenuText;
            if (menuTextBottom != null) {
                // Each row is wrapped right after its lookup, before the next lookup runs, so the
                // nested bindings are built in bottom, center, top order.
                bottomMenuText = MenuTextBinding.bind(menuTextBottom);

                id = com.lottemart.shopping.R.id.menuTextCenter;
                View menuTextCenter = ViewBindings.findChildViewById(rootView, id);
                MenuTextBinding centerMenuText;
                if (menuTextCenter != null) {
                    centerMenuText = MenuTextBinding.bind(menuTextCenter);

                    id = com.lottemart.shopping.R.id.menuTextTop;
                    View menuTextTop = ViewBindings.findChildViewById(rootView, id);
                    MenuTextBinding topMenuText;
                    if (menuTextTop != null) {
                        topMenuText = MenuTextBinding.bind(menuTextTop);

                        id = com.lottemart.shopping.R.id.popupTitle;
                        CharWrapTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
                        if (popupTitle == null) {
                            break missingId;
                        }

                        return new InquiryLayerPopupBinding((CardView) rootView,
                                closeButton,
                                lineView,
                                bottomMenuText,
                                centerMenuText,
                                topMenuText,
                                popupTitle);
                    }
                }
            }
        }
        // For example, with menuTextCenter absent, id was set to it before the lookup, the nested
        // if is skipped, and the message names menuTextCenter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
