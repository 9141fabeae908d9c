/*
 * A global layout listener whose callback throws a NullPointerException every time it runs.
 */
package com.jalvitec.etisalatk.extensions

import android.view.ViewTreeObserver

class GlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {


    override fun onGlobalLayout() {
        throw NullPointerException()
    }
}
