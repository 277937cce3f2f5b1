/*
 * Wraps a banner layout whose root is a ConstraintLayout and holds a direct reference to its one
 * required ImageView. bind looks that child up once, so callers do not repeat view searches, and
 * it throws if the child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class BannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on failure, the code after the block can name the
      // view that was missing.
      id = R.id.ivBanner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerBinding((ConstraintLayout) rootView, banner);
    }
    // getResourceName turns the failing integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
