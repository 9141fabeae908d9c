/*
 * Reacts to Resource states from the two handset purchase steps, with type choosing the step: 0
 * handles the purchase request and its PurchaseHandsetResponse, and any other value handles the
 * confirmation and its HandsetConfirmationResponse. In both steps, LOADING shows and starts the
 * activity's loading view, while SUCCESS and ERROR stop and hide it. On SUCCESS the response
 * status code picks the outcome: a SIM picker or confirmation dialog, a success dialog, an error
 * dialog, a toast, or a reset to the launcher. All UI work goes through the HandsetActivity passed
 * in.
 */
package com.jalvitec.etisalatk.ui.shop

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.HandsetConfirmationResponse
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.listeners.CallbackHub
import resource.Resource
import toast.ToastUtils

/**
 * type decides which response class result.data is cast to, so the data of the observed Resource
 * must match it.
 */
class HandsetPurchaseObserver(
    private val type: Int,
    private val activity: HandsetActivity
) : Observer<Any?> {

    /**
     * The cast is unchecked: null gives a null status, which falls to the else branch and leaves
     * the loading view untouched, while a value that is not a Resource throws.
     */
    override fun onChanged(value: Any?) {
        if(type==0) {
            val result = value as Resource<*>?

            when (result?.status) {
                Status.SUCCESS -> {
                    (result.data as PurchaseHandsetResponse?)?.let {
                        // A null status code skips every branch, but the loading view is still
                        // hidden below.
                        if (it.statusCode != null) {
                            when (it.statusCode.code) {
                                // a SIM has to be picked before the purchase is confirmed
                                272 -> {
                                    val simsList= it.simsList

                                    // With no SIMs to choose from, the confirmation dialog opens
                                    // at once with the status message, or an empty string when the
                                    // message is null.
                                    if (simsList.isNullOrEmpty())
                                    {
                                        val message =it.statusCode.message
                                        activity.showConfirmDialog(0,message ?: "",it.idPurchase)
                                    }
                                    else {
// Initialize your SIM selection dialog
                                        val simSelectionDialog = SimSelectionDialog()
                                        // Picking a SIM and cancelling both open the confirmation
                                        // dialog with the same purchase id; picking passes
                                        // message.toString(), which gives the text null for a null
                                        // message, and cancelling also dismisses the picker
                                        // through HandsetCallable.
                                        simSelectionDialog.sims = simsList
                                        // Handle SIM selection
                                        simSelectionDialog.onSimSelected = { selectedSim ->
                                            val message = it.statusCode.message
                                            activity.showConfirmDialog(0, message.toString(), it.idPurchase)
                                        }
                                        // Handle cancellation
                                        simSelectionDialog.onCancel = HandsetCallable(activity, it) { simSelectionDialog }
// Show the dialog
                                        simSelectionDialog.show(
                                            activity.supportFragmentManager,
                                            "sim_fragment_dialog"
                                        )
                                    }
                                }

                                274 -> {
                                    // The failure is logged with the same message the error dialog
                                    // then shows.
                                    activity.logPurchaseFailure(it.statusCode.message ?: "")

                                    activity.showErrorDialog(
                                        it.statusCode.message ?: ""
                                    )
                                }

                                // clear the stored data and go back to the launcher
                                201, 222, 223 -> {
                                    ToastUtils.makeText(
                                        Toast.LENGTH_LONG, activity.applicationContext,
                                        it.statusCode.message ?: ""
                                    ).show()
                                    // The cache is cleared before the launcher starts, and
                                    // finishAffinity then closes this activity and those below it
                                    // in the task, so back navigation cannot return to the
                                    // purchase screen.
                                    activity.prefs.prefs.clearCache()


                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    activity.finishAffinity()

                                }
                                else -> {
                                    activity.logPurchaseFailure(it.statusCode.message ?: "")

                                    ToastUtils.makeText(
                                        Toast.LENGTH_LONG, activity.applicationContext,
                                        it.statusCode.message ?: ""
                                    ).show()
                                }
                            }
                        }
                    }
                    // Runs for every SUCCESS, including null data or a null status code, so the
                    // spinner is hidden whichever branch ran.
                    activity.binding.loadingView.stopLoading()
                    activity.binding.loadingView.visibility = View.GONE
                }
                Status.LOADING -> {
                    activity.binding.loadingView.startLoading()
                    activity.binding.loadingView.visibility = View.VISIBLE
                }
                Status.ERROR -> {

                    // A null error message becomes the text null through toString, not an empty
                    // toast.
                    ToastUtils.makeText(
                        Toast.LENGTH_LONG, activity.applicationContext,
                        result.message.toString()
                    ).show()
                    activity.binding.loadingView.stopLoading()
                    activity.binding.loadingView.visibility = View.GONE
                }
                else -> Unit
            }

        }
        else
        {

            // Same unchecked cast as in the purchase step; here the data is expected to be a
            // HandsetConfirmationResponse.
            val result = value as Resource<*>?

            when (result?.status) {
                Status.SUCCESS -> {
                    (result.data as HandsetConfirmationResponse?)?.let {
                        if (it.statusCode != null) {
                            when (it.statusCode.code) {

                                // purchase confirmed
                                273 -> {

                                    // Only code 273 logs the HandsetPurchaseSuccess analytics
                                    // event; failures go through logPurchaseFailure instead.
                                    FirebaseAnalytics.getInstance(activity)
                                        .logEvent("HandsetPurchaseSuccess", null)

                                    val message =it.statusCode.message ?: ""

                                    // Back presses and outside taps cannot dismiss this dialog;
                                    // the OK button has an empty handler, so pressing it only
                                    // closes the dialog.
                                    val alertDialog = AlertDialog.Builder(activity)
                                        .setIcon(R.drawable.ic_checked)
                                        .setMessage(message)
                                        .setCancelable(false)
                                        .setPositiveButton(android.R.string.ok) { _, _ ->

                                        }
                                        .create()

                                    alertDialog.show()
                                }
                                274 -> {
                                    activity.logPurchaseFailure(it.statusCode.message ?: "")

                                    activity.showErrorDialog(
                                        it.statusCode.message ?: ""
                                    )

                                }
                                // clear the stored data and go back to the launcher
                                201, 222, 223 -> {
                                    // Same session reset as in the purchase step: toast, clear
                                    // cache, start the launcher, then finishAffinity.
                                    ToastUtils.makeText(
                                        Toast.LENGTH_LONG, activity.applicationContext,
                                        it.statusCode.message ?: ""
                                    ).show()
                                    activity.prefs.prefs.clearCache()


                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    activity.finishAffinity()

                                }

                                else -> {
                                    // Any other code, including 272 in this step, is logged as a
                                    // failure and shown only as a toast.
                                    activity.logPurchaseFailure(it.statusCode.message ?: "")

                                    ToastUtils.makeText(
                                        Toast.LENGTH_LONG, activity.applicationContext,
                                        it.statusCode.message ?: ""
                                    ).show()
                                }


                            }
                        }
                    }
                    activity.binding.loadingView.stopLoading()
                    activity.binding.loadingView.visibility = View.GONE
                }
                Status.LOADING -> {
                    CallbackHub.logDebug("");
                    // Visibility is set before startLoading here, the reverse of the purchase
                    // step; both orders end with the view shown and started.
                    activity.binding.loadingView.visibility = View.VISIBLE
                    activity.binding.loadingView.startLoading()
                }
                Status.ERROR -> {

                    ToastUtils.makeText(
                        Toast.LENGTH_LONG, activity.applicationContext,
                        result.message.toString()
                    ).show()
                    activity.binding.loadingView.stopLoading()
                    activity.binding.loadingView.visibility = View.GONE
                }
                else -> Unit
            }


        }
    }
}
