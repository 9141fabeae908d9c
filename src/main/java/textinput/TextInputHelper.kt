package textinput

import android.text.InputType
import android.widget.EditText

/** Input-type adjustments for form fields. */
object TextInputHelper {

    /** Turns off the keyboard's suggestions for [editText], keeping the rest of its input type. */
    @JvmStatic
    fun disableSuggestions(editText: EditText) {
        editText.inputType = editText.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }
}
