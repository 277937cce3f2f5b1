/*
 * Gives typed access to an option item view: its image, a sold-out label and a rank flag with its
 * text. inflate creates the item view and hands it to bind. bind resolves the four children by ID,
 * fails on the first missing one and reuses the root RelativeLayout as both rootLayout and
 * itemLayout.
 */
package app.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public final class PdOptionItemImageBtnBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout rankFlagLayout;

    @NonNull
    public final ImageView itemImage;

    /**
     * When built by bind this is the same object as rootLayout, so changes made through either
     * field affect one view.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView soldOutText;

    @NonNull
    public final TextView rankFlagText;

    public PdOptionItemImageBtnBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ConstraintLayout rankFlagLayout,
            @NonNull ImageView itemImage,
            @NonNull RelativeLayout itemLayout,
            @NonNull TextView soldOutText,
            @NonNull TextView rankFlagText
    ) {
        this.rootLayout = rootLayout;
        this.rankFlagLayout = rankFlagLayout;
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.soldOutText = soldOutText;
        this.rankFlagText = rankFlagText;
    }

    /**
     * Inflates with the parent for layout params but does not attach; a true attachToParent
     * requires a non-null viewGroup.
     */
    @NonNull
    public static PdOptionItemImageBtnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.vh_pd_option_item_image_btn, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);

        return bind(view);
    }

    @NonNull
    public static PdOptionItemImageBtnBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.clItemTextRankFlag;
        ConstraintLayout rankFlagLayout = ViewBindings.findChildViewById(rootView, id);
        if (rankFlagLayout == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.ivItemImage;
        ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
        if (itemImage == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // itemLayout is the root itself, not looked up by ID, because findChildViewById searches
        // only descendants. The cast throws ClassCastException if the root is not a
        // RelativeLayout.
        RelativeLayout itemLayout = (RelativeLayout) rootView;

        id = R.id.tvItemSoldOut;
        TextView soldOutText = ViewBindings.findChildViewById(rootView, id);
        if (soldOutText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        id = R.id.tvItemTextRankFlag;
        TextView rankFlagText = ViewBindings.findChildViewById(rootView, id);
        if (rankFlagText == null)
            throw new NullPointerException(getMissingId(rootView, id));

        // Argument order must match the constructor. soldOutText and rankFlagText are both
        // TextViews, so swapping them still compiles but binds each field to the other view.
        return new PdOptionItemImageBtnBinding(
                itemLayout,
                rankFlagLayout,
                itemImage,
                itemLayout,
                soldOutText,
                rankFlagText
        );
    }

    /**
     * Used only to build the exception message, naming the missing ID by its resource name.
     */
    @NonNull
    private static String getMissingId(@NonNull View view, int id) {
        Resources resources = view.getResources();
        return "Missing required view with ID: " + resources.getResourceName(id);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
