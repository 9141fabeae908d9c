/*
 * Binds the general order form layout: one button and nine text inputs, each a TextInputEditText
 * paired with its TextInputLayout. inflate creates the layout detached, and bind walks twenty-five
 * ids in a fixed order, stopping with an exception at the first one missing. Besides the form,
 * bind also requires a frame, two guidelines, the nested empty-state layout, a progress bar and a
 * loading view, none of which become fields. getRoot returns the ConstraintLayout root for the
 * caller to attach.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FoodGeneralOrderFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Inputs come in pairs, each matched with the TextInputLayout field of the same ordinal; bind
   * finds the first three pairs under etFirst/tilFirst through etThird/tilThird.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  /**
   * The fourth through ninth pairs come from ids spelled differently: etFour/tilFour,
   * etFive/tilFive, etSix/tilSix, etSevin/tilSeven, etEight/tilEight and etNine/tilNine.
   */
  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final TextInputLayout sixthInputLayout;

  @NonNull
  public final TextInputEditText seventhInput;

  @NonNull
  public final TextInputLayout seventhInputLayout;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final TextInputLayout eighthInputLayout;

  @NonNull
  public final TextInputEditText ninthInput;

  @NonNull
  public final TextInputLayout ninthInputLayout;

  /**
   * Twenty parameters: the root, the button, then nine edit-text and layout pairs. Because the
   * types alternate, swapping the two halves of a pair fails to compile, but swapping two whole
   * pairs does not.
   */
  public FoodGeneralOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull TextInputEditText firstInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout secondInputLayout, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout thirdInputLayout, @NonNull TextInputEditText fourthInput,
      @NonNull TextInputLayout fourthInputLayout, @NonNull TextInputEditText fifthInput,
      @NonNull TextInputLayout fifthInputLayout, @NonNull TextInputEditText sixthInput,
      @NonNull TextInputLayout sixthInputLayout, @NonNull TextInputEditText seventhInput,
      @NonNull TextInputLayout seventhInputLayout, @NonNull TextInputEditText eighthInput,
      @NonNull TextInputLayout eighthInputLayout, @NonNull TextInputEditText ninthInput,
      @NonNull TextInputLayout ninthInputLayout) {
    this.rootView = rootView;
    this.button = button;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInput = sixthInput;
    this.sixthInputLayout = sixthInputLayout;
    this.seventhInput = seventhInput;
    this.seventhInputLayout = seventhInputLayout;
    this.eighthInput = eighthInput;
    this.eighthInputLayout = eighthInputLayout;
    this.ninthInput = ninthInput;
    this.ninthInputLayout = ninthInputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodGeneralOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; the caller adds getRoot() to its
    // container.
    return bind(inflater.inflate(R.layout.food_general_order_fragment, null, false));
  }

  @NonNull
  public static FoodGeneralOrderFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups start with the button and the first five input pairs; this order decides which id
      // is reported when several are missing.
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etFirst;
      TextInputEditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.tilFirst;
      TextInputLayout tilFirst = ViewBindings.findChildViewById(rootView, id);
      if (tilFirst == null) {
        break missingId;
      }

      id = R.id.etSecond;
      TextInputEditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.tilSecond;
      TextInputLayout tilSecond = ViewBindings.findChildViewById(rootView, id);
      if (tilSecond == null) {
        break missingId;
      }

      id = R.id.etThird;
      TextInputEditText etThird = ViewBindings.findChildViewById(rootView, id);
      if (etThird == null) {
        break missingId;
      }

      id = R.id.tilThird;
      TextInputLayout tilThird = ViewBindings.findChildViewById(rootView, id);
      if (tilThird == null) {
        break missingId;
      }

      id = R.id.etFour;
      TextInputEditText etFour = ViewBindings.findChildViewById(rootView, id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.tilFour;
      TextInputLayout tilFour = ViewBindings.findChildViewById(rootView, id);
      if (tilFour == null) {
        break missingId;
      }

      id = R.id.etFive;
      TextInputEditText etFive = ViewBindings.findChildViewById(rootView, id);
      if (etFive == null) {
        break missingId;
      }

      id = R.id.tilFive;
      TextInputLayout tilFive = ViewBindings.findChildViewById(rootView, id);
      if (tilFive == null) {
        break missingId;
      }

      // From here through lvView, each view must exist for bind to succeed, but none is passed to
      // the constructor; a layout that drops frameLayout still makes bind throw.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.fvEmpty;
      View fvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fvEmpty == null) {
        break missingId;
      }
      // Binding the nested layout enforces its image, message and button ids; when one of those is
      // missing, the exception names that inner id.
      FoodEmptyViewBinding.bind(fvEmpty);

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.lvView;
      LoadingView lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      // The last four input pairs are checked after the loading view, so if both frameLayout and
      // etSix are missing, frameLayout is the one reported.
      id = R.id.etSix;
      TextInputEditText etSix = ViewBindings.findChildViewById(rootView, id);
      if (etSix == null) {
        break missingId;
      }

      id = R.id.tilSix;
      TextInputLayout tilSix = ViewBindings.findChildViewById(rootView, id);
      if (tilSix == null) {
        break missingId;
      }

      id = R.id.etSevin;
      TextInputEditText etSevin = ViewBindings.findChildViewById(rootView, id);
      if (etSevin == null) {
        break missingId;
      }

      id = R.id.tilSeven;
      TextInputLayout tilSeven = ViewBindings.findChildViewById(rootView, id);
      if (tilSeven == null) {
        break missingId;
      }

      id = R.id.etEight;
      TextInputEditText etEight = ViewBindings.findChildViewById(rootView, id);
      if (etEight == null) {
        break missingId;
      }

      id = R.id.tilEight;
      TextInputLayout tilEight = ViewBindings.findChildViewById(rootView, id);
      if (tilEight == null) {
        break missingId;
      }

      id = R.id.etNine;
      TextInputEditText etNine = ViewBindings.findChildViewById(rootView, id);
      if (etNine == null) {
        break missingId;
      }

      id = R.id.tilNine;
      TextInputLayout tilNine = ViewBindings.findChildViewById(rootView, id);
      if (tilNine == null) {
        break missingId;
      }

      // The lookups are passed in constructor order: the root, the button, then each edit text
      // followed by its layout, from first to ninth.
      return new FoodGeneralOrderFragmentBinding((ConstraintLayout) rootView, button, etFirst,
          tilFirst, etSecond, tilSecond, etThird, tilThird, etFour, tilFour, etFive, tilFive, etSix,
          tilSix, etSevin, tilSeven, etEight, tilEight, etNine, tilNine);
    }
    // A break leaves id at the failing lookup; for a missing tilNine, the message ends with
    // id/tilNine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
