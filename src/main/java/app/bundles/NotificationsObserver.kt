/*
 * Reacts to notification LiveData updates on the notifications screen. Kind 0 handles the load
 * Resource, and any other kind handles the stored notification list. For the Resource, ordinal 0
 * starts refresh and loading, ordinal 1 handles the response by its status code, and ordinal 2
 * reports the error message. Both finished states clear the spinner and dialog first. The list
 * branch replaces the adapter's items and redraws the list.
 */
package app.bundles

import android.view.View
import androidx.lifecycle.Observer
import resource.Resource
import app.home2.BaseFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.NotificationsResponse
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment

class NotificationsObserver: Observer<Any?> {
    val fragment: NotificationsFragment
    val kind: Int
    constructor(fragment: NotificationsFragment, kind: Int) : super() {
        this.fragment = fragment
        this.kind = kind
    }

    override fun onChanged(value: Any?) {
        val received = value
        when (this.kind) {
            0 -> {
                val resource = (received as Resource<*>)
                val status = resource.status
                val data = resource.data
                when(status.ordinal) {
                    2 -> {
                        fragment.dismissDialog()
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                        val title = fragment.getString(R.string.dialog_title_error)
                        fragment.showDescriptionDialog(resource.message.toString(), title, true, null)
                    }
                    1 -> {
                        fragment.dismissDialog()
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                        // A null body or null status code stops here, after the spinner and dialog
                        // have been cleared.
                        if ((data != null)) {
                            var message: String?
                            val response = data as NotificationsResponse
                            val statusCode = response.statusCode
                            if ((statusCode != null)) {
                                val code = statusCode.code
                                if ((code == 0)) {
                                    // The empty view appears only when the response has no
                                    // notifications and the locally held list is non-null and
                                    // empty. A null LiveData or a null value falls through to
                                    // showing the list.
                                    if ((response.notifications.isNullOrEmpty())) {
                                        val notifications = fragment.viewModel.notifications
                                        if ((notifications != null)) {
                                            val items = notifications.value
                                            if ((items != null) && items.isEmpty()) {
                                                fragment.binding.textView3.visibility = View.VISIBLE
                                                fragment.binding.recyclerView.visibility = View.GONE
                                                return
                                            }
                                        }
                                    }
                                    fragment.binding.textView3.visibility = View.GONE
                                    fragment.binding.recyclerView.visibility = View.VISIBLE
                                } else {
                                    message = statusCode.message
                                    if ((message == null)) {
                                        // A null status message is shown as an empty string.
                                        message = ""
                                    }
                                    // Codes 201, 222 and 223 show a non-dismissable-flag dialog
                                    // wired to a retry action: kind 1 for 201 and kind 0 for the
                                    // other two. Every other nonzero code gets the flag true and
                                    // no action.
                                    if ((code == 201)) {
                                        val title = fragment.getString(R.string.dialog_title_error)
                                        fragment.showDescriptionDialog(message, title, false, NotificationsRetryAction(fragment, 1))
                                    } else if ((code == 222) || (code == 223)) {
                                        val title = fragment.getString(R.string.dialog_title_error)
                                        fragment.showDescriptionDialog(message, title, false, NotificationsRetryAction(fragment, 0))
                                    } else {
                                        val title = fragment.getString(R.string.dialog_title_error)
                                        fragment.showDescriptionDialog(message, title, true, null)
                                    }
                                }
                            }
                        }
                    }
                    0 -> {
                        fragment.binding.swipeRefreshLayout.isRefreshing = true
                        fragment.showLoadingDialog(false)
                    }
                }
            }
            else -> {
                val notifications = (received as List<Notification>)
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                notifications.toString()
                // Assigning the whole list and calling notifyDataSetChanged rebinds every row
                // rather than animating individual changes.
                fragment.myAdapter.items = notifications
                fragment.myAdapter.notifyDataSetChanged()
            }
        }
    }
}
