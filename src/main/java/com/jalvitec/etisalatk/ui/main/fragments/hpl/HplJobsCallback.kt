/*
 * Acts in one of two roles chosen by type. With 0 it renders each Resource update of the jobs
 * request onto HplJobsFragment; with any other value it opens the detail screen for a tapped
 * JobItem. HplJobsFragment creates one of each: type 0 observes viewModel.jobsData, and type 1
 * becomes the adapter's extra. Type 0 reads and writes the fragment's binding, items, _adapter and
 * prefs, so it must only run while the fragment's view exists; the observer being bound to
 * viewLifecycleOwner is what keeps it there.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.jobs.GetJobRsp
import com.jalvitec.etisalatk.data.models.jobs.JobItem
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import helpers.ActivityHelper
import kotlin.NoWhenBranchMatchedException
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils

class HplJobsCallback(private val fragment: HplJobsFragment, private val type: Int) :
    Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException for anything that is not a Resource; type 0
                // is only fed from jobsData.
                val resource = item as Resource<*>
                val status = resource.status
                val message = resource.message
                val data = resource.data

                when (status) {
                    // While loading, the refresh spinner shows and the empty-state text is hidden.
                    Status.LOADING -> {
                        LoggerHolder.logDebug()
                        fragment.binding.refreshLayout.isRefreshing = true
                        fragment.binding.subtitleText.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        LoggerHolder.logDebug(data)
                        fragment.binding.refreshLayout.isRefreshing = false
                        // A SUCCESS with null data only stops the spinner and changes nothing
                        // else.
                        if (data != null) {
                            val rsp = data as GetJobRsp
                            // A null statusCode, or a null code, matches none of the branches and
                            // lands in else. For example, a response without statusCode toasts an
                            // empty string.
                            val statusCode = rsp.statusCode?.code

                            when (statusCode) {
                                0 -> {
                                    val listResult = rsp.content
                                    val items = fragment.items

                                    // A null content list leaves the list and its visibility as
                                    // they were. An empty list clears items and shows subtitleText
                                    // in place of the RecyclerView.
                                    if (listResult != null) {
                                        if (listResult.isEmpty()) {
                                            fragment.binding.recyclerView.visibility = View.GONE
                                            fragment.binding.subtitleText.visibility = View.VISIBLE
                                            items.clear()
                                            fragment._adapter.notifyDataSetChanged()
                                        } else {
                                            fragment.binding.recyclerView.visibility = View.VISIBLE
                                            fragment.binding.subtitleText.visibility = View.GONE
                                            // The list is cleared and refilled in place; items is
                                            // the list the fragment assigned to the adapter, and
                                            // notifyDataSetChanged redraws every row.
                                            items.clear()
                                            items.addAll(listResult)
                                            items.toString()
                                            fragment._adapter.notifyDataSetChanged()
                                        }
                                    }
                                }

                                // Codes 222 and 223 clear the stored session, then start
                                // MyLauncherActivity. finishAffinity then closes this activity and
                                // those below it in the task, so the launcher is started before
                                // the stack goes away.
                                222, 223 -> {
                                    ToastUtils.create(
                                        1, ActivityHelper.application(), rsp.statusCode?.message ?: ""
                                    ).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(), MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }

                                // 201 also clears the stored session, but hands off to
                                // fragment.logout() instead of restarting here. Its toast uses the
                                // fragment's context rather than the application.
                                201 -> {
                                    ToastUtils.create(
                                        1, fragment.requireContext(), rsp.statusCode?.message ?: ""
                                    ).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.logout()
                                }

                                else -> {
                                    ToastUtils.create(
                                        1, ActivityHelper.application(), rsp.statusCode?.message ?: ""
                                    ).show()
                                }
                            }
                        }
                    }

                    // A null message is shown as the text "null", since message.toString() is
                    // called on it.
                    Status.ERROR -> {
                        LoggerHolder.logError(message)
                        ToastUtils.create(
                            1, ActivityHelper.application(), message.toString()
                        ).show()
                        fragment.binding.refreshLayout.isRefreshing = false
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Values that are not JobItem are ignored. The vacancy id is passed as a string
                // under the "id" key, with no NavOptions.
                if (item is JobItem) {
                    val navController = NavHostFragment.findNavController(fragment)
                    val id = item.idJobVacancy.toString()
                    val bundle = Bundle()
                    bundle.putString("id", id)
                    navController.navigate(R.id.id_00a4_a4, bundle, null)
                }
            }
        }
    }
}
