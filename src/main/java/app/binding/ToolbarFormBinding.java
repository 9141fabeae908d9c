/*
 * Binds a form screen whose root is a LinearLayout and exposes a toolbar, a text field and a
 * progress button. inflate creates the tree unattached and passes it to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ToolbarFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A third-party button type, so the view with this id must be that class for the typed lookup to
   * fit.
   */
  @NonNull
  public final CircularProgressButton continueButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarFormBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton continueButton, @NonNull AppCompatEditText editText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.activity_forget_password, null, false);
    return bind(root);
  }

  @NonNull
  public static ToolbarFormBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so a break carries the missing view's id to the
    // message.
    int id;
    missingId: {
      id = R.id.continueButton;
      CircularProgressButton continueButton = ViewFinder.findChildView(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewFinder.findChildView(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. A root that is not a LinearLayout fails at
      // this cast with ClassCastException.
      return new ToolbarFormBinding((LinearLayout) rootView, continueButton, editText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if editText is absent, the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
