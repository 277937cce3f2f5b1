/*
 * Binds a header layout whose only required child is an AppCompatSpinner. inflate builds the
 * layout and delegates to bind, which fails fast if the spinner's id is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class EventHeaderSelectMallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner mallSpinner;

  public EventHeaderSelectMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner mallSpinner) {
    this.rootView = rootView;
    this.mallSpinner = mallSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventHeaderSelectMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.vh_event_header_select_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventHeaderSelectMallBinding bind(@NonNull View rootView) {
    int id;
    // With one child the block has a single decision: the spinner lookup either leads to the
    // return or breaks to the throw below.
    missingId: {
      id = R.id.spinnerMall;
      AppCompatSpinner mallSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mallSpinner == null) {
        break missingId;
      }

      return new EventHeaderSelectMallBinding((ConstraintLayout) rootView, mallSpinner);
    }
    // The exception type is NullPointerException, matching the null lookup result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
