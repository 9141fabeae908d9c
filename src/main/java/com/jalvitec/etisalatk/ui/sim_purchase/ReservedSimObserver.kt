/*
 * Turns each Resource update from a SIM reservation request into feedback on the
 * ReservedSimActivity. The progress bar is shown while the request loads and hidden once a result
 * arrives, and then a toast, a bottom sheet, or both report the outcome. The mode given at
 * construction picks one of two handlers that read the same Resource fields but react differently
 * to the same status codes. Success payloads are read as GeneralResponse, and their
 * statusCode.code picks the branch. Each listed code gives the sheet its own ReservedSimNavigation
 * index, while unlisted codes and errors show a sheet with no navigation.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.home2.DialogUtils
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse

/**
 * Holds the activity for its binding, strings and sheets. Mode is fixed for the observer's whole
 * life, so one instance always goes through the same handler.
 */
class ReservedSimObserver(private val activity: ReservedSimActivity, private val mode: Int) :
    Observer<Resource<*>?> {
    companion object {
        /**
         * Only the value 0 has a name here. Any other mode, such as 1 or -5, goes to handleB.
         */
        private const val MODE_A = 0
    }

    /**
     * A null resource still reaches the chosen handler, where its null status lands in the no-op
     * branch.
     */
    override fun onChanged(resource: Resource<*>?) {
        when (mode) {
            MODE_A -> {
                handleA(resource)
            }

            else -> {
                handleB(resource)
            }
        }
    }

    /**
     * On SUCCESS, data must be a GeneralResponse or null, because any other type makes the cast
     * throw. Null data only hides the progress bar and shows no message. A null statusCode or an
     * unlisted code goes to the else branch, which uses the purchase_failed string when there is
     * no message.
     */
    private fun handleA(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> activity.binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                activity.binding.progressBar.visibility = View.GONE
                (resource?.data as GeneralResponse?)?.let { result ->
                    when (result.statusCode?.code) {
                        // Codes 0, 278 and 283 share one success sheet with navigation index 0.
                        // Here the message is passed as it is, with no empty-string fallback.
                        0, 278, 283 -> {
                            DialogUtils.showMessageSheet(
                                activity,
                                result.statusCode.message,
                                activity.getString(R.string.str_success), false,
                                ReservedSimNavigation(activity, 0), 4
                            )
                        }

                        // For 222 or 223 the message is shown twice: first as a long error toast
                        // on the application context, then in an info sheet with navigation index
                        // 1.
                        222, 223 -> {
                            ToastUtils.errorToast(
                                Toast.LENGTH_LONG,
                                activity.applicationContext,
                                result.statusCode.message ?: ""
                            ).show()
                            DialogUtils.showInfoSheet(
                                activity,
                                result.statusCode.message ?: "",
                                activity.getString(R.string.str_ok), false,
                                ReservedSimNavigation(activity, 1), 2
                            )
                        }

                        // Code 201 reacts like 222 and 223, but it builds the toast on the
                        // activity itself and passes navigation index 2.
                        201 -> {
                            ToastUtils.errorToast(
                                Toast.LENGTH_LONG,
                                activity,
                                result.statusCode.message ?: ""
                            ).show()
                            DialogUtils.showInfoSheet(
                                activity,
                                result.statusCode.message ?: "",
                                activity.getString(R.string.str_ok), false,
                                ReservedSimNavigation(activity, 2), 2
                            )
                        }

                        else -> {
                            activity.binding.progressBar.visibility = View.GONE
                            DialogUtils.showInfoSheet(
                                activity,
                                result.statusCode?.message
                                    ?: activity.getString(R.string.purchase_failed),
                                activity.getString(R.string.str_ok), true, null, 18
                            )
                        }
                    }
                }
            }

            // A failed request hides the progress bar and shows the Resource message in a sheet
            // with no navigation.
            Status.ERROR -> {
                activity.binding.progressBar.visibility = View.GONE
                DialogUtils.showInfoSheet(
                    activity,
                    resource?.message.toString(), activity.getString(R.string.str_ok), true, null, 18
                )
            }

            else -> {
                // No-op for other statuses
            }
        }
    }

    /**
     * Mirrors handleA with its own reactions. Only code 0 counts as success here, and it also gets
     * a success toast. Codes 278 and 283 fall to the generic branch, 222 and 223 skip the toast,
     * and ERROR is logged before its sheet. Its navigation indices run from 3 to 5, apart from
     * handleA's 0 to 2.
     */
    private fun handleB(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> activity.binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                activity.binding.progressBar.visibility = View.GONE
                (resource?.data as GeneralResponse?)?.let { result ->
                    when (result.statusCode?.code) {
                        0 -> {
                            ToastUtils.successToast(
                                Toast.LENGTH_LONG,
                                activity.applicationContext,
                                result.statusCode.message ?: ""
                            ).show()
                            DialogUtils.showMessageSheet(
                                activity,
                                result.statusCode.message ?: "",
                                activity.getString(R.string.str_success), false,
                                ReservedSimNavigation(activity, 3), 4
                            )
                        }

                        222, 223 -> {
                            DialogUtils.showInfoSheet(
                                activity,
                                result.statusCode.message ?: "",
                                activity.getString(R.string.str_ok), false,
                                ReservedSimNavigation(activity, 4), 2
                            )
                        }

                        201 -> {
                            ToastUtils.errorToast(
                                Toast.LENGTH_LONG,
                                activity,
                                result.statusCode.message ?: ""
                            ).show()
                            DialogUtils.showInfoSheet(
                                activity,
                                result.statusCode.message ?: "",
                                activity.getString(R.string.str_ok), false,
                                ReservedSimNavigation(activity, 5), 2
                            )
                        }

                        else -> {
                            activity.binding.progressBar.visibility = View.GONE
                            DialogUtils.showInfoSheet(
                                activity,
                                result.statusCode?.message
                                    ?: activity.getString(R.string.purchase_failed),
                                activity.getString(R.string.str_ok), true, null, 18
                            )
                        }
                    }
                }
            }

            Status.ERROR -> {
                activity.binding.progressBar.visibility = View.GONE
                // The raw message goes to the shared logger tree before the sheet is shown.
                LoggerHolder.tree.log(resource?.message)
                DialogUtils.showInfoSheet(
                    activity,
                    resource?.message.toString(), activity.getString(R.string.str_ok), true, null, 18
                )
            }

            else -> {
                // No-op for other statuses
            }
        }
    }
}
