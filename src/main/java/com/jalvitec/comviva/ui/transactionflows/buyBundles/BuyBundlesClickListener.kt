/*
 * Handles every click on the bundle purchase screen, choosing its behaviour by the action code
 * given at construction. The codes are 0 for back, 1 for the bundle selector sheets, 2 for contact
 * picking, and any other value for submit. Submit validates the form fields, reads the chosen
 * bundle from the flow's shared TransactionViewModel, and requests fees through
 * BuyBundlesViewModel. The result LiveData is observed on the fragment's view lifecycle and handed
 * to BuyBundlesResultHandler.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.view.View
import androidx.lifecycle.liveData
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import app.ui.listeners2.SwitchedFunction2
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.fragments.favorites.ObserverFunctionAdapter
import app.ui.listeners3.AirtimeTopUpDialogCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.bundles.selector.BottomSheetSelectorDialog
import app.bundles.selector.BundleSelectorDialog
import app.listeners.CallbackHub

/**
 * The fragment's binding and view models are read on every click, not captured once, so an
 * instance only works while the fragment has a view.
 */
class BuyBundlesClickListener(
    public final val fragment: BuyBundlesFragment,
    public final val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        var isValid: Boolean
        when (action) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
            1 -> {
                // Clears any earlier validation error so the account field looks fresh while a
                // bundle is being chosen.
                fragment.binding.tampei.setError(null)
                fragment.binding.tampei.setErrorEnabled(false)
                // The sheet lists the bundle groups; a picked group opens its bundles, and the
                // bundle picked there becomes the screen's bundle (kind 26).
                val dialog = BottomSheetSelectorDialog(AirtimeTopUpDialogCallback({ group: Any? ->
                    val bundles = BundleSelectorDialog(CallbackHub(fragment, 26), (group as BundlesProduct).getCaption, listOf(group))
                    bundles.show(fragment.getChildFragmentManager(), bundles.getTag())
                }, 27))
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag())
                return
            }
            2 -> {
                // The picked contact's name and number are forwarded to SwitchedFunction2 bound to
                // this fragment.
                fragment.pickContact { name, number -> SwitchedFunction2(fragment, 5)(name, number) }
                return
            }
            else -> {
                // The account field tampei1 is required, but its error is shown on tampei.
                val text = fragment.binding.tampei1.getText()
                if (text != null && text.length != 0) {
                    isValid = true
                } else {
                    fragment.binding.tampei.setError(fragment.getString(R.string.msg_please_enter_the_account))
                    isValid = false
                }

                var canSubmit: Boolean
                // The two extra fields are checked only when canProceed holds exactly false. A
                // null value, before anything has been posted, skips these checks.
                if (fragment.transactionFlowVm.canProceed.value == false) {
                    val text2 = fragment.binding.ppt3.getText()
                    // An empty ppt3 shows its error on ppt4 and clears isValid. It reaches
                    // canSubmit only through the ppt2 branch below.
                    if (text2 == null || text2.length == 0) {
                        fragment.binding.ppt4.setError(fragment.getString(R.string.msg_please_enter_a_valid_4))
                        isValid = false
                    }
                    val text3 = fragment.binding.ppt2.getText()
                    // An empty ppt2 blocks submission by itself. Example: account filled,
                    // canProceed false, ppt3 empty and ppt2 filled gives isValid false, so
                    // canSubmit is false.
                    if (text3 == null || text3.length == 0) {
                        fragment.binding.ppt5.setError(fragment.getString(R.string.msg_please_enter_a_valid_4))
                        canSubmit = false
                    } else {
                        canSubmit = isValid
                    }
                } else {
                    canSubmit = isValid
                }
                if (canSubmit) {
                    val selectedBundle: BundlesProduct? = fragment.transactionFlowVm.selectedBundle
                    // With no bundle chosen yet, the click returns without a request or a message.
                    if (selectedBundle != null) {
                        val viewModel = fragment.buyBundlesVm
                        // Missing bundle fields are sent as empty strings, except rechargeType,
                        // which defaults to "0".
                        val amount = selectedBundle.amount ?: ""
                        val validity = selectedBundle.validity ?: ""
                        val rechargeType = selectedBundle.rechargeType ?: "0"
                        val planCode = selectedBundle.planCode ?: ""
                        val description = selectedBundle.description ?: ""
                        val selectedAccountId = fragment.transactionFlowVm.selectedAccountId ?: ""

                        // cancels an earlier fees request still running before starting a new one
                        val jobs = viewModel.jobs
                        // Replacing the map entry with a new Job makes it the parent of the
                        // request below, so the next submit can cancel this one.
                        jobs["getFeesRequest"]?.cancel(null)
                        jobs["getFeesRequest"] = Job()
                        viewModel.loadingLiveData.value = true
                        // The job is combined with the IO dispatcher, so getFees runs off the main
                        // thread under a parent that can be cancelled.
                        val context = jobs["getFeesRequest"]?.plus(Dispatchers.IO) ?: Dispatchers.IO

                        // The liveData builder starts its block only once an active observer is
                        // attached. Failures go to the view model's errorHandler, not to this
                        // LiveData.
                        val liveData = liveData(context + viewModel.errorHandler) {
                            emit(
                                viewModel.getFees(
                                    amount,
                                    validity,
                                    rechargeType,
                                    planCode,
                                    description,
                                    selectedAccountId
                                )
                            )
                        }
                        // Registered on each submit against the view lifecycle, so each new fee
                        // result goes to a fresh BuyBundlesResultHandler.
                        liveData.observe(
                            fragment.getViewLifecycleOwner(),
                            ObserverFunctionAdapter(
                                BuyBundlesResultHandler(
                                    fragment,
                                    2
                                ),
                                21
                            )
                        )
                        return
                    }
                    return
                }
                return
            }
        }
    }
}
