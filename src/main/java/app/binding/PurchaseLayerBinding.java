/*
 * Binds a purchase layer laid out in a LinearLayout. It combines custom button views, a
 * RecyclerView, a bottom LinearLayout and two included layouts that get their own bindings.
 * inflate builds the tree and hands the root to bind, which finds each child in order. For the two
 * included layouts, bind first finds their root view and then delegates to
 * DiscountPromotionBinding.bind and PurchaseLayerTopBinding.bind. The result exposes those nested
 * bindings rather than raw views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.product.ui.view.AdditionalProductButtonView;
import com.renlavel.on.product.ui.view.PurchaseButtonsView;
import com.lottemart.shopping.R;

public final class PurchaseLayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdditionalProductButtonView additionalProductButton;

  /**
   * Held as a nested binding created from the view with the discountPromotionView id.
   */
  @NonNull
  public final DiscountPromotionBinding discountPromotion;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final PurchaseButtonsView purchaseButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PurchaseLayerTopBinding topLayout;

  public PurchaseLayerBinding(@NonNull LinearLayout rootView,
      @NonNull AdditionalProductButtonView additionalProductButton,
      @NonNull DiscountPromotionBinding discountPromotion, @NonNull LinearLayout bottomLayout,
      @NonNull PurchaseButtonsView purchaseButtons, @NonNull RecyclerView recyclerView,
      @NonNull PurchaseLayerTopBinding topLayout) {
    this.rootView = rootView;
    this.additionalProductButton = additionalProductButton;
    this.discountPromotion = discountPromotion;
    this.bottomLayout = bottomLayout;
    this.purchaseButtons = purchaseButtons;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.view_purchase_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additionalProductButtonInPurchaseLayer;
      AdditionalProductButtonView additionalProductButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductButton == null) {
        break missingId;
      }

      id = R.id.discountPromotionView;
      // Found as a plain View because only its presence is checked here; the nested bind call
      // below works with it.
      View discountPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (discountPromotionView == null) {
        break missingId;
      }
      // If this nested bind throws, the exception propagates from that call, not from this
      // method's throw site.
      DiscountPromotionBinding discountPromotion = DiscountPromotionBinding.bind(discountPromotionView);

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.purchaseButtonInPurchaseLayer;
      PurchaseButtonsView purchaseButtons = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtons == null) {
        break missingId;
      }

      id = R.id.recyclerViewInBottomSheet;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // rlTop is looked up like the discount view and passed to PurchaseLayerTopBinding.bind to
      // build topLayout.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      PurchaseLayerTopBinding topLayout = PurchaseLayerTopBinding.bind(rlTop);

      return new PurchaseLayerBinding((LinearLayout) rootView, additionalProductButton,
          discountPromotion, bottomLayout, purchaseButtons, recyclerView, topLayout);
    }
    // Only misses among this method's own six lookups reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
