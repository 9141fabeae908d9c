/*
 * Handles two kinds of events for the best-offers screen, chosen by kind. Kind 0 takes a tapped
 * OfferPackage and marks its new plans as read. It then lowers the selected tab's badge by that
 * number and navigates to the plans screen with the action that matches the current destination.
 * Any other kind takes a Resource from the offers request and uses its status to drive the loading
 * indicator, toasts, session reset and service list.
 */
package app.offers

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import app.bundles.ActionMainOffersToOfferPlansFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment
import resource.Resource
import logging.LoggerHolder
import toast.ToastUtils

class OffersResultHandler(
    private val fragment: BestOffersFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        when (kind) {
            0 -> {
                // Items that are not an OfferPackage are ignored in this branch.
                if (item is OfferPackage) {
                    val offerPackage = item

                    val plansWithNew = offerPackage.plans.filter { it.isNew }

                    // Ids that do not parse as integers are dropped, so the count can be lower
                    // than the number of new plans. For example, new plans with ids "12" and "x"
                    // give [12].
                    val newOfferIds = plansWithNew.mapNotNull { it.idPlan.toIntOrNull() }

                    // When no id remains, nothing is marked read and the badge is left as it was.
                    if (newOfferIds.isNotEmpty())
                        run {
                            fragment.mainViewModel.setPlanIdsRead(newOfferIds, "BestOffers")

                            // A missing tab or badge reads as 0.
                            val count =
                                fragment.getBinding().tabLayout.getTabAt(fragment.getBinding().tabLayout.selectedTabPosition)?.let {
                                    it.badge?.number
                                }
                                    ?: 0

                            fragment.getBinding().tabLayout.getTabAt(fragment.getBinding().tabLayout.selectedTabPosition)
                                ?.let {
                                    // For example, a badge showing 5 with two newly read ids is
                                    // set to 3. With no badge, the safe call skips the write.
                                    it.badge?.number = count - newOfferIds.size
                                }
                        }

                    val navController = NavHostFragment.findNavController(fragment)
                    (navController.currentDestination?.id)?.let {
                        // Navigation runs whether or not any plan was new. If there is no current
                        // destination, or it is neither of the two ids below, the tap does
                        // nothing.
                        when (it) {
                            // Each starting destination uses its own action, because navigate
                            // resolves an action id from the current destination.
                            R.id.main_to_offers -> {
                                navController.navigate(
                                    OfferPlansNavAction(
                                        offerPackage.title, offerPackage.subTitle, offerPackage.idPackage, offerPackage
                                    )
                                )
                            }

                            R.id.bestOffersFragment -> {
                                navController.navigate(
                                    ActionMainOffersToOfferPlansFragment(
                                        offerPackage.title, offerPackage.subTitle, offerPackage.idPackage, offerPackage
                                    )
                                )
                            }
                        }

                    }
                }
            }

            else -> {

                // This cast throws if a value that is not a Resource arrives with a kind other
                // than 0.
                when ((item as Resource<*>).status) {
                    Status.SUCCESS -> {
                        LoggerHolder.d(item.data)
                        fragment.hideLoading()
                        try {
                            // If data is not an OffersResponse, the cast throws and the catch
                            // below swallows it; loading has already been hidden by then.
                            with(item.data as OffersResponse) {
                                // Code 0 means success. A null status code also differs from 0, so
                                // it reaches the generic toast with an empty message.
                                if (statusCode?.code != 0) {
                                    when {
                                        // Codes 222 and 223 clear the stored data and restart at
                                        // the launcher.
                                        statusCode?.code == 222 || statusCode?.code == 223 -> {
                                            ToastUtils.makeToast(
                                                1,
                                                fragment.requireContext(),
                                                statusCode?.message ?: ""
                                            ).show()
                                            fragment.offersHelper.store.clear()
                                            fragment.startActivity(
                                                Intent(
                                                    fragment.requireContext(),
                                                    MyLauncherActivity::class.java
                                                )
                                            )
                                            // The launcher is started first, so it remains once
                                            // this activity and the ones below it that share its
                                            // affinity are finished.
                                            fragment.requireActivity().finishAffinity()
                                        }

                                        // Code 201 clears the store and requests the offers again
                                        // with the flag set to true, staying on this screen.
                                        statusCode?.code == 201 -> {
                                            ToastUtils.makeToast(
                                                1,
                                                fragment.requireContext(),
                                                statusCode?.message ?: ""
                                            ).show()
                                            fragment.offersHelper.store.clear()
                                            fragment.mainViewModel.offersServicesAPI(true)
                                        }

                                        else -> {
                                            ToastUtils.makeToast(
                                                1,
                                                fragment.requireContext(),
                                                statusCode?.message ?: ""
                                            ).show()
                                        }
                                    }
                                } else
                                    if (!services.isNullOrEmpty()) {
                                        // With code 0, a non-empty service list is shown and the
                                        // title is hidden. An empty or null list shows the title
                                        // instead.
                                        fragment.populateServices(this.services)
                                        fragment.getBinding().titleText.visibility=View.GONE
                                    } else { fragment.getBinding().titleText.visibility=View.VISIBLE}
                            }

                        } catch (e: Exception) {
                            // A malformed response is ignored
                        }
                    }

                    Status.LOADING -> {
                        LoggerHolder.d()
                        // This indicator is hidden again by the success and error branches.
                        fragment.showLoading()
                    }

                    Status.ERROR -> {
                        fragment.hideLoading()
                        LoggerHolder.e(item.message)
                        // Because toString is called on the message, the toast shows "null" when
                        // the resource has no message.
                        ToastUtils.makeToast(1, fragment.requireContext(), item.message.toString()).show()
                    }
                }
            }
        }
    }
}
