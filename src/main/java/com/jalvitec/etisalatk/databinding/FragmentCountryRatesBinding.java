/*
 * Binds the fragment_country_rates layout, rooted at a LinearLayoutCompat, to an object with two
 * image views and seven text views. inflate creates the tree without a parent and calls bind. bind
 * resolves each required id under the root, then casts the root and calls the constructor. A
 * missing id raises a NullPointerException that names it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class FragmentCountryRatesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds appCompatImageView_3c1. secondImageView holds imageViewHome_3d2 as a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * The seven text fields map, in order, to appCompatTextView_71d, txtSelectionTitle,
   * tvPrice1Min_76a, tvPrice10Sec_76d, tvTitle_7ad, tvTitleSms_7ae and appCompatTextView2_749.
   */
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  public FragmentCountryRatesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull ImageView secondImageView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView fourthTextView,
      @NonNull AppCompatTextView fifthTextView, @NonNull AppCompatTextView sixthTextView,
      @NonNull AppCompatTextView seventhTextView) {
    // Stored as passed; only bind guarantees these are non-null.
    this.rootView = rootView;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes remain unresolved until a caller
    // attaches it.
    return bind(inflater.inflate(R.layout.fragment_country_rates, null, false));
  }

  @NonNull
  public static FragmentCountryRatesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks out here, and id keeps the failing value. If tvPrice10Sec_76d is
    // absent, the message names it after six earlier lookups succeeded.
    missingId: {
      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Requested as an ImageView; if the layout uses a view of another type under
      // imageViewHome_3d2, the assignment throws ClassCastException.
      id = R.id.imageViewHome_3d2;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Local numbering (textView10 to textView13, then textView2 and textView4) does not match
      // field order; the constructor call below fixes the mapping.
      id = R.id.txtSelectionTitle;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvPrice1Min_76a;
      AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvPrice10Sec_76d;
      AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvTitle_7ad;
      AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvTitleSms_7ae;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException only after all ten lookups succeed.
      return new FragmentCountryRatesBinding((LinearLayoutCompat) rootView, imageView, imgFlag,
          textView, textView10, textView11, textView12, textView13, textView2, textView4);
    }
    // Reached only through a break; the id's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
