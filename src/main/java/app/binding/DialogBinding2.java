/*
 * Binds the R.layout._i_dialog_exit layout, rooted in a ConstraintLayout, into negative and
 * positive buttons and an icon. inflate builds the tree and bind looks up five IDs in order.
 * message and title are required, but bind does not store them. The first ID that comes back null
 * is turned into a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import app.util.ViewFinder;

public final class DialogBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton negativeButton;

  public final AppCompatButton positiveButton;

  public final ImageView iconView;

  public DialogBinding2(final ConstraintLayout rootView,
      final AppCompatButton negativeButton, final AppCompatButton positiveButton,
      final ImageView iconView) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.iconView = iconView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogBinding2 inflate(LayoutInflater inflater) {
    // Parent is null and attachToRoot is false, so the caller must attach getRoot().
    View root = inflater.inflate(R.layout._i_dialog_exit, null, false);
    return bind(root);
  }

  public static DialogBinding2 bind(View rootView) {
    // Holds the ID being tried, so the code after the labelled block can report it.
    int id;
    missingId: {
      id = R.id.negativeButton;
      AppCompatButton negativeButton = (AppCompatButton) ViewFinder.requireView(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = (AppCompatButton) ViewFinder.requireView(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewFinder.requireView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // message and title are checked for presence only, and either one missing makes bind throw.
      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogBinding2((ConstraintLayout) rootView, negativeButton, positiveButton, iconView);
    }
    // Example: if both buttons and iconView are found but message is not, id is R.id.message and
    // title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
