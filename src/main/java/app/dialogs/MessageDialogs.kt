package app.dialogs

import android.os.Bundle
import androidx.annotation.DrawableRes
import app.dialog.MessageDialogFragment

/**
 * A message dialog with its arguments set: [message] as the description, [title], the [icon]
 * image and the two button labels. The caller shows it.
 */
fun createMessageDialog(
    message: String,
    title: String,
    @DrawableRes icon: Int,
    positiveButtonText: String,
    negativeButtonText: String,
): MessageDialogFragment = MessageDialogFragment().apply {
    arguments = Bundle().apply {
        putString("ARG_DESCRIPTION", message)
        putString("ARG_TITLE", title)
        putInt("ARG_IMAGE", icon)
        putString("ARG_OKBTN", positiveButtonText)
        putString("ARG_CANCELBTN", negativeButtonText)
    }
}
