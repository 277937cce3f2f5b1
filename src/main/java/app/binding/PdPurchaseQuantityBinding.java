/*
 * Caches the views of the vh_pd_purchase_quantity layout in final fields so callers can reach each
 * one without repeated id lookups. Instances exist only through bind. bind either receives an
 * already inflated root or is reached from inflate after the layout has been inflated. bind
 * searches below the root for each id in field order, stops at the first absent view and throws a
 * NullPointerException naming it. When every id is found, it hands the views in constructor order
 * to the private constructor, and nothing changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.product.price.QuantityEditText;
import com.lottemart.shopping.R;

/**
 * File: R.layout.vh_pd_purchase_quantity. The quantity and purchase info of the product page:
 * quantity stepper and price, promotions, min/max messages, stock, delivery and seller.
 */
public final class PdPurchaseQuantityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private so callers reach it only through getRoot(). Unlike
     * the other fields it is not looked up by id; it is the view bind was given, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnMinus;

    @NonNull
    public final FrameLayout btnPlus;

    @NonNull
    public final LinearLayout changeMartPickupLayout;

    /**
     * Declared as a plain View, so whatever widget carries R.id.divisionLine satisfies the lookup,
     * while the other fields require their declared class.
     */
    @NonNull
    public final View divisionLine;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final LinearLayout layoutQuantityControllerBottomView;

    @NonNull
    public final LinearLayout llDeliveryDetailLayout;

    @NonNull
    public final LinearLayout llProductInfoLayout;

    @NonNull
    public final LinearLayout martAlcoholPickupLayout;

    @NonNull
    public final LinearLayout minMaxPurchaseMsgView;

    @NonNull
    public final LinearLayout nudgeCouponLayout;

    @NonNull
    public final LinearLayout quantityControllerLayout;

    /**
     * The only ConstraintLayout field. The view carrying R.id.quantityOptionView must be a
     * ConstraintLayout, or bind fails on the implicit cast rather than with the missing-view
     * message.
     */
    @NonNull
    public final ConstraintLayout quantityOptionView;

    @NonNull
    public final LinearLayout quantityPromotionLayout;

    @NonNull
    public final RelativeLayout rlDeliveryInfoLayout;

    @NonNull
    public final RelativeLayout rlSellerInfoLayout;

    @NonNull
    public final RelativeLayout rlStockInfoLayout;

    @NonNull
    public final TextView tvMartAlcoholPickupDelivery;

    @NonNull
    public final TextView tvMaxPurchaseMsg;

    @NonNull
    public final TextView tvMinPurchaseMsg;

    @NonNull
    public final TextView tvNudgeCoupon;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * The only field of the app's own QuantityEditText type; see its lookup in bind for what a
     * view of another class with this id causes.
     */
    @NonNull
    public final QuantityEditText tvQuantity;

    @NonNull
    public final TextView tvQuantityPromotionFirst;

    @NonNull
    public final TextView tvQuantityPromotionSecond;

    @NonNull
    public final TextView tvQuantityPromotionTitle;

    @NonNull
    public final TextView tvReceiveCoupon;

    @NonNull
    public final TextView tvSalesPrice;

    @NonNull
    public final TextView tvSellerInfo;

    @NonNull
    public final TextView tvStockCount;

    @NonNull
    public final TextView tvStockTitle;

    @NonNull
    public final TextView tvStockTitleSoldOut;

    private PdPurchaseQuantityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnMinus,
            @NonNull FrameLayout btnPlus,
            @NonNull LinearLayout changeMartPickupLayout,
            @NonNull View divisionLine,
            @NonNull ImageView ivMinus,
            @NonNull ImageView ivPlus,
            @NonNull LinearLayout layoutQuantityControllerBottomView,
            @NonNull LinearLayout llDeliveryDetailLayout,
            @NonNull LinearLayout llProductInfoLayout,
            @NonNull LinearLayout martAlcoholPickupLayout,
            @NonNull LinearLayout minMaxPurchaseMsgView,
            @NonNull LinearLayout nudgeCouponLayout,
            @NonNull LinearLayout quantityControllerLayout,
            @NonNull ConstraintLayout quantityOptionView,
            @NonNull LinearLayout quantityPromotionLayout,
            @NonNull RelativeLayout rlDeliveryInfoLayout,
            @NonNull RelativeLayout rlSellerInfoLayout,
            @NonNull RelativeLayout rlStockInfoLayout,
            @NonNull TextView tvMartAlcoholPickupDelivery,
            @NonNull TextView tvMaxPurchaseMsg,
            @NonNull TextView tvMinPurchaseMsg,
            @NonNull TextView tvNudgeCoupon,
            @NonNull TextView tvOriginalPrice,
            @NonNull QuantityEditText tvQuantity,
            @NonNull TextView tvQuantityPromotionFirst,
            @NonNull TextView tvQuantityPromotionSecond,
            @NonNull TextView tvQuantityPromotionTitle,
            @NonNull TextView tvReceiveCoupon,
            @NonNull TextView tvSalesPrice,
            @NonNull TextView tvSellerInfo,
            @NonNull TextView tvStockCount,
            @NonNull TextView tvStockTitle,
            @NonNull TextView tvStockTitleSoldOut) {
        // Plain assignments in declaration order; nothing is checked here because bind has already
        // rejected every null.
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.changeMartPickupLayout = changeMartPickupLayout;
        this.divisionLine = divisionLine;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.layoutQuantityControllerBottomView = layoutQuantityControllerBottomView;
        this.llDeliveryDetailLayout = llDeliveryDetailLayout;
        this.llProductInfoLayout = llProductInfoLayout;
        this.martAlcoholPickupLayout = martAlcoholPickupLayout;
        this.minMaxPurchaseMsgView = minMaxPurchaseMsgView;
        this.nudgeCouponLayout = nudgeCouponLayout;
        this.quantityControllerLayout = quantityControllerLayout;
        this.quantityOptionView = quantityOptionView;
        this.quantityPromotionLayout = quantityPromotionLayout;
        this.rlDeliveryInfoLayout = rlDeliveryInfoLayout;
        this.rlSellerInfoLayout = rlSellerInfoLayout;
        this.rlStockInfoLayout = rlStockInfoLayout;
        this.tvMartAlcoholPickupDelivery = tvMartAlcoholPickupDelivery;
        this.tvMaxPurchaseMsg = tvMaxPurchaseMsg;
        this.tvMinPurchaseMsg = tvMinPurchaseMsg;
        this.tvNudgeCoupon = tvNudgeCoupon;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvQuantity = tvQuantity;
        this.tvQuantityPromotionFirst = tvQuantityPromotionFirst;
        this.tvQuantityPromotionSecond = tvQuantityPromotionSecond;
        this.tvQuantityPromotionTitle = tvQuantityPromotionTitle;
        this.tvReceiveCoupon = tvReceiveCoupon;
        this.tvSalesPrice = tvSalesPrice;
        this.tvSellerInfo = tvSellerInfo;
        this.tvStockCount = tvStockCount;
        this.tvStockTitle = tvStockTitle;
        this.tvStockTitleSoldOut = tvStockTitleSoldOut;
    }

    /**
     * Returns the root passed to bind, which is the inflated layout itself and never the parent it
     * may have been added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attaching. With a null parent the inflater has no
     * container to build layout parameters for, so the root's own layout_ attributes take effect
     * only once the caller adds it to a parent.
     */
    @NonNull
    public static PdPurchaseQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdPurchaseQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attach set to false lets the parent generate matching
        // layout parameters for the root, while the returned view stays the layout's root. With
        // attach set to true, inflate would return parent instead, and bind would be handed the
        // wrong view.
        View root = inflater.inflate(R.layout.vh_pd_purchase_quantity, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Turns an inflated root into a binding. rootView must be a LinearLayout whose subtree holds
     * every id below; each view is found with ViewBindings.findChildViewById under rootView. The
     * method either returns a complete binding or throws; it never returns a partial one.
     */
    @NonNull
    public static PdPurchaseQuantityBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the throw below, while id still holds the id just tried. For example, if
        // btnMinus and btnPlus are found but changeMartPickupLayout is not, the break happens with
        // id equal to R.id.changeMartPickupLayout. The exception then names that resource, and the
        // lookups after it never run.
        missingId: {
            // Lookup order matches field order, so when several ids are absent only the earliest
            // in this sequence is reported; fixing it and running again reveals the next.
            id = R.id.btnMinus;
            FrameLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btnPlus;
            FrameLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.changeMartPickupLayout;
            LinearLayout changeMartPickupLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeMartPickupLayout == null) {
                break missingId;
            }

            id = R.id.divisionLine;
            View divisionLine = ViewBindings.findChildViewById(rootView, id);
            if (divisionLine == null) {
                break missingId;
            }

            id = R.id.ivMinus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.layoutQuantityControllerBottomView;
            LinearLayout layoutQuantityControllerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuantityControllerBottomView == null) {
                break missingId;
            }

            id = R.id.llDeliveryDetailLayout;
            LinearLayout llDeliveryDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDeliveryDetailLayout == null) {
                break missingId;
            }

            id = R.id.llProductInfoLayout;
            LinearLayout llProductInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProductInfoLayout == null) {
                break missingId;
            }

            id = R.id.martAlcoholPickupLayout;
            LinearLayout martAlcoholPickupLayout = ViewBindings.findChildViewById(rootView, id);
            if (martAlcoholPickupLayout == null) {
                break missingId;
            }

            id = R.id.minMaxPurchaseMsgView;
            LinearLayout minMaxPurchaseMsgView = ViewBindings.findChildViewById(rootView, id);
            if (minMaxPurchaseMsgView == null) {
                break missingId;
            }

            id = R.id.nudgeCouponLayout;
            LinearLayout nudgeCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (nudgeCouponLayout == null) {
                break missingId;
            }

            id = R.id.quantityControllerLayout;
            LinearLayout quantityControllerLayout = ViewBindings.findChildViewById(rootView, id);
            if (quantityControllerLayout == null) {
                break missingId;
            }

            id = R.id.quantityOptionView;
            ConstraintLayout quantityOptionView = ViewBindings.findChildViewById(rootView, id);
            if (quantityOptionView == null) {
                break missingId;
            }

            id = R.id.quantityPromotionLayout;
            LinearLayout quantityPromotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (quantityPromotionLayout == null) {
                break missingId;
            }

            id = R.id.rlDeliveryInfoLayout;
            RelativeLayout rlDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlDeliveryInfoLayout == null) {
                break missingId;
            }

            id = R.id.rlSellerInfoLayout;
            RelativeLayout rlSellerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSellerInfoLayout == null) {
                break missingId;
            }

            id = R.id.rlStockInfoLayout;
            RelativeLayout rlStockInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlStockInfoLayout == null) {
                break missingId;
            }

            id = R.id.tvMartAlcoholPickupDelivery;
            TextView tvMartAlcoholPickupDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvMartAlcoholPickupDelivery == null) {
                break missingId;
            }

            id = R.id.tvMaxPurchaseMsg;
            TextView tvMaxPurchaseMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxPurchaseMsg == null) {
                break missingId;
            }

            id = R.id.tvMinPurchaseMsg;
            TextView tvMinPurchaseMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMinPurchaseMsg == null) {
                break missingId;
            }

            id = R.id.tvNudgeCoupon;
            TextView tvNudgeCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvNudgeCoupon == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            // The generic lookup's result is cast to QuantityEditText at this assignment. A view
            // of another class with this id therefore throws ClassCastException here instead of
            // reaching the null check.
            QuantityEditText tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvQuantityPromotionFirst;
            TextView tvQuantityPromotionFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityPromotionFirst == null) {
                break missingId;
            }

            id = R.id.tvQuantityPromotionSecond;
            TextView tvQuantityPromotionSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityPromotionSecond == null) {
                break missingId;
            }

            id = R.id.tvQuantityPromotionTitle;
            TextView tvQuantityPromotionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityPromotionTitle == null) {
                break missingId;
            }

            id = R.id.tvReceiveCoupon;
            TextView tvReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveCoupon == null) {
                break missingId;
            }

            id = R.id.tvSalesPrice;
            TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesPrice == null) {
                break missingId;
            }

            id = R.id.tvSellerInfo;
            TextView tvSellerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerInfo == null) {
                break missingId;
            }

            id = R.id.tvStockCount;
            TextView tvStockCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStockCount == null) {
                break missingId;
            }

            id = R.id.tvStockTitle;
            TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStockTitle == null) {
                break missingId;
            }

            id = R.id.tvStockTitleSoldOut;
            TextView tvStockTitleSoldOut = ViewBindings.findChildViewById(rootView, id);
            if (tvStockTitleSoldOut == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view, so no argument is null. The
            // cast assumes the layout root is a LinearLayout, and the argument order must match
            // the constructor exactly.
            return new PdPurchaseQuantityBinding((LinearLayout) rootView,
                    btnMinus,
                    btnPlus,
                    changeMartPickupLayout,
                    divisionLine,
                    ivMinus,
                    ivPlus,
                    layoutQuantityControllerBottomView,
                    llDeliveryDetailLayout,
                    llProductInfoLayout,
                    martAlcoholPickupLayout,
                    minMaxPurchaseMsgView,
                    nudgeCouponLayout,
                    quantityControllerLayout,
                    quantityOptionView,
                    quantityPromotionLayout,
                    rlDeliveryInfoLayout,
                    rlSellerInfoLayout,
                    rlStockInfoLayout,
                    tvMartAlcoholPickupDelivery,
                    tvMaxPurchaseMsg,
                    tvMinPurchaseMsg,
                    tvNudgeCoupon,
                    tvOriginalPrice,
                    tvQuantity,
                    tvQuantityPromotionFirst,
                    tvQuantityPromotionSecond,
                    tvQuantityPromotionTitle,
                    tvReceiveCoupon,
                    tvSalesPrice,
                    tvSellerInfo,
                    tvStockCount,
                    tvStockTitle,
                    tvStockTitleSoldOut);
        }
        // Reached only through a break, when id holds the first id whose view was not found.
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so inflate and bind declare nothing and the failure
        // surfaces at the caller at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
