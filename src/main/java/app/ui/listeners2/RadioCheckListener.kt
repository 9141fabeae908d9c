/*
 * Reacts to a change of radio selection on one of three screens, chosen by type. Type 0 updates a
 * form's confirm button. Type 1 updates the airtime top-up view model and any other type the
 * bundle purchase view model. Each of these two clears the entered number and name, then sets
 * canProceed.
 */
package app.ui.listeners2

import android.widget.RadioGroup
import app.binding.RadioFormBinding
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragment
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.etisalatk.R

class RadioCheckListener(private val thiz: Any?, private val type: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        when (type) {
            0 -> (thiz as RadioFormBinding).run {
                // Confirm is enabled for the session option, or for the manual option with a
                // non-empty code. The code is checked only when the selection changes.
                confirmButton.isEnabled = i == R.id.sessionRadioButton || (i == R.id.manualRadioButton && codeInput.text.toString().length>0)
            }
            1 -> {
                (thiz as AirtimeTopUpFragment).run {
                    topUpViewModel.run {
                        // Clears the entered fields before canProceed changes, so its
                        // observers see them empty.
                        enteredNumber = ""
                        enteredName = ""
                        // Proceeding is allowed right away only when the self option is selected.
                        canProceed.value = i == R.id.selfRadioButton
                    }
                }
            }
            else -> {
                (thiz as BuyBundlesFragment).run {
                    // Same steps as type 1, applied to the bundle flow's view model.
                    transactionFlowViewModel.run {
                        enteredNumber = ""
                        enteredName = ""
                        canProceed.value = i == R.id.selfRadioButton
                    }
                }
            }
        }
    }
}
