package com.jalvitec.etisalatk.ui.shop

import com.jalvitec.etisalatk.data.models.OfferPlan
import com.jalvitec.etisalatk.data.models.OfferSubscriptionPost

/**
 * The purchase sheet's buttons for [plan] on [fragment]: either one subscribes to the plan. The
 * reply is shown by OfferPlansUpdateHandler kind 0, which observes the view model's
 * subscriptionResult for the rest of the view's life.
 */
class OfferPlanConfirmListener(
    val plan: OfferPlan,
    val fragment: OfferPlansFragment,
) : OfferPlansListener {

    override fun onRetry() = subscribe()

    override fun onCancel() = subscribe()

    private fun subscribe() {
        val viewModel = fragment.viewModel
        // Earlier purchases' observers are dropped so one reply shows one dialog.
        viewModel.subscriptionResult.removeObservers(fragment.viewLifecycleOwner)
        viewModel.subscriptionResult.observe(fragment.viewLifecycleOwner) { OfferPlansUpdateHandler(fragment, 0).invoke(it) }
        // A missing or non-numeric price is sent as 0.
        viewModel.subscribeOffer(
            OfferSubscriptionPost(plan.idPlan, plan.id ?: "", plan.price?.toDoubleOrNull()?.toInt() ?: 0, plan.idOffer)
        )
    }
}
