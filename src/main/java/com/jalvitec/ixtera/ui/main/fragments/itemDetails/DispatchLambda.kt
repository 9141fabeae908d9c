/*
 * Routes one callback value to one of many unrelated handlers, chosen by the integer kind fixed
 * when the instance is built. Each branch casts target and value to the types it expects, so
 * pairing a kind with the wrong target or value throws ClassCastException. Most branches update a
 * fragment's or dialog's views and adapter from an observed list, or drive the deactivate-account
 * OTP flow from a Resource. The others return a computed value, such as a Boolean, a match group
 * or a replacement object. The only state touched is what target holds, for example the BooleanRef
 * flag in kind 7.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import account.handlers.DeactivateDialogAction
import account.handlers.DeactivatePinCallback
import android.util.Log
import app.createads.form.AddCategoryFragment
import app.createads.form.CategoryListFragment
import app.createads.form.ItemSelectorDialog
import app.createads.form.LocationSelectorDialog
import app.createads.form.OptionItem
import app.createads.form.TitledSelectorFragment
import app.home2.BaseFragment
import app.home2.BaseOtpActivity2
import app.ixtera.BaseIxteraFragment
import app.ui.listeners2.MultiCaseLambda
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SingletonFactory
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment
import app.ktx.ViewHelpers
import resource.Resource
import app.session.K_2
import app.session.L_2
import j0.S_2
import j0.d0_2
import j0.n0_2
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path
import app.prefs.SecurePrefs

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [target] is the
 * object the selected branch works on.
 */
