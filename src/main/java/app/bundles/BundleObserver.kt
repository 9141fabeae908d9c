/*
 * Reacts to bundle LiveData values for a BundlesFragment: kind 0 handles add-bundle results, and
 * any other kind handles the bundle-list response. Both handlers switch on the Resource status.
 * Loading shows a dialog; error dismisses it and reports the message; success dismisses it and
 * branches on the server status code. A successful add logs an analytics event and opens a dialog
 * whose callback runs BundleAction kind 0 to show the gift. Codes 201, 222 and 223 lead to
 * BundlesNavAction dialogs, logout or relaunching the launcher activity.
 */
package app.bundles

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment

/**
 * fragment supplies the dialogs, view models and navigation for both handlers, and kind picks the
 * handler once for this observer's lifetime.
 */
class BundleObserver(val fragment: BundlesFragment, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val msg = value as Resource<AddBundleResponse>?
                if (msg != null) {
                    val status = msg.status
                    val message = msg.message
                    val data = msg.data

                    when (status) {
                        Status.LOADING -> {
                            fragment.showLoadingDialog(false)
                        }

                        Status.SUCCESS -> {
                            fragment.dismissDialog()
                            if (data != null) {
                                val statusCode = data.statusCode?.code
                                // Only code 0 counts as success. A null code is neither 0, 201,
                                // 222 nor 223, so it reaches the last else branch.
                                if (statusCode != null && statusCode == 0) {
                                    val bundle = data.bundle
                                    if (bundle != null) {
                                        val bundleDetails = bundle.details
                                        if (bundleDetails != null) {
                                            val bundleData = Bundle()
                                            bundleData.putString(
                                                "bundle_name",
                                                bundleDetails.map { it.name }.joinToString { it.orEmpty() }
                                            )
                                            // A missing price is logged as 0.0.
                                            bundleData.putDouble("value", bundle.price ?: 0.0)
                                            bundleData.putString("bundle_id", bundle.bundleId)
                                            bundleData.putString("bundle_brand", bundle.brand)
                                            // Uses the title if present, otherwise the subtitle,
                                            // otherwise an empty string.
                                            val packageName =
                                                bundle.packageTitle ?: bundle.packageSubTitle ?: ""
                                            bundleData.putString("bundle_package", packageName)
                                            bundleData.putString(
                                                "bundle_type",
                                                bundleDetails.map {
                                                    // Type codes 0 to 6 map to labels, and any other
                                                    // code becomes an empty string. Example: types [4,
                                                    // 9] give "Data, ".
                                                    when (it.type) {
                                                        0 -> "Unknown"
                                                        1 -> "Balance"
                                                        2 -> "Voice"
                                                        3 -> "SMS"
                                                        4 -> "Data"
                                                        5 -> "Social"
                                                        6 -> "Streaming"
                                                        else -> ""
                                                    }
                                                }.joinToString { it }
                                            )
                                            // The event is logged only when both the bundle and
                                            // its details are non-null. The success dialog below
                                            // is shown either way.
                                            fragment.analytics.logEvent("bundle_complete_process", bundleData)
                                        }
                                    }
                                    // statusCode is non-null here because its code was 0. A null
                                    // or empty message falls back to the string resource.
                                    var text = data.statusCode!!.message ?: ""
                                    if (text.isEmpty()) {
                                        text = fragment.getString(R.string.msg_the_request_could_not)
                                    }
                                    // The dialog callback runs BundleAction kind 0, which shows
                                    // the gift from this same Resource.
                                    fragment.showMessageDialog(
                                        text,
                                        fragment.getString(R.string.e_customer_text_23),
                                        false,
                                        { BundleAction(0, fragment, msg).invoke() }
                                    )
                                } else if (statusCode == 222 || statusCode == 223) {
                                    // Codes 222 and 223 share BundlesNavAction 0, while 201 below
                                    // uses BundlesNavAction 1.
                                    fragment.showDescriptionDialog(
                                        data.statusCode!!.message ?: "",
                                        fragment.getString(R.string.msg_error),
                                        false,
                                        BundlesNavAction(fragment, 0)
                                    )
                                } else if (statusCode == 201) {
                                    fragment.showDescriptionDialog(
                                        data.statusCode!!.message ?: "",
                                        fragment.getString(R.string.msg_error),
                                        false,
                                        BundlesNavAction(fragment, 1)
                                    )
                                } else {
                                    // The fallback text is used only when statusCode or its
                                    // message is null. An empty message is shown as is.
                                    fragment.showDescriptionDialog(
                                        data.statusCode?.message ?: fragment.getString(R.string.Something_went_wrong_please_try_again),
                                        fragment.getString(R.string.msg_error), true, null
                                    )
                                }
                            }
                        }

                        Status.ERROR -> {
                            // message.toString() shows "null" when the Resource has no message.
                            LoggerHolder.logger.logDebug(message)
                            fragment.dismissDialog()
                            fragment.showDescriptionDialog(
                                message.toString(),
                                fragment.getString(R.string.msg_error), true, null
                            )
                        }
                    }

                    // Runs after every status, including LOADING. A null value reaching this
                    // handler skips everything, because of the null check above.
                    fragment.viewModel.addBundleResult.setValue(null)
                }
            }

            else -> {
                val msg = value as Resource<GetBundlesResponse?>?
                fragment.binding.refreshLayout.setRefreshing(false)
                // A null Resource has a null status and falls to the empty else branch.
                when (msg?.status) {
                    Status.LOADING -> {
                        LoggerHolder.logger.logDebug()
                        fragment.showLoadingDialog(true)
                    }

                    Status.ERROR -> {
                        ToastUtils.create(
                            1, fragment.requireContext(),
                            msg?.message.toString()
                        ).show()
                        fragment.dismissDialog()
                    }

                    Status.SUCCESS -> {
                        val message = msg?.data
                        LoggerHolder.logger.logDebug(message)
                        fragment.dismissDialog()
                        if (message != null) {
                            // Exceptions from any code branch below are caught and not rethrown.
                            try {
                                when (message.statusCode.code) {
                                    0 -> {
                                        val category = message.category
                                        // Services and recommended plans are applied
                                        // independently, each only when its own list is non-null.
                                        if (category != null && category.services != null) {
                                            fragment.selectServiceTab(category.services)
                                        }
                                        val category1 = message.category
                                        if (category1 != null && category1.recommended != null) {
                                            fragment.updateRecommendedPlans(category1.recommended)
                                        }
                                    }

                                    201 -> {
                                        ToastUtils.create(
                                            1, fragment.requireContext(),
                                            message.statusCode.message ?: ""
                                        ).show()
                                        // Code 201 clears the stored preferences and then logs
                                        // out.
                                        fragment.prefs.store.clear()
                                        fragment.logout()
                                    }

                                    222, 223 -> {
                                        ToastUtils.create(
                                            1, fragment.requireContext(),
                                            message.statusCode.message ?: ""
                                        ).show()
                                        // Codes 222 and 223 clear the stored preferences and start
                                        // the launcher activity. finishAffinity then finishes this
                                        // activity and the activities below it in the task that
                                        // share its affinity.
                                        fragment.prefs.store.clear()
                                        fragment.startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                MyLauncherActivity::class.java
                                            )
                                        )
                                        fragment.requireActivity().finishAffinity()
                                    }

                                    else -> ToastUtils.create(
                                        1, fragment.requireContext(),
                                        message.statusCode.message ?: ""
                                    ).show()
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }

                    else -> {}
                }

            }
        }

    }
}
