/*
 * Binds the activity_details layout, rooted in a ScrollView, to twenty typed view fields: three
 * buttons, three edit texts, four icons, a progress bar, two radio buttons, a row layout, two
 * LocationSpinnerView widgets and four text labels. bind walks thirty ids in a fixed order, stops
 * at the first absent one and throws with its resource name. The other ten views (an app bar, five
 * text views, a header layout, a radio group, a toolbar and one more text view) must be present
 * but are not kept. inflate builds the tree from the layout and passes it straight to bind.
 */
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

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.LocationSpinnerView;
import com.google.android.material.appbar.AppBarLayout;

public final class RegistrationFormBinding implements androidx.viewbinding.ViewBinding {
  /**
   * rootView is both this field and bind's parameter name; inside the static bind the name refers
   * to the parameter, so this field is set only through the constructor.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * firstButton, secondButton and thirdButton hold the views under btnSend, filter_1a0 and
   * thirdButton_1a3, in that order.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  /**
   * firstInput, secondInput and thirdInput hold the views under firstInput_2d7, editText and
   * thirdInput_2d9.
   */
  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  /**
   * The four icons hold the views under imageView, infoText2_3d6, tvDeliveryTime_3f1 and
   * iconFour_3f2; each must be an AppCompatImageView or the lookup throws ClassCastException.
   */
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

  /**
   * radioOne and radioTwo hold the views under radioOne_5a2 and referenceText_5a3; bind finds them
   * by searching from the root, not from the radio group r1_59b.
   */
  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final RelativeLayout rowLayout;

  /**
   * locationOne holds the view under city_663 and locationTwo the one under area_664.
   */
  @NonNull
  public final LocationSpinnerView locationOne;

  @NonNull
  public final LocationSpinnerView locationTwo;

  /**
   * The labels hold the views under dataSuffix_725, labelTwo_7b6, txv_title2 and textView763_7e1;
   * totalTextView_74a, looked up between the third and fourth, is not kept.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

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
    // Inflated with no parent, so the returned root is detached and the caller must attach
    // getRoot().
    return bind(inflater.inflate(R.layout.activity_details, null, false));
  }

  @NonNull
  public static RegistrationFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // The app bar must exist even though nothing keeps it; because it is checked first, a layout
      // missing both it and btnSend reports appbar.
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appBarLayout == null) {
        id = R.id.appbar;
        break missingId;
      }
      AppCompatButton firstButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (firstButton == null) {
        id = R.id.btnSend;
        break missingId;
      }
      AppCompatButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.filter_1a0);
      if (secondButton == null) {
        id = R.id.filter_1a0;
        break missingId;
      }
      AppCompatButton thirdButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thirdButton_1a3);
      if (thirdButton == null) {
        id = R.id.thirdButton_1a3;
        break missingId;
      }
      AppCompatEditText firstInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstInput_2d7);
      if (firstInput == null) {
        id = R.id.firstInput_2d7;
        break missingId;
      }
      AppCompatEditText secondInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.editText);
      if (secondInput == null) {
        id = R.id.editText;
        break missingId;
      }
      AppCompatEditText thirdInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thirdInput_2d9);
      if (thirdInput == null) {
        id = R.id.thirdInput_2d9;
        break missingId;
      }
      AppCompatImageView iconOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (iconOne == null) {
        id = R.id.imageView;
        break missingId;
      }
      AppCompatImageView iconTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.infoText2_3d6);
      if (iconTwo == null) {
        id = R.id.infoText2_3d6;
        break missingId;
      }
      AppCompatImageView iconThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDeliveryTime_3f1);
      if (iconThree == null) {
        id = R.id.tvDeliveryTime_3f1;
        break missingId;
      }
      AppCompatImageView iconFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconFour_3f2);
      if (iconFour == null) {
        id = R.id.iconFour_3f2;
        break missingId;
      }
      // Five caption text views, followed by the header layout, are presence checks only; removing
      // any of them from the layout makes bind throw.
      AppCompatTextView captionOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle_3fb);
      if (captionOne == null) {
        id = R.id.subtitle_3fb;
        break missingId;
      }
      AppCompatTextView captionTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.captionTwo_3fc);
      if (captionTwo == null) {
        id = R.id.captionTwo_3fc;
        break missingId;
      }
      AppCompatTextView captionThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.captionThree_3fd);
      if (captionThree == null) {
        id = R.id.captionThree_3fd;
        break missingId;
      }
      AppCompatTextView captionFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.captionFour_3fe);
      if (captionFour == null) {
        id = R.id.captionFour_3fe;
        break missingId;
      }
      AppCompatTextView captionFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_3ff);
      if (captionFive == null) {
        id = R.id.title_3ff;
        break missingId;
      }
      LinearLayoutCompat parentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (parentView == null) {
        id = R.id.layoutHeader;
        break missingId;
      }
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      // The radio group is required too; its buttons are looked up on their own just below.
      RadioGroup radioGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.r1_59b);
      if (radioGroup == null) {
        id = R.id.r1_59b;
        break missingId;
      }
      AppCompatRadioButton radioOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.radioOne_5a2);
      if (radioOne == null) {
        id = R.id.radioOne_5a2;
        break missingId;
      }
      AppCompatRadioButton radioTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.referenceText_5a3);
      if (radioTwo == null) {
        id = R.id.referenceText_5a3;
        break missingId;
      }
      RelativeLayout rowLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rowLayout_5e3);
      if (rowLayout == null) {
        id = R.id.rowLayout_5e3;
        break missingId;
      }
      LocationSpinnerView locationOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.city_663);
      if (locationOne == null) {
        id = R.id.city_663;
        break missingId;
      }
      LocationSpinnerView locationTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.area_664);
      if (locationTwo == null) {
        id = R.id.area_664;
        break missingId;
      }
      // Must be the androidx Toolbar class; a platform Toolbar under this id fails the cast rather
      // than the null check.
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      AppCompatTextView labelOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dataSuffix_725);
      if (labelOne == null) {
        id = R.id.dataSuffix_725;
        break missingId;
      }
      AppCompatTextView labelTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelTwo_7b6);
      if (labelTwo == null) {
        id = R.id.labelTwo_7b6;
        break missingId;
      }
      AppCompatTextView labelThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txv_title2);
      if (labelThree == null) {
        id = R.id.txv_title2;
        break missingId;
      }
      // noteView is checked between labelThree and labelFour, so its absence is reported ahead of
      // labelFour's.
      AppCompatTextView noteView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.totalTextView_74a);
      if (noteView == null) {
        id = R.id.totalTextView_74a;
        break missingId;
      }
      AppCompatTextView labelFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView763_7e1);
      if (labelFour == null) {
        id = R.id.textView763_7e1;
        break missingId;
      }
      // Arguments must follow the constructor's order. Many share a type, so a swap would compile
      // and bind the wrong view; for example, trading firstInput and secondInput would put the
      // view under editText in the first field.
      return new RegistrationFormBinding((ScrollView) rootView, firstButton, secondButton,
          thirdButton, firstInput, secondInput, thirdInput, iconOne, iconTwo, iconThree, iconFour,
          progressBar, radioOne, radioTwo, rowLayout, locationOne, locationTwo, labelOne, labelTwo,
          labelThree, labelFour);
    }
    // Example: with progressBar and toolbar both absent, the message names progressBar only, since
    // it is reached first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
