/*
 * Extension helpers that put a debounced click listener on a view. `setDebouncedClickListeners`
 * uses a `DebouncedOnClickListener` with a 500L window, the Global forms use
 * `GlobalDebouncedOnClickListener`, and the Fast form uses `FastDebouncedClickListener` with 200L.
 * The singular and view-first functions only delegate to the plural ones. Each call goes through
 * `setOnClickListener`, so it replaces any click listener the view already had. Java callers reach
 * these through the `NewMainActivityKt` class.
 */
@file:JvmName("NewMainActivityKt")

package com.jalvitec.etisalatk.ui.main

import android.view.View
import com.jalvitec.etisalatk.util.DebouncedOnClickListener
import com.jalvitec.etisalatk.util.GlobalDebouncedOnClickListener

fun View.setDebouncedClickListeners(listener: View.OnClickListener) {
    // Each call creates a new listener object, so the debounce state belongs to this view and this
    // call.
    setOnClickListener(object : DebouncedOnClickListener(500L) {
        override fun onDebouncedClick(view: View) {
            listener.onClick(view)
        }
    })
}

fun View.setGlobalDebouncedClickListeners(listener: View.OnClickListener) {
    setOnClickListener(object : GlobalDebouncedOnClickListener() {
        override fun onGlobalClick(view: View) {
            listener.onClick(view)
        }
    })
}

/**
 * setDebouncedClickListeners for one listener or lambda; the lambda gets the clicked view.
 */
fun View.setDebouncedClickListener(onClick: View.OnClickListener) = setDebouncedClickListeners(onClick)

fun View.setGlobalDebouncedClickListener(onClick: View.OnClickListener) = setGlobalDebouncedClickListeners(onClick)

/**
 * The form that names the view as its first argument.
 */
@JvmName("setGlobalDebouncedClickListenerOn")
fun setGlobalDebouncedClickListener(view: View, onClick: View.OnClickListener) =
    view.setGlobalDebouncedClickListeners(onClick)

/**
 * FastDebouncedClickListener's 200L window.
 */
fun View.setFastDebouncedClickListeners(listener: View.OnClickListener) =
    setOnClickListener(FastDebouncedClickListener(listener))
