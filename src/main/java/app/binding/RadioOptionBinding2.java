/*
 * Binds the radio_option layout: bind looks up seven child ids in order and builds a binding from
 * the root and six of them. It throws with the resource name of the first missing id. The
 * LinearLayout under id text is only checked. Field names follow neither the ids nor the local
 * variable names, so each source is listed at its field.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionBinding2 implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * From the view with id back_normal.
   */
  public final ConstraintLayout contentLayout;

  /**
   * From the view with id icon.
   */
  public final ImageView iconImage;

  /**
   * From the view with id option_radio.
   */
  public final RadioButton radioButton;

  /**
   * From the view with id radio_title.
   */
  public final AppCompatTextView titleText;

  /**
   * From the view with id text_subtitle.
   */
  public final AppCompatTextView subtitleText;

  /**
   * From the view with id text_title.
   */
  public final AppCompatTextView valueText;

  public RadioOptionBinding2(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ImageView iconImage, RadioButton radioButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static RadioOptionBinding2 inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.radio_option, null, false);
    return bind(root);
  }

  public static RadioOptionBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_normal;
      ConstraintLayout backNormal = ViewBindings.findChildViewById(rootView, id);
      if (backNormal != null) {
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = R.id.option_radio;
          RadioButton optionRadio = ViewBindings.findChildViewById(rootView, id);
          if (optionRadio != null) {
            id = R.id.radio_title;
            AppCompatTextView radioTitle = ViewBindings.findChildViewById(rootView, id);
            if (radioTitle != null) {
              id = R.id.text;
              // Must exist and be a LinearLayout, but it is not stored.
              if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.text_subtitle;
                AppCompatTextView textCity = ViewBindings.findChildViewById(rootView, id);
                if (textCity != null) {
                  id = R.id.text_title;
                  AppCompatTextView textCode = ViewBindings.findChildViewById(rootView, id);
                  if (textCode != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout; it runs only after all seven lookups succeed.
                    return new RadioOptionBinding2((ConstraintLayout) rootView, backNormal, icon, optionRadio, radioTitle, textCity, textCode);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
