/*
 * Handles Resource updates for the bundle details screen, and caseIndex picks how. Case 0 reads a
 * bundle categories response. On success it stores the bundles in the fragment's view model;
 * otherwise it shows an error and closes the activity, or clears stored data and goes back to the
 * launcher. Cases 1 and 2 pass the resource to fragment.handleResponse and differ only in the
 * boolean flag.
 */
package app.bundles

import android.content.Intent
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils

class BundleDetailsObserver(val fragment: BundleDetailsFragment, val caseIndex: Int) : androidx.lifecycle.Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        when (caseIndex) {
            0 ->  {
                val response = resource.message
                val data  = resource.data
                // The branches depend on the Status enum order LOADING, SUCCESS, ERROR, so
                // reordering that enum would send updates to the wrong branch.
                when (resource.status.ordinal) {
                    0 -> {
                        LoggerHolder.debug()
                    } // LOADING

                    1 -> {
                        LoggerHolder.debug(data)
                        if (data != null) {
                            // The cast assumes this observer only watches a source emitting
                            // BundleCategoriesResponseX; any other data would throw
                            // ClassCastException.
                            val bundlesResponse = data as BundleCategoriesResponseX
                            val code = bundlesResponse.statusCode?.code
                            // A null statusCode gives a null code, which is not 0 and matches none
                            // of 222, 223 or 201, so it shows the fallback string and finishes the
                            // activity.
                            if (code != 0) {
                                if (code != 222 && code != 223 && code != 201) {
                                    val message = bundlesResponse.statusCode?.message ?: fragment.getString(R.string.msg_something_went_wrong_3)
                                    ToastUtils.make(1, fragment.requireContext(), message)
                                        .show()
                                    fragment.requireActivity().finish()
                                } else {
                                    // the session is no longer valid: clear the stored data and go back to the launcher
                                    ToastUtils.make(1, fragment.requireContext(), bundlesResponse.statusCode!!.message)
                                        .show()
                                    fragment.prefs.store.clear()
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }
                            } else {
                                // A missing bundles list becomes an empty list, while
                                // internationalBundles is copied as is and may stay null.
                                fragment.viewModel.bundles = (bundlesResponse.bundles) ?: arrayListOf()
                                fragment.viewModel.internationalBundles = (bundlesResponse.internationalBundles)
                            }
                        } // if data is not null
                    } // SUCCESS

                    2 -> {
                        LoggerHolder.error(response)
                        // A null message is turned into the text "null" by toString before it is
                        // shown.
                        ToastUtils.make(1, fragment.requireContext(), response.toString())
                            .show()
                        fragment.requireActivity().finish()
                    } // ERROR

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> fragment.handleResponse(resource, false)
            else -> fragment.handleResponse(resource, true)
        }
    }
}
