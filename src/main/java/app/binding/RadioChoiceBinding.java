/*
 * Binds views of R.layout.radio_choice, a ConstraintLayout root with a button, an icon, a title
 * and two radio buttons. bind checks eight ids in order and stores five of the children. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class RadioChoiceBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled from R.id.secondButton_175.
   */
  public final AppCompatButton confirmButton;
  /**
   * Filled from R.id.image_1f6, which must be an ImageView in this layout. LinearActionBinding2
   * reads the same id as an AppCompatButton.
   */
  public final ImageView iconView;
  public final AppCompatTextView titleText;
  /**
   * firstOption comes from R.id.rb1Text_31f and secondOption from R.id.phoneLayout_526. The view
   * under R.id.confirmInput_525 is a text view, not an option.
   */
  public final AppCompatRadioButton firstOption;
  public final AppCompatRadioButton secondOption;

  public RadioChoiceBinding(ConstraintLayout rootView, AppCompatButton confirmButton,
      ImageView iconView, AppCompatTextView titleText, AppCompatRadioButton firstOption,
      AppCompatRadioButton secondOption) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RadioChoiceBinding inflate(LayoutInflater inflater) {
    // Inflates detached, then bind validates all eight ids before returning.
    return bind(inflater.inflate(R.layout.radio_choice, null, false));
  }

  public static RadioChoiceBinding bind(View rootView) {
    // Stores the id of the current lookup for the failure message.
    int id;
    // Leaves the block with the id of the first missing view; views not kept as fields are still required.
    missingId: {
      id = R.id.secondButton_175;
      AppCompatButton actionButton = ViewFinder.findView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.image_1f6;
      ImageView iconView = ViewFinder.findView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleText_31e;
      AppCompatTextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rb1Text_31f;
      // The result is assigned to AppCompatRadioButton, so this id and R.id.phoneLayout_526 must
      // both name radio buttons.
      AppCompatRadioButton rb1Text = ViewFinder.findView(rootView, id);
      if (rb1Text == null) {
        break missingId;
      }

      id = R.id.ivIcon_391;
      ImageView rb1ImgView = ViewFinder.findView(rootView, id);
      if (rb1ImgView == null) {
        break missingId;
      }

      id = R.id.editTextNumber_524;
      AppCompatTextView rb1Subtext = ViewFinder.findView(rootView, id);
      if (rb1Subtext == null) {
        break missingId;
      }

      id = R.id.confirmInput_525;
      AppCompatTextView rb2Text = ViewFinder.findView(rootView, id);
      if (rb2Text == null) {
        break missingId;
      }

      id = R.id.phoneLayout_526;
      AppCompatRadioButton rb2 = ViewFinder.findView(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      // The argument order maps actionButton to confirmButton, rb1Text to firstOption and rb2 to
      // secondOption. The root is cast only after every check passes.
      return new RadioChoiceBinding((ConstraintLayout) rootView, actionButton, iconView, titleText,
          rb1Text, rb2);
    }
    // Reports the resource name; for example, a missing R.id.ivIcon_391 gives a message ending in
    // id/ivIcon_391.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
