/*
 * Stores the chosen payment type on DetailsActivity when its compound button becomes checked: kind
 * 0 sets "deposit" and any other kind sets "full". Unchecking leaves paymentType unchanged.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.widget.CompoundButton

class PaymentTypeListener(private val activity: DetailsActivity, private val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                if (isChecked) {
                    activity.paymentType = "deposit"
                }
            }
            else -> {
                if (isChecked) {
                    activity.paymentType = "full"
                }
            }
        }
    }
}
