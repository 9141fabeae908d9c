/*
 * An outlined Material text field whose inner edit text is built in code. The main constructor
 * applies theme, box, hint and text styling first, then adds a focusable edit text whose keyboard
 * is numeric or text. The display type then adjusts the field: dropdown turns it into a non-typed
 * field with a custom end icon, and the other listed types add nothing. An optional width limit
 * and an optional HTML end icon are applied last. setHint and setText ignore null.
 */
package com.jalvitec.ixtera.ui.main.createAds.itemViews;

import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.enums.DisplayTypeEnum;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import drawables.HtmlDrawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

public final class DisplayTypeInputLayout extends TextInputLayout {
  /**
   * maxEms is passed on unchanged and no end icon HTML is used. For example, defaults 0x10 with
   * inputType 2 gives type 1, so the field gets a text keyboard, not a numeric one.
   */
  public DisplayTypeInputLayout(
      Context context,
      DisplayTypeEnum displayType,
      int inputType,
      Integer maxEms,
      int defaults
  ) {
    // bit 0x10 of defaults replaces the input type with 1
    this(
        context, displayType,
        /* endIconHtml = */ null, (defaults & 0x10) != 0 ? 1 :
        inputType, maxEms);
  }

  /**
   * The other parameters at their defaults: no end icon HTML, plain text input (1), default width.
   */
  public DisplayTypeInputLayout(Context context, DisplayTypeEnum displayType) {
    this(context, displayType, null, 1, null);
  }

  /**
   * The cast calls TextInputLayout's setHint(CharSequence) rather than this method, so it does not
   * recurse. A null hint leaves the current hint unchanged.
   */
  public final void setHint(String hint) {
    if (hint != null) setHint((CharSequence) hint);
  }

  /**
   * A null value, or no edit text yet, leaves the field unchanged.
   */
  public final void setText(String value) {
    if (value != null) {
      TextView editText = getEditText();
      if (editText != null) {
        editText.setText(value);
      }
    }
  }

  public DisplayTypeInputLayout(
      Context context,
      DisplayTypeEnum displayType,
      String endIconHtml,
      int inputType,
      Integer maxEms
  ) {
    super(context, null);
    // With force false, attributes the theme already defines keep their values; the style only
    // fills in missing ones.
    context.getTheme().applyStyle(R.style.style_55f, false);
    setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
    // The outlined box gets Material's default stroke widths (as CarColorInputLayout.defaultBoxStyle).
    setBoxStrokeWidth(getResources().getDimensionPixelSize(com.jalvitec.etisalatk.R.dimen.mtrl_textinput_box_stroke_width_default));
    setBoxStrokeWidthFocused(getResources().getDimensionPixelSize(com.jalvitec.etisalatk.R.dimen.mtrl_textinput_box_stroke_width_focused));
    setBoxStrokeColor(context.getColor(R.color.color_box_stroke_color_24));
    setBoxBackgroundColor(context.getColor(R.color.color_box_background_color_5f0));
    setPlaceholderText("");
    setDefaultHintTextColor(androidx.core.content.ContextCompat.getColorStateList(context, R.color.color_c7));
    setHintEnabled(true);
    setHintTextColor(androidx.core.content.ContextCompat.getColorStateList(context, R.color.color_c7));
    // Once added at the end of these steps, this view becomes what getEditText returns, which is
    // why later steps read it through getEditText.
    TextInputEditText editText = new TextInputEditText(context, null);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    editText.setLayoutParams(params);
    // Typed text gets no suggestions (as in the create-ad form's colour field).
    textinput.TextInputHelper.disableSuggestions(editText);
    // Only 2 means numeric; any other value, 1 included, gives a text keyboard.
    boolean numeric = inputType == 2;
    editText.setInputType(numeric ? InputType.TYPE_CLASS_NUMBER :
        InputType.TYPE_CLASS_TEXT);
    // The size is given in pixels, so the dimension is used as is, not scaled again.
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.color_swatch_size));
    editText.setFocusable(true);
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    editText.setTextColor(androidx.core.content.ContextCompat.getColorStateList(context, R.color.color_439));
    addView(editText);
    // A null display type throws here, after the edit text has already been added.
    if (displayType == null) {
      throw new NotImplementedError();
    }
    switch (displayType) {
      case dropdown:
        // the dropdown is picked, not typed
        if (getEditText() != null) {
          getEditText().setFocusable(false);
        }
        if (getEditText() != null) {
          getEditText().setFocusableInTouchMode(false);
        }
        setEndIconMode(END_ICON_CUSTOM);
        setEndIconDrawable(R.drawable.drawable_get_drawable_8d);
        // The same drawable is loaded again, its colour filter is cleared, and it replaces the one
        // set just above before the tint list is applied.
        android.graphics.drawable.Drawable drawable = getResources().getDrawable(R.drawable.drawable_get_drawable_8d, null);
        if (drawable != null) {
          drawable.clearColorFilter();
        }
        setEndIconDrawable(drawable);
        setEndIconTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.color_c7));
        break;
      case checkboxlist:
        break;
      case radiobutton:
        break;
      case pricereplace:
        break;
      case textbox:
        break;
      // Reached only for enum constants not listed above.
      default:
        throw new NoWhenBranchMatchedException();
    }
    // The width limit is set on the inner edit text, not on the layout.
    if (maxEms != null) {
      int value = maxEms;
      TextView editTxt = getEditText();
      if (editTxt != null) {
        editTxt.setMaxEms(value);
      }
    }
    // This runs after the switch, so an HTML end icon replaces the dropdown arrow when both apply.
    if (endIconHtml != null) {
      setEndIconMode(END_ICON_CUSTOM);
      setEndIconDrawable(new HtmlDrawable(context, Html.fromHtml(endIconHtml, Html.FROM_HTML_MODE_LEGACY)));
    }
  }
}
