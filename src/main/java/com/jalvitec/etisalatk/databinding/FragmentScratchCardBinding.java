/*
 * Binds the views of the fragment_scratch_card layout, including two text fields, a submit button
 * and a back image, into final fields. inflate creates the tree with no parent and passes it to
 * bind, or bind can take a tree inflated elsewhere. bind checks ten child ids in a fixed order and
 * throws at the first one missing, so a returned binding never holds a null view. getRoot returns
 * the root ConstraintLayout, which rootView2 also references.
 */
package com.jalvitec.etisalatk.databinding;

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

public final class FragmentScratchCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Found under the editText id.
   */
  @NonNull
  public final AppCompatEditText edCode;

  /**
   * Found under the edt_confirm_password id.
   */
  @NonNull
  public final AppCompatEditText edPin;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final AppCompatTextView title;

  public FragmentScratchCardBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText edCode,
      @NonNull AppCompatEditText edPin, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.blur = blur;
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.edPin = edPin;
    this.imgBack = imgBack;
    this.rootView2 = rootView2;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScratchCardBinding bind(@NonNull View rootView) {
    int id;
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.btnSubmit_197;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      AppCompatEditText edPIN = ViewBindings.findChildViewById(rootView, id);
      if (edPIN == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This view and those under txtlbl2_3f7, mainView_433 and appCompatTextView2_749 must exist
      // for bind to succeed, but no field keeps them.
      id = R.id.txtlbl1_3f6;
      AppCompatTextView txtlbl1 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl1 == null) {
        break missingId;
      }

      id = R.id.txtlbl2_3f7;
      AppCompatTextView txtlbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl2 == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException before
      // appCompatTextView_71d is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.appCompatTextView_71d;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so it and rootView2 are the same object.
      return new FragmentScratchCardBinding((ConstraintLayout) rootView, blur, btnSubmit, edCode,
          edPIN, imgBack, rootView2, title);
    }
    // Only a break reaches here, so id names the first absent view; if editText is missing, the
    // message names editText and edt_confirm_password is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout attributes in the XML are ignored and the
    // caller must attach getRoot itself.
    return bind(inflater.inflate(R.layout.fragment_scratch_card, null, false));
  }
}
