/*
 * Turns LiveData emissions into UI on HomeFragment. For purchases, LOADING shows a progress
 * dialog. SUCCESS closes it and chooses a dialog from the response code, and ERROR closes it and
 * shows the error. The LiveData is then reset to null. Codes 222 and 223 end through
 * LogoutCallback mode 0, and code 201 through mode 1. Tab rebuilding picks a default service,
 * registers a single TabSelectedListener and gives each tab a badge counting its new plans.
 */
package app.bundles

import resource.Resource
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.ServiceObject

/**
 * Observer for HomeFragment. Mode 0 takes a Resource<AddBundleResponse> from addBundleResult; any
 * other mode takes the service list and rebuilds the tabs.
 */
internal class RechargeResultObserver(private val owner: HomeFragment, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // A null emission, such as the reset at the end of this branch, skips the let and
                // does nothing.
                val response = result as Resource<AddBundleResponse>?
                response?.let {
                    val status = it.status
                    val data = it.data
                    with(owner) {
                        when (status) {
                            Status.LOADING -> showLoadingDialog(false)
                            Status.SUCCESS -> {
                                dismissDialog()
                                // A SUCCESS with null data only closes the progress dialog.
                                if (data != null) {
                                    when (data.statusCode?.code) {
                                        // Code 0 shows the server message, or the generic success
                                        // text when there is none. The continue action runs
                                        // BundleAction with this fragment and the resource.
                                        0 -> {
                                            val msg = data.statusCode?.message
                                                ?: getString(R.string.txt_success)
                                            showMessageDialog(
                                                msg,
                                                getString(R.string.txt_continue),
                                                false,
                                                { BundleAction(2, this, it).invoke() }
                                            )
                                        }

                                        // Both codes show the server message. On done, they clear
                                        // the prefs and restart at the launcher activity.
                                        222, 223 -> {
                                            showDescriptionDialog(
                                                data.statusCode?.message ?: "",
                                                getString(R.string.txt_done),
                                                false,
                                                LogoutCallback(owner, 0)
                                            )
                                        }

                                        // On done, clears the prefs and calls the fragment's
                                        // logout.
                                        201 -> {
                                            showDescriptionDialog(
                                                data.statusCode?.message ?: "",
                                                getString(R.string.txt_done),
                                                false,
                                                LogoutCallback(owner, 1)
                                            )
                                        }

                                        else -> {
                                            // Every other code lands here, including a null
                                            // statusCode. It shows the server message, or the
                                            // generic error text when there is none.
                                            showDescriptionDialog(
                                                data.statusCode?.message
                                                    ?: getString(R.string.txt_bad_error),
                                                getString(R.string.txt_done),
                                                true
                                            )
                                        }
                                    }
                                }
                            }

                            Status.ERROR -> {
                                dismissDialog()
                                // The dialog text is the error's toString().
                                showDescriptionDialog(
                                    it.error.toString(),
                                    getString(R.string.txt_done),
                                    true
                                )
                            }
                        }
                        // Resetting to null makes each result show its dialog only once. The null
                        // it emits is ignored by the let above, and an observer attached later
                        // sees null instead of the old result.
                        viewModel.addBundleResult.value = null
                    }
                }

            }

            else -> {
                // The cast expects a non-null list. Each emission rebuilds every tab from scratch.
                val services = result as List<ServiceObject>
                with(owner) {
                    // Example: with phoneNumber null and services with ids A and B, the default is
                    // A. With phoneNumber B, it is B. With an empty list and no phoneNumber, it is
                    // the empty string.
                    val defaultServiceId =
                        viewModel.phoneNumber
                            ?: (services.firstOrNull()?.idService ?: "")
                    // Clearing first leaves only the listener added next, bound to the current
                    // list, however many times the list is emitted.
                    binding.tabLayout.clearOnTabSelectedListeners()
                    binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(services, this, 2))
                    binding.tabLayout.removeAllTabs()
                    for (service in services) {
                        val tab = binding.tabLayout.newTab().apply {
                            text = service.name
                        }
                        // badge shows how many new plans the service's packages contain
                        service.packages
                            ?.asSequence()
                            ?.mapNotNull { it.plans }
                            ?.flatten()
                            ?.filter { it.isNew == true }
                            ?.mapNotNull { it.idPlan }
                            ?.toList()
                            ?.let {
                                // Example: packages holding plans (new, id 3), (old, id 4) and
                                // (new, id 9) give a badge of 2. New plans with a null idPlan are
                                // not counted. A service with null packages leaves the tab's badge
                                // untouched.
                                if (it.isNotEmpty()) {
                                    tab.getOrCreateBadge().number = it.size
                                } else {
                                    tab.removeBadge()
                                }
                            }

                        // By default, addTab selects the first tab added to an empty layout. The
                        // check below moves the selection to the default service, and if several
                        // ids match, the last one wins.
                        binding.tabLayout.addTab(tab)
                        if (service.idService == defaultServiceId) {
                            binding.tabLayout.selectTab(tab, true)
                        }
                    }
                }
            }
        }

    }
}
