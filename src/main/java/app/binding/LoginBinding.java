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

import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for a login screen with a ConstraintLayout root. bind also requires an outer frame, two
 * guidelines, an included layout, a progress bar, a loading view and a subtitle view, none of
 * which are stored.
 */
public final class LoginBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final AppCompatButton submitButton;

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
    // The inflated tree has no parent; the caller must attach getRoot() itself.
    return bind(inflater.inflate(2131558558, null, false));
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      ImageView logoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362088);
      if (logoView == null) {
        id = 2131362088;
        break missingId;
      }
      AppCompatButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362206);
      if (submitButton == null) {
        id = 2131362206;
        break missingId;
      }
      TextInputEditText emailInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362323);
      if (emailInput == null) {
        id = 2131362323;
        break missingId;
      }
      TextInputLayout emailLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362324);
      if (emailLayout == null) {
        id = 2131362324;
        break missingId;
      }
      FrameLayout emailLayoutOuter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362474);
      if (emailLayoutOuter == null) {
        id = 2131362474;
        break missingId;
      }
      Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362679);
      if (startGuideline == null) {
        id = 2131362679;
        break missingId;
      }
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362681);
      if (endGuideline == null) {
        id = 2131362681;
        break missingId;
      }
      // Fetched as a plain View and handed to another binding below, whose result is discarded.
      // Any failure in that call surfaces from there, not through the missingId exit of this
      // method.
      View submitButtonView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362836);
      if (submitButtonView == null) {
        id = 2131362836;
        break missingId;
      }
      // The included layout is checked for its own required views.
      ImageTextButtonBinding.bind(submitButtonView);
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362886);
      if (progressBar == null) {
        id = 2131362886;
        break missingId;
      }
      LoadingView loadingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362888);
      if (loadingView == null) {
        id = 2131362888;
        break missingId;
      }
      TextInputEditText passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363042);
      if (passwordInput == null) {
        id = 2131363042;
        break missingId;
      }
      TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363043);
      if (passwordLayout == null) {
        id = 2131363043;
        break missingId;
      }
      AppCompatTextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363549);
      if (subtitleView == null) {
        id = 2131363549;
        break missingId;
      }
      // submitButton comes from its own id, not from the included layout checked above, so that
      // layout stays unexposed. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new LoginBinding((ConstraintLayout) rootView, logoView, submitButton, emailInput,
          emailLayout, passwordInput, passwordLayout);
    }
    // If the id has no resource entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
