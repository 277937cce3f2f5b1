/*
 * Binds a sharing dialog layout: a close image, five ConstraintLayout buttons, five icon images, a
 * divider and a title text view. Besides the three-argument inflate, a one-argument overload
 * inflates with no parent and no attaching. bind resolves all thirteen children in a fixed order.
 * It either returns the full binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

public final class SharingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout copyUrlButton;

  @NonNull
  public final ConstraintLayout etcButton;

  @NonNull
  public final ConstraintLayout facebookButton;

  @NonNull
  public final ConstraintLayout kakaoButton;

  @NonNull
  public final ConstraintLayout smsButton;

  @NonNull
  public final ImageView etcIcon;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView kakaoIcon;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final ImageView urlIcon;

  /**
   * Typed as plain View, so the line element can be any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * Stores the given views as they are; it does no lookups or null checks, so callers outside bind
   * must supply matching views.
   */
  public SharingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout copyUrlButton, @NonNull ConstraintLayout etcButton,
      @NonNull ConstraintLayout facebookButton, @NonNull ConstraintLayout kakaoButton,
      @NonNull ConstraintLayout smsButton, @NonNull ImageView etcIcon,
      @NonNull ImageView facebookIcon, @NonNull ImageView kakaoIcon, @NonNull ImageView smsIcon,
      @NonNull ImageView urlIcon, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.copyUrlButton = copyUrlButton;
    this.etcButton = etcButton;
    this.facebookButton = facebookButton;
    this.kakaoButton = kakaoButton;
    this.smsButton = smsButton;
    this.etcIcon = etcIcon;
    this.facebookIcon = facebookIcon;
    this.kakaoIcon = kakaoIcon;
    this.smsIcon = smsIcon;
    this.urlIcon = urlIcon;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is consistent: with no parent there is nothing to attach to, and
    // the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In the three-argument form, a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingDialogBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups break to the same exit, so the first missing child decides the message;
    // the order is close, the five buttons, the five icons, the divider, then the title.
    missingId: {
      id = R.id.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnCopyUrl;
      ConstraintLayout copyUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlButton == null) {
        break missingId;
      }

      id = R.id.btnEtc;
      ConstraintLayout etcButton = ViewBindings.findChildViewById(rootView, id);
      if (etcButton == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ConstraintLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.btnKakao;
      ConstraintLayout kakaoButton = ViewBindings.findChildViewById(rootView, id);
      if (kakaoButton == null) {
        break missingId;
      }

      id = R.id.btnSMS;
      ConstraintLayout smsButton = ViewBindings.findChildViewById(rootView, id);
      if (smsButton == null) {
        break missingId;
      }

      id = R.id.icEtc;
      ImageView etcIcon = ViewBindings.findChildViewById(rootView, id);
      if (etcIcon == null) {
        break missingId;
      }

      id = R.id.icFacebook;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.icKakao;
      ImageView kakaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (kakaoIcon == null) {
        break missingId;
      }

      id = R.id.icSMS;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = R.id.icUrl;
      ImageView urlIcon = ViewBindings.findChildViewById(rootView, id);
      if (urlIcon == null) {
        break missingId;
      }

      // The divider is found under the id named line.
      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The title id comes from a different R class than the other ids, but it must still be
      // present under rootView.
      id = com.tms.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields.
      return new SharingDialogBinding((ConstraintLayout) rootView, closeButton, copyUrlButton,
          etcButton, facebookButton, kakaoButton, smsButton, etcIcon, facebookIcon, kakaoIcon,
          smsIcon, urlIcon, divider, title);
    }
    // For example, a layout lacking the SMS icon stops at that lookup, so the message names its id
    // and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
