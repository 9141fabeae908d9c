package com.jalvitec.etisalatk.ui.webviews

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Small callbacks; kind says which:
 * 12: a task's success, handed to the wrapped handler;
 * 13: a task's failure (starting the SMS retriever), which is logged;
 * 2: keeps a screen's content below the status bar.
 */
class MultiTaskDispatcher(private val target: Any?, private val kind: Int) :
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnApplyWindowInsetsListener {

    constructor(kind: Int) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun onFailure(e: Exception) {
        Log.w("MultiTaskDispatcher", "task $kind failed", e)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
        return insets
    }
}
