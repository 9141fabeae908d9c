// Stand-in for Toasty (es.dmoral.toasty, not served by any registry here): each kind returns a
// toast of the message that the caller shows.
package es.dmoral.toasty

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

object Toasty {
    @JvmStatic
    fun normal(context: Context, message: CharSequence, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun warning(context: Context, message: CharSequence, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun info(context: Context, message: CharSequence, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun custom(context: Context, message: CharSequence, icon: Drawable?, tintColor: Int, textColor: Int, duration: Int, withIcon: Boolean, shouldTint: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
