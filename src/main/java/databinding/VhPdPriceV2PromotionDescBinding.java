/*
 * Binds the vh_pd_price_v2_promotion_desc layout, a ConstraintLayout root holding one discount
 * quantity text. Both inflate overloads funnel into bind, which looks the text up inside a labeled
 * block; if it is missing, the code breaks out and throws a NullPointerException naming its id,
 * otherwise the binding is built with the root cast to ConstraintLayout. The root is private and
 * reached through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_pd_price_v2_promotion_desc. One "buy more" benefit line.
 */
public final class VhPdPriceV2PromotionDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView discountQuantityText;

    private VhPdPriceV2PromotionDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView discountQuantityText) {
        this.rootView = rootView;
        this.discountQuantityText = discountQuantityText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdPriceV2PromotionDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row detached, with no parent, so root layout_ attributes from the XML are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdPriceV2PromotionDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_pd_price_v2_promotion_desc, parent, false);
        // Only here is the row attached, which needs a non-null parent when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdPriceV2PromotionDescBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        missingId: {
            id = R.id.discountQuantityText;
            TextView discountQuantityText = ViewBindings.findChildViewById(rootView, id);
            if (discountQuantityText == null) {
                break missingId;
            }

            return new VhPdPriceV2PromotionDescBinding((ConstraintLayout) rootView,
                    discountQuantityText);
        }
        // With one lookup, id here is always discountQuantityText's id, so the message always
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
