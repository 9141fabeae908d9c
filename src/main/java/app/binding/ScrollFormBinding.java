/*
 * Binds the registration screen, whose root is a ScrollView. inflate builds the layout and calls
 * bind. bind looks up ten children by ID in order, casting each, and throws a NullPointerException
 * naming the first one missing. Only the submit button, the input field and the caption text are
 * kept, along with the root. The other seven views must still exist for bind to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ScrollFormBinding implements ViewBinding {
  public final AppCompatButton submitButton;

  public final AppCompatEditText inputField;

  public final AppCompatTextView captionText;

  /**
   * Returned by getRoot. bind casts the given root to ScrollView, so that root must be one or the
   * cast throws ClassCastException.
   */
  public final ScrollView rootLayout;

  public ScrollFormBinding(ScrollView rootLayout, AppCompatButton submitButton,
      AppCompatEditText inputField, AppCompatTextView captionText) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.captionText = captionText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ScrollFormBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller installs the returned root, for
    // example as activity content.
    View root = inflater.inflate(R.layout.activity_registration, null, false);
    return bind(root);
  }

  public static ScrollFormBinding bind(View rootView) {
    int id;
    // id changes before every lookup. If the button and input are found but ivBack is not, control
    // leaves this block with id equal to R.id.ivBack, and the message names it.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton submitButton = (AppCompatButton) ViewFinder.find(rootView, R.id.btnSend);
      if (submitButton != null) {
        id = R.id.etNumber;
        AppCompatEditText inputField = (AppCompatEditText) ViewFinder.find(rootView, R.id.etNumber);
        if (inputField != null) {
          id = R.id.ivBack;
          // From here through mtvRegisterInfo, each view is required but not passed to the
          // constructor; its absence still aborts bind.
          ImageView banner = (ImageView) ViewFinder.find(rootView, R.id.ivBack);
          if (banner != null) {
            id = R.id.ivEtisalatLogo;
            // The cast requires an AppCompatImageView at this ID; a plain ImageView there would
            // throw ClassCastException.
            AppCompatImageView accent = (AppCompatImageView) ViewFinder.find(rootView, R.id.ivEtisalatLogo);
            if (accent != null) {
              id = R.id.llRegister;
              LinearLayout bodyLayout = (LinearLayout) ViewFinder.find(rootView, R.id.llRegister);
              if (bodyLayout != null) {
                id = R.id.mtvAccountRegistration;
                AppCompatTextView badge = (AppCompatTextView) ViewFinder.find(rootView, R.id.mtvAccountRegistration);
                if (badge != null) {
                  id = R.id.mtvEmailRegister;
                  AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.find(rootView, R.id.mtvEmailRegister);
                  if (labelOne != null) {
                    id = R.id.mtvPhoneNumberRegister;
                    AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.find(rootView, R.id.mtvPhoneNumberRegister);
                    if (labelTwo != null) {
                      id = R.id.mtvRegisterInfo;
                      AppCompatTextView divider = (AppCompatTextView) ViewFinder.find(rootView, R.id.mtvRegisterInfo);
                      if (divider != null) {
                        id = R.id.mtvWelcome;
                        AppCompatTextView captionText = (AppCompatTextView) ViewFinder.find(rootView, R.id.mtvWelcome);
                        if (captionText != null) {
                          // Built only after all ten lookups succeed; the three kept views follow
                          // the constructor's parameter order.
                          return new ScrollFormBinding((ScrollView) rootView, submitButton, inputField, captionText);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Converts the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
