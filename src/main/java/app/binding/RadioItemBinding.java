/*
 * Binds a radio row whose root is a ConstraintLayout and exposes the radio button and two text
 * views. inflate creates the tree unattached and passes it to bind. bind looks up each child by id
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root itself, cast again in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewCopy;

  public RadioItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull RadioButton radioButton, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textViewCopy) {
    this.rootView = rootView;
    this.layout = layout;
    this.radioButton = radioButton;
    this.textView = textView;
    this.textViewCopy = textViewCopy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.radio_item_2, null, false);
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.radio_button;
      RadioButton radioButton = ViewFinder.findChildView(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Each lookup sets id first, so the message after the block names the first view that could
      // not be found.
      id = R.id.tvAmounts_727;
      AppCompatTextView textView = ViewFinder.findChildView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView textViewCopy = ViewFinder.findChildView(rootView, id);
      if (textViewCopy == null) {
        break missingId;
      }

      return new RadioItemBinding((ConstraintLayout) rootView, layout, radioButton, textView,
          textViewCopy);
    }
    // For example, if radio_button resolves but tvAmounts_727 does not, the message names
    // tvAmounts_727.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
