/*
 * Callbacks for the up-selling dialog that BundleButtonClickListener opens for one fragment and
 * one plan. begin buys the first up-sell plan instead of the shown one, complete buys the shown
 * plan, and cancel only undoes the dialog state. onRetry always subscribes without auto-renew,
 * while onCancel subscribes with auto-renew only when type is 0. begin and reset both turn blur
 * off and call ViewHelpers.t on selectButton, undoing what the click listener set before the
 * dialog opened.
 */
package com.jalvitec.etisalatk.ui.shop

import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Plan
import app.ktx.ViewHelpers

class PlanConfirmCallback(
    val fragment: com.jalvitec.etisalatk.ui.shop.BundleFragment,
    val plan: Plan,
    val type: Int
) : PlanCallbacks, OfferPlansListener {

    override fun onRetry() {
        // Both branches send the same request, so type does not change onRetry.
        when (type) {
            1 -> {

                fragment.viewModel20.subscribe(
                    AddBundlePost(
                        idPlan = plan.idPlan.toString(),
                        isAutoRenew = false, source = plan.source))
            }
            else -> {
                fragment.viewModel20.subscribe(
                    AddBundlePost(
                        idPlan = plan.idPlan.toString(),
                        isAutoRenew = false, source = plan.source))
            }
        }
    }

    override fun onCancel() {
        when (type) {
            0-> {

                fragment.viewModel20.subscribe(
                    AddBundlePost(
                        idPlan = plan.idPlan.toString(),
                        isAutoRenew = true, source = plan.source))
            }
        }
    }

    override fun begin() {
        fragment.setBlurEnabled(false)
        ViewHelpers.t(fragment.binding.selectButton)
        // The up-sell plan takes the shown plan's source before purchase. If upSelling, its plans,
        // the first entry or its plan is null, nothing is bought, but blur is already off.
        plan.upSelling?.plans?.let { up_sales ->
            up_sales.firstOrNull()?.let {
                it.plan?.let { upSell_plan ->
                    upSell_plan.source = plan.source
                    fragment.startBundlePurchase(upSell_plan)
                }
            }
        }
    }

    override fun complete() {
        // reset runs before the purchase starts, so the blur and button state are restored first.
        reset()
        fragment.startBundlePurchase(plan)
    }

    override fun cancel() {
        reset()
    }

    private fun reset() {
        fragment.setBlurEnabled(false)
        ViewHelpers.t(fragment.binding.selectButton)
    }
}
