package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds a form with two edit texts and keeps eight references. Four more looked-up views must
 * exist but are not stored. rootView and contentLayout are the same object.
 */
public final class EditFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public EditFormBinding2(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatEditText firstInput,
      @NonNull AppCompatEditText secondInput, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container.
    return bind(inflater.inflate(2131558704, null, false));
  }

  @NonNull
  public static EditFormBinding2 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      id = 2131362128;
      BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362128);
      if (blurView == null) {
        break missingId;
      }

      id = 2131362203;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, 2131362203);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362525;
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, 2131362525);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131362528;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, 2131362528);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131362763;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362763);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362816;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, 2131362816);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362817;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, 2131362817);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362877;
      LinearLayoutCompat innerLayout = ViewBindings.findChildViewById(rootView, 2131362877);
      if (innerLayout == null) {
        break missingId;
      }

      // The cast comes after the inner layout check and before the last two lookups. A wrong root
      // type fails with ClassCastException only when every earlier view was found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The titleText field is filled from this lookup.
      id = 2131363608;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131363608);
      if (titleText == null) {
        break missingId;
      }

      // This view must be present for bind to succeed, although no field keeps it.
      id = 2131363652;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, 2131363652);
      if (typeText == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once as the content layout.
      return new EditFormBinding2(contentLayout, blurView, submitButton, firstInput, secondInput,
          iconImage, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
