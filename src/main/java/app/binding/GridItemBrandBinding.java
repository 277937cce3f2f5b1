/*
 * Wraps a grid cell laid out in a LinearLayout, with a responsive image view and a text view for
 * the brand name. inflate inflates the cell and passes its root to bind. bind resolves the image
 * first and the name second, and throws with the missing view's id name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;
import com.lottemart.shopping.R;

public final class GridItemBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView brandImage;

  @NonNull
  public final ExcludeFontPaddingTextView brandName;

  public GridItemBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView brandImage, @NonNull ExcludeFontPaddingTextView brandName) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches during inflation; addView runs afterwards only for a true flag, so
    // the returned root has at most one parent.
    View root = inflater.inflate(R.layout.view_grid_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBrandBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both views are absent, the message names the image id,
    // because that lookup runs first.
    missingId: {
      id = R.id.ivBrand;
      ResponsiveImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      ExcludeFontPaddingTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      return new GridItemBrandBinding((LinearLayout) rootView, brandImage, brandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
