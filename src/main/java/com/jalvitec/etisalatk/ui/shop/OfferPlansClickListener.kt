/*
 * Click handler for OfferPlansFragment, where kind picks the action. Kind 0 goes back. Kind 1
 * starts buying the selected plan by logging an analytics event and opening a
 * ConfirmPurchaseFragment bottom sheet. Any other kind opens an OK/Cancel dialog for the offer id
 * in viewModel.deactivationKey. Postpaid profiles get showPostpaidRestriction instead of a
 * purchase or the dialog.
 */
package com.jalvitec.etisalatk.ui.shop

import app.ui.listeners2.AlertButtonListener
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.ui.listeners.DialogClickHandler
import app.dispatch2.TaskDispatcher
import androidx.appcompat.app.AlertDialog
import com.jalvitec.etisalatk.R

class OfferPlansClickListener(
    val fragment: OfferPlansFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

            1 -> {
                // The click does nothing when the fragment's purchase guard refuses.
                if (!fragment.getPurchaseGuard().canProceed()) return
                val plan = fragment.offerPlan
                // No plan selected yet: a short toast asks the user to pick one.
                if (plan == null) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.msg_please_select_a_plan),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                val profile = fragment.viewModel.profile
                // A null profile counts as not postpaid and goes on to the purchase path.
                if (profile?.isPostpaid == true) {
                    fragment.showPostpaidRestriction()
                } else {

                    val bundle2 = Bundle().apply {
                        putString("bundle_name", plan.subTitle)
                        // price is a string: a null or unparsable value is logged as 0.0; for
                        // example, "12.5" gives 12.5 and "abc" gives 0.0.
                        putDouble("value", plan.price?.toDoubleOrNull() ?: 0.0)
                        putString("bundle_id", fragment.offerPlan?.idPlan)
                        putString("bundle_type", plan.subTitle)
                        putString(
                            "bundle_package",
                            plan.idOffer ?: plan.id ?: ""
                        )
                    }
                    fragment.firebaseEvents.logEvent("bundle_start_process", bundle2)

                    // The sheet holds the listener as a field, not in its arguments, so the
                    // listener is not part of the saved arguments.
                    val onShowBottomSheet = OfferPlanConfirmListener(plan, fragment)
                    val d = ConfirmPurchaseFragment()
                    d.purchaseListener = onShowBottomSheet
                    val args = Bundle()
                    // Uses the plan's own confirmationMessage when present. Otherwise it formats
                    // msg_you_are_about_to with the title, or the subTitle when the title is
                    // empty, and the price.
                    args.putString(
                        "aount",
                        plan.confirmationMessage
                            ?: fragment.resources.getString(
                                R.string.msg_you_are_about_to,
                                plan.title.ifEmpty { plan.subTitle }, plan.price
                            )
                    )
                    // The purchase is marked as one-time, not auto-renewing.
                    args.putBoolean("isAutoRenewal", false)
                    args.putBoolean("isOneTime", true)
                    d.arguments = args
                    d.show(fragment.parentFragmentManager, "bottomSheetFragment")
                }
            }

            else -> {
                val profile = fragment.viewModel.profile
                if (profile?.isPostpaid == true) {
                    fragment.showPostpaidRestriction()
                    return
                }
                // An empty deactivationKey ends the click with no dialog.
                val offerId = fragment.viewModel.deactivationKey.takeIf { it.isNotEmpty() } ?: return
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle(R.string.msg_do_you_want_to_7)
                builder.setIcon(R.drawable.drawable_set_icon_419)
                builder.setMessage(fragment.getString(R.string.msg_buy_s, fragment.heading))
                // OK passes the offer id and fragment to AlertButtonListener; Cancel goes to the
                // fragment's dismissHandler.
                builder.setPositiveButton(
                    android.R.string.ok,
                    AlertButtonListener(3, offerId, fragment)
                )
                builder.setNegativeButton(
                    android.R.string.cancel,
                    DialogClickHandler(8, fragment.dismissHandler)
                )
                builder.show()
            }
        }
    }
}
