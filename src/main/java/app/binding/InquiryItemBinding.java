/*
 * Binds a question-and-answer row: two char-wrapping text views for the question title and answer
 * content, a text view for the answer type, and two arrow images. inflate builds the row from its
 * layout and passes the root to bind. bind resolves the five children in declaration order. It
 * either returns a binding that holds them all or throws, naming the first missing one. No state
 * is kept beyond these final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.lottemart.shopping.R;

public final class InquiryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CharWrapTextView answerContent;

  @NonNull
  public final ExcludeFontPaddingTextView answerType;

  /**
   * arrow and downArrow are separate views, found under different ids in bind.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CharWrapTextView questionTitle;

  @NonNull
  public final ImageView downArrow;

  public InquiryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharWrapTextView answerContent, @NonNull ExcludeFontPaddingTextView answerType,
      @NonNull ImageView arrow, @NonNull CharWrapTextView questionTitle,
      @NonNull ImageView downArrow) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerType = answerType;
    this.arrow = arrow;
    this.questionTitle = questionTitle;
    this.downArrow = downArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, then attached by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_velrito_inquiry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break id still holds the failed view's id;
    // a missing answer-type text, for instance, leaves id at that view's id.
    missingId: {
      id = R.id.answerContentTextView;
      CharWrapTextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answerTypeTextView;
      ExcludeFontPaddingTextView answerType = ViewBindings.findChildViewById(rootView, id);
      if (answerType == null) {
        break missingId;
      }

      id = R.id.arrowView;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.questionTitleTextView;
      CharWrapTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.viewDown;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root is cast to
      // ConstraintLayout unchecked.
      return new InquiryItemBinding((ConstraintLayout) rootView, answerContent, answerType,
          arrow, questionTitle, downArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
