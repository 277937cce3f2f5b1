/*
 * Binds one row of the real-time popular keyword list: an icon, the keyword text and its rank text
 * inside a ConstraintLayout root. inflate builds the row and passes it to bind. bind resolves
 * imgIcon, tvKeyword and tvRank, and returns the binding or throws naming the first missing id.
 * The fields are final, so a row binding keeps the views found at bind time.
 */
package app.binding;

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
 * 참조: R.layout.vh_search_realtime_popular_keyword_item_row
 */

public final class SearchRealtimeKeywordRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView keywordText;

    @NonNull
    public final TextView rankText;

    public SearchRealtimeKeywordRowBinding(@NonNull ConstraintLayout root,
                                           @NonNull ImageView icon,
                                           @NonNull TextView keywordText,
                                           @NonNull TextView rankText) {
        this.root = root;
        this.icon = icon;
        this.keywordText = keywordText;
        this.rankText = rankText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchRealtimeKeywordRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done only by the explicit addView, so parent shapes layout params, and a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_realtime_popular_keyword_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRealtimeKeywordRowBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup, so a null view is reported by that id. Lookups
        // run imgIcon, tvKeyword, then tvRank, and only the first absent one is named.
        int id = R.id.imgIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
        if (icon != null) {
            id = R.id.tvKeyword;
            TextView keywordText = ViewBindings.findChildViewById(rootView, R.id.tvKeyword);
            if (keywordText != null) {
                id = R.id.tvRank;
                TextView rankText = ViewBindings.findChildViewById(rootView, R.id.tvRank);
                if (rankText != null) {
                    // Arguments follow the constructor order icon, keywordText, rankText.
                    // keywordText and rankText share the TextView type, so swapping them would
                    // still compile but put the rank view in the keyword field.
                    return new SearchRealtimeKeywordRowBinding((ConstraintLayout) rootView, icon, keywordText, rankText);
                }
            }
        }
        // For example, with tvKeyword missing, the icon lookup passes, id becomes tvKeyword, and
        // its lookup returns null. tvRank is never tried, so the message names tvKeyword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
