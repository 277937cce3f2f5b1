/*
 * Gives typed access to the quantity-discount promotion row, a ConstraintLayout root with an icon
 * and a text view. inflate creates the tree and passes the root to bind. bind resolves the icon
 * first and then the text, and throws a NullPointerException naming the first id it cannot find.
 * The layout ids differ from the field names: ivDiscountPromotionIcon fills discountPromotionIcon
 * and tvDiscountPromotion fills discountPromotionText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

/**
 * Quantity-discount promotion row of the purchase layer (included as discountPromotionView).
 * File: R.layout.view_discount_promotion
 */
public final class DiscountPromotionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView discountPromotionIcon;

    @NonNull
    public final ExcludeFontPaddingTextView discountPromotionText;

    /**
     * Public and unchecked: a caller who builds the binding directly must pass non-null views,
     * because the null checks live only in bind.
     */
    public DiscountPromotionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView discountPromotionIcon,
            @NonNull ExcludeFontPaddingTextView discountPromotionText) {
        this.rootView = rootView;
        this.discountPromotionIcon = discountPromotionIcon;
        this.discountPromotionText = discountPromotionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null, because the root is added to it here
        // instead of by the inflater.
        View root = inflater.inflate(R.layout.view_discount_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountPromotionBinding bind(@NonNull View rootView) {
        int id;
        // The icon is checked first, so if both views are missing the message names
        // ivDiscountPromotionIcon.
        missingId: {
            id = R.id.ivDiscountPromotionIcon;
            ImageView discountPromotionIcon = ViewBindings.findChildViewById(rootView, id);
            if (discountPromotionIcon == null) {
                break missingId;
            }

            id = R.id.tvDiscountPromotion;
            // The generic lookup casts on assignment, so a view with this id that is not an
            // ExcludeFontPaddingTextView throws ClassCastException here rather than reaching the
            // null check.
            ExcludeFontPaddingTextView discountPromotionText = ViewBindings.findChildViewById(rootView, id);
            if (discountPromotionText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after both lookups have
            // passed.
            return new DiscountPromotionBinding((ConstraintLayout) rootView,
                    discountPromotionIcon, discountPromotionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
