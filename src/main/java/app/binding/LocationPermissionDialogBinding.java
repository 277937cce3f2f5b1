/*
 * Holds typed references to the location-permission consent layout: a LinearLayout root with a
 * close control and a confirm button. Either inflate overload builds the tree. bind then looks up
 * close_button and confirm_button in that order and throws a NullPointerException naming the first
 * one absent. The close control is typed as a TextView and the confirm control as a Button, so
 * each field exposes only the members of its declared type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * Binding for the location-permission consent layout. Both buttons are required, and a missing
 * one throws.
 */
public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Public, and it does no checks; direct callers must pass non-null views themselves.
   */
  public LocationPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a free-standing root, for example as the
    // content of a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // close_button is looked up first, so if both ids are missing the message names close_button.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails this cast.
      return new LocationPermissionDialogBinding((LinearLayout) rootView, closeButton,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
