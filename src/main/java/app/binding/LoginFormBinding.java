/*
 * Gives typed access to a form layout with two text inputs, a submit button, an image and several
 * text views. inflate builds the tree with no parent and passes it to bind. bind walks eighteen
 * ids in a fixed order, also binds an included layout through ImageTextButtonBinding, and throws
 * NullPointerException naming the first id not found. Several fields come from ids that do not
 * match their names, so check bind before renaming either side.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from the id editTextUsername_106; passwordInput likewise comes from
   * editTextPassword_107.
   */
  @NonNull
  public final AppCompatEditText usernameInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  /**
   * Bound from the id arrow_128.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * Bound from the id btnSend.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * A text view bound from the id linearLayout_592.
   */
  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView captionView;

  /**
   * A text view bound from the id imageView_595.
   */
  @NonNull
  public final AppCompatTextView linkView;

  public LoginFormBinding(@NonNull ConstraintLayout root, @NonNull AppCompatEditText usernameInput,
      @NonNull AppCompatEditText passwordInput, @NonNull ImageView logoImage,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleView,
      @NonNull LinearLayout formLayout, @NonNull AppCompatTextView errorView,
      @NonNull AppCompatTextView hintView, @NonNull AppCompatTextView captionView,
      @NonNull AppCompatTextView linkView) {
    this.root = root;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.formLayout = formLayout;
    this.errorView = errorView;
    this.hintView = hintView;
    this.captionView = captionView;
    this.linkView = linkView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into LayoutParams; the
    // caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.comviva_security_question_fragment, null, false));
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editTextUsername_106;
      // findChildViewById returns null when no descendant has the id, and the check turns that
      // into a break carrying this id.
      AppCompatEditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.editTextPassword_107;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.arrow_128;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameLayoutForm = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutForm == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // Guidelines are Views too, so they are found and required like any other id.
      Guideline gdEndMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gdEndMiddle == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline gdStartMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gdStartMiddle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Found as a plain View because its contents are bound by another binding class below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown by ImageTextButtonBinding.bind propagates out of this method, before
      // the remaining ids are checked.
      ImageTextButtonBinding binding_include = ImageTextButtonBinding.bind(include);

      id = R.id.pbProgress;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.titleView_4be;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.formLayout_4bc;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_592;
      AppCompatTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.hintView_593;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.captionView_594;
      AppCompatTextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.imageView_595;
      AppCompatTextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.radioGroup_596;
      LinearLayout socialButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialButtonsLayout == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root cast comes only after all eighteen lookups, so missing ids are reported before a
      // root of the wrong type causes ClassCastException.
      return new LoginFormBinding((ConstraintLayout) rootView, editTextUsername, editTextPassword,
          imageView, submit, titleView, formLayout, errorView, hintView, captionView, linkView);
    }
    // Reached only by a break; if pbProgress is missing, the eight ids before it have matched and
    // the message ends with package:id/pbProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
