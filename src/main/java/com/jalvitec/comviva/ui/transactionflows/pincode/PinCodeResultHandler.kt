/*
 * Finishes a PIN-confirmed transaction once its response arrives, choosing by kind between
 * navigating to the transfer result screen and showing a message. Most kinds follow one order:
 * cast the response to the type that kind expects, dismiss the progress dialog, store the response
 * on the shared transaction view model, call observeSubmitState, set RESULT_OK on the activity,
 * then navigate or show a non-cancelable bottom sheet. Bottom sheets hand control to
 * PinCodeFollowUpAction, which navigates when the user closes them. Kind 2 instead shows a bank
 * balance or transfer dialog.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.app.Activity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.bills.PayBillRsp
import com.jalvitec.comviva.apiModels.recharge.RechargeRsp
import com.jalvitec.comviva.apis.models.mocks.BankModelMock
import dialog.ImageDialogFragment
import dialog.MessageDialogFragment
import app.listeners.CallbackHub

// Handles the response of the submitted transaction; [kind] selects the flow.
internal class PinCodeResultHandler(
    private val fragment: PinCodeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The cast in each branch assumes the caller pairs kind with the matching response type; a
     * mismatch throws ClassCastException before the dialog is dismissed.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            // Bill payment: navigates straight to the result screen, passing the bill details,
            // service charge and net payable kept by pinViewModel plus the order ID from the
            // response.
            0 -> {
                val rsp = result as PayBillRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.payBillResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                NavHostFragment.findNavController(fragment).navigate(
                    ActionTransferPincodeToTransferResult(fragment.pinViewModel.BILLDETAILS, fragment.pinViewModel.serviceCharge, fragment.pinViewModel.netPayable, rsp.orderId)
                )
            }
            // Bank transfer with a confirmation sheet showing the response message, or an empty
            // string when it is null; closing it runs follow-up kind 0.
            1 -> {
                val rsp = result as BankTransferRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.bankTransferResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                val title = fragment.getString(R.string.msg_done)
                BaseFragment.showBottomSheetMessage(
                    view = fragment,
                    description = rsp.message ?: "",
                    title = title,
                    cancelable = false,
                    callback = PinCodeFollowUpAction(fragment, 0)
                )
            }
            // Balance or transfer notice for a bank: the progress dialog is dismissed whatever the
            // result, and no further dialog appears if the bank cannot be found.
            2 -> {
                val s = result as String?
                fragment.dismissDialog()
                // A non-null string is shown as the sub-description of an image dialog under the
                // bank's name and icon.
                if (s != null) {
                    // The bank is the first entry in the shared list whose uiCode equals
                    // pinViewModel.selectedBank; a null list or no match gives null.
                    val banks = fragment.transactionFlowViewModel.selectedBank.value as List<BankModelMock>?
                    val selectedBank = banks?.firstOrNull { it.uiCode == fragment.pinViewModel.selectedBank }
                    if (selectedBank != null) {
                        val title = fragment.getString(selectedBank.uiName)
                        val msg = fragment.getString(R.string.bank_selected_balance_msg)
                        val icon = selectedBank.resourceDrawable
                        val dialog = ImageDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putString("ARG_TITLE", title)
                            putCharSequence("ARG_DESCRIPTION", msg)
                            putCharSequence("ARG_SUBDESCRIPTION", s)
                            putString("ARG_IMAGE", null)
                            // A bank without a drawable passes 0 as the icon.
                            putInt("ARG_ICON", icon ?: 0)
                            putBoolean("ARG_Dismissable", true)
                            putInt("ARG_DynamicImageSize", -1)
                        }
                        dialog.listener = CallbackHub(22)
                        dialog.show(fragment.childFragmentManager, null)
                    }
                } else {
                    // A null string instead shows a message dialog with the transfer text and no
                    // sub-description, using the same bank lookup.
                    val banks = fragment.transactionFlowViewModel.selectedBank.value as List<BankModelMock>?
                    val selectedBank = banks?.firstOrNull { it.uiCode == fragment.pinViewModel.selectedBank }
                    if (selectedBank != null) {
                        val title = fragment.getString(selectedBank.uiName)
                        val msg = fragment.getString(R.string.bank_transfer_msg_1)
                        val icon = selectedBank.resourceDrawable
                        val dialog = MessageDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putString("ARG_TITLE", title)
                            putCharSequence("ARG_DESCRIPTION", msg)
                            putCharSequence("ARG_SUBDESCRIPTION", null)
                            putString("ARG_IMAGE", null)
                            putInt("ARG_ICON", icon ?: 0)
                            putBoolean("ARG_Dismissable", true)
                        }
                        dialog.listener = CallbackHub(fragment, 26)
                        dialog.show(fragment.childFragmentManager, null)
                    }
                }
            }
            // Send money with a cash-in title; the sheet's follow-up is kind 2.
            3 -> {
                val rsp = result as SendMoneyRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.sendMoneyResponse = rsp
                fragment.observeSubmitState()
                val title = fragment.getString(com.jalvitec.comviva.R.string.beneficiary_bottom_sheet_cash_in_msg)
                BaseFragment.showBottomSheetMessage(
                    view = fragment,
                    description = rsp.message ?: "",
                    title = title,
                    cancelable = false,
                    callback = PinCodeFollowUpAction(fragment, 2)
                )
            }
            // Send money for a purchase: the sheet is shown only when the response carries a
            // message, and its follow-up kind 3 also logs the analytics event before navigating.
            4 -> {
                val rsp = result as SendMoneyRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.sendMoneyResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                if (rsp.message != null) {
                    val title = fragment.getString(R.string.suez_req_buy_msgtitle)
                    BaseFragment.showBottomSheetMessage(
                        view = fragment,
                        description = rsp.message ?: "",
                        title = title,
                        cancelable = false,
                        callback = PinCodeFollowUpAction(fragment, 3)
                    )
                } else {
                    // With no message the screen goes directly to the result screen, so no
                    // analytics event is logged on this path.
                    NavHostFragment.findNavController(fragment).navigate(
                        ActionTransferPincodeToTransferResult(fragment.pinViewModel.BILLDETAILS, fragment.pinViewModel.serviceCharge, fragment.pinViewModel.netPayable,rsp.orderId)
                    )
                }
            }
            // Send money with a receive title; the sheet's follow-up is kind 1.
            5 -> {
                val rsp = result as SendMoneyRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.sendMoneyResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                val title = fragment.getString(com.jalvitec.comviva.R.string.beneficiary_bottom_sheet_receive_msg)
                BaseFragment.showBottomSheetMessage(
                    view = fragment,
                    description = rsp.message ?: "",
                    title = title,
                    cancelable = false,
                    callback = PinCodeFollowUpAction(fragment, 1)
                )
            }
            // Bank transfer variant that skips the message and navigates straight to the result
            // screen with the response's order ID.
            6 -> {
                val rsp = result as BankTransferRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.bankTransferResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                NavHostFragment.findNavController(fragment).navigate(
                    ActionTransferPincodeToTransferResult(fragment.pinViewModel.BILLDETAILS, fragment.pinViewModel.serviceCharge, fragment.pinViewModel.netPayable, rsp.orderId)
                )
            }
            // Repeats the steps of kind 6.
            7 -> {
                val rsp = result as BankTransferRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.bankTransferResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                NavHostFragment.findNavController(fragment).navigate(
                    ActionTransferPincodeToTransferResult(fragment.pinViewModel.BILLDETAILS, fragment.pinViewModel.serviceCharge, fragment.pinViewModel.netPayable, rsp.orderId)
                )
            }
            // Repeats the bill payment steps of kind 0.
            8 -> {
                val rsp = result as PayBillRsp
                fragment.dismissDialog()
                fragment.transactionFlowViewModel.payBillResponse = rsp
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                NavHostFragment.findNavController(fragment).navigate(
                    ActionTransferPincodeToTransferResult(fragment.pinViewModel.BILLDETAILS, fragment.pinViewModel.serviceCharge, fragment.pinViewModel.netPayable, rsp.orderId)
                )
            }
            else -> {
                // Any other kind is treated as a recharge; here the response is stored after
                // observeSubmitState and setResult rather than before.
                val rsp = result as RechargeRsp
                fragment.dismissDialog()
                fragment.observeSubmitState()
                fragment.activity?.setResult(Activity.RESULT_OK)
                fragment.transactionFlowViewModel.rechargeResponse = rsp
                NavHostFragment.findNavController(fragment).navigate(
                    ActionTransferPincodeToTransferResult(fragment.pinViewModel.BILLDETAILS, fragment.pinViewModel.serviceCharge, fragment.pinViewModel.netPayable, rsp.orderId)
                )
            }
        }
    }
}
