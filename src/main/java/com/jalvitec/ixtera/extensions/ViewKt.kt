package com.jalvitec.ixtera.extensions

import android.view.View

import com.jalvitec.etisalatk.util.DebouncedOnClickListener

/**
 * Set view visibility to visile
 */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Set view visibility to invisile
 */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Set view visibility to gone
 */
fun View.setGone() {
    visibility = View.GONE
}

/**
 * Set view visibility if condition met,
 * set as GONE if condition failed.
 *
 * @param condition
 */
fun View.setVisibleIf(condition: Boolean) {
    // A false condition gives GONE, so the view takes no layout space.
    visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * Replaces any click listener already set on this view.
 */
fun View.setDebouncedClickListeners(listener: View.OnClickListener) {
    setOnClickListener(object : DebouncedOnClickListener(500L) {
        override fun onDebouncedClick(v: View) {
            // The given listener is called only from onDebouncedClick.
            listener.onClick(v)
        }
    })
}

/**
 * setDebouncedClickListeners for one listener or lambda; the lambda gets the clicked view.
 */
fun View.setDebouncedClickListener(onClick: View.OnClickListener) = setDebouncedClickListeners(onClick)

/**
 * The form that names the view as its first argument.
 */
@JvmName("setDebouncedClickListenerOn")
fun setDebouncedClickListener(view: View, onClick: View.OnClickListener) = view.setDebouncedClickListeners(onClick)
