package com.jalvitec.etisalatk.extensions

import android.view.View

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setVisible(state: Boolean){
    if (state){
        show()

    }else{
        hide()
    }
}
