/*
 * Binds views of R.layout.comviva_bank_transfer_fragment after checking that fifteen ids exist.
 * bind searches them in a fixed order and keeps six child views plus the ConstraintLayout root as
 * fields. It throws a NullPointerException naming the first id it cannot find. One required child,
 * R.id.empty_view, is also handed to ImageTextButtonBinding.bind partway through the checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.util.ViewFinder;

public final class LoginFormBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * firstInput, secondInput and thirdInput come from R.id.textView2_fc, R.id.imageView_13b and
   * R.id.typeText_233 respectively; the field names do not follow the id names.
   */
  public final TextInputEditText firstInput;
  public final ImageView iconView;
  public final TextInputEditText secondInput;
  /**
   * Filled from R.id.btnSend.
   */
  public final AppCompatButton actionButton;
  public final TextInputEditText thirdInput;
  /**
   * Filled from R.id.reportStatusText, the same id LinearActionBinding2 reads as its subtitleText.
   */
  public final AppCompatTextView messageText;

  public LoginFormBinding3(ConstraintLayout rootView, TextInputEditText firstInput,
      ImageView iconView, TextInputEditText secondInput, AppCompatButton actionButton,
      TextInputEditText thirdInput, AppCompatTextView messageText) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.iconView = iconView;
    this.secondInput = secondInput;
    this.actionButton = actionButton;
    this.thirdInput = thirdInput;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LoginFormBinding3 inflate(LayoutInflater inflater) {
    // The layout is inflated detached (null parent, attachToRoot false) and validated at once by
    // bind.
    return bind(inflater.inflate(R.layout.comviva_bank_transfer_fragment, null, false));
  }

  public static LoginFormBinding3 bind(View rootView) {
    // Records the current id so that, after a break, the exception can name it.
    int id;
    // Leaves the block with the id of the first missing view; views not kept as fields are still required.
    missingId: {
      id = R.id.textView2_fc;
      TextInputEditText alarmText = ViewFinder.findView(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      id = R.id.amountInput_fd;
      // The result is assigned to TextInputLayout, so this id must name a view of that type,
      // unlike R.id.textView2_fc, which must be a TextInputEditText.
      TextInputLayout alarmTextLayout = ViewFinder.findView(rootView, id);
      if (alarmTextLayout == null) {
        break missingId;
      }

      id = R.id.arrow_128;
      ImageView categoryImageView = ViewFinder.findView(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.lightText_13a;
      TextInputLayout lightText = ViewFinder.findView(rootView, id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.imageView_13b;
      TextInputEditText lightTextInput = ViewFinder.findView(rootView, id);
      if (lightTextInput == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton primaryButtonText = ViewFinder.findView(rootView, id);
      if (primaryButtonText == null) {
        break missingId;
      }

      id = R.id.typeText_233;
      TextInputEditText typeText = ViewFinder.findView(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.typeTextLayout_234;
      TextInputLayout typeTextLayout = ViewFinder.findView(rootView, id);
      if (typeTextLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout alarmText2Layout = ViewFinder.findView(rootView, id);
      if (alarmText2Layout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // Guideline is a ConstraintLayout helper view, so it can be found by id like any other
      // child.
      Guideline topGuideline = ViewFinder.findView(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline bottomGuideline = ViewFinder.findView(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View primaryButton = ViewFinder.findView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      // This call runs before the last three lookups. Anything ImageTextButtonBinding.bind throws
      // ends this bind before pbProgress, loadingView and reportStatusText are checked.
      ImageTextButtonBinding.bind(primaryButton);

      id = R.id.pbProgress;
      ProgressBar categoryProgress = ViewFinder.findView(rootView, id);
      if (categoryProgress == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView boxLoadingView = ViewFinder.findView(rootView, id);
      if (boxLoadingView == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView messageText = ViewFinder.findView(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen checks have passed. The constructor's
      // argument order maps primaryButtonText to actionButton and typeText to thirdInput.
      return new LoginFormBinding3((ConstraintLayout) rootView, alarmText, categoryImageView,
          lightTextInput, primaryButtonText, typeText, messageText);
    }
    // The message carries the resource name, not the number, so a missing R.id.guideline5 shows up
    // as id/guideline5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
