/*
 * Handles two kinds of events for the offers screen, and mode picks which. Mode 0 receives a
 * tapped offer package from the grid adapter, marks its new plans as read, lowers the selected
 * tab's badge and navigates to the plans screen. Any other mode receives offers-load results from
 * the view-model observer and updates the loading state, the tabs, the title or the session. It
 * reads the fragment's binding, view model and prefs directly, so it is only created and invoked
 * once those lateinit fields are set.
 */
package app.offers

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import logging.LoggerHolder
import com.jalvitec.etisalatk.data.DataResource
import toast.ToastUtils
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity

/**
 * Implemented as a Function1 so that one class can serve both as the adapter's onItemClick and as
 * the callback wrapped by FunctionObserver.
 */
class OffersEventHandler(
    val `fragment`: OffersFragment,
    val mode: Int
) : Function1<Any?, Unit> {
    /**
     * The item is typed Any? because both callers share this signature. In mode 0, an item that is
     * not an OfferPackage is ignored.
     */
    override fun invoke(item: Any?) {
        when (mode) {
            0 -> {
                if (item is OfferPackage) {
                    val newIds = mutableListOf<Int>()
                    // Only plans flagged new whose idPlan parses as an Int are collected.
                    // Non-numeric ids are neither reported nor subtracted from the badge, yet they
                    // still lose their new flag below.
                    item.plans.filter { it.isNew }.forEach { plan ->
                        plan.idPlan.toIntOrNull()?.let {
                            newIds.add(it)
                        }
                    }
                    // For example, a selected tab with badge 5 and a tapped package with 2 new
                    // numeric plans reports those 2 ids under "MyOffers" and leaves the badge at
                    // 3.
                    if (newIds.isNotEmpty()) {
                        `fragment`.mainViewModel.setPlanIdsRead(newIds, "MyOffers")
                        // The badge adjusted is the currently selected tab's, not a tab looked up
                        // from the package.
                        val tabIndex = `fragment`.binding.tabLayout.selectedTabPosition
                        val badgeDrawable =
                            `fragment`.binding.tabLayout.getTabAt(tabIndex)?.badge
                        val badgeCount = badgeDrawable?.number ?: 0
                        // If the tab has no badge, the null-aware chain skips the assignment.
                        `fragment`.binding.tabLayout.getTabAt(tabIndex)?.badge?.number = badgeCount - newIds.size
                    }
                    // Clearing the flags on the package's plan objects means a second tap finds
                    // nothing new, so it neither reports the ids again nor lowers the badge twice.
                    item.plans.forEach { plan ->
                        plan.isNew = false
                    }
                    // The whole package travels with the action, together with its title, subtitle
                    // and id.
                    NavHostFragment.findNavController(`fragment`).navigate(
                        OfferPlansNavAction(item.title, item.subTitle, item.idPackage, item)
                    )
                }
            }
            else -> {
                // This cast is outside the try below, so a non-DataResource value throws here.
                val it = item as DataResource<*>
                when (it.status) {
                    Status.SUCCESS -> {
                        // Success hides the loading view before inspecting the payload. Null data
                        // stops here with nothing else shown.
                        LoggerHolder.debug(it.data)
                        `fragment`.hideLoading()
                        it.data?.let { offersData ->
                            try {
                                offersData as OffersResponse
                                // A null statusCode or code falls through to the else branch,
                                // which toasts an empty string.
                                when (offersData.statusCode?.code) {
                                    0 -> {
                                        val specialOffers = offersData.specialOffers
                                        // With a null or empty list, the tabs are left as they
                                        // were and only the title text is shown.
                                        if (!specialOffers.isNullOrEmpty()) {
                                            `fragment`.populateTabs(specialOffers)
                                            `fragment`.binding.titleText.setVisibility(View.GONE)
                                        } else {
                                            `fragment`.binding.titleText.setVisibility(View.VISIBLE)
                                        }
                                    }
                                    // 222 and 223: clear the stored prefs and restart from the launcher
                                    222, 223 -> {
                                        ToastUtils.makeToast(
                                            1,
                                            `fragment`.requireContext(),
                                            offersData.statusCode?.message ?: ""
                                        ).show()
                                        // Storage is cleared before the launcher starts, so it
                                        // starts from empty prefs.
                                        `fragment`.prefs.storage.clear()
                                        `fragment`.startActivity(
                                            Intent(`fragment`.requireContext(), MyLauncherActivity::class.java)
                                        )
                                        // finishAffinity finishes this activity and those below it
                                        // in the task that share its affinity, so back navigation
                                        // cannot return to them.
                                        `fragment`.requireActivity().finishAffinity()
                                    }
                                    // Same toast and prefs clearing as above, but the app moves to
                                    // login in place instead of relaunching.
                                    201 -> {
                                        ToastUtils.makeToast(
                                            1,
                                            `fragment`.requireContext(),
                                            offersData.statusCode?.message ?: ""
                                        ).show()
                                        `fragment`.prefs.storage.clear()
                                        `fragment`.navigateToLogin()
                                    }
                                    else -> {
                                        // Any other code only shows the server message, and tabs
                                        // and title stay untouched.
                                        ToastUtils.makeToast(
                                            1,
                                            `fragment`.requireContext(),
                                            offersData.statusCode?.message ?: ""
                                        ).show()
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                    Status.LOADING -> {
                        LoggerHolder.debug()
                        `fragment`.setLoading(false)
                    }
                    // A null message is turned into the text "null" by toString and shown in the
                    // toast.
                    Status.ERROR -> {
                        `fragment`.hideLoading()
                        LoggerHolder.error(it.message)
                        ToastUtils.makeToast(
                            1, `fragment`.requireContext(), it.message.toString()
                        ).show()
                    }
                }
            }
        }
    }
}
