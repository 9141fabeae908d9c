/*
 * Handles taps on the transaction result screen, using an action code fixed at construction to
 * choose what happens. Action 1 works through the activity-scoped TransactionViewModel held by
 * TransactionResultFragment: it resets that model and then pops the navigation back stack to the
 * first screen of the current flow type. Any other action code routes through the fragment's
 * showMessage.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import android.view.View

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.etisalatk.R

/** Result-screen clicks: 0 goes back, 1 returns to the start of the current flow, any other value shows a message. */
internal class ResultClickListener(
    private val fragment: TransactionResultFragment,
    private val action: Int,
) : View.OnClickListener {

    /**
     * TransactionResultFragment creates one listener per view: the cover image gets 0, genreText
     * gets 1, and the bill screen's thumbImage gets 2.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                // The reset comes before the branch on flowType. So it also runs for DEFAULT,
                // where no navigation follows.
                fragment.flowViewModel.reset()
                when (fragment.flowViewModel.flowType) {
                    // popBackStack with inclusive false removes every screen above the given
                    // destination and keeps that destination, so the user lands back on the entry
                    // screen of the flow. If the destination is not on the back stack, nothing is
                    // popped, and the Boolean result is ignored here.
                    ComvivaRedirectionTypes.TRANSFER_TO_BANK, ComvivaRedirectionTypes.TRANSFER_FROM_BANK ->
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.bankTransferAmountFragment, false)
                    ComvivaRedirectionTypes.BUY_BUNDLES ->
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.bundleSelectionFragment, false)
                    ComvivaRedirectionTypes.AIRTIME_TOP_UP ->
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.enterRechargeAmountFragment, false)
                    ComvivaRedirectionTypes.PAY_BILLS ->
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.payBillsDashboardFragment, false)
                    // Merchant payment, send money and withdraw cash all return to the same MSISDN
                    // entry destination.
                    ComvivaRedirectionTypes.MERCHANT_PAYMENT -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.enterMsisdnFragment, false)
                    ComvivaRedirectionTypes.SEND_MONEY -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.enterMsisdnFragment, false)
                    ComvivaRedirectionTypes.WITHDRAW_CASH ->
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.enterMsisdnFragment, false)
                    ComvivaRedirectionTypes.INTER_WALLET_TRANSFER ->
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.iwtMsisdnFragment, false)
                    ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> throw NotImplementedError()
                    ComvivaRedirectionTypes.MY_QR_CODE -> throw NotImplementedError()
                    ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> throw NotImplementedError()
                    ComvivaRedirectionTypes.STATEMENTS -> throw NotImplementedError()
                    // For DEFAULT nothing is popped, so the only effect is the reset above.
                    ComvivaRedirectionTypes.DEFAULT -> {}
                }
            }
            else -> fragment.showMessage(fragment.getString(R.string.comviva_balance_refreshed))
        }
    }
}
