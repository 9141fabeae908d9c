/*
 * Binds the views of the fragment_redeem layout into final fields so callers reach them without
 * repeated id lookups. inflate builds the view tree with no parent and passes it to bind, and bind
 * can also take a tree inflated elsewhere. bind checks each required child by id in a fixed order
 * and throws at the first one that is absent, so a returned binding always has every field set.
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.OtpTextView;
import com.jalvitec.etisalatk.view.loading.LoadingView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Same object as rootView; bind fills both from casts of the one root view.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final OtpTextView otpTrans;

  /**
   * Holds the view found under appCompatTextView_71d.
   */
  @NonNull
  public final AppCompatTextView textView;

  public FragmentRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
      @NonNull Button btnSubmit, @NonNull AppCompatImageView imgBack,
      @NonNull LoadingView loadingView, @NonNull ConstraintLayout rootView2,
      @NonNull OtpTextView otpTrans, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.blur = blur;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.loadingView = loadingView;
    this.rootView2 = rootView2;
    this.otpTrans = otpTrans;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    int id;
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.btnSubmit_17e;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_21a;
      // Like the views under mainView_433, tvLabel, toolbarTitle_79c and appCompatTextView2_749,
      // this view must exist for bind to succeed, but no field keeps it.
      LinearLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.progressBarMain_43e;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException before
      // otpTrans_528 is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.otpTrans_528;
      OtpTextView otpTrans = ViewBindings.findChildViewById(rootView, id);
      if (otpTrans == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView txtlbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView txtlbl3 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl3 == null) {
        break missingId;
      }

      return new FragmentRedeemBinding((ConstraintLayout) rootView, blur, btnSubmit, imgBack,
          loadingView, rootView2, otpTrans, title);
    }
    // Only a break reaches here, so id names the first missing view; if btnSubmit_17e is absent,
    // the checks stop there and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout attributes on the XML root are ignored, and the
    // caller must add getRoot to a container itself.
    return bind(inflater.inflate(R.layout.fragment_redeem, null, false));
  }
}
