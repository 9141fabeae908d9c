package com.jalvitec.etisalatk.ui.notifications

import androidx.lifecycle.Observer

/**
 * Small value mappers; kind says which:
 * 24: tells whether a value is null (filterNotNull drops those);
 * 2: a name as text; 4, 16: one line of a comma-separated message, trimmed;
 * 9, 11, 12, 13: the value unchanged, where the caller only needs something observing or
 * consuming the source (a liveData block runs only while observed).
 */
class NotificationMapper<P, R>(private val kind: Int) : (P) -> R, Observer<P> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: P): R = when (kind) {
        24 -> value == null
        2 -> value.toString()
        4, 16 -> value.toString().trim()
        else -> value
    } as R

    override fun onChanged(value: P) {
        invoke(value)
    }
}
