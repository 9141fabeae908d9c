/*
 * Handles button taps on the bundle screen, choosing the behaviour by screen_kind: 0 goes back, 1
 * buys the selected plan, and any other value offers deactivation. Postpaid profiles skip both the
 * purchase and deactivation flows and only get showConfirmDialog. For prepaid buying, a plan with
 * extras is first shown in an UpSellingDialogFragment, and its PlanConfirmCallback continues the
 * purchase; a plan without extras is bought at once. A tap does nothing while viewModel20.profile
 * is null.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.jalvitec.etisalatk.R
import app.ktx.ViewHelpers
import com.google.gson.Gson
import app.ui.listeners2.AlertButtonListener
import app.ui.listeners.DialogClickHandler

class BundleButtonClickListener(
    val fragment: BundleFragment,
    val screen_kind: Int,
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (screen_kind) {
            1 -> {
                // apply makes the profile the receiver, so isPostpaid below is read from it, and a
                // null profile skips the whole branch.
                fragment.viewModel20.profile?.apply {
                    if (isPostpaid) {
                        fragment.showConfirmDialog()
                    } else {
                        val package_model = fragment.selectedPlan
                        if (package_model != null) {
                           if (package_model.hasExtra()) {
                               // Turning blur on here is paired with PlanConfirmCallback.begin and
                               // reset. Both turn it off again and call ViewHelpers.t on the same
                               // selectButton that is passed to ViewHelpers.m below.
                               fragment.setBlurEnabled(true)
                               ViewHelpers.m(fragment.binding.selectButton)

                               // The whole plan goes into the arguments as Gson JSON under
                               // ARG_DATA, so the dialog has to rebuild it from that string.
                               val String_JSON_DATA = Gson().toJson(package_model)
                               val String_Title = fragment.getScreenSuffix()

                               val upSellingDialogFragment = UpSellingDialogFragment()
                               val arg_bundle = Bundle()
                               arg_bundle.putString("ARG_DATA", String_JSON_DATA)
                               arg_bundle.putBoolean("ARG_Dismissable", true)
                               arg_bundle.putString("ARG_Title", String_Title)

                               upSellingDialogFragment.arguments = arg_bundle;
                               // Type 2 means that PlanConfirmCallback.onRetry takes its else
                               // branch and onCancel does nothing, because only type 0 subscribes
                               // there.
                               upSellingDialogFragment.viewModel = PlanConfirmCallback(fragment, package_model, 2)
                               // childFragmentManager ties the dialog to this fragment, and no tag
                               // is given.
                               upSellingDialogFragment.show(fragment.childFragmentManager, null)
                            } else {
                               fragment.startBundlePurchase(package_model)
                            }
                        } else {
                            // With no plan selected, the only feedback is this toast.
                            Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.bundle_select_plan), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            //////////////////////////////
            //Back
            //////////////////////////////
            0 -> {
                // Going through the activity's OnBackPressedDispatcher lets any registered back
                // callbacks run before the default back action.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                fragment.viewModel20.profile?.apply {
                    if (isPostpaid) {
                        fragment.showConfirmDialog()
                    } else {
                        // message holds the deactivationKey that BundleResultObserver stores when
                        // the plan-list response sets isShowDeactivation. While it is empty, the
                        // tap does nothing.
                        if (fragment.viewModel20.message.isNotEmpty()) {
                            with(AlertDialog.Builder(fragment.requireContext())) {
                                setTitle(R.string.deactivation_description)
                                setIcon(R.drawable.ic_baseline_warning_24)
                                // The promo_description text is formatted with promoName.
                                setMessage(fragment.getString(R.string.promo_description, fragment.promoName))
                                // The OK button gets the stored deactivation message. Cancel is
                                // handled by DialogClickHandler with fragment.dismissHandler.
                                setPositiveButton(
                                    android.R.string.ok,
                                    AlertButtonListener(
                                        2,
                                        fragment.viewModel20.message,
                                        fragment
                                    )
                                )
                                setNegativeButton(
                                    android.R.string.cancel,
                                    DialogClickHandler(6, fragment.dismissHandler)
                                )
                                show()
                            }
                        }
                    }
                }
            }
        }
    }
}
