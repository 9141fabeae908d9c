/*
 * Builds Toasty-styled toasts, and a null message becomes an empty string. Most methods take the
 * duration first and return the toast without showing it; only the two-argument show displays one
 * itself. The many same-signature names all forward to make, error or success, so they give
 * identical toasts.
 */
package toast

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

/**
 * Toasts for server messages: the first argument is the duration (Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG); the caller shows the returned toast.
 */
object ToastUtils {

    /**
     * All the plain-style aliases below go through here, so a change to the style or to null
     * handling here affects every one of them.
     */
    @JvmStatic
    fun make(duration: Int, context: Context, message: CharSequence?): Toast =
        Toasty.normal(context, message ?: "", duration)

    @JvmStatic
    fun makeToast(duration: Int, context: Context, message: CharSequence?): Toast = make(duration, context, message)

    @JvmStatic
    fun makeText(duration: Int, context: Context, message: CharSequence?): Toast = make(duration, context, message)

    @JvmStatic
    fun create(duration: Int, context: Context, message: CharSequence?): Toast = make(duration, context, message)

    @JvmStatic
    fun show(duration: Int, context: Context, message: CharSequence?): Toast = make(duration, context, message)

    @JvmStatic
    fun normalToast(duration: Int, context: Context, message: CharSequence?): Toast = make(duration, context, message)

    /** Shows a short toast at once. */
    @JvmStatic
    fun show(context: Context, message: CharSequence?) {
        // The three-argument show only builds the toast, so this is the one method here that
        // actually displays it.
        make(Toast.LENGTH_SHORT, context, message).show()
    }

    @JvmStatic
    fun error(duration: Int, context: Context, message: CharSequence?): Toast =
        Toasty.error(context, message ?: "", duration)

    /**
     * Uses Toast.LENGTH_SHORT; the other error forms take the duration from the caller.
     */
    @JvmStatic
    fun error(context: Context, message: CharSequence?): Toast = error(Toast.LENGTH_SHORT, context, message)

    @JvmStatic
    fun errorToast(duration: Int, context: Context, message: CharSequence?): Toast = error(duration, context, message)

    @JvmStatic
    fun makeErrorText(duration: Int, context: Context, message: CharSequence?): Toast = error(duration, context, message)

    @JvmStatic
    fun success(duration: Int, context: Context, message: CharSequence?): Toast =
        Toasty.success(context, message ?: "", duration)

    @JvmStatic
    fun successToast(duration: Int, context: Context, message: CharSequence?): Toast = success(duration, context, message)

    /**
     * warning and info have no aliases and no short-duration overloads, so callers always pass the
     * duration.
     */
    @JvmStatic
    fun warning(duration: Int, context: Context, message: CharSequence?): Toast =
        Toasty.warning(context, message ?: "", duration)

    @JvmStatic
    fun info(duration: Int, context: Context, message: CharSequence?): Toast =
        Toasty.info(context, message ?: "", duration)
}
