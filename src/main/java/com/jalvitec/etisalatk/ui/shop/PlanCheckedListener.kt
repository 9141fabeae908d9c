/*
 * Makes two check options behave like one radio group in the upselling dialog: checking either one
 * clears the other and enables the confirm button.
 */
package com.jalvitec.etisalatk.ui.shop

import android.widget.CompoundButton
import app.binding.RadioChoiceBinding

// Checking one option clears the other one and enables the confirm button.
class PlanCheckedListener(val binding: RadioChoiceBinding, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    /**
     * Kind 0 is used for the first option and any other kind for the second. Unchecking does
     * nothing, so confirm stays enabled once any option has been picked.
     */
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) = when (kind) {
        0 -> if (checked) {
            binding.secondOption.isChecked = false
            binding.confirmButton.isEnabled = true
        } else {
            Unit
        }
        else -> if (checked) {
            binding.firstOption.isChecked = false
            binding.confirmButton.isEnabled = true
        } else {
            Unit
        }
    }
}
