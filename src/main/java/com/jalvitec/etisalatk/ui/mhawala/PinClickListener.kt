/*
 * Handles the PIN sheet's two buttons. Kind 0 closes the sheet; any other kind submits a
 * four-character code to the listener once `PinFragment` confirms it, or marks the field invalid.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.view.View
import com.jalvitec.etisalatk.R

class PinClickListener(private val fragment: PinFragment, internal val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(kind) {
            0->{
                // Reading the listener fails fast when none was set.
                fragment.listener
                fragment.dismiss()
            }
            else->if(fragment.code.length == 4) {
                // While a recapture is pending or did not match, this returns early;
                // `isCodeConfirmed` has already reset the field.
                if (!fragment.isCodeConfirmed()) return
                fragment.listener
                    .onPinEntered(fragment.code)
                fragment.dismiss()
            } else {
                fragment.binding.pinField.setError(fragment.resources.getString(R.string.invalid_pin_error))
            }
        }
    }
}
