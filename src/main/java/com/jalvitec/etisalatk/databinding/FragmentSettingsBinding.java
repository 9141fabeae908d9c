/*
 * Binds the views of the fragment_settings layout, a blur view, a list, a language switch and
 * several text views, to final fields. inflate builds the tree with no parent and passes it to
 * bind, which also accepts a tree inflated elsewhere. bind checks thirteen child ids in order and
 * throws at the first one missing, so a returned binding has no null fields. rootView and
 * rootView2 both refer to the root ConstraintLayout that getRoot returns.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final RecyclerView rcvOthers;

  /**
   * A framework android.widget.Switch rather than an AppCompat one, found under swchLang_63c.
   */
  @NonNull
  public final Switch swchLang;

  /**
   * Holds the view found under titleText_758.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Field names do not follow the lookup ids: txtLable1 comes from txtLable1_797, txtLbl2 from
   * tvNotes_79a, txtSubTitle from tvSelectLanguage_7a1 and txtTitle from tvTheme_7d3.
   */
  @NonNull
  public final AppCompatTextView txtLable1;

  @NonNull
  public final AppCompatTextView txtLbl2;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
      @NonNull ConstraintLayout rootView2, @NonNull RecyclerView rcvOthers,
      @NonNull Switch swchLang, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtLable1, @NonNull AppCompatTextView txtLbl2,
      @NonNull AppCompatTextView txtSubTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.blur = blur;
    this.rootView2 = rootView2;
    this.rcvOthers = rcvOthers;
    this.swchLang = swchLang;
    this.title = title;
    this.txtLable1 = txtLable1;
    this.txtLbl2 = txtLbl2;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // This LinearLayout and the views under txtLable_770, subtitle3Text_78f, txtLbl3_790 and
      // txtLbl4_7bc must exist for bind to succeed, but no field keeps them.
      id = R.id.inner_42a;
      LinearLayout inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before rcvOthers_5ef
      // is looked up.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rcvOthers_5ef;
      RecyclerView rcvOthers = ViewBindings.findChildViewById(rootView, id);
      if (rcvOthers == null) {
        break missingId;
      }

      id = R.id.swchLang_63c;
      Switch swchLang = ViewBindings.findChildViewById(rootView, id);
      if (swchLang == null) {
        break missingId;
      }

      id = R.id.titleText_758;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtLable_770;
      AppCompatTextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.subtitle3Text_78f;
      AppCompatTextView txtLable2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable2 == null) {
        break missingId;
      }

      id = R.id.txtLbl3_790;
      AppCompatTextView txtLbl3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl3 == null) {
        break missingId;
      }

      id = R.id.txtLable1_797;
      AppCompatTextView txtLable1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable1 == null) {
        break missingId;
      }

      id = R.id.tvNotes_79a;
      AppCompatTextView txtLbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl2 == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage_7a1;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtLbl4_7bc;
      AppCompatTextView txtLbl4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl4 == null) {
        break missingId;
      }

      id = R.id.tvTheme_7d3;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again, so it and rootView2 are the same object.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, blur, rootView2, rcvOthers,
          swchLang, title, txtLable1, txtLbl2, txtSubTitle, txtTitle);
    }
    // Only a break reaches here; if swchLang_63c is absent, the message names it and the nine
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are ignored and the caller must
    // attach getRoot itself.
    return bind(inflater.inflate(R.layout.fragment_settings, null, false));
  }
}
