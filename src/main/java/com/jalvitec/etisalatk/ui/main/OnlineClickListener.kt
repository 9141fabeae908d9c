/*
 * A callback pair for online and offline outcomes, and implementers must handle both.
 */
package com.jalvitec.etisalatk.ui.main

interface OnlineClickListener {
    fun onOnline()
    fun onOffline()
}
