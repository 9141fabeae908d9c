package app.ui.fields

import android.view.View
import android.widget.EditText

/**
 * The clear-text button of a text field (the end icon that empties it): the field it clears and,
 * optionally, the button itself. app/createads/form/ClickDispatcher kind 12 clears the text, then
 * calls [reset].
 */
open class ClearableInputField(
    @JvmField var editText: EditText?,
    @JvmField var icon: View? = null,
) {
    /** Brings the field back to its plain state: no error shown, and the button only while there is text. */
    fun reset() {
        editText?.error = null
        icon?.visibility = if (editText?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
