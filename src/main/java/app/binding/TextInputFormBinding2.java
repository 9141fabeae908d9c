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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of one inflated form layout. Every field is non-null once bind returns, because
 * bind throws before it constructs anything if a required view is absent.
 */
public final class TextInputFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatButton scanButton;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the views as given and does not check that they come from one hierarchy; bind is the
   * path that ensures they do.
   */
  public TextInputFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView counterText,
      @NonNull TextInputEditText inputField, @NonNull ImageView helpIcon,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatButton scanButton,
      @NonNull AppCompatTextView headerText, @NonNull TextInputLayout inputLayout,
      @NonNull ImageView statusIcon, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.counterText = counterText;
    this.inputField = inputField;
    this.helpIcon = helpIcon;
    this.dateText = dateText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.scanButton = scanButton;
    this.headerText = headerText;
    this.inputLayout = inputLayout;
    this.statusIcon = statusIcon;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The inflater gets no parent and attaches nothing, so the root's layout params are not resolved
   * against a parent here. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TextInputFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558552, null, false));
  }

  @NonNull
  public static TextInputFormBinding2 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found. Every path inside the block returns, so the code after it runs only after a break.
    missingId: {
      id = 2131361877;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131361877);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362024;
      // This view must be present for bind to succeed, although no field keeps a reference to it.
      AppCompatTextView captionLabel = ViewBindings.findChildViewById(rootView, 2131362024);
      if (captionLabel == null) {
        break missingId;
      }

      id = 2131362027;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, 2131362027);
      if (counterText == null) {
        break missingId;
      }

      id = 2131362047;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, 2131362047);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362088;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, 2131362088);
      if (helpIcon == null) {
        break missingId;
      }

      id = 2131362120;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, 2131362120);
      if (dateLabel == null) {
        break missingId;
      }

      id = 2131362121;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, 2131362121);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362122;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, 2131362122);
      if (errorLabel == null) {
        break missingId;
      }

      id = 2131362123;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, 2131362123);
      if (errorText == null) {
        break missingId;
      }

      id = 2131362129;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, 2131362129);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362206;
      AppCompatButton scanButton = ViewBindings.findChildViewById(rootView, 2131362206);
      if (scanButton == null) {
        break missingId;
      }

      id = 2131362416;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, 2131362416);
      if (formLayout == null) {
        break missingId;
      }

      id = 2131362452;
      AppCompatTextView headerLabel = ViewBindings.findChildViewById(rootView, 2131362452);
      if (headerLabel == null) {
        break missingId;
      }

      id = 2131362453;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, 2131362453);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362474;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, 2131362474);
      if (inputContainer == null) {
        break missingId;
      }

      id = 2131362481;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, 2131362481);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362679;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, 2131362679);
      if (startGuide == null) {
        break missingId;
      }

      id = 2131362681;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, 2131362681);
      if (endGuide == null) {
        break missingId;
      }

      id = 2131362715;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, 2131362715);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131362836;
      // This view must be present. It is then passed to ImageTextButtonBinding.bind, and the
      // result is not stored on this binding.
      View scanLayout = ViewBindings.findChildViewById(rootView, 2131362836);
      if (scanLayout == null) {
        break missingId;
      }
      ImageTextButtonBinding.bind(scanLayout);

      id = 2131362886;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362886);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362888;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, 2131362888);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131363008;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, 2131363008);
      if (messageLabel == null) {
        break missingId;
      }

      id = 2131363014;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, 2131363014);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363478;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363478);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363549;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131363549);
      if (titleText == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast here instead of looked
      // up by id. A root that is not a ConstraintLayout ends in ClassCastException, not the
      // missing-view exception.
      return new TextInputFormBinding2((ConstraintLayout) rootView, captionText, counterText,
          inputField, helpIcon, dateText, errorText, footerText, scanButton, headerText,
          inputLayout, statusIcon, messageText, subtitleText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for any missing view, with the resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
