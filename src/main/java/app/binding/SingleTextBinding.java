/*
 * Binds R.layout.single_text to a holder with its ConstraintLayout root and one text view found
 * under R.id.titleText. bind throws a NullPointerException naming that id when the view is
 * missing. Two inflate overloads differ in whether a parent is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

public final class SingleTextBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.titleText.
   */
  @NonNull
  public final AppCompatTextView messageText;

  public SingleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the root's XML layout params wait until a caller adds it to a parent.
    View root = inflater.inflate(R.layout.single_text, null, false);
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The only required child, so any error message names this id.
      id = R.id.titleText;
      AppCompatTextView singleText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (singleText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SingleTextBinding((ConstraintLayout) rootView, singleText);
    }
    // Reached only when the titleText lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the layout into [parent]'s context and adds the root to it when attachToParent is true. */
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build layout params for the root.
    // The parent != null guard means a null parent with attachToParent true returns an unattached
    // binding instead of calling addView.
    android.view.View root = inflater.inflate(R.layout.single_text, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws even though the root may already be in
    // parent.
    return bind(root);
  }
}
