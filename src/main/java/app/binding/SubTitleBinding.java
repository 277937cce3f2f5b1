/*
 * Wraps a LinearLayout with one required TextView and is built only through bind, from an already
 * inflated view. bind casts the root as container first, then looks up R.id.subTitleTextView and
 * throws a NullPointerException naming it if it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class SubTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView; no id is looked up for it.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subTitle;

    public SubTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView subTitle) {
        this.rootView = rootView;
        this.container = container;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root of another type throws ClassCastException
            // rather than the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.subTitleTextView;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            return new SubTitleBinding((LinearLayout) rootView, container, subTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
