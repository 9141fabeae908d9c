/*
 * Observes Resource values and turns them into UI changes on DetailsActivity. The kind decides how
 * each value is read: kind 0 as a document upload result, kind 1 as a purchase request result, and
 * any other kind as a purchase confirmation result. Every handler shows the loading state on
 * LOADING, hides it on SUCCESS and ERROR, and toasts the resource message on ERROR. On SUCCESS it
 * branches on the response's status code to update views, show dialogs or toasts, log failures, or
 * clear prefs and move on to a launcher screen.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.SimPurchaseResponse
import com.jalvitec.etisalatk.data.models.UploadFileResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.listeners.DispatchingClickListener
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import androidx.appcompat.app.AlertDialog

class SimPurchaseObserver(
    private val activity: DetailsActivity,
    private val kind: Int
) : Observer<Any?> {

    /**
     * Each value is cast unchecked to the Resource type its kind expects. Only kind 0 accepts
     * null; the non-null casts for the other kinds throw on a null value.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> handleUploadFile(result as Resource<UploadFileResponse>?)
            1 -> handleSimPurchase(result as Resource<GeneralResponse?>)
            else -> {
                val res = result as Resource<SimPurchaseResponse?>
                when (res.status) {
                    Status.LOADING -> activity.showLoading()
                    Status.SUCCESS -> {
                        activity.hideLoading()
                        val data = res.data
                        if (data != null) {
                            // idPurchase is stored before the code is checked, so it is kept
                            // whatever code comes back.
                            activity.idPurchase = data.idPurchase
                            // Each code is answered with one of the activity's own message sheets
                            when (data.statusCode.code) {
                                // Every dialog here gets a lambda running a DetailsFinishAction
                                // whose kind depends on the code: 0 for code 0, 4 for 201, 3 for
                                // 222/223, 1 for 279, 2 for 280 and 5 for unknown codes. Code 269
                                // gets null instead.
                                0 -> activity.showSuccessDialog(
                                    data.statusCode.message,
                                    activity.getString(R.string.msg_success_2),
                                    false,
                                    { DetailsFinishAction(activity, 0).invoke() },
                                )
                                // The third argument is true only for 269 and for unknown codes.
                                201 -> activity.showErrorDialog(
                                    data.statusCode.message ?: "",
                                    activity.getString(R.string.msg_error),
                                    false,
                                    { DetailsFinishAction(activity, 4).invoke() },
                                )
                                269 -> {
                                    // Codes 269, 279 and 280 also pass the message to logFailure
                                    // before the dialog is shown.
                                    activity.logFailure(data.statusCode.message ?: "")
                                    activity.showErrorDialog(
                                        data.statusCode.message ?: "",
                                        activity.getString(R.string.msg_error),
                                        true,
                                        null,
                                    )
                                }
                                // Here 278 and 282 show the purchase result with false, whereas
                                // the purchase request handler passes true for 281 and 283.
                                278, 282 -> activity.showPurchaseResult(data.statusCode.message ?: "", false)
                                222, 223 -> activity.showErrorDialog(
                                    data.statusCode.message ?: "",
                                    activity.getString(R.string.msg_error),
                                    false,
                                    { DetailsFinishAction(activity, 3).invoke() },
                                )
                                279 -> {
                                    activity.logFailure(data.statusCode.message ?: "")
                                    activity.showErrorDialog(
                                        data.statusCode.message ?: "",
                                        activity.getString(R.string.msg_error),
                                        false,
                                        { DetailsFinishAction(activity, 1).invoke() },
                                    )
                                }
                                280 -> {
                                    activity.logFailure(data.statusCode.message ?: "")
                                    activity.showErrorDialog(
                                        data.statusCode.message ?: "",
                                        activity.getString(R.string.msg_error),
                                        false,
                                        { DetailsFinishAction(activity, 2).invoke() },
                                    )
                                }
                                else -> {
                                    // Unknown codes hide the screen's root view before the dialog
                                    // appears.
                                    activity.binding.root.visibility = View.GONE
                                    activity.showErrorDialog(
                                        data.statusCode.message ?: "",
                                        activity.getString(R.string.msg_error),
                                        true,
                                        { DetailsFinishAction(activity, 5).invoke() },
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        activity.hideLoading()
                        ToastUtils.makeToast(1, activity.applicationContext, res.message.toString()).show()
                    }
                }

            }
        }

    }

    /**
     * Handles the purchase request result. Code 0 only hides the loading state and leaves the
     * screen as it is.
     */
    private fun handleSimPurchase(res: Resource<GeneralResponse?>) {
        when (res.status) {
            Status.LOADING -> {
                activity.showLoading()
                LoggerHolder.log(arrayOf<Any>())
            }
            Status.SUCCESS -> {
                activity.hideLoading()
                val data = res.data
                if (data != null) {
                    // statusCode is read with a safe call, so a null statusCode matches no code
                    // and reaches else, which toasts the generic something-went-wrong text.
                    when (data.statusCode?.code) {
                        0 -> {
                        }
                        269 -> {
                            activity.hideLoading()
                            ToastUtils.makeToast(1, activity.applicationContext, data.statusCode.message ?: "").show()
                        }
                        201, 222, 223 -> {
                            ToastUtils.makeToast(1, activity.applicationContext, data.statusCode.message ?: "").show()
                            // finishAffinity closes this activity and those below it in the task
                            // that share its affinity, after MyLauncherActivity has been started.
                            activity.prefs.clear()
                            activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                            activity.finishAffinity()
                        }
                        281, 283 -> {
                            val bundle = Bundle()
                            bundle.putString("SimType", activity.simType)
                            // Two SimPurchaseComplete events are logged: one with the SimType
                            // parameter and one without.
                            FirebaseAnalytics.getInstance(activity).logEvent("SimPurchaseComplete", bundle)
                            FirebaseAnalytics.getInstance(activity).logEvent("SimPurchaseComplete", null)
                            activity.showPurchaseResult(data.statusCode.message ?: "", true)

                        }
                        279 -> {
                            // Back presses and outside touches can't dismiss this dialog. OK uses
                            // DispatchingClickListener kind 10, and any dismissal finishes the
                            // activity.
                            AlertDialog.Builder(activity).apply {
                                setMessage(data.statusCode.message ?: "")
                                setPositiveButton(
                                    R.string.msg_ok,
                                    DispatchingClickListener(activity, 10)
                                )
                                create().apply {
                                    setCancelable(false)
                                    setCanceledOnTouchOutside(false)
                                    setOnDismissListener { activity.finish() }
                                }.show()
                            }
                        }
                        280 -> {
                            activity.logFailure(data.statusCode.message ?: "")
                            ToastUtils.makeToast(1, activity.applicationContext, data.statusCode.message ?: "").show()
                            // Unlike 201, code 280 closes the affinity without starting another
                            // activity.
                            activity.finishAffinity()
                        }
                        // Code 268 hides the root view and toasts the message, but leaves the
                        // activity running.
                        268 -> {
                            activity.logFailure(data.statusCode.message ?: "")
                            activity.binding.root.visibility = View.GONE
                            ToastUtils.makeToast(1, activity.applicationContext, data.statusCode.message ?: "").show()
                        }
                        else -> {
                            activity.binding.root.visibility = View.GONE
                            ToastUtils.makeToast(
                                1,
                                activity.applicationContext,
                                data.statusCode?.message ?: activity.getString(R.string.msg_something_went_wrong_3)
                            ).show()
                        }
                    }
                }
            }
            Status.ERROR -> {
                activity.hideLoading()
                ToastUtils.makeToast(1, activity.applicationContext, res.message.toString()).show()
            }
        }
    }

    /**
     * Handles a document upload and fills two link slots in order. The first success stores
     * firstDocumentLink and clears isFirstDocument; every later success overwrites
     * secondDocumentLink. Uploads A, B and C therefore leave A in the first slot and C in the
     * second.
     */
    private fun handleUploadFile(res: Resource<UploadFileResponse>?) {
        // A null Resource matches the null branch and does nothing, so the !! calls below run only
        // for a non-null res.
        when (res?.status) {
            Status.LOADING -> {
                activity.showLoading()
                LoggerHolder.log(arrayOf<Any>())
            }
            Status.SUCCESS -> {
                activity.hideLoading()
                val data = res!!.data
                if (data != null) {
                    if (data.statusCode.code == 0) {
                        if (activity.isFirstDocument) {
                            activity.firstDocumentLink = data.link
                            activity.binding.iconThree.visibility = View.VISIBLE
                            activity.isFirstDocument = false
                        }
                        else {
                            activity.secondDocumentLink = data.link
                            activity.binding.iconFour.visibility = View.VISIBLE
                        }
                        // Every successful upload shows imageFileName in labelFour and reveals the
                        // row. iconTwo becomes INVISIBLE, so it keeps its space in the layout.
                        activity.binding.labelFour.setText(activity.imageFileName)
                        activity.binding.rowLayout.visibility = View.VISIBLE
                        activity.binding.iconTwo.visibility = View.INVISIBLE
                        activity.binding.labelOne.setOnClickListener(DetailsClickListener(activity, 0))
                    } else if (data.statusCode.code == 201) {
                        ToastUtils.makeToast(1, activity, data.statusCode.message ?: "").show()
                        activity.prefs.clear()
                        activity.navigateToLauncher()
                    } else if (data.statusCode.code == 222 || data.statusCode.code == 223) {
                        ToastUtils.makeToast(1, activity.applicationContext, data.statusCode.message ?: "").show()
                        activity.prefs.storage.clear()
                        activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                        activity.finishAffinity()
                    } else {
                        // Any other code hides the root view and toasts the message.
                        activity.binding.root.visibility = View.GONE
                        ToastUtils.makeToast(1, activity.applicationContext, data.statusCode.message ?: "").show()
                    }
                }
            }
            Status.ERROR -> {
                activity.hideLoading()
                ToastUtils.makeToast(1, activity.applicationContext, res!!.message.toString()).show()
            }
            null -> {
            }
        }
    }
}
