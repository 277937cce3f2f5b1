/*
 * Binds a list-item layout that shows an image, a Lottie animation view, an image wrapper layout
 * and an item-name text view. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind resolves each child by id in a fixed order and stops at the first miss. The
 * resulting object only holds the found views for the caller to fill in. The root RelativeLayout
 * is exposed twice, as rootView and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tms.sdk.R;

public final class BrandStoreDibsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView dibsAnimation;

  @NonNull
  public final RelativeLayout imageDibsLayout;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final TextView itemName;

  public BrandStoreDibsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LottieAnimationView dibsAnimation, @NonNull RelativeLayout imageDibsLayout,
      @NonNull RelativeLayout container, @NonNull RelativeLayout layoutImage,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.image = image;
    this.dibsAnimation = dibsAnimation;
    this.imageDibsLayout = imageDibsLayout;
    this.container = container;
    this.layoutImage = layoutImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandStoreDibsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the view is
    // added by hand afterwards only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(com.lottemart.shopping.R.layout.vh_brand_store_dibs_item_new,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandStoreDibsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view's id, so
    // one throw site covers all five lookups.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.lottemart.shopping.R.id.imageDibs;
      LottieAnimationView dibsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (dibsAnimation == null) {
        break missingId;
      }

      id = com.lottemart.shopping.R.id.imageDibsLayout;
      RelativeLayout imageDibsLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageDibsLayout == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup or miss check is needed here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.lottemart.shopping.R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = com.lottemart.shopping.R.id.tvItemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new BrandStoreDibsItemBinding((RelativeLayout) rootView, image, dibsAnimation,
          imageDibsLayout, container, layoutImage, itemName);
    }
    // Reached only after a break; the message carries the resource name of the missing view rather
    // than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
