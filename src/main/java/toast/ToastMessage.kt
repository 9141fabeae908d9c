package toast

import android.content.Context
import android.widget.Toast

/** A short toast of [message] from this context; the caller shows it. */
fun Context.toastMessage(message: CharSequence?): Toast =
    ToastUtils.make(Toast.LENGTH_SHORT, this, message)
