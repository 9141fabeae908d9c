/*
 * Gives typed access to the button_pair layout: two buttons, an icon and two text views. inflate
 * builds the tree with no parent and passes it to bind. bind requires six ids and throws
 * NullPointerException naming the first one absent. Only after all six match is the root cast to
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class ButtonPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from the id btnClose_16d.
   */
  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Bound from the id cvButton.
   */
  @NonNull
  public final AppCompatButton negativeButton;

  /**
   * Bound from the id imageView_3cd.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Bound from the id textView4_74b.
   */
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView messageView;

  public ButtonPairBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton positiveButton, @NonNull AppCompatButton negativeButton,
      @NonNull ImageView iconView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView messageView) {
    this.root = root;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into LayoutParams; the
    // caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.button_pair, null, false));
  }

  @NonNull
  public static ButtonPairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose_16d;
      // findChildViewById returns null when no descendant has the id, which the check turns into a
      // break carrying this id.
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cvButton;
      AppCompatButton denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.imageView_3cd;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView4_74b;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.messageView_7c7;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root cast comes last, so a missing id is reported before a root of the wrong type
      // causes ClassCastException.
      return new ButtonPairBinding((ConstraintLayout) rootView, confirmBtn, denyBtn, imageView,
          titleView, messageView);
    }
    // Reached only by a break; if cvButton is missing, the message ends with package:id/cvButton
    // and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
