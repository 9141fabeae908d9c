/*
 * Binds the views of the R.layout._i_code layout into typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree and passes it to bind. bind resolves each
 * required ID in a fixed order inside one labelled block. The first lookup that yields null breaks
 * out, and the ID it was on is reported in an exception. A binding is returned only when every
 * required view is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import app.util.ViewFinder;

public final class ActionCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView imageView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  public final ConstraintLayout contentLayout;

  public final AppCompatTextView subtitleText;

  public ActionCardBinding(final ConstraintLayout rootView,
      final AppCompatButton actionButton, final AppCompatImageView imageView,
      final ConstraintLayout contentLayout, final AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActionCardBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the tree unattached, so the caller must
    // add getRoot() to its own container.
    View root = inflater.inflate(R.layout._i_code, null, false);
    return bind(root);
  }

  public static ActionCardBinding bind(View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.codeButton;
      AppCompatButton actionButton = (AppCompatButton) ViewFinder.requireView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.requireView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // includeTop and, further down, cardTitle are not stored, but bind throws if either one is
      // absent.
      id = R.id.includeTop;
      LinearLayoutCompat includeTop = (LinearLayoutCompat) ViewFinder.requireView(rootView, id);
      if (includeTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      AppCompatTextView cardTitle = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new ActionCardBinding(contentLayout, actionButton, imageView, contentLayout, subtitleText);
    }
    // Example: codeButton is found but imageView comes back null, so id is R.id.imageView here and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
