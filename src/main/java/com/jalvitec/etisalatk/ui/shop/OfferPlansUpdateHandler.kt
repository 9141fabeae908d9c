/*
 * One-argument callback for OfferPlansFragment, where kind picks the role. Kind 0 handles Resource
 * updates from a subscription request. LOADING shows a loader, ERROR shows the message, and
 * SUCCESS chooses a dialog by the response status code, attaching OfferPlansActionHandler kind 0,
 * 1 or 2 as its follow-up. Any other kind handles a plan tap: it marks the matching plans as
 * selected, stores the tapped plan as fragment.offerPlan and refreshes the list.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import app.home2.BaseFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.OfferPlan
import com.jalvitec.etisalatk.data.models.OfferSubscriptionResponse
import kotlin.Unit
import kotlin.jvm.functions.Function1
import app.listeners.CallbackHub
import resource.Resource

class OfferPlansUpdateHandler(
    val fragment: OfferPlansFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?): Unit {
        when (kind) {
            0 -> {
                // Input that is not a Resource throws ClassCastException.
                val res = o as Resource<*>
                val status = res.status
                val data = res.data
                val message = res.message
                when (status) {
                    Status.LOADING -> fragment.showLoadingDialog(false)

                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        // A success with no data closes the loader and shows nothing.
                        if (data == null) return

                        val response = data as OfferSubscriptionResponse
                        val messageD: String?
                        val statusCode = response.statusCode?.code
                        // Codes 0 and 430 count as success. A null statusCode or code matches no
                        // branch and falls to the generic error branch.
                        if ((statusCode == 0) || (statusCode == 430)) {
                            val bundle2 = Bundle().apply {
                                // Requires fragment.offerPlan to be set, normally by an earlier
                                // plan tap; the !! throws if it is null.
                                putString("bundle_name", fragment.offerPlan!!.subTitle)
                                putDouble(
                                    "value", fragment.offerPlan!!.price?.toDoubleOrNull() ?: 0.0
                                )
                                putString("bundle_id", fragment.offerPlan?.idPlan)
                                putString("bundle_type", fragment.offerPlan!!.subTitle)
                                putString(
                                    "bundle_package", fragment.offerPlan?.idOffer
                                        ?: fragment.offerPlan?.id ?: ""
                                )
                            }

                            fragment.firebaseEvents.logEvent("bundle_complete_process", bundle2)

                            // Unlike the error branches, this message has no empty-string
                            // fallback.
                            messageD = response.statusCode.message

                            fragment.showMessageDialog(
                                messageD,
                                fragment.getString(R.string.msg_success_2),
                                false,
                                OfferPlansActionHandler(
                                    fragment,
                                    0
                                )
                            )

                        } else if ((statusCode == 222) || (statusCode == 223)) {

                            // For codes 222 and 223, the action handler's kind 1 clears the
                            // session and returns to MyLauncherActivity once the user
                            // acknowledges.
                            messageD = response.statusCode.message ?: ""
                            fragment.showDescriptionDialog(
                                messageD,
                                fragment.getString(R.string.msg_error),
                                false,
                                OfferPlansActionHandler(
                                    fragment,
                                    1
                                )
                            )

                        } else if (statusCode == 201) {
                            // For code 201, kind 2 clears the session and restarts the activity.
                            messageD = response.statusCode.message ?: ""

                            fragment.showDescriptionDialog(
                                messageD,
                                fragment.getString(R.string.msg_error),
                                false,
                                OfferPlansActionHandler(
                                    fragment,
                                    2
                                )
                            )

                        } else {
                            // Example: code 500 with no message shows msg_something_went_wrong_3.
                            // This branch passes true and no follow-up callback.
                            messageD =
                                response.statusCode?.message
                                    ?: fragment.getString(R.string.msg_something_went_wrong_3)
                            fragment.showDescriptionDialog(
                                messageD,
                                fragment.getString(R.string.msg_error),
                                true,
                                null
                            )
                        }

                    }

                    Status.ERROR -> {
                        fragment.dismissDialog()
                        // A null message becomes the text "null" through toString.
                        fragment.showDescriptionDialog(
                            message.toString(),
                            fragment.getString(R.string.msg_error),
                            true,
                            null
                        )
                    }
                }

            }

            else -> {
                val profile = fragment.viewModel.profile
                // Postpaid profiles cannot select plans; a null profile is treated as not
                // postpaid.
                if (profile?.isPostpaid == true) {
                    fragment.showPostpaidRestriction()
                } else if (o is OfferPlan) {
                    // Every item is cast to OfferPlan, so a non-plan item throws. Plans whose
                    // idPlan equals the tapped one are selected and all others cleared; two null
                    // ids also count as equal.
                    for (plan in fragment.items) {
                        plan as OfferPlan
                        logging.LoggerHolder.instance.tag("isSameID")
                        CallbackHub.logDebug()
                        plan.isSelected = plan.idPlan == o.idPlan
                        // Assigned inside the loop, so an empty items list leaves offerPlan
                        // unchanged.
                        fragment.offerPlan = o
                    }
                }
                // The list is refreshed on every path, including the postpaid and non-OfferPlan
                // cases.
                fragment.mAdapter.notifyDataSetChanged()
            }
        }
    }
}
