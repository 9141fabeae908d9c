package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance

import androidx.navigation.fragment.NavHostFragment
import callbacks.PinCallback
import com.jalvitec.comviva.apis.models.mocks.BankModelMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPinCodeSTARTUP

/**
 * The PIN sheet's answer for the bank [bank] picked on [fragment]: a confirmed PIN opens the PIN
 * screen's bank-balance flow for that bank, carrying the PIN as cPin. A cancelled prompt leaves
 * the bank list as it is.
 */
class BankPinCallback(
    private val fragment: BanksFragment,
    private val bank: BankModelMock,
) : PinCallback {

    override fun onPinEntered(pin: String) {
        // The sheet can answer after the list screen has left.
        if (!fragment.isAdded) {
            return
        }
        NavHostFragment.findNavController(fragment).navigate(
            BanksFragmentToTransferPincodeAction(
                ComvivaPinCodeSTARTUP.BANKBALANCE.ordinal,
                bank.code,
                bank.code,
                pin,
            )
        )
    }

    override fun onCancel() {
    }
}
