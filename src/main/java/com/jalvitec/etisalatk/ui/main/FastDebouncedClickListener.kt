package com.jalvitec.etisalatk.ui.main

import android.view.View
import android.view.View.OnClickListener as FragmentClickListener
import com.jalvitec.etisalatk.util.DebouncedOnClickListener

/**
 * The same wrapping as setDebouncedClickListeners, with a shorter 200L window, for fragment click
 * listeners.
 */
class FastDebouncedClickListener(private val listener: FragmentClickListener): DebouncedOnClickListener(200L) {
    override fun onDebouncedClick(view: View) {
        listener.onClick(view)
    }
}
