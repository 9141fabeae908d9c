/*
 * Holds the last toast from showToast so the next call can cancel it.
 */
package com.jalvitec.etisalatk.merchant

import android.widget.Toast

object ToastObject {
    var currentToast: Toast? = null
}