class DispatchLambda(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Builds the kind 19 instance, which no numbered branch matches, so invoke goes to the else
     * branch and calls f(null) on target; handle is not stored.
     */
    constructor(target: zb.c_2, handle: zb.b_2) : this(target, 19)

    /**
     * The result is Unit for the UI branches and whatever the branch's last expression yields for
     * kinds 3 and 5 to 11.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as ContactBottomSheetFragment
                val pair = value as Pair<*, *>
                // Buttons 1 and 3 are enabled and shown only when the pair's first element is
                // non-blank; null, "" and whitespace-only text all count as blank.
                val hasPhone = !(pair.first as CharSequence?).isNullOrBlank()
                fragment.binding.button3.isEnabled = hasPhone
                fragment.binding.button1.isEnabled = hasPhone
                ViewHelpers.v(fragment.binding.button3, hasPhone)
                ViewHelpers.v(fragment.binding.button1, hasPhone)
                (pair.second as CharSequence?)?.isBlank()
                // Chat stays disabled and hidden whatever the second value is.
                fragment.binding.button2.isEnabled = false
                ViewHelpers.v(fragment.binding.button2, false)
                Unit
            }
            1 -> {
                val fragment = target as IxteraReportFragment
                val title = fragment.getString(R.string.msg_report_sent)
                val message = fragment.getString(R.string.msg_your_report_has_been)
                // The last argument is a callback that runs MultiCaseLambda(fragment, 21) whenever
                // the dialog invokes it.
                BaseIxteraFragment.showTitledDialog(fragment, title, message) { MultiCaseLambda(fragment, 21).invoke(); Unit }
                Unit
            }
            2 -> {
                (target as BaseFragment<*>).setBlurEnabled(value as Boolean)
                Unit
            }
            3 -> {
                val source = target as L_2
                val ex = value as androidx.datastore.core.CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                // Instead of letting the corruption exception propagate, the branch returns a new
                // K_2 built from source.a.a(null) and two nulls.
                K_2(source.a.a(null), null, null)
            }
            4 -> {
                val store = target as S_2
                val error = value as Throwable?
                if (error != null) {
                    store.h.value = d0_2(error)
                }
                // The isInitialized check keeps the lazy value from being created only to be
                // closed.
                if (store.j.isInitialized()) {
                    store.j.value.close()
                }
                Unit
            }
            5 -> n0_2((target as vb.d_2).w, value as File)
            6 -> (target as SingletonFactory).invoke()
            7 -> {
                val seen = target as Ref.BooleanRef
                // Only the first null seen returns false and sets the flag; a later null, or any
                // non-null value, returns true. For example, inputs null, null, x give false,
                // true, true.
                if (!seen.element && value == null) {
                    seen.element = true
                    false
                } else {
                    true
                }
            }
            // A group that took no part in the match comes back as null.
            8 -> (target as MatchGroupCollection)[value as Int]
            9 -> {
                // OkHttp's journal writer hit an IOException: the cache marks its journal as
                // faulty (a private flag, set through HiddenMembers).
                value as IOException
                app.reflect.HiddenMembers.set(target as DiskLruCache, "hasJournalErrors", true)
            }
            // Each listed path goes through onPathResult, tagged with the name "listRecursively".
            10 -> (target as ForwardingFileSystem).onPathResult(value as Path, "listRecursively")
            11 -> (target as SecurePrefs).migrations
            12 -> {
                val fragment = target as AddCategoryFragment
                val list = value as List<*>
                val adapter = fragment.mAdapter
                // The adapter's own list is cleared and refilled in place, so it must really be a
                // mutable ArrayList; notifyDataSetChanged then redraws every row.
                val items = adapter.items as ArrayList<Any?>
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
                ViewHelpers.v(fragment.binding.emptyText, list.isEmpty())
                Unit
            }
            13 -> {
                val fragment = target as CategoryListFragment
                val list = value as List<Category>
                ViewHelpers.v(fragment.binding.emptyText, list.isEmpty())
                val adapter = fragment.mAdapter
                // Each category gets its hasSubCategories flag before setItems, so the adapter
                // receives items that are already flagged.
                for (category in list) {
                    category.hasSubCategories = fragment.viewModel.hasChildCategories(category.id)
                }
                adapter.setItems(list)
                Unit
            }
            14 -> {
                val dialog = target as LocationSelectorDialog
                val list = value as List<*>
                // Each delivery pushes a new page titled msg_all, and the header text always shows
                // the title of the latest page.
                dialog.pages.add(Pair(dialog.getString(R.string.msg_all), list))
                dialog.binding.messageText.text = dialog.pages.lastOrNull()?.first
                // Options whose valuee is empty are left out of the adapter, but they still count
                // for list.isEmpty and stay in the stored page.
                dialog.mAdapter.setItems(list.filter { (it as OptionItem).valuee.length > 0 })
                ViewHelpers.v(dialog.binding.loadingView, list.isEmpty())
                // Observers are removed only after a non-empty list, so an empty result keeps the
                // loading view shown and the observer waiting for another emission.
                if (list.isNotEmpty()) {
                    dialog.viewModel.locationsLive.removeObservers(dialog.viewLifecycleOwner)
                }
                Unit
            }
            15 -> {
                val dialog = target as ItemSelectorDialog
                val list = value as List<*>
                ViewHelpers.v(dialog.binding.loadingView, list.isEmpty())
                dialog.pages.add(Pair(dialog.getString(R.string.msg_model), list))
                dialog.binding.messageText.text = dialog.pages.lastOrNull()?.first
                dialog.mAdapter.setItems(list.filter { (it as Item).valuee.length > 0 })
                // Unlike kind 14, the observers are removed even when the list is empty, which
                // leaves the loading view shown.
                dialog.viewModel.fieldsLive.removeObservers(dialog.viewLifecycleOwner)
                Unit
            }
            16 -> {
                val fragment = target as TitledSelectorFragment
                val fields = value as List<PropertyField>
                val binding = fragment.binding
                val includeAll = fragment.includeAllOption
                val propertyId = fragment.categoryType
                ViewHelpers.v(binding.emptyText, fields.isEmpty())
                val adapter = fragment.mAdapter
                // first throws NoSuchElementException if no field's propertyId equals the
                // fragment's categoryType; the empty-text view has already been updated by then.
                val field = fields.first { it.propertyId == propertyId }
                var items = field.items.filter { it.valuee.length > 0 }
                // Null counts as false here. When either option is set, texts starting with "-"
                // are dropped. For property 38 only, includeAll keeps texts starting with "0", and
                // otherwise those texts are removed. For example, "-", "0-5" and "6" give "0-5"
                // with includeAll and "6" with only includeNone.
                if (includeAll == true || fragment.includeNoneOption == true) {
                    val withoutDash = items.filter { !it.text.startsWith("-", false) }
                    items = withoutDash.filter { item ->
                        if (propertyId == 38) {
                            if (includeAll == true) {
                                item.text.startsWith("0", false)
                            } else {
                                !item.text.startsWith("0", false)
                            }
                        } else {
                            true
                        }
                    }
                }
                adapter.setItems(items)
                Unit
            }
            17 -> {
                (target as w2.g_2).G = true
                Unit
            }
            18 -> {
                val activity = target as DeactivateAccountActivity
                val resource = value as Resource<*>
                val data = resource.data
                // Ordinal 0 shows progress, 1 handles the PinCodeResp, 2 shows resource.message as
                // an error, and any other ordinal throws.
                when (resource.status.ordinal) {
                    0 -> activity.showProgressDialog()
                    1 -> {
                        activity.hideProgressDialog()
                        val resp = data as PinCodeResp?
                        val statusCode = resp?.statusCode
                        // If the response or its statusCode is null, nothing happens beyond hiding
                        // the progress dialog.
                        if (resp != null && statusCode != null) {
                            val code = statusCode.code
                            // Codes other than 0, 462 and 465 open the OTP dialog with callback
                            // kinds 1 and 2, then show statusCode.message, or "" if it is null, in
                            // an error sheet.
                            if (code != 0 && code != 462) {
                                if (code != 465) {
                                    activity.showOtpDialog(
                                        resp.itemId, resp.action,
                                        DeactivatePinCallback(activity, 1), DeactivateDialogAction(activity, 2),
                                        resp.wait, resp.display.orEmpty()
                                    )
                                    val message = statusCode.message ?: ""
                                    val errorTitle = activity.getString(R.string.msg_error)
                                    activity.showInfoSheet(message, errorTitle, true)
                                } else {
                                    // For code 465, any open OTP dialog is dismissed and the wait,
                                    // taken as seconds, is split into hh:mm:ss. For example, wait
                                    // 3725 gives 1 h, 2 min and 5 s, shown as "01:02:05"; a null
                                    // wait shows "00:00:00".
                                    activity.otpDialog?.dismiss()
                                    val message = statusCode.message
                                    val tryAgainAfter = activity.getString(R.string.msg_please_try_again_later)
                                    val wait = resp.wait?.toLong() ?: 0L
                                    val hours = TimeUnit.SECONDS.toHours(wait)
                                    val minutes = TimeUnit.SECONDS.toMinutes(wait - TimeUnit.HOURS.toSeconds(hours))
                                    val seconds = wait - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)
                                    val text = message + ", " + tryAgainAfter + ":" +
                                        String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
                                    val errorTitle = activity.getString(R.string.msg_error)
                                    activity.showInfoSheet(text, errorTitle, true)
                                }
                            } else {
                                // Codes 0 and 462 start the SMS retriever before opening the OTP
                                // dialog with callback kinds 0 and 1; code 462 also shows its
                                // message in a message sheet.
                                activity.startSmsRetriever()
                                activity.showOtpDialog(
                                    resp.itemId, resp.action,
                                    DeactivatePinCallback(activity, 0), DeactivateDialogAction(activity, 1),
                                    resp.wait, resp.display.orEmpty()
                                )
                                if (statusCode.code == 462) {
                                    val message = statusCode.message
                                    val notVerified = activity.getString(R.string.msg_success_2)
                                    activity.showMessageSheet(message, notVerified, true)
                                }
                            }
                        }
                    }
                    2 -> {
                        val message = resource.message.toString()
                        val errorTitle = activity.getString(R.string.msg_error)
                        activity.showInfoSheet(message, errorTitle, true)
                        activity.hideProgressDialog()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                (target as zb.c_2).f(null)
                Unit
            }
        }
    }
}
