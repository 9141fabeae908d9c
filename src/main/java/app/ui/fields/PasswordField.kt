package app.ui.fields

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

/**
 * The show/hide button of a password field: the field whose characters it masks and, optionally,
 * the button itself. app/createads/form/ClickDispatcher kind 14 toggles the masking, then calls
 * [reset].
 */
open class PasswordField(
    @JvmField var editText: TextView?,
    @JvmField var icon: View? = null,
) {
    /** Brings the button in line with the field: activated while the password is shown. */
    fun reset() {
        icon?.isActivated = editText != null && editText?.transformationMethod !is PasswordTransformationMethod
    }
}
