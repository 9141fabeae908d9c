/*
 * Extension helpers that switch a view between VISIBLE and GONE, never INVISIBLE.
 */
package com.jalvitec.etisalatk.ktx.extensions

import android.view.View

fun View.hide(){
    visibility = View.GONE
}
fun View.show() {
    this.visibility = View.VISIBLE
}
fun View.setVisible(visibility: Boolean) {
    this.visibility = if (visibility) View.VISIBLE else View.GONE
}
