/*
 * Binds a detached change-password layout to typed view references. bind looks up required child
 * ids one at a time and throws at the first id whose lookup returns null. If every lookup
 * succeeds, it wraps the root and five children in a holder whose fields cannot be reassigned.
 * inflate builds the layout with no parent and hands it to bind, and getRoot gives back the root
 * view for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class FormBinding3 implements ViewBinding{
  public final LinearLayoutCompat root;
  public final AppCompatButton button;
  public final AppCompatEditText firstInput;
  public final AppCompatEditText secondInput;
  public final AppCompatEditText thirdInput;
  public final AppCompatImageView icon;
  public FormBinding3(
      final LinearLayoutCompat param1,
      final AppCompatButton param2,
      final AppCompatEditText param3,
      final AppCompatEditText param4,
      final AppCompatEditText param5,
      final AppCompatImageView param6
  ) {
    root = param1;
    button = param2;
    firstInput = param3;
    secondInput = param4;
    thirdInput = param5;
    icon = param6;
  }

  /**
   * Before each lookup, the id about to be checked is stored in id, so a failure names exactly
   * that view. For example, if edt_current_password is absent, id still holds that value when the
   * throw runs.
   */
  public static FormBinding3 bind(final View root) {
    int id = R.id.btnSend;
    final AppCompatButton button = (AppCompatButton) ViewFinder.findChildView(root, R.id.btnSend);
    if (button != null) {
      id = R.id.edt_confirm_password;
      final AppCompatEditText firstInput = (AppCompatEditText) ViewFinder.findChildView(root, R.id.edt_confirm_password);
      if (firstInput != null) {
        id = R.id.edt_current_password;
        final AppCompatEditText secondInput = (AppCompatEditText) ViewFinder.findChildView(root, R.id.edt_current_password);
        if (secondInput != null) {
          id = R.id.edt_new_password;
          final AppCompatEditText thirdInput = (AppCompatEditText) ViewFinder.findChildView(root, R.id.edt_new_password);
          if (thirdInput != null) {
            id = R.id.imageView;
            final AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildView(root, R.id.imageView);
            if (icon != null) {
              id = R.id.layoutHeader;
              // layoutHeader and txv_title2 must be present for bind to succeed, but their
              // references are discarded, so neither can be removed from the layout without making
              // bind throw.
              if (((LinearLayoutCompat) ViewFinder.findChildView(root, R.id.layoutHeader)) != null) {
                id = R.id.txv_title2;
                if (((AppCompatTextView) ViewFinder.findChildView(root, R.id.txv_title2)) != null) {
                  // The root is cast rather than looked up, so a root that is not a
                  // LinearLayoutCompat fails here with ClassCastException instead of the
                  // missing-view message.
                  return new FormBinding3(
                      (LinearLayoutCompat)root, button, firstInput,
                      secondInput, thirdInput, icon);
                }
              }
            }
          }
        }
      }
    }
    // This line is reached only after a failed nested check. getResourceName turns the recorded
    // int id into its resource name for the message.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static FormBinding3 inflate(final LayoutInflater inflater) {
    // A null parent and attach set to false return the inflated root unattached, so the caller
    // must add getRoot() to a container itself.
    return FormBinding3.bind(inflater.inflate(R.layout.activity_change_password, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
