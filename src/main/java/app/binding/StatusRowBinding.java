/*
 * Binds a row whose root is a ConstraintLayout and exposes a divider and a text view. inflate
 * creates the tree unattached and passes it to bind. bind checks the required children by id and
 * throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

public final class StatusRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textView;

  public StatusRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.status_row_2, null, false);
    return bind(root);
  }

  @NonNull
  public static StatusRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The LinearLayout must exist for bind to succeed, but it is not passed to the constructor.
      id = R.id.secondRow_43b;
      LinearLayout layout = ViewFinder.findChildView(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView textView = ViewFinder.findChildView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new StatusRowBinding((ConstraintLayout) rootView, divider, textView);
    }
    // Only a break reaches here. If the divider is absent, for example, id still holds
    // R.id.divider, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
