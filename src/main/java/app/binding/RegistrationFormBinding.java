package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.jalvitec.etisalatk.view.LocationSpinnerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for a scrolling form. Beyond the fields, bind also requires an app bar, five caption
 * views, a LinearLayoutCompat, a radio group, the toolbar and a note view. None of these are
 * stored, but each must exist in the layout.
 */
public final class RegistrationFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final LocationSpinnerView locationOne;

  @NonNull
  public final LocationSpinnerView locationTwo;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  /**
   * Arguments are positional and many share a type: three buttons, three inputs, four icons, four
   * labels, two radio buttons and two location views. A swapped pair of the same type compiles and
   * silently binds the wrong view.
   */
  public RegistrationFormBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatButton thirdButton, @NonNull AppCompatEditText firstInput,
      @NonNull AppCompatEditText secondInput, @NonNull AppCompatEditText thirdInput,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
      @NonNull ProgressBar progressBar, @NonNull AppCompatRadioButton radioOne,
      @NonNull AppCompatRadioButton radioTwo, @NonNull RelativeLayout rowLayout,
      @NonNull LocationSpinnerView locationOne, @NonNull LocationSpinnerView locationTwo,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo,
      @NonNull AppCompatTextView labelThree, @NonNull AppCompatTextView labelFour) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.progressBar = progressBar;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.rowLayout = rowLayout;
    this.locationOne = locationOne;
    this.locationTwo = locationTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the tree is unattached and the caller must add getRoot() to a
    // container.
    return bind(inflater.inflate(2131558464, null, false));
  }

  @NonNull
  public static RegistrationFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // The first null lookup wins and the message names only that id. When a layout lacks several
      // views, the order of these checks decides which one is reported.
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362060);
      if (appBarLayout == null) {
        id = 2131362060;
        break missingId;
      }
      AppCompatButton firstButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362206);
      if (firstButton == null) {
        id = 2131362206;
        break missingId;
      }
      AppCompatButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362208);
      if (secondButton == null) {
        id = 2131362208;
        break missingId;
      }
      AppCompatButton thirdButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362211);
      if (thirdButton == null) {
        id = 2131362211;
        break missingId;
      }
      AppCompatEditText firstInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362519);
      if (firstInput == null) {
        id = 2131362519;
        break missingId;
      }
      AppCompatEditText secondInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362520);
      if (secondInput == null) {
        id = 2131362520;
        break missingId;
      }
      AppCompatEditText thirdInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362521);
      if (thirdInput == null) {
        id = 2131362521;
        break missingId;
      }
      AppCompatImageView iconOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362763);
      if (iconOne == null) {
        id = 2131362763;
        break missingId;
      }
      AppCompatImageView iconTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362774);
      if (iconTwo == null) {
        id = 2131362774;
        break missingId;
      }
      AppCompatImageView iconThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362801);
      if (iconThree == null) {
        id = 2131362801;
        break missingId;
      }
      AppCompatImageView iconFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362802);
      if (iconFour == null) {
        id = 2131362802;
        break missingId;
      }
      // Captions one to five are checked but not kept. Deleting any of them from the layout makes
      // bind throw, although no field reads them.
      AppCompatTextView captionOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362811);
      if (captionOne == null) {
        id = 2131362811;
        break missingId;
      }
      AppCompatTextView captionTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362812);
      if (captionTwo == null) {
        id = 2131362812;
        break missingId;
      }
      AppCompatTextView captionThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362813);
      if (captionThree == null) {
        id = 2131362813;
        break missingId;
      }
      AppCompatTextView captionFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362814);
      if (captionFour == null) {
        id = 2131362814;
        break missingId;
      }
      AppCompatTextView captionFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362815);
      if (captionFive == null) {
        id = 2131362815;
        break missingId;
      }
      LinearLayoutCompat parentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362877);
      if (parentView == null) {
        id = 2131362877;
        break missingId;
      }
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363206);
      if (progressBar == null) {
        id = 2131363206;
        break missingId;
      }
      // The group itself is required here even though only its two radio buttons are exposed.
      RadioGroup radioGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363227);
      if (radioGroup == null) {
        id = 2131363227;
        break missingId;
      }
      AppCompatRadioButton radioOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363234);
      if (radioOne == null) {
        id = 2131363234;
        break missingId;
      }
      AppCompatRadioButton radioTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363235);
      if (radioTwo == null) {
        id = 2131363235;
        break missingId;
      }
      RelativeLayout rowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363299);
      if (rowLayout == null) {
        id = 2131363299;
        break missingId;
      }
      LocationSpinnerView locationOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363427);
      if (locationOne == null) {
        id = 2131363427;
        break missingId;
      }
      LocationSpinnerView locationTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363428);
      if (locationTwo == null) {
        id = 2131363428;
        break missingId;
      }
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363564);
      if (toolbar == null) {
        id = 2131363564;
        break missingId;
      }
      AppCompatTextView labelOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363621);
      if (labelOne == null) {
        id = 2131363621;
        break missingId;
      }
      AppCompatTextView labelTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363766);
      if (labelTwo == null) {
        id = 2131363766;
        break missingId;
      }
      AppCompatTextView labelThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363652);
      if (labelThree == null) {
        id = 2131363652;
        break missingId;
      }
      AppCompatTextView noteView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363658);
      if (noteView == null) {
        id = 2131363658;
        break missingId;
      }
      AppCompatTextView labelFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363809);
      if (labelFour == null) {
        id = 2131363809;
        break missingId;
      }
      // The root must be a ScrollView. Any other type throws ClassCastException here, after all
      // lookups have passed.
      return new RegistrationFormBinding((ScrollView) rootView, firstButton, secondButton,
          thirdButton, firstInput, secondInput, thirdInput, iconOne, iconTwo, iconThree, iconFour,
          progressBar, radioOne, radioTwo, rowLayout, locationOne, locationTwo, labelOne, labelTwo,
          labelThree, labelFour);
    }
    // If the id has no resource entry, getResourceName throws Resources.NotFoundException instead
    // of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
