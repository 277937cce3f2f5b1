/*
 * Binds the floating popup overlay. Its FrameLayout root holds an image popup and a video popup,
 * each in a card with its own close button, plus constraint Groups for the image and video parts.
 * inflate creates the tree from view_floating_popup and passes its root to bind. bind runs nine
 * lookups in a fixed order, tracking the current id. It builds the binding only when all nine
 * succeed, and otherwise throws naming the first missing id. The root FrameLayout fills both root
 * and popupLayout, so those two fields refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExoPlayerLightView;
import com.lottemart.shopping.R;

/**
 * 플로팅 팝업 바인딩
 */

public final class FloatingPopupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView closeImageFloating;

    @NonNull
    public final ImageView closeVideoFloating;

    /**
     * imagePopupGroup and videoPopupGroup are ConstraintLayout Group helpers, so setting the
     * visibility of one applies it to every view that group references.
     */
    @NonNull
    public final Group imagePopupGroup;

    @NonNull
    public final Group videoPopupGroup;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ImageView imageFloating;

    @NonNull
    public final Space imageSpace;

    /**
     * popupLayout comes from the same cast of rootView as root, so either field reaches the popup
     * container.
     */
    @NonNull
    public final FrameLayout popupLayout;

    @NonNull
    public final CardView videoCard;

    /**
     * videoFloating is the ExoPlayerLightView widget. The view under videoFloatingPopup must be
     * that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ExoPlayerLightView videoFloating;

    public FloatingPopupBinding(@NonNull FrameLayout root,
                                @NonNull ImageView closeImageFloating,
                                @NonNull ImageView closeVideoFloating,
                                @NonNull Group imagePopupGroup,
                                @NonNull Group videoPopupGroup,
                                @NonNull CardView imageCard,
                                @NonNull ImageView imageFloating,
                                @NonNull Space imageSpace,
                                @NonNull FrameLayout popupLayout,
                                @NonNull CardView videoCard,
                                @NonNull ExoPlayerLightView videoFloating) {
        this.root = root;
        this.closeImageFloating = closeImageFloating;
        this.closeVideoFloating = closeVideoFloating;
        this.imagePopupGroup = imagePopupGroup;
        this.videoPopupGroup = videoPopupGroup;
        this.imageCard = imageCard;
        this.imageFloating = imageFloating;
        this.imageSpace = imageSpace;
        this.popupLayout = popupLayout;
        this.videoCard = videoCard;
        this.videoFloating = videoFloating;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FloatingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps attaching under this method's
        // control. A true attachToParent with a null parent is not allowed.
        View root = inflater.inflate(R.layout.view_floating_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingPopupBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the exception names the first missing id. The order is the
        // close buttons, the groups, the image card, image, space, video card, then the video
        // view.
        int id = R.id.closeImageFloatingPopup;
        ImageView closeImageFloating = ViewBindings.findChildViewById(rootView, R.id.closeImageFloatingPopup);
        if (closeImageFloating != null) {
            id = R.id.closeVideoFloatingPopup;
            ImageView closeVideoFloating = ViewBindings.findChildViewById(rootView, R.id.closeVideoFloatingPopup);
            if (closeVideoFloating != null) {
                id = R.id.groupImagePopup;
                Group imagePopupGroup = ViewBindings.findChildViewById(rootView, R.id.groupImagePopup);
                if (imagePopupGroup != null) {
                    id = R.id.groupVideoPopup;
                    Group videoPopupGroup = ViewBindings.findChildViewById(rootView, R.id.groupVideoPopup);
                    if (videoPopupGroup != null) {
                        id = R.id.imageCardLayout;
                        CardView imageCard = ViewBindings.findChildViewById(rootView, R.id.imageCardLayout);
                        if (imageCard != null) {
                            id = R.id.imageFloatingPopup;
                            ImageView imageFloating = ViewBindings.findChildViewById(rootView, R.id.imageFloatingPopup);
                            if (imageFloating != null) {
                                id = R.id.imageFloatingSpaceView;
                                Space imageSpace = ViewBindings.findChildViewById(rootView, R.id.imageFloatingSpaceView);
                                if (imageSpace != null) {
                                    // popupLayout is the root itself, not a lookup, so it can
                                    // never be missing and id is not changed for it.
                                    FrameLayout popupLayout = (FrameLayout) rootView;
                                    id = R.id.videoCardLayout;
                                    CardView videoCard = ViewBindings.findChildViewById(rootView, R.id.videoCardLayout);
                                    if (videoCard != null) {
                                        id = R.id.videoFloatingPopup;
                                        ExoPlayerLightView videoFloating = ViewBindings.findChildViewById(rootView, R.id.videoFloatingPopup);
                                        if (videoFloating != null) {
                                            // Reached only after all nine lookups returned
                                            // non-null. rootView is cast again for root, so root
                                            // and popupLayout hold the same FrameLayout.
                                            return new FloatingPopupBinding((FrameLayout) rootView, closeImageFloating, closeVideoFloating, imagePopupGroup, videoPopupGroup, imageCard, imageFloating, imageSpace, popupLayout, videoCard, videoFloating);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if groupVideoPopup is absent, id was set to it just before the failed
        // lookup and none of the later ids are tried, so the message names groupVideoPopup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
