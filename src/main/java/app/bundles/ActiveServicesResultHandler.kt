/*
 * Handles the latest-activations results delivered through FunctionObserver after
 * ActiveServicesClickListener kind 2 subscribes. Kind 0 walks the Resource status: loading shows a
 * dialog, while errors and unknown codes show a toast. Code 0 opens the past-services dialog, and
 * codes 222, 223 and 201 wipe stored preferences and request a home refresh. Any other kind hands
 * the Resource to ActiveServicesFragment.handleStatusResult.
 */
package app.bundles

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.LatestActivationsResponse
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils

class ActiveServicesResultHandler(@JvmField val fragment: ActiveServicesFragment, @JvmField val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            // The cast is to a non-null type, so a null result throws here.
            0 -> (result as Resource<LatestActivationsResponse?>).let {
                when (it.status) {
                    Status.LOADING -> {
                        LoggerHolder.logger.logDebug()
                        fragment.showLoadingDialog(false)
                    }
                    Status.ERROR -> {
                        // On error the past-services dialog is given null before the message
                        // toast, and the loading dialog is dismissed last.
                        fragment.showPastServicesDialog(null)
                        LoggerHolder.logger.logError(it.message)
                        ToastUtils.makeToast(
                            1,
                            fragment.requireContext(),
                            "${it.message}"
                        ).show()
                        fragment.dismissDialog()
                    }
                    Status.SUCCESS -> {
                        LoggerHolder.logger.logDebug(it.data)
                        fragment.dismissDialog()
                        // Null data ends handling once the loading dialog is dismissed.
                        it.data?.let { response ->
                            when (response.statusCode?.code) {
                                // statusCode is non-null here because its code matched 0, so the
                                // !! cannot throw. The gift value goes to updateGameChances.
                                0 -> {
                                    fragment.showPastServicesDialog(response.bundles)
                                    fragment.updateGameChances(response.statusCode!!.gift)
                                }
                                // A matched code likewise means statusCode is non-null; a null
                                // message shows an empty toast.
                                222, 223 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        fragment.requireContext(),
                                        response.statusCode!!.message
                                            ?: ""
                                    ).show()
                                    // Codes 222 and 223 clear stored preferences and set the
                                    // refresh event to -1.
                                    fragment.prefs.storage.clear()
                                    fragment.mainViewModel.refreshEvent.value = -1
                                }
                                // Unlike 222 and 223, this branch calls prefs.clearSession instead
                                // of clearing storage directly.
                                201 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        fragment.requireContext(),
                                        response.statusCode?.message.orEmpty()
                                    ).show()
                                    // Code 201 resets preferences and has the home reload (refresh event -1).
                                    fragment.prefs.clearSession()
                                    fragment.mainViewModel.refreshEvent.value = -1
                                }
                                else -> {
                                    // Reached for unknown codes and for a null statusCode. Past
                                    // services get null, and the toast falls back to a generic
                                    // string.
                                    fragment.showPastServicesDialog(null)
                                    ToastUtils.makeToast(
                                        1,
                                        fragment.requireContext(),
                                        response.statusCode?.message
                                            ?: fragment.getString(R.string.msg_something_went_wrong_please)
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
            else -> ActiveServicesFragment.handleStatusResult(fragment, (result as Resource<*>?)!!)
        }
    }
}
