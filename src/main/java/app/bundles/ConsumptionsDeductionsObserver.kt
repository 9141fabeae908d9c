/*
 * Updates ConsumptionFragment as Resource values arrive from its consumption or deduction
 * requests. LOADING starts the swipe refresh indicator, ERROR stops it and toasts the message, and
 * SUCCESS stops it and branches on the response's status code. Code 0 fills the fragment's lists
 * and shows items; 222 and 223 clear stored preferences and restart at MyLauncherActivity; 201
 * clears preferences and calls logout; any other code toasts the server's message. The top-level
 * actionDateMillis turns an action date string into epoch millis for this observer and the filter
 * listener.
 */
package app.bundles

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.ConsumptionsRsp
import com.jalvitec.etisalatk.data.models.DeductionsRsp
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment
import dates.DateFormatUtil
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

// kind 0 observes consumptions, any other kind observes deductions
class ConsumptionsDeductionsObserver(
    private val kind: Int,
    private val fragment: ConsumptionFragment
) : Observer<Any?> {
    /**
     * The value is cast according to kind, so each instance must observe a source whose Resource
     * data type matches its kind. The generic cast only checks for Resource, so a mismatch fails
     * at the first typed access to data.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val resource = it as Resource<ConsumptionsRsp>
                when (resource.status) {
                    Status.SUCCESS -> {
                        LoggerHolder.logDebug(resource.data)
                        // Stopped before the status code is checked, so every SUCCESS ends the
                        // refresh, including one that carries an error code.
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                        val list = fragment.consumptions
                        val rsp = resource.data
                        // A SUCCESS with a null body only stops the indicator; nothing is shown or
                        // toasted.
                        if (rsp != null) {
                            when (rsp.statusCode?.code) {
                                0 -> {
                                    // Cleared before refilling, so a refresh replaces the list
                                    // that the filter listener later reads, rather than adding to
                                    // it.
                                    list.clear()
                                    // Null entries in the response are dropped before formatting.
                                    val data = rsp.consumptions.filterNotNull()
                                    data.forEach { data ->
                                        try {
                                            // Both views are first formatted with the 12-hour
                                            // pattern. If that yields an empty time, both are
                                            // redone with the 24-hour pattern.
                                            data.timeView = DateFormatUtil.formatTime(
                                                data.actionDate,
                                                "dd-MMM-yy hh:mm:ss a"
                                            )
                                            data.dateView = DateFormatUtil.formatDate(
                                                data.actionDate,
                                                "dd-MMM-yy hh:mm:ss a"
                                            )
                                            if (data.timeView != null && data.timeView!!.length <= 0) {
                                                data.timeView = DateFormatUtil.formatTime(
                                                    data.actionDate,
                                                    "MM/dd/yyyy HH:mm"
                                                )
                                                data.dateView =
                                                    DateFormatUtil.formatDate(
                                                        data.actionDate,
                                                        "MM/dd/yyyy HH:mm"
                                                    )
                                            }
                                            // Runs after either pattern, so any path that leaves
                                            // dateView empty ends with no time and the raw
                                            // actionDate as the date.
                                            if (data.dateView != null && data.dateView!!.length <= 0) {
                                                data.timeView = ""
                                                data.dateView = data.actionDate
                                            }
                                        } catch (e: Exception) {
                                            // Reached only when the first attempt throws. The
                                            // 24-hour pattern is tried directly, and a second
                                            // throw gives the same empty time and raw date as the
                                            // empty-result path.
                                            try {
                                                data.timeView =
                                                    DateFormatUtil.formatTime(
                                                        data.actionDate,
                                                        "MM/dd/yyyy HH:mm"
                                                    )
                                                data.dateView = DateFormatUtil.formatDate(
                                                    data.actionDate,
                                                    "MM/dd/yyyy HH:mm"
                                                )
                                            } catch (e2: Exception) {
                                                data.timeView = ""
                                                data.dateView = data.actionDate
                                            }
                                        }

                                        // Items are kept whatever their formatting outcome.
                                        list.add(data)
                                    }
                                    // At first only the last day's items are shown, the same
                                    // window as filter 1 of the click listener, while list keeps
                                    // them all for the other filters. With now at
                                    // 1,000,000,000,000, an item at 999,950,000,000 (50,000,000 ms
                                    // earlier) is shown, and one at 999,900,000,000 (100,000,000
                                    // ms earlier) is not.
                                    fragment.showItems(data.filter {
                                        val dateInMillis = actionDateMillis(it.actionDate)
                                        val oneDayInMillis = 24 * 60 * 60 * 1000L
                                        val currentTimeMillis = System.currentTimeMillis()
                                        dateInMillis > currentTimeMillis - oneDayInMillis
                                    })
                                }
                                // Preferences are cleared before MyLauncherActivity is started.
                                // finishAffinity then closes this activity and the ones below it
                                // in the task that share its affinity.
                                222, 223 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        MyApplication.instance,
                                        rsp.statusCode?.message
                                            ?: ""
                                    ).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }
                                // Preferences are cleared as for 222 and 223, but leaving the
                                // screen is left to fragment.logout. This toast uses the
                                // fragment's context rather than the application instance.
                                201 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        fragment.requireContext(),
                                        rsp.statusCode?.message
                                            ?: ""
                                    ).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.logout()
                                }
                                else -> ToastUtils.makeToast(
                                    1,
                                    MyApplication.instance,
                                    rsp.statusCode?.message
                                        ?: fragment.getString(R.string.someThingWrong)
                                ).show()
                            }
                        }
                    }
                    // Hides fourthTextView while a request runs; nothing in this observer makes it
                    // visible again.
                    Status.LOADING -> {
                        LoggerHolder.logDebug()
                        fragment.binding.swipeRefreshLayout.isRefreshing = true
                        fragment.binding.fourthTextView.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        // A null message is toasted as the text null, because toString on a null
                        // value gives that string.
                        LoggerHolder.logError(resource.message)
                        ToastUtils.makeToast(
                            1,
                            MyApplication.instance,
                            resource.message.toString()
                        ).show()
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
            else -> {
                // Deductions need no date formatting; the response list is used as received.
                val resource = it as Resource<DeductionsRsp>
                when (resource.status) {
                    Status.SUCCESS -> {
                        LoggerHolder.logDebug(resource.data)
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                        val rsp = resource.data
                        if (rsp != null) {
                            when (rsp.statusCode?.code) {
                                0 -> {
                                    // A null deductions list with code 0 leaves
                                    // fragment.deductions and the display untouched. Otherwise the
                                    // list is appended to fragment.deductions and shown in full,
                                    // with no date filter.
                                    val list = rsp.deductions
                                    if (list != null) {
                                        fragment.deductions.addAll(list)
                                        fragment.showItems(list)
                                    }
                                }
                                // Same session handling as in the consumption branch.
                                222, 223 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        MyApplication.instance,
                                        rsp.statusCode?.message
                                            ?: ""
                                    ).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }
                                201 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        fragment.requireContext(),
                                        rsp.statusCode?.message
                                            ?: ""
                                    ).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.logout()
                                }
                                else -> ToastUtils.makeToast(
                                    1,
                                    MyApplication.instance,
                                    rsp.statusCode?.message
                                        ?: fragment.getString(R.string.someThingWrong)
                                ).show()
                            }
                        }
                    }
                    // Same indicator handling as for consumptions.
                    Status.LOADING -> {
                        LoggerHolder.logDebug()
                        fragment.binding.swipeRefreshLayout.isRefreshing = true
                        fragment.binding.fourthTextView.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        LoggerHolder.logError(resource.message)
                        ToastUtils.makeToast(
                            1,
                            MyApplication.instance,
                            resource.message.toString()
                        ).show()
                        fragment.binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }
}

/**
 * A consumption's action date in epoch millis. Locale.US makes MMM and a match English month names
 * and AM/PM whatever the device locale is. The device time zone applies. If the first parse throws,
 * the 24-hour pattern is tried, and if that second parse also throws the item is treated as time 0.
 */
internal fun actionDateMillis(actionDate: String): Long = try {
    // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
    // callers. A null result from parse is also mapped to 0.
    SimpleDateFormat("dd-MMM-yy hh:mm:ss a", Locale.US).parse(actionDate)?.time ?: 0L
} catch (e: Exception) {
    try {
        // A string that matches neither pattern gives 0, which falls outside every time window in
        // the filters.
        SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US).parse(actionDate)?.time ?: 0L
    } catch (e2: Exception) {
        0L
    }
}
