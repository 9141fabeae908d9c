package com.jalvitec.etisalatk.ui.mhawala.interface_

/**
 * Callbacks for PIN entry: one for a complete PIN, one for clearing or cancelling it. The screens
 * name these callbacks in several ways; each name passes on to the next by default, so a listener
 * overrides the one it uses and receives the calls made under the other names.
 */
interface OnPinCompleteListener {
    fun onPinComplete(pin: String) = onPinEntered(pin)

    fun onPinEntered(enteredPin: String) = Unit

    fun onPinCleared() = onCancelled()

    fun onCancelled() = onCancel()

    fun onCancel() = onPinCancelled()

    fun onPinCancelled() = onPinCancel()

    /** The end of the cancel chain: a listener that overrides none of them ignores it. */
    fun onPinCancel() = Unit
}
