/*
 * Binds the login layout's root and six of its views (a logo image, a submit button, and email and
 * password fields with their input layouts) to typed fields. inflate reads the login layout and
 * passes it to bind, which checks thirteen ids in a fixed order and throws on the first one
 * absent. One of those ids is an included layout that is also validated through
 * ImageTextButtonBinding.bind. Seven of the checked views are required but not kept: a frame, two
 * guidelines, the include, a progress bar, a loading view and a text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Holds the edit text found under emailInput_213; emailLayout is a separate view, the
   * TextInputLayout found under emailLayout_214.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  public LoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView logoView,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordLayout) {
    this.rootLayout = rootLayout;
    this.logoView = logoView;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers must attach the returned root themselves, since it is inflated with no parent.
    return bind(inflater.inflate(R.layout.login, null, false));
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // Order here decides which id is reported: with both arrow_128 and btnSend absent, the
      // message names arrow_128 only.
      ImageView logoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.arrow_128);
      if (logoView == null) {
        id = R.id.arrow_128;
        break missingId;
      }
      AppCompatButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (submitButton == null) {
        id = R.id.btnSend;
        break missingId;
      }
      TextInputEditText emailInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emailInput_213);
      if (emailInput == null) {
        id = R.id.emailInput_213;
        break missingId;
      }
      TextInputLayout emailLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emailLayout_214);
      if (emailLayout == null) {
        id = R.id.emailLayout_214;
        break missingId;
      }
      // frame_container and the two guidelines after it are only presence checks; a layout without
      // any of them fails bind even though no field refers to them.
      FrameLayout emailLayoutOuter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (emailLayoutOuter == null) {
        id = R.id.frame_container;
        break missingId;
      }
      Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (startGuideline == null) {
        id = R.id.guideline4;
        break missingId;
      }
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (endGuideline == null) {
        id = R.id.guideline5;
        break missingId;
      }
      // empty_view is looked up as a plain View because only its presence matters here; it is then
      // handed to the include's own bind.
      View submitButtonView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (submitButtonView == null) {
        id = R.id.empty_view;
        break missingId;
      }
      // The included layout is checked for its own required views.
      ImageTextButtonBinding.bind(submitButtonView);
      // Reached only after the include's bind returns normally; whatever that call throws leaves
      // this method before pbProgress is checked.
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pbProgress);
      if (progressBar == null) {
        id = R.id.pbProgress;
        break missingId;
      }
      LoadingView loadingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        id = R.id.loadingView;
        break missingId;
      }
      TextInputEditText passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.passwordInput_4e2);
      if (passwordInput == null) {
        id = R.id.passwordInput_4e2;
        break missingId;
      }
      TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.passwordLayout_4e3);
      if (passwordLayout == null) {
        id = R.id.passwordLayout_4e3;
        break missingId;
      }
      // reportStatusText is the last required id; only after it is found is the binding built.
      AppCompatTextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (subtitleView == null) {
        id = R.id.reportStatusText;
        break missingId;
      }
      // The cast assumes the view passed in is a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-view exception.
      return new LoginBinding((ConstraintLayout) rootView, logoView, submitButton, emailInput,
          emailLayout, passwordInput, passwordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
