/*
 * Binds the R.layout._i_dialog_simple layout, rooted in a ConstraintLayout, into an action button,
 * an icon and a message text. inflate builds the tree and bind resolves four IDs in order. title
 * is required but not kept. The first ID that comes back null becomes a NullPointerException
 * naming its resource.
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

public final class ItemActionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final ImageView iconView;

  public final AppCompatTextView message;

  public ItemActionBinding(final ConstraintLayout rootView,
      final AppCompatButton actionButton, final ImageView iconView,
      final AppCompatTextView message) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.message = message;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemActionBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach getRoot().
    View root = inflater.inflate(R.layout._i_dialog_simple, null, false);
    return bind(root);
  }

  public static ItemActionBinding bind(View rootView) {
    // Reassigned before each lookup, so a break leaves the missing ID in it.
    int id;
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = (AppCompatButton) ViewFinder.requireView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewFinder.requireView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Checked for presence only; its absence still makes bind throw.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemActionBinding((ConstraintLayout) rootView, actionButton, iconView, message);
    }
    // Example: with actionButton present and iconView absent, id is R.id.iconView and message and
    // title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
