/*
 * Binds a gift row that has a divider view and three text views for the gift label, name and
 * number. inflate creates the row without attaching it and calls bind. bind resolves the divider
 * and then the three text views in that order. Any missing child stops binding and raises
 * NullPointerException with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

public final class PdGiftNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ExcludeFontPaddingTextView giftText;

  @NonNull
  public final ExcludeFontPaddingTextView giftName;

  @NonNull
  public final ExcludeFontPaddingTextView giftNo;

  public PdGiftNormalBinding(@NonNull ConstraintLayout rootView, @NonNull View lineDivider,
      @NonNull ExcludeFontPaddingTextView giftText, @NonNull ExcludeFontPaddingTextView giftName,
      @NonNull ExcludeFontPaddingTextView giftNo) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.giftText = giftText;
    this.giftName = giftName;
    this.giftNo = giftNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; with false, parent only informs the layout
    // params.
    View root = inflater.inflate(R.layout.vh_pd_gift_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdGiftNormalBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one labeled block, so a single throw site serves all four children; the
    // block is left normally only through the return.
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.textGift;
      ExcludeFontPaddingTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.textGiftNm;
      ExcludeFontPaddingTextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.textGiftNo;
      ExcludeFontPaddingTextView giftNo = ViewBindings.findChildViewById(rootView, id);
      if (giftNo == null) {
        break missingId;
      }

      return new PdGiftNormalBinding((ConstraintLayout) rootView, lineDivider, giftText, giftName,
          giftNo);
    }
    // id holds whichever lookup failed, and getResourceName turns it into that id's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
