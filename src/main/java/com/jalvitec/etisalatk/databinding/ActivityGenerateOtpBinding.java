/*
 * Binds the views of the activity_generate_otp layout into typed final fields. inflate creates the
 * tree without a parent and passes it to bind. bind checks eight child ids in a fixed order and
 * casts the root to ConstraintLayout. The first child not found stops the walk with a
 * NullPointerException naming its id. On success the root and four children are stored, and
 * getRoot hands back the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityGenerateOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CircularProgressButton btnConfirm;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final LinearLayoutCompat mainView;

  /**
   * Assigns the four children and root without checking them; bind supplies views found in a
   * single tree.
   */
  public ActivityGenerateOtpBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView, @NonNull CircularProgressButton btnConfirm, @NonNull AppCompatEditText amountInput, @NonNull LinearLayoutCompat mainView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.amountInput = amountInput;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams are generated for the root and nothing is attached.
    return bind(inflater.inflate(R.layout.activity_generate_otp, null, false));
  }

  @NonNull
  public static ActivityGenerateOtpBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, and id at that point names the failing
    // view, so checks later in the sequence are never reached.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.button_189;
      CircularProgressButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The view found under this id is the one later stored in the amountInput field.
      id = R.id.etMobileNumber_2cf;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after five
      // lookups have already passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOtpText_74d;
      AppCompatTextView tvOtpText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpText == null) {
        break missingId;
      }

      // Only five views are passed on: etMobileNumber becomes amountInput and layout becomes
      // mainView.
      return new ActivityGenerateOtpBinding(root, blurView, button, etMobileNumber, layout);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
