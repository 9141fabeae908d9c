/*
 * Shows a short toast, first cancelling the previous one tracked in ToastObject.
 */
package com.jalvitec.etisalatk.merchant

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, message: String) {
    ToastObject.currentToast?.cancel()

    val toast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT)
    toast.show()
    ToastObject.currentToast = toast
}
