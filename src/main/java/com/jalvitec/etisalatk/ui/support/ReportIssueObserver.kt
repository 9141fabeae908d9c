/*
 * Turns Resource updates into UI reactions on ReportIssueFragment, in one of two modes chosen by
 * action. Mode 0 handles the GeneralResponse of an issue submission and answers with dialogs whose
 * callbacks are ReportIssueCallback instances. Any other action handles an IssuesModelList,
 * refreshes the fragment's items list and adapter, and uses toasts for messages. In both modes
 * LOADING turns the refresh spinner on and hides subtitleText, and SUCCESS or ERROR turns it off.
 * Status codes 222 and 223 clear prefs and restart at MyLauncherActivity, and 201 clears prefs and
 * logs out.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.IssuesModelList
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import app.listeners.CallbackHub
import resource.Resource
import toast.ToastUtils.makeToast

/**
 * Each instance must observe a LiveData whose data matches its mode, since data is cast to
 * GeneralResponse for action 0 and to IssuesModelList otherwise; a mismatch throws
 * ClassCastException.
 */
class ReportIssueObserver(private val fragment: ReportIssueFragment, private val action: Int) : Observer<Resource<*>?> {

    override fun onChanged(it: Resource<*>?) {

        when (action) {

            0 -> {
                // A null Resource throws here, so the observed LiveData must only ever hold
                // non-null values.
                it!!.apply {

                    when (status) {

                        Status.SUCCESS -> {
                            CallbackHub.logDebug(data.toString())
                            fragment.binding.refreshLayout.isRefreshing = false

                            // SUCCESS with null data only stops the spinner and shows nothing.
                            if (data != null) {

                                // The bare cast smart-casts data to GeneralResponse for the rest
                                // of the branch.
                                data as GeneralResponse
                                when (data.statusCode?.code) {

                                    0 -> {
                                        // The callback goes back to the previous screen when the
                                        // dialog invokes it.
                                        val callBack = ReportIssueCallback(fragment, 0)
                                        fragment.showMessageDialog(
                                            fragment.getString(R.string.success_ticket_creation),
                                            fragment.getString(R.string.success_ticket_creation_message),
                                            false,
                                            callBack
                                        )
                                    }

                                    // Codes 222 and 223 are handled the same way: the server's
                                    // message is shown, and the callback clears prefs and restarts
                                    // at MyLauncherActivity.
                                    222 -> {
                                        val callBack = ReportIssueCallback(fragment, 1)
                                        fragment.showDescriptionDialog(
                                            data.statusCode!!.message.orEmpty(),
                                            fragment.getString(R.string.error_key_no_such_user),
                                            false,
                                            callBack
                                        )
                                    }

                                    223 -> {
                                        val callBack = ReportIssueCallback(fragment, 1)
                                        fragment.showDescriptionDialog(
                                            data.statusCode!!.message.orEmpty(),
                                            fragment.getString(R.string.error_key_no_such_user),
                                            false,
                                            callBack
                                        )
                                    }

                                    // For 201 the callback clears prefs and calls the fragment's
                                    // logout instead of restarting directly.
                                    201 -> {
                                        val callBack = ReportIssueCallback(fragment, 2)
                                        fragment.showDescriptionDialog(
                                            data.statusCode!!.message.orEmpty(),
                                            fragment.getString(R.string.error_key_no_such_user),
                                            false,
                                            callBack
                                        )
                                    }

                                    else -> {
                                        // Any other code, including a null statusCode, shows the
                                        // server message or generic_err_msg, with true as the
                                        // third argument and no callback.
                                        fragment.showDescriptionDialog(
                                            data.statusCode?.message ?: fragment.getString(R.string.generic_err_msg),
                                            fragment.getString(R.string.error_key_no_such_user),
                                            true,
                                            null
                                        )
                                    }
                                }
                            }
                        }

                        Status.ERROR -> {

                            CallbackHub.logDebug("%s", message)
                            fragment.binding.refreshLayout.isRefreshing = false
                            // The error text goes through the same description dialog as unknown
                            // codes, again with no callback.
                            fragment.showDescriptionDialog(
                                message.toString(),
                                fragment.getString(R.string.error_key_no_such_user),
                                true,
                                null
                            )
                        }

                        Status.LOADING -> {

                            CallbackHub.logDebug("")
                            fragment.binding.refreshLayout.isRefreshing = true
                            // Hidden during loading; only the list mode shows it again, for an
                            // empty result.
                            fragment.binding.subtitleText.visibility = View.GONE
                        }
                    }
                }
            }

            else -> {

                it!!.apply {

                    when (status) {

                        Status.SUCCESS -> {
                            CallbackHub.logDebug("%s", data)
                            fragment.binding.refreshLayout.isRefreshing = false

                            if (data != null) {
                                data as IssuesModelList

                                when (data.statusCode?.code) {

                                    0 -> {
                                        val issues = data.issues
                                        // fragment.items is cleared and refilled in place rather
                                        // than replaced, and then the adapter is told the whole
                                        // data set changed.
                                        val myList = fragment.items

                                        // Example: a code-0 response with no issues hides
                                        // recyclerView, shows subtitleText and empties items; with
                                        // three issues, recyclerView is shown, subtitleText is
                                        // hidden and items holds exactly those three.
                                        if ((issues.size) == 0) {

                                            fragment.binding.recyclerView.visibility = View.GONE
                                            fragment.binding.subtitleText.visibility = View.VISIBLE
                                            myList.clear()
                                            fragment.mAdapter.notifyDataSetChanged()


                                        } else {

                                            fragment.binding.recyclerView.visibility = View.VISIBLE
                                            fragment.binding.subtitleText.visibility = View.GONE
                                            myList.clear()
                                            myList.addAll(issues)
                                            fragment.mAdapter.notifyDataSetChanged()
                                        }

                                    }

                                    // Same outcome as ReportIssueCallback action 1, but reached
                                    // directly after a toast instead of through a dialog.
                                    222 -> {
                                        makeToast(1, fragment.requireContext(), data.statusCode!!.message.orEmpty()).show()
                                        fragment.prefs.clear()
                                        fragment.startActivity(Intent(fragment.requireContext(), MyLauncherActivity::class.java))
                                        fragment.requireActivity().finishAffinity()
                                    }

                                    223 -> {
                                        makeToast(1, fragment.requireContext(), data.statusCode!!.message.orEmpty()).show()
                                        fragment.prefs.clear()
                                        fragment.startActivity(Intent(fragment.requireContext(), MyLauncherActivity::class.java))
                                        fragment.requireActivity().finishAffinity()
                                    }

                                    // Like ReportIssueCallback's default action, prefs are cleared
                                    // before logout is called.
                                    201 -> {
                                        makeToast(1, fragment.requireContext(), data.statusCode?.message.orEmpty()).show()
                                        fragment.prefs.clear()
                                        fragment.logout()
                                    }

                                    else -> {
                                        // Unknown or missing codes leave the list untouched and
                                        // only show the server message or generic_failure_error.
                                        makeToast(
                                            1,
                                            fragment.requireContext(),
                                            data.statusCode?.message ?: fragment.getString(R.string.generic_failure_error)
                                        ).show()
                                    }
                                }
                            }
                        }

                        // Logged as an error here, unlike mode 0, and shown as a toast. The list
                        // and its visibility are left as they were, so if LOADING came first,
                        // subtitleText stays hidden.
                        Status.ERROR -> {
                            CallbackHub.logError("%s", message)
                            makeToast(1, fragment.requireContext(), message.toString()).show()
                            fragment.binding.refreshLayout.isRefreshing = false
                        }

                        // Same as mode 0's loading branch.
                        Status.LOADING -> {
                            CallbackHub.logDebug("")
                            fragment.binding.refreshLayout.isRefreshing = true
                            fragment.binding.subtitleText.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
