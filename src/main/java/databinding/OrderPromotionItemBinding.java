/*
 * Binds the order_promotion_item layout: a ConstraintLayout root with a price text, a sub content
 * container, a sub text and a title text. Both inflate overloads funnel into bind, which fetches
 * the four views in order inside a labeled block. A null lookup breaks out with id still holding
 * that view's id, and the code after the block turns it into a NullPointerException naming it. The
 * root is private and reached only through getRoot, while the four child views are public final
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.order_promotion_item. One order discount row: title, optional sub text, amount.
 */
public final class OrderPromotionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final LinearLayout subContentContainer;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView titleText;

    private OrderPromotionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView priceTextView,
            @NonNull LinearLayout subContentContainer,
            @NonNull TextView subText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.priceTextView = priceTextView;
        this.subContentContainer = subContentContainer;
        this.subText = subText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are dropped, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_promotion_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the view is added exactly once,
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPromotionItemBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // The block is left normally only by the return inside it, so any code after it runs only
        // on a failed lookup.
        missingId: {
            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.subContentContainer;
            LinearLayout subContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (subContentContainer == null) {
                break missingId;
            }

            id = R.id.subText;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all four views exist; the root must be a ConstraintLayout.
            return new OrderPromotionItemBinding((ConstraintLayout) rootView,
                    priceTextView,
                    subContentContainer,
                    subText,
                    titleText);
        }
        // id holds the last id tried: if priceTextView and subContentContainer are found but
        // subText is not, the message names subText and titleText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
