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

/**
 * A confirm button while its request runs: it takes no taps and is dimmed.
 */
fun View.setLoading(loading: Boolean) {
    isEnabled = !loading
    alpha = if (loading) 0.5f else 1f
}

/**
 * Back to a plain, enabled view with no click listener, before a new one is set.
 */
fun View.resetView() {
    setOnClickListener(null)
    setLoading(false)
}
