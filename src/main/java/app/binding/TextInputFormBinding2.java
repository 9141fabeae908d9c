/*
 * Gives typed access to a form screen rooted in a ConstraintLayout. The screen holds a Material
 * text input with its TextInputLayout, a button, two images and nine text views. bind makes 26
 * child lookups in a fixed order and stops at the first one missing; 12 of those lookups only
 * check that the view is present and store nothing. One lookup also binds an included sub-layout
 * through ImageTextButtonBinding. The root is cast only after every check passes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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

  @NonNull
  public static TextInputFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not applied until some parent
    // adds it.
    return bind(inflater.inflate(R.layout.comviva_bill_details_fragment, null, false));
  }

  @NonNull
  public static TextInputFormBinding2 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      // Example: if headerText_55 through inputField_ff are found but arrow_128 is not, the break
      // leaves id at R.id.arrow_128, the message ends in ":id/arrow_128", and the later views are
      // never looked up.
      id = R.id.headerText_55;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.headerText_55);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.captionLabel_e8;
      // This check, like those for dateLabel, errorLabel, formLayout, headerLabel, inputContainer,
      // both guidelines, progressBar, loadingView and messageLabel, keeps nothing, but a missing
      // view still makes bind throw, so removing any of them from the layout breaks binding.
      AppCompatTextView captionLabel = ViewBindings.findChildViewById(rootView, R.id.captionLabel_e8);
      if (captionLabel == null) {
        break missingId;
      }

      id = R.id.counterText_eb;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, R.id.counterText_eb);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.inputField_ff;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, R.id.inputField_ff);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.arrow_128;
      // The ImageView type is enforced by the cast at this assignment; a view of another class
      // with this id throws ClassCastException rather than the missing-view message.
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, R.id.arrow_128);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.dateLabel_148;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, R.id.dateLabel_148);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.biometricSwitch_149;
      // dateText comes from R.id.biometricSwitch_149 and errorLabel below from R.id.imageView_14a;
      // each is typed by its declared class, so the views behind these ids must be
      // AppCompatTextViews.
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.biometricSwitch_149);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.imageView_14a;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, R.id.imageView_14a);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.errorText_14b;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, R.id.errorText_14b);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footerText_151;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.footerText_151);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.btnSend;
      // scanButton is matched to R.id.btnSend by id alone.
      AppCompatButton scanButton = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.secondButton_270;
      // The view under secondButton_270 must be a ConstraintLayout, which the cast at this
      // assignment checks.
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, R.id.secondButton_270);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.headerLabel_294;
      AppCompatTextView headerLabel = ViewBindings.findChildViewById(rootView, R.id.headerLabel_294);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.headerText_295;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText_295);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.inputLayout_2b1;
      // The TextInputLayout and the TextInputEditText are each looked up from the root, so bind
      // does not check that inputField sits inside inputLayout.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout_2b1);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.adImage;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.adImage);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Declared as plain View, this lookup accepts a view of any class with this id.
      View scanLayout = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (scanLayout == null) {
        break missingId;
      }
      // Any exception from ImageTextButtonBinding.bind propagates out of this bind, since nothing
      // here catches it; the binding it returns is not stored in any field.
      ImageTextButtonBinding.bind(scanLayout);

      id = R.id.pbProgress;
      // progressBar and loadingView must both be present, yet this binding exposes neither.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pbProgress);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.label_4c0;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, R.id.label_4c0);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.messageText_4c6;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText_4c6);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title;
      // subtitleText comes from R.id.title and titleText from R.id.reportStatusText, the same
      // pairing ImageTextItemBinding3 uses.
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.title);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all 26 lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException only when the layout is otherwise complete.
      return new TextInputFormBinding2((ConstraintLayout) rootView, captionText, counterText,
          inputField, helpIcon, dateText, errorText, footerText, scanButton, headerText,
          inputLayout, statusIcon, messageText, subtitleText, titleText);
    }
    // getResourceName gives the package:type/entry form, so the message carries the entry name of
    // the id left by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
