/*
 * Binds the internet_services_fragment layout, a ConstraintLayout root with a blur view, a linear
 * layout, a recycler view and a set of text views. bind looks up ten children in order and throws
 * naming the first missing one; the recycler view and two of the text views become fields, and the
 * rest are only checked for presence. The root cast comes after the first two lookups, so its
 * ClassCastException can only arise once those succeed.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class InternetServicesFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter order is recyclerView, titleText, amountText, which differs from the field
   * declaration order; the two text parameters share a type, so a swap at a call site would still
   * compile.
   */
  public InternetServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.internet_services_fragment, null, false));
  }

  @NonNull
  public static InternetServicesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blurView_14c;
      // BlurView comes from the blurview library; the lookup requires that a view with this ID
      // exists and is a BlurView.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.inner_42a;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rcvOthers_5ef;
      RecyclerView other420 = ViewBindings.findChildViewById(rootView, id);
      if (other420 == null) {
        break missingId;
      }

      id = R.id.titleText_758;
      AppCompatTextView other420Title = ViewBindings.findChildViewById(rootView, id);
      if (other420Title == null) {
        break missingId;
      }

      id = R.id.subtitle3Text_78f;
      AppCompatTextView startsFrom2 = ViewBindings.findChildViewById(rootView, id);
      if (startsFrom2 == null) {
        break missingId;
      }

      id = R.id.txtLbl3_790;
      AppCompatTextView startsFrom3 = ViewBindings.findChildViewById(rootView, id);
      if (startsFrom3 == null) {
        break missingId;
      }

      id = R.id.txtLable1_797;
      AppCompatTextView startsFrom5 = ViewBindings.findChildViewById(rootView, id);
      if (startsFrom5 == null) {
        break missingId;
      }

      id = R.id.tvNotes_79a;
      AppCompatTextView startsFrom6 = ViewBindings.findChildViewById(rootView, id);
      if (startsFrom6 == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage_7a1;
      AppCompatTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // Last check: a layout missing both txtLbl3_790 and txtLbl4_7bc reports txtLbl3_790, since
      // it is looked up earlier.
      id = R.id.txtLbl4_7bc;
      AppCompatTextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Maps rcvOthers_5ef to recyclerView, titleText_758 to titleText and tvSelectLanguage_7a1 to
      // amountText.
      return new InternetServicesFragmentBinding(layout, other420, other420Title,
          textView41);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
