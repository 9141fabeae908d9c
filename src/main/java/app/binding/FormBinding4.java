/*
 * Gives typed access to the views of the form layout, which holds a send button, radio choices,
 * text inputs and a recents view. bind checks every required child in a fixed order and throws a
 * NullPointerException naming the first absent id. Several checked views, such as the guidelines,
 * the radio buttons and the progress and loading views, must exist but are not kept. Only the
 * sixteen views passed to the constructor, root included, are exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and is set once in the constructor, so a binding always refers to the views
 * it was built with.
 */
public final class FormBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final LinearLayout ppt;

  @NonNull
  public final TextInputEditText ppt2;

  @NonNull
  public final TextInputEditText ppt3;

  @NonNull
  public final TextInputLayout ppt4;

  @NonNull
  public final TextInputLayout ppt5;

  @NonNull
  public final RadioGroup pt;

  @NonNull
  public final RecentsOrFav recents;

  @NonNull
  public final TextInputLayout tampei;

  @NonNull
  public final TextInputEditText tampei1;

  @NonNull
  public final AppCompatTextView tampei2;

  @NonNull
  public final ImageView tampei4;

  public FormBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatButton btn, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView number, @NonNull LinearLayout ppt,
      @NonNull TextInputEditText ppt2, @NonNull TextInputEditText ppt3,
      @NonNull TextInputLayout ppt4, @NonNull TextInputLayout ppt5, @NonNull RadioGroup pt,
      @NonNull RecentsOrFav recents, @NonNull TextInputLayout tampei,
      @NonNull TextInputEditText tampei1, @NonNull AppCompatTextView tampei2,
      @NonNull ImageView tampei4) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.name = name;
    this.number = number;
    this.ppt = ppt;
    this.ppt2 = ppt2;
    this.ppt3 = ppt3;
    this.ppt4 = ppt4;
    this.ppt5 = ppt5;
    this.pt = pt;
    this.recents = recents;
    this.tampei = tampei;
    this.tampei1 = tampei1;
    this.tampei2 = tampei2;
    this.tampei4 = tampei4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding4 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached, and bind then checks it for every
    // required child.
    return bind(inflater.inflate(R.layout.form, null, false));
  }

  @NonNull
  public static FormBinding4 bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.arrow_128;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.arrow_128);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (btn == null) {
        break missingId;
      }

      // frame_container, the two radio buttons and both guidelines are required to exist, but they
      // are only checked, not stored.
      id = R.id.frame_container;
      FrameLayout containerTop = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.female_34b;
      // Each radio button is looked up on its own although only their RadioGroup pt is kept, so a
      // layout lacking either button fails here.
      RadioButton currency0 = ViewBindings.findChildViewById(rootView, R.id.female_34b);
      if (currency0 == null) {
        break missingId;
      }

      id = R.id.male_34c;
      RadioButton currency1 = ViewBindings.findChildViewById(rootView, R.id.male_34c);
      if (currency1 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideMargin = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideMargin == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideMargin2 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideMargin2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View header = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (header == null) {
        break missingId;
      }
      // The binding made for the included empty_view block is discarded, so this class exposes
      // none of its views. Any exception thrown inside that call surfaces before the lookups below
      // run.
      ImageTextButtonBinding.bind(header);

      id = R.id.pbProgress;
      // The progress bar and the LoadingView must both be present, yet neither is kept.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.pbProgress);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleText_4b8;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, R.id.titleText_4b8);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtitleText_4b9;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, R.id.subtitleText_4b9);
      if (number == null) {
        break missingId;
      }

      id = R.id.textContainer_4bf;
      LinearLayout ppt = ViewBindings.findChildViewById(rootView, R.id.textContainer_4bf);
      if (ppt == null) {
        break missingId;
      }

      id = R.id.otpTrans_528;
      TextInputEditText ppt2 = ViewBindings.findChildViewById(rootView, R.id.otpTrans_528);
      if (ppt2 == null) {
        break missingId;
      }

      id = R.id.value2_529;
      TextInputEditText ppt3 = ViewBindings.findChildViewById(rootView, R.id.value2_529);
      if (ppt3 == null) {
        break missingId;
      }

      // value3_52a is a TextInputLayout, while otpTrans_528 and value2_529 are edit fields. Each
      // local's declared type must match the view in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.value3_52a;
      TextInputLayout ppt4 = ViewBindings.findChildViewById(rootView, R.id.value3_52a);
      if (ppt4 == null) {
        break missingId;
      }

      id = R.id.inputLayout_52b;
      TextInputLayout ppt5 = ViewBindings.findChildViewById(rootView, R.id.inputLayout_52b);
      if (ppt5 == null) {
        break missingId;
      }

      id = R.id.value5_59a;
      RadioGroup pt = ViewBindings.findChildViewById(rootView, R.id.value5_59a);
      if (pt == null) {
        break missingId;
      }

      id = R.id.view2_5a5;
      // RecentsOrFav is a custom view class, so the layout must use that class or a subclass for
      // this id.
      RecentsOrFav recents = ViewBindings.findChildViewById(rootView, R.id.view2_5a5);
      if (recents == null) {
        break missingId;
      }

      id = R.id.textView8_628;
      TextInputLayout tampei = ViewBindings.findChildViewById(rootView, R.id.textView8_628);
      if (tampei == null) {
        break missingId;
      }

      id = R.id.checkBoxText_629;
      TextInputEditText tampei1 = ViewBindings.findChildViewById(rootView, R.id.checkBoxText_629);
      if (tampei1 == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView tampei2 = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (tampei2 == null) {
        break missingId;
      }

      id = R.id.footerImage_7e5;
      ImageView tampei4 = ViewBindings.findChildViewById(rootView, R.id.footerImage_7e5);
      if (tampei4 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all checks pass, so a root of
      // another type throws ClassCastException.
      return new FormBinding4((ConstraintLayout) rootView, back, btn, name, number, ppt, ppt2,
          ppt3, ppt4, ppt5, pt, recents, tampei, tampei1, tampei2, tampei4);
    }
    // For example, if reportStatusText is missing, every lookup before it has passed and id equals
    // R.id.reportStatusText. The message is then "Missing required view with ID: " followed by
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
