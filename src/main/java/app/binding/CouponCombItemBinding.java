/*
 * Holds typed references to the views of a coupon row: two nested ConstraintLayouts and three text
 * views for title, description and status. inflate creates the row from its layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up the five children
 * in order and returns the binding only if all of them exist. Otherwise it throws, naming the
 * first absent id.
 */
package app.binding;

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

public final class CouponCombItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final ConstraintLayout couponDownloader;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView couponTitle;

  public CouponCombItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponContainer, @NonNull ConstraintLayout couponDownloader,
      @NonNull TextView couponDesc, @NonNull TextView couponStatus, @NonNull TextView couponTitle) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.couponDownloader = couponDownloader;
    this.couponDesc = couponDesc;
    this.couponStatus = couponStatus;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCombItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params that suit it, while false keeps inflation
    // from attaching it before the explicit addView.
    View root = inflater.inflate(R.layout.sub_vh_coupon_comb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCombItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, downloader, description, status, title; if both status and title are
    // missing, only the status id appears in the error.
    missingId: {
      id = R.id.couponContainer;
      ConstraintLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.couponDownloader;
      ConstraintLayout couponDownloader = ViewBindings.findChildViewById(rootView, id);
      if (couponDownloader == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with another root type
      // fails here with ClassCastException.
      return new CouponCombItemBinding((ConstraintLayout) rootView, couponContainer,
          couponDownloader, couponDesc, couponStatus, couponTitle);
    }
    // Resolves the integer id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
