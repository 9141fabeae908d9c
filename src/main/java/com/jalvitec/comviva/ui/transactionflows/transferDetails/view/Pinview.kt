package com.jalvitec.comviva.ui.transactionflows.transferDetails.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * A row of one-digit boxes for a PIN. Typing a digit moves to the next box, delete on an empty
 * box moves back, and the listener hears when every box is filled. value is the digits typed.
 */
class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview, fromUser: Boolean)
    }

    var pinFields: MutableList<AppCompatEditText>? = null
        private set

    /** Runs when the row is tapped, after focus has moved to the first empty box. */
    var onPinClickListener: OnClickListener? = null

    private var listener: PinViewEventListener? = null
    private var current: AppCompatEditText? = null
    private var settingValue = false

    val value: String
        get() = pinFields.orEmpty().joinToString("") { it.text?.toString().orEmpty() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val fields = mutableListOf<AppCompatEditText>()
        repeat(PIN_LENGTH) { index ->
            val field = AppCompatEditText(context).apply {
                gravity = Gravity.CENTER
                filters = arrayOf(InputFilter.LengthFilter(1))
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                transformationMethod = PinTransformationMethod()
                setOnFocusChangeListener { view, hasFocus -> if (hasFocus) onFieldFocused(view as AppCompatEditText) }
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                        text.isNullOrEmpty() && index > 0
                    ) {
                        fields[index - 1].apply { setText("") }.requestFocus()
                        true
                    } else false
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty() || settingValue) return
                        if (index < fields.size - 1) fields[index + 1].requestFocus()
                        if (value.length == fields.size) listener?.onDataEntered(this@Pinview, true)
                    }
                })
            }
            fields += field
            addView(field, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        pinFields = fields
        setOnClickListener { focusFirstEmpty() }
    }

    /** The digits typed so far, as text. */
    val text: CharSequence
        get() = value

    /** Fills the boxes with the digits of [pin] (clearing the rest); "" empties the row. */
    fun setValue(pin: String) {
        settingValue = true
        try {
            pinFields.orEmpty().forEachIndexed { index, field -> field.setText(pin.getOrNull(index)?.toString().orEmpty()) }
        } finally {
            settingValue = false
        }
        if (value.length == pinFields.orEmpty().size) listener?.onDataEntered(this, false)
    }

    /** Moves focus to the first empty box, ready for the PIN to be typed. */
    fun requestPinEntryFocus() {
        val fields = pinFields.orEmpty()
        (fields.firstOrNull { it.length() == 0 } ?: fields.lastOrNull())?.let(::focusField)
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    /** Remembers the box that has focus. */
    fun onFieldFocused(field: AppCompatEditText) {
        current = field
    }

    /** Moves focus to field (or to the first empty box when field is null). */
    fun focusField(field: AppCompatEditText?) {
        if (field == null) {
            focusFirstEmpty()
        } else {
            field.requestFocus()
            onFieldFocused(field)
        }
    }

    private fun focusFirstEmpty() {
        val fields = pinFields.orEmpty()
        val field = fields.firstOrNull { it.length() == 0 } ?: fields.lastOrNull()
        field?.requestFocus()
        field?.let(::onFieldFocused)
        onPinClickListener?.onClick(this)
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
