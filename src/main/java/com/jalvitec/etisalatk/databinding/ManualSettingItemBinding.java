/*
 * Binds a setting row: a LinearLayout root holding a title text view and a value text view. bind
 * looks these up by the ids settingTitleText and settingValueText and throws a
 * NullPointerException naming the first one that is absent. Otherwise it stores both together with
 * the cast root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ManualSettingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id settingTitleText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from the view with id settingValueText.
   */
  @NonNull
  public final AppCompatTextView valueText;

  public ManualSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.manual_setting_item, null, false));
  }

  @NonNull
  public static ManualSettingItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The title is checked before the value, so a row missing both reports settingTitleText.
      id = R.id.settingTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.settingValueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The title comes before the value in the constructor. Both are AppCompatTextView, so
      // reversing them would compile yet swap the fields. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ManualSettingItemBinding((LinearLayout) rootView, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
