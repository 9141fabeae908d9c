/*
 * Gives typed access to two buttons, an icon and two texts in a dialog layout with a
 * ConstraintLayout root. inflate builds the tree without a parent and hands it to bind. bind
 * checks each id in order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Both buttons share a type, so swapping primaryButton and secondaryButton in a call would
   * compile but exchange their roles.
   */
  public DialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so root layout_ attributes take effect only once the caller
    // attaches the view.
    return bind(inflater.inflate(R.layout.dialog_2, null, false));
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from here skips the return and leaves id holding the lookup that came back null.
    missingId: {
      id = R.id.primaryButton_16f;
      AppCompatButton primaryButton = (AppCompatButton) ViewFinder.findChild(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton_179;
      AppCompatButton secondaryButton = (AppCompatButton) ViewFinder.findChild(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.imageView_3cd;
      ImageView iconImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // titleText comes from R.id.textView4_74b, while messageText below comes from
      // R.id.txv_title2.
      id = R.id.textView4_74b;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView messageText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root of another class throws ClassCastException,
      // not the missing-view exception.
      return new DialogBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          iconImage, titleText, messageText);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
