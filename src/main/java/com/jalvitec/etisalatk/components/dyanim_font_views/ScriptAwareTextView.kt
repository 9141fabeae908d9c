package com.jalvitec.etisalatk.components.dyanim_font_views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for text whose script isn't known in advance (messages from the server): text in
 * Arabic script (Arabic, Dari, Pashto) is shown 1.4x larger, as ScriptAwareViewFactory does for
 * those languages, and laid out right to left.
 */
class ScriptAwareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The size the layout asked for, before any scaling; null while the superclass is built. */
    private var baseTextSize: Float? = null

    init {
        includeFontPadding = false
        baseTextSize = textSize
        applyScript(text)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        applyScript(text)
    }

    private fun applyScript(text: CharSequence?) {
        val base = baseTextSize ?: return
        val arabicScript = text?.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.ARABIC } == true
        setTextSize(TypedValue.COMPLEX_UNIT_PX, if (arabicScript) base * 1.4f else base)
        textDirection = if (arabicScript) TEXT_DIRECTION_RTL else TEXT_DIRECTION_FIRST_STRONG
    }
}
