/*
 * Gives typed access to the barcode popup's LinearLayout root, barcode image, two buttons and two
 * text lines. Either inflate overload creates the tree, and bind then looks the five children up
 * in a fixed order: image, first button, second button, subtitle, title. bind stops at the first
 * one that is absent. firstButton is typed as a Button but secondButton only as a TextView, so
 * code that needs Button members works only on the first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * Binding for the barcode popup layout. Every child view is required, and a missing one throws.
 */
public final class BarcodeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  public BarcodeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeImage,
      @NonNull Button firstButton, @NonNull TextView secondButton,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For a detached root such as dialog content: with a null parent, no layout params come from a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, while adding the root is
    // left to addView below.
    View root = inflater.inflate(R.layout.barcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first child not found.
    // For example, if first_button is absent, barcode_image has already passed and the message
    // names first_button.
    missingId: {
      id = R.id.barcode_image;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      TextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the root must be a LinearLayout or the
      // cast throws.
      return new BarcodeDialogBinding((LinearLayout) rootView, barcodeImage, firstButton,
          secondButton, subTitleText, titleText);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
