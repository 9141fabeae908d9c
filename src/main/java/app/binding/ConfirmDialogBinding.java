/*
 * Binds the R.layout._i_email layout, rooted in a ConstraintLayout, into a confirm button, a
 * checkbox, an image and a close button. inflate builds the tree and bind checks five IDs in a
 * fixed order. emailText is the last of them; it is required but not kept in a field, so a layout
 * lacking it still fails. A null lookup ends the labelled block, and the pending ID is reported in
 * a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import app.util.ViewFinder;

public final class ConfirmDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button confirmButton;

  public final CheckBox checkBox;

  /**
   * Filled from R.id.emailImage.
   */
  public final ImageView imageView;

  public final ImageButton closeButton;

  public ConfirmDialogBinding(final ConstraintLayout rootView,
      final Button confirmButton, final CheckBox checkBox,
      final ImageView imageView, final ImageButton closeButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.closeButton = closeButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches getRoot().
    View root = inflater.inflate(R.layout._i_email, null, false);
    return bind(root);
  }

  public static ConfirmDialogBinding bind(View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewFinder.requireView(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewFinder.requireView(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView imageView = (ImageView) ViewFinder.requireView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewFinder.requireView(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emailText;
      // Checked only for presence; bind throws if it is absent.
      AppCompatTextView message = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, confirmButton, checkBox, imageView, closeButton);
    }
    // Example: with only closeButton missing, id is R.id.closeButton, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
