/*
 * Gives typed access to a form screen rooted in a ConstraintLayout: a BlurView, two edit texts, an
 * image, a title and a submit button. bind requires ten children in a fixed order and throws,
 * naming the first absent one, before any binding exists. Four of them (two labels, a
 * LinearLayoutCompat and a second title) are only checked for presence. The root is stored twice,
 * as rootView and as contentLayout.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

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
    return bind(inflater.inflate(R.layout.fragment_scratch, null, false));
  }

  @NonNull
  public static EditFormBinding2 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      // Only the earliest missing view in this sequence is reported; the views after it are never
      // looked up.
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.submitButton_19b;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton_19b);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.etNumber;
      // firstInput and secondInput are both AppCompatEditText and are told apart only by their
      // ids, etNumber and secondInput_2e0, so swapping the ids swaps the fields.
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, R.id.etNumber);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput_2e0;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, R.id.secondInput_2e0);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.currentBalance_400;
      // This lookup and the next two keep nothing, yet a missing view still makes bind throw, so
      // the layout must keep these views.
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, R.id.currentBalance_400);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel_401;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, R.id.secondLabel_401);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayoutCompat innerLayout = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (innerLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups: a non-ConstraintLayout root passes the first eight
      // checks, then fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.txv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.txv_title);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      // Like the labels above, txv_title2 is required to exist but is not stored in the binding.
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, R.id.txv_title2);
      if (typeText == null) {
        break missingId;
      }

      // contentLayout is given for both rootView and contentLayout, so getRoot() and contentLayout
      // return the same object.
      return new EditFormBinding2(contentLayout, blurView, submitButton, firstInput, secondInput,
          iconImage, contentLayout, titleText);
    }
    // Example: if every view through layoutHeader is present but txv_title is not, id is
    // R.id.txv_title and the message ends in ":id/txv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
