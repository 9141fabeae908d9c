/*
 * Handles the results of the three requests made by the build-your-bundle screen, chosen by mode:
 * 0 for the category load, 1 for the price calculation, and any other value for the purchase. Each
 * branch destructures the Resource into status, data and message. It switches loading views on
 * LOADING, branches on statusCode.code on SUCCESS and toasts the message on ERROR. Results are
 * written into the fragment's view model, lists and bindings, where BundleActionHandler later
 * reads allBundles and pendingBundles. The purchase branch reads the price text that the
 * calculation branch put into secondaryText, so the logged value comes from the last successful
 * calculation.
 */
package app.ui.listeners

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.Observer

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.CalculateBundleResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.google.firebase.analytics.FirebaseAnalytics

import app.listeners.CallbackHub
import resource.Resource
import toast.ToastUtils

/**
 * One instance observes one request, and mode must match that request's payload type: each SUCCESS
 * branch casts data without checking, so a mismatch throws ClassCastException.
 */
class BuildBundleResultObserver(
    val fragment: BuildYourBundleFragment,
    val mode: Int
) : Observer<Resource<Any>> {
    /**
     * Runs once per emitted state and touches the view bindings directly, so it must be invoked on
     * the main thread.
     */
    override fun onChanged(t: Resource<Any>) {
        when (mode) {
            0 -> {
                val (status, data, message) = t
                when (status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        // The progress bar replaces both content and footer until a SUCCESS
                        // restores them; ERROR leaves them hidden and closes the activity instead.
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.contentLayout.visibility = View.GONE
                        fragment.binding.footerLayout.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.binding.contentLayout.visibility = View.VISIBLE
                        fragment.binding.footerLayout.visibility = View.VISIBLE
                        if (data != null) {
                            // A null statusCode gives a null code and falls to the else branch, so
                            // the !! uses inside the matched codes cannot throw.
                            when ((data as BundleCategoriesResponseX).statusCode?.code) {
                                // these codes clear the stored session and restart from the launcher
                                222, 223, 201 -> {
                                    ToastUtils.error(
                                        1,
                                        fragment.requireContext(),
                                        data.statusCode!!.message
                                    ).show()
                                    // The stored session is wiped before the launcher starts, and
                                    // finishAffinity closes this activity and those below it in
                                    // the task, so Back cannot return to this screen.
                                    fragment.prefs.storage.clear()

                                    val i = Intent(
                                        fragment.requireContext(),
                                        MyLauncherActivity::class.java
                                    )
                                    fragment.startActivity(i)
                                    fragment.activity?.finishAffinity()
                                }

                                0 -> {
                                    // Both lists are cleared first so a reload does not append to
                                    // bundles from an earlier response; a null bundles list is
                                    // treated as empty.
                                    fragment.bundleList.clear()
                                    fragment.selectedBundles.clear()
                                    fragment.viewModel.allBundles = data.bundles ?: arrayListOf()
                                    fragment.addCustomBundles(
                                        data.bundles ?: arrayListOf()
                                    )
                                    // pendingBundles keeps the international list so
                                    // BundleActionHandler can rebuild the dialog list and undo the
                                    // last selection from it.
                                    fragment.viewModel.pendingBundles =
                                        data.internationalBundles
                                    fragment.addInternationalBundles(data.internationalBundles)
                                    // BuildBundleRefreshTask with 1 is posted on the main thread
                                    // one second later, after the custom and international items
                                    // have been added.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        BuildBundleRefreshTask(fragment, 1),
                                        1000
                                    )
                                    fragment.showGift(
                                        data.statusCode!!.gift
                                    )
                                }

                                else -> {
                                    ToastUtils.error(
                                        1,
                                        fragment.requireContext(),
                                        data.statusCode?.message ?: fragment.getString(R.string.error)
                                    ).show()
                                    // Any other code shows the server message, or the generic
                                    // error string when none is sent, and leaves the screen by
                                    // popping the navigation back stack.
                                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        CallbackHub.logError(message)
                        ToastUtils.error(
                            1,
                            fragment.requireContext(),
                            message.toString()
                        ).show()
                        // A transport error closes the whole activity rather than only this
                        // fragment; message.toString() shows "null" when no message was set.
                        fragment.requireActivity().finish()
                    }
                }

            }

            1 -> {
                val (status, data, message) = t
                when (status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        // The calculate button animates while the price is computed; both SUCCESS
                        // and ERROR later post BuildBundleRefreshTask with 0 to it.
                        fragment.binding.progressButton.startAnimation()
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        // The refresh task is posted before the code is checked, so it runs for
                        // every successful response, including the session-expiry codes; the
                        // isAdded guard keeps a detached fragment's binding from being touched.
                        if (fragment.isAdded) {
                            fragment.binding.progressButton.post(BuildBundleRefreshTask(fragment, 0))
                        }

                        if (data != null) {
                            when ((data as CalculateBundleResponse).statusCode?.code) {
                                222, 223 -> {
                                    // context?.let skips the toast when the fragment has no
                                    // context.
                                    fragment.context?.let {
                                        ToastUtils.error(
                                            1,
                                            it,
                                            data.statusCode!!.message ?: ""
                                        ).show()
                                    }
                                    fragment.prefs.storage.clear()
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }

                                0 -> {
                                    // The price is kept twice: as selectedKey in the view model
                                    // and as the visible secondaryText, which the purchase branch
                                    // later parses for analytics.
                                    fragment.viewModel.selectedKey = data.price
                                    fragment.viewModel.savedLists = data.additionalMessages
                                    // MultiTaskRunnable with mode 0 and this response runs on the
                                    // button's animation timeline 333 ms later, after the refresh
                                    // task posted above.
                                    fragment.binding.progressButton.postOnAnimationDelayed(
                                        MultiTaskRunnable(0, fragment, data),
                                        333
                                    )
                                    fragment.binding.secondaryText.text = data.price
                                    // Example: discountValue "15" fills the saving string with 15,
                                    // and "0" fills it with 0, so a zero saving still shows the
                                    // sentence.
                                    if (data.discountValue != "0") {
                                        fragment.binding.subtitleText.text =
                                            fragment.getString(
                                                R.string.saving_with_bundle,
                                                data.discountValue
                                            )
                                    } else {
                                        fragment.binding.subtitleText.text =
                                            fragment.getString(R.string.saving_with_bundle, "0")
                                    }
                                    fragment.showGift(
                                        data.statusCode!!.gift
                                    )

                                }

                                // Here 201 clears storage but hands navigation to
                                // fragment.onSessionExpired instead of starting the launcher,
                                // unlike the other two modes.
                                201 -> {
                                    ToastUtils.error(
                                        1,
                                        fragment.requireContext(),
                                        data.statusCode?.message ?: ""
                                    ).show()
                                    fragment.prefs.storage.clear()
                                    fragment.onSessionExpired()
                                }

                                else -> {
                                    // Unknown codes only toast; the user stays on the screen, and
                                    // the button gets the refresh task posted above.
                                    ToastUtils.error(
                                        1,
                                        fragment.requireContext(),
                                        data.statusCode?.message ?: fragment.getString(R.string.error)
                                    ).show()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        CallbackHub.logError(message)
                        ToastUtils.error(
                            1,
                            fragment.requireContext(),
                            message.toString()
                        ).show()
                        // After a transport error the button gets the same refresh task as after a
                        // success.
                        if (fragment.isAdded) {
                            fragment.binding.progressButton.post(BuildBundleRefreshTask(fragment, 0))
                        }

                    }
                }

            }

            else -> {
                // The trace is stopped once the request finishes, on SUCCESS or ERROR, and not on
                // LOADING.
                val (status, data, message) = t
                if (status != Status.LOADING) fragment.buildTrace.stop()
                when (status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        // showLoading(false) and hideLoading bracket the purchase; both SUCCESS
                        // and ERROR call hideLoading before anything else.
                        fragment.showLoading(false)
                    }

                    Status.SUCCESS -> {
                        fragment.hideLoading()
                        CallbackHub.logDebug(data)
                        if (data != null) {
                            when ((data as GeneralResponse).statusCode?.code) {
                                222, 223, 201 -> {
                                    ToastUtils.error(
                                        1,
                                        fragment.requireContext(),
                                        data.statusCode!!.message ?: ""
                                    ).show()
                                    fragment.prefs.storage.clear()

                                    val i = Intent(
                                        fragment.requireContext(),
                                        MyLauncherActivity::class.java
                                    )
                                    fragment.startActivity(i)
                                    fragment.requireActivity().finishAffinity()
                                }

                                0 -> {
                                    ToastUtils.success(1, fragment.requireContext(), fragment.getString(R.string.success)).show()
                                    // The event value is secondaryText parsed as a number: a price
                                    // text of "12.5" logs 12.5, while empty or non-numeric text
                                    // logs 0.0.
                                    fragment.analytics.logEvent(
                                        "build_your_bundle_complete",
                                        Bundle().apply {
                                            putDouble(
                                                FirebaseAnalytics.Param.VALUE,
                                                fragment.binding.secondaryText.text.toString().toDoubleOrNull()
                                                    ?: 0.0
                                            )
                                            putString(
                                                "own_bundle_name",
                                                fragment.currentTab
                                            )
                                        })
                                    // Setting bundlePurchased to true and selectedPosition to -1
                                    // on the shared view model lets its other observers react to
                                    // the finished purchase.
                                    fragment.sharedViewModel.bundlePurchased.value = true
                                    fragment.sharedViewModel.selectedPosition.value = -1
                                    fragment.showGift(
                                        data.statusCode!!.gift
                                    )
                                }

                                else -> {
                                    // Unknown purchase codes only toast; nothing is reset, and the
                                    // loading view is already hidden.
                                    ToastUtils.error(
                                        1,
                                        fragment.requireContext(),
                                        data.statusCode?.message ?: fragment.getString(R.string.error)
                                    ).show()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        // Unlike the load branch, a purchase error keeps the activity open and
                        // only shows the message.
                        fragment.hideLoading()
                        CallbackHub.logError(message)
                        ToastUtils.error(
                            1,
                            fragment.requireContext(),
                            message.toString()
                        ).show()

                    }
                }

            }
        }
    }
}
