/*
 * Reacts to user choices on one recommended bundle shown in a BundlesFragment, acting both as the
 * offer listener and as the purchase-sheet callbacks. onRetry and onCancel record the selection
 * and post an add-bundle request through the fragment's view model. begin opens a purchase
 * confirmation bottom sheet for the first upselling plan, and the sheet's later begin, cancel and
 * complete calls each switch the fragment's blur off first.
 */
package app.bundles

import android.os.Bundle
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.data.models.RecommendedPlans
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.shop.ConfirmPurchaseFragment
import com.jalvitec.etisalatk.ui.shop.OfferPlansListener
import com.jalvitec.etisalatk.ui.shop.PlanCallbacks

/**
 * index only changes behaviour in onCancel; onRetry and the sheet callbacks act the same for every
 * value.
 */
class BundlesCallback(
    val fragment: BundlesFragment,
    val plans: RecommendedPlans,
    val index: Int
) : OfferPlansListener, PlanCallbacks {

    /**
     * Whatever the index, tracks the selection and asks the view model to add the bundle with the
     * flag false.
     */
    override fun onRetry() {
        when (index) {
            0 -> {
                fragment.trackRecommendedPlanSelected(plans)
                fragment.viewModel.addBundle(AddBundlePost(plans.idPlan, false))
            }

            else -> {
                fragment.trackRecommendedPlanSelected(plans)
                fragment.viewModel.addBundle(AddBundlePost(plans.idPlan, false))
            }

        }
    }

    /**
     * Only index 0 reacts, posting the same request as onRetry but with the flag true; any other
     * index makes this call do nothing.
     */
    override fun onCancel() {
        when (index) {
            0 -> {
                fragment.trackRecommendedPlanSelected(plans)
                fragment.viewModel.addBundle(AddBundlePost(plans.idPlan, true))
            }
        }
    }

    override fun begin() {
        fragment.setBlurEnabled(false)
        // If upSelling or its plans list is null, the blur change is the only effect of begin.
        plans.upSelling?.plans?.also {
            var plan: Plan? = null

            if (it.isNotEmpty()) {
                plan = it[0].plan
                if (plan != null) {
                    // The source field is set on the plan object itself, before it is handed to
                    // BundlesPlanAction.
                    plan.source = 1
                }
            }

            if (plan == null) {
                // Because also is inline, this return leaves begin itself, so an empty list or a
                // null first plan shows no sheet.
                return
            }

            // Auto-renew plans get action index 0 and a fallback message built from subTitle;
            // other plans get index 1 and a message built from title.
            if (plan.isAutoRenew) {
                ConfirmPurchaseFragment().apply {
                    this.purchaseListener = BundlesPlanAction(fragment, plan, 0)
                    arguments = Bundle().apply {
                        // The plan's own confirmationMessage is used; only when it is null is
                        // auto_renewal_message formatted with the subtitle and the price.
                        putString(
                            "aount",
                            plan.confirmationMessage ?: fragment.resources.getString(
                                R.string.auto_renewal_message,
                                plan.subTitle,
                                plan.price
                            )
                        )
                        if (plan.isAutoRenew) {
                            putBoolean("isAutoRenewal", true)
                        } else {
                            putBoolean("isAutoRenewal", false)
                        }

                        // isOneTime is nullable, so a null value is stored as false.
                        if (plan.isOneTime == true) {
                            putBoolean("isOneTime", true)
                        } else {
                            putBoolean("isOneTime", false)
                        }
                    }
                    // The sheet goes on the fragment's parent manager under the tag
                    // bottomSheetFragment.
                    this.show(
                        fragment.parentFragmentManager, "bottomSheetFragment"
                    )
                }
            } else {
                ConfirmPurchaseFragment().apply {
                    this.purchaseListener = BundlesPlanAction(fragment, plan, 1)
                    arguments = Bundle().apply {
                        putString(
                            "aount",
                            plan.confirmationMessage
                                ?: fragment.resources.getString(
                                    R.string.auto_renewal_message,
                                    plan.title,
                                    plan.price
                                )
                        )
                        putBoolean("isAutoRenewal", false)
                        if (plan.isOneTime == true) {
                            putBoolean("isOneTime", true)
                        } else {
                            putBoolean("isOneTime", false)
                        }
                    }
                    this.show(
                        fragment.parentFragmentManager, "bottomSheetFragment"
                    )
                }
            }
        }
    }

    /**
     * Backing out of the purchase sheet re-opens the fragment's confirmation sheet for the same
     * recommended plans.
     */
    override fun cancel() {
        fragment.setBlurEnabled(false)
        fragment.showConfirmationSheet(plans)
    }

    override fun complete() {
        fragment.setBlurEnabled(false)
    }

    private fun reset() {
    }
}
