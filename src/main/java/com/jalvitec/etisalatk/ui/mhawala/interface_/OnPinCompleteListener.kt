package com.jalvitec.etisalatk.ui.mhawala.interface_

/**
 * Callbacks for PIN entry: one for a complete PIN, one for clearing it.
 */
interface OnPinCompleteListener {
    fun onPinComplete(pin: String)
    fun onPinCleared()
}
