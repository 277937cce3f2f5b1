/*
 * Wraps a small title layout that has a LinearLayout root and one char-wrapping text view. inflate
 * builds the layout and passes the root to bind, which finds the text view or throws, naming its
 * id.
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

import com.renlavel.on.ui.widget.CharWrapTextView;
import com.lottemart.shopping.R;

public final class TitleSubLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView titleSubLeft;

  public TitleSubLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView titleSubLeft) {
    this.rootView = rootView;
    this.titleSubLeft = titleSubLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only for a true flag, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_title_sub_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSubLeftBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either leads to the return or breaks out to the throw with id still set to
    // the text view's id.
    missingId: {
      id = R.id.tvTitleSubLeft;
      CharWrapTextView titleSubLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleSubLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked.
      return new TitleSubLeftBinding((LinearLayout) rootView, titleSubLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
