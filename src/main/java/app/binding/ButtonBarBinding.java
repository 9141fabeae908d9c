/*
 * Binds the R.layout._i_recharge_idea layout, whose root must be a LinearLayout, into two buttons
 * and a text view. inflate builds the tree without a parent. bind resolves okButton, secondButton
 * and ideaText in that order and throws a NullPointerException naming the first ID that comes back
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import app.util.ViewFinder;

public final class ButtonBarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatButton okButton;

  public final AppCompatButton secondButton;

  /**
   * Filled from R.id.ideaText.
   */
  public final AppCompatTextView titleText;

  public ButtonBarBinding(final LinearLayout rootView,
      final AppCompatButton okButton, final AppCompatButton secondButton,
      final AppCompatTextView titleText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ButtonBarBinding inflate(LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the caller places getRoot() itself.
    View root = inflater.inflate(R.layout._i_recharge_idea, null, false);
    return bind(root);
  }

  public static ButtonBarBinding bind(View rootView) {
    // Holds the ID last tried, so the exception after the block names the one that was missing.
    int id;
    missingId: {
      id = R.id.okButton;
      AppCompatButton okButton = (AppCompatButton) ViewFinder.requireView(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      AppCompatButton secondButton = (AppCompatButton) ViewFinder.requireView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.ideaText;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another layout type.
      return new ButtonBarBinding((LinearLayout) rootView, okButton, secondButton, titleText);
    }
    // Example: if secondButton is absent, id is R.id.secondButton and ideaText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
