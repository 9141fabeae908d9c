/*
 * Binds the fragment_balance_sharing layout to typed view references. inflate creates the tree
 * with no parent, and bind looks up nine ids in order, throwing with the name of the first one
 * missing. Five found children are kept as fields. infoText2_3d6, mainView_433, secondTextView_734
 * and appCompatTextView2_749 must exist but are not stored.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FragmentBalanceSharingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled from the view with id separator2_3e6. Typed as plain View, so any view class there is
   * accepted.
   */
  @NonNull
  public final View separator;

  /**
   * Comes from firstRow_42c, and secondRow from secondRow_43b. These are not the _42d and _431 ids
   * used by the sharing-mobile binding.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final AppCompatTextView labelText;

  public FragmentBalanceSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull View separator,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.separator = separator;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.fragment_balance_sharing, null, false));
  }

  @NonNull
  public static FragmentBalanceSharingBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its id.
    int id;
    // A null from any lookup breaks out to the throw, with id left at that lookup's value.
    missingId: {
      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoText2_3d6;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.separator2_3e6;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.firstRow_42c;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      // Required but not stored. A view of another class under mainView_433 throws
      // ClassCastException here.
      LinearLayoutCompat infoTextCon = ViewBindings.findChildViewById(rootView, id);
      if (infoTextCon == null) {
        break missingId;
      }

      id = R.id.secondRow_43b;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.secondTextView_734;
      AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast only here, once all nine views are found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentBalanceSharingBinding((ConstraintLayout) rootView, imageView, separator2,
          firstRow, secondRow, labelText);
    }
    // For example, if secondRow_43b is absent, id equals R.id.secondRow_43b and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
