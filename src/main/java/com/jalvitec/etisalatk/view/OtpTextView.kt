package com.jalvitec.etisalatk.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.ui.listeners2.MultiTextWatcher

/**
 * One-time-code entry: a row of boxes (ItemView) over an invisible edit text (x) that takes the
 * typing. Each change fills the boxes and marks the next one active; once otpLength digits are
 * in, the watcher hands the code to the listener.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var otpLength = DEFAULT_LENGTH
        private set

    var listener: OTPListener? = null
        private set

    /** The edit text that receives the input. */
    var x: OTPChildEditText? = null
        private set

    private val itemViews = mutableListOf<ItemView>()

    init {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        repeat(otpLength) {
            val item = ItemView(context, null)
            item.textView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
            item.addView(item.textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            itemViews += item
            row.addView(item, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val edit = OTPChildEditText(context, null).apply {
            alpha = 0f
            isCursorVisible = false
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(otpLength))
        }
        addView(edit, LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        edit.addTextChangedListener(MultiTextWatcher(this, 2))
        x = edit
        updateFocus(this, 0)
    }

    fun setOtpListener(listener: OTPListener?) {
        this.listener = listener
    }

    /** Shows the typed digits in the boxes. */
    fun setOTP(s: CharSequence?) {
        itemViews.forEachIndexed { index, item ->
            item.setText(if (s != null && index < s.length) s[index].toString() else "")
        }
    }

    companion object {
        private const val DEFAULT_LENGTH = 4

        /** Marks the box for the next digit active and the others idle. */
        @JvmStatic
        fun updateFocus(view: OtpTextView, length: Int) {
            view.itemViews.forEachIndexed { index, item ->
                item.setViewState(if (index == length) 1 else 0)
            }
        }
    }
}
