/*
 * Wraps a `View.OnClickListener` in `DebouncedOnClickListener` with a 200L window, passing each
 * accepted click on unchanged.
 */
package com.jalvitec.etisalatk.ui.main

import android.view.View
import com.jalvitec.etisalatk.util.DebouncedOnClickListener

class FastDebouncedClickListener(private val listener: View.OnClickListener): DebouncedOnClickListener(200L) {
    override fun onDebouncedClick(view: View) {
        listener.onClick(view)
    }
}
