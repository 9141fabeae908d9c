/*
 * Binds R.layout.linear_text, whose root is a LinearLayout, to a holder with one text view. bind
 * throws a NullPointerException naming R.id.bodyText when that view is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

public final class LinearTextBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.bodyText.
   */
  @NonNull
  public final AppCompatTextView messageText;

  public LinearTextBinding(@NonNull LinearLayout rootView,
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
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params wait until the caller attaches it.
    View root = inflater.inflate(R.layout.linear_text, null, false);
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The only required child, so any failure message names this id.
      id = R.id.bodyText;
      AppCompatTextView messageText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      // Casting throws ClassCastException if the layout root is not a LinearLayout.
      return new LinearTextBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
