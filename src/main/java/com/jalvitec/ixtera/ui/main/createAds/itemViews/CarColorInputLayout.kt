/*
 * Text field that shows a CarColor as its name and as a tinted circle icon. setText fills in both
 * at once. defaultBoxStyle resets the outlined box strokes. setHint only sets the hint.
 */
package com.jalvitec.ixtera.ui.main.createAds.itemViews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet

import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.enums.CarColor
import com.google.android.material.textfield.TextInputLayout

class CarColorInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    fun setHint(text: String) {
        hint = text
    }

    /** Gives the outlined box Material's default stroke widths, unfocused and focused. */
    fun defaultBoxStyle() {
        boxStrokeWidth = resources.getDimensionPixelSize(R.dimen.mtrl_textinput_box_stroke_width_default)
        boxStrokeWidthFocused = resources.getDimensionPixelSize(R.dimen.mtrl_textinput_box_stroke_width_focused)
    }


    fun setText(color: CarColor) {
        // If the layout holds no EditText, the name is skipped, but the icon is still set.
        editText?.setText(CarColor.getName(color))

        // mutate is called before tinting. Without it, the color filter could also reach other
        // users of the same circle drawable.
        startIconDrawable = (resources.getDrawable(R.drawable.circle, null)?.mutate())?.apply {
            // SRC_IN keeps the circle's shape and fills it with the car color's resource color.
            colorFilter = PorterDuffColorFilter(resources.getColor(CarColor.getColor(color), null), PorterDuff.Mode.SRC_IN)
        }
    }
}
