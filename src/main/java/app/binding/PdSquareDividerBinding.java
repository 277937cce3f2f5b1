/*
 * Binds a layout that has no child views: rootView and container point at the same FrameLayout, so
 * bind needs no lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lottemart.shopping.R;

public final class PdSquareDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public PdSquareDividerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdSquareDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The divider root is inflated detached and added to parent only on request.
    View root = inflater.inflate(R.layout.vh_pd_square_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdSquareDividerBinding bind(@NonNull View rootView) {
    // With no children there is no missing-id path, so null input is checked directly; the message
    // gives only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: a root of another type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;
    return new PdSquareDividerBinding((FrameLayout) rootView, container);
  }
}
