package com.jalvitec.etisalatk.ui.callingrates

/**
 * Told when a rate row of a calling-rates list is tapped: the list's items and the row's position.
 */
fun interface RateListener {
    fun rateButtonClicked(items: ArrayList<Any?>, position: Int)
}
