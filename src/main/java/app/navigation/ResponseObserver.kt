/*
 * Routes each LiveData emission to the handler chosen by kind, which casts target to one screen's
 * class and value to that screen's payload, so a kind paired with the wrong target throws
 * ClassCastException. Most handlers take a Resource and switch on its status: LOADING starts a
 * progress view, SUCCESS stops any progress view and switches again on statusCode.code, and ERROR
 * shows resource.message. The success code, usually 0, refills the target's items and notifies its
 * adapter, writes preferences or navigates. In most handlers codes 222, 223 and 201 clear stored
 * data and then either restart at MyLauncherActivity or call the screen's logout or
 * onSessionExpired method. The observer keeps no state beyond target and kind.
 */
package app.navigation

import account.handlers.DeactivateLogoutAction
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.actions.OptionalUpdateAction
import app.actions.StoreLinkAction
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import app.callbacks.FragmentDialogAction
import app.callbacks.UpdateLaterClickListener
import app.callbacks.UpdateLinkClickListener
import app.clicks.ForcedUpdateExitListener
import app.clicks.UpdateCancelListener
import dates.DateFormatUtil
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.ui.listeners2.InfoDialogFragment
import app.listeners.CallbackHub
import app.prefs.TypedPrefsWriter
import resource.Resource
import app.tasks.MarkerTask
import app.ui.adapters2.CountryCode
import toast.ToastUtils
import app.util2.ListSorter
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.Detail
import com.jalvitec.etisalatk.data.models.EmergencyNumbersList
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.InternationalCallingChargesResponse
import com.jalvitec.etisalatk.data.models.InternationalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesChargesResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.NotYouRsp
import com.jalvitec.etisalatk.data.models.RegistrationResponse
import com.jalvitec.etisalatk.data.models.RoamingModel
import com.jalvitec.etisalatk.data.models.RoamingRatesResponse
import com.jalvitec.etisalatk.data.models.ScratchCardRsp
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList
import com.jalvitec.etisalatk.data.models.SimsListResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment
import com.jalvitec.etisalatk.ui.main.fragments.IfNotYouFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeActions
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import com.jalvitec.etisalatk.ui.registration.ForgetPassword
import com.jalvitec.etisalatk.ui.registration.PasswordActivity
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity
import com.jalvitec.etisalatk.ui.registration.RegistrationActivity
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment
import com.jalvitec.etisalatk.ui.shop.DatesActivity
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity
import com.jalvitec.etisalatk.ui.support.EmergencyFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.ui.cancelledOrders.CancelledOrdersViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.gun0912.tedpermission.provider.TedPermissionProvider
import java.util.Collections
import java.util.Locale
import kotlin.random.Random

// One observer class for many screens; "kind" selects which screen's handler runs.
class ResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * LiveData calls this on the main thread once per emitted value, so every branch may touch
     * views directly. The when on kind selects one branch per call. Kinds 4, 8, 10, 11, 13 to 16
     * and 18 to 23 delegate to the private handlers below, while 0 to 3, 5 to 7, 9, 12 and 17 are
     * handled inline. Any kind outside 0 to 23, negatives included, reaches the final branch,
     * which expects a DeactivateAccountActivity target.
     */
    override fun onChanged(value: Any?) {
        val s = ""
        // x is only an alias of target. Each inline branch casts it with as, which throws
        // ClassCastException when the kind given to the constructor does not belong to the
        // target's class, so kind and target must always be paired correctly when the observer is
        // built.
        val x = target
        when (kind) {
            0 -> {
                // Kind 0 fills the international charges list. Kinds 0 to 3 share one shape.
                // LOADING turns the refresh spinner on. SUCCESS turns it off and, on code 0,
                // either replaces the list or shows the empty-result text. Codes 222, 223 and 201
                // clear storage and restart the app at the launcher, and other codes only toast.
                // ERROR toasts and stops the spinner.
                val fragment = x as InternationalChargesFragment
                // The cast targets a non-null type, so a null emission throws here instead of
                // being skipped; only kinds 12, 14 and 17 accept a null value.
                val resource = value as Resource<*>

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        // Hiding the subtitle while loading keeps the text that marks an empty
                        // result from showing under the spinner; SUCCESS decides again whether it
                        // should be visible.
                        fragment.binding.refreshLayout.setRefreshing(true)
                        fragment.binding.subtitleText.setVisibility(View.GONE)
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        // The spinner is turned off before data is checked, so it stops even when
                        // data is null or the response carries an error code. A null data leaves
                        // the list and texts as LOADING left them.
                        fragment.binding.refreshLayout.setRefreshing(false)

                        if (data != null) {
                            val mResponse = data as InternationalCallingChargesResponse


                            // Only code 0 touches the list. Codes 222, 223 and 201 share the
                            // sign-out path. Every other code, negative or unknown, just shows the
                            // server's message and leaves the previous rows on screen.
                            when (mResponse.statusCode.code) {
                                0 -> {
                                    val charges = mResponse.charges
                                    val mList = fragment.items

                                    // An empty charges list hides the RecyclerView and shows the
                                    // subtitle. It still clears items, so rows from an earlier
                                    // load cannot reappear if the list is later shown again
                                    // without a refill.
                                    if (charges.size == 0) {
                                        fragment.binding.recyclerView.setVisibility(View.GONE)
                                        fragment.binding.subtitleText.setVisibility(View.VISIBLE)
                                        mList.clear()
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        fragment.binding.recyclerView.setVisibility(View.VISIBLE)
                                        fragment.binding.subtitleText.setVisibility(View.GONE)
                                        // items is refilled in place with clear and addAll rather
                                        // than replaced, so every holder of the fragment.items
                                        // reference sees the new rows. For example, 3 old rows and
                                        // 5 new charges end as exactly 5. notifyDataSetChanged
                                        // then redraws every row without diffing.
                                        mList.clear()
                                        mList.addAll(charges)
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }

                                222, 223, 201 -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode.message ?: s
                                    ).show()
                                    // Storage is cleared before the launcher activity is started,
                                    // so nothing stored survives into the launcher's start.
                                    val prefs = fragment.sessionStore
                                    prefs.storage.clear()

                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    // finishAffinity closes this activity and the ones below it in
                                    // the task that share its affinity, so Back does not return to
                                    // the screen that received the code.
                                    fragment.requireActivity().finishAffinity()
                                }

                                else -> {
                                    // Any other code only toasts. The spinner is already off, and
                                    // the list keeps whatever it held before.
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode.message ?: s
                                    ).show()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        // ERROR logs the message, toasts it and stops the spinner. Because
                        // resource.message is passed through toString(), a null message is shown
                        // as the text null. The list and subtitle are not touched, so rows from
                        // the last success stay visible.
                        CallbackHub.logError(resource.message)
                        ToastUtils.errorToast(
                            1,
                            fragment.requireContext(),
                            resource.message.toString()
                        ).show()

                        fragment.binding.refreshLayout.setRefreshing(false)
                    }

                }

            }

            1 -> {
                // Kind 1 is the international rates list and follows the same path as kind 0, but
                // it reads statusCode with a safe call. A null statusCode makes the when subject
                // null, which no numbered branch matches, so it lands in else and shows
                // R.string.error_message.
                val fragment = x as InternationalRatesFragment
                val resource = value as Resource<*>

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        fragment.binding.refreshLayout.setRefreshing(true)
                        fragment.binding.subtitleText.setVisibility(View.GONE)
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        fragment.binding.refreshLayout.setRefreshing(false)

                        if (data != null) {
                            val mResponse = data as InternationalCallingRatesResponse
                            when (mResponse.statusCode?.code) {
                                0 -> {
                                    val rates = mResponse.rates
                                    val mList = fragment.items

                                    if (rates.size == 0) {
                                        fragment.binding.recyclerView.setVisibility(View.GONE)
                                        fragment.binding.subtitleText.setVisibility(View.VISIBLE)
                                        mList.clear()
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        fragment.binding.recyclerView.setVisibility(View.VISIBLE)
                                        fragment.binding.subtitleText.setVisibility(View.GONE)
                                        mList.clear()
                                        mList.addAll(rates)
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }

                                222, 223, 201 -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message ?: s
                                    ).show()
                                    val prefs = fragment.sessionStore
                                    prefs.storage.clear()

                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }

                                else -> {
                                    // The error_message fallback is used whenever the response has
                                    // no statusCode or its message is null.
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message
                                            ?: fragment.getString(R.string.error_message)
                                    ).show()
                                }
                            }
                        }

                    }

                    Status.ERROR -> {
                        CallbackHub.logError(resource.message)
                        ToastUtils.errorToast(
                            1,
                            fragment.requireContext(),
                            resource.message.toString()
                        ).show()

                        fragment.binding.refreshLayout.setRefreshing(false)
                    }

                }

            }

            2 -> {
                // Kind 2 is the local calling charges list. Its binding names differ from kinds 0,
                // 1 and 3 (refresh, textSecond and recycler). On code 0 it builds a sectioned list
                // instead of copying the charges.
                val fragment = x as LocalCallingChargesFragment
                val resource = value as Resource<*>

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        fragment.binding.refresh.setRefreshing(true)
                        fragment.binding.textSecond.setVisibility(View.GONE)
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        fragment.binding.refresh.setRefreshing(false)

                        if (data != null) {
                            val mResponse = data as LocalCallingRatesChargesResponse
                            // A null statusCode falls to else, as in kind 1, and shows
                            // error_message.
                            when (mResponse.statusCode?.code) {
                                0 -> {
                                    val charges = mResponse.charges
                                    val mList = fragment.items

                                    if (charges.size == 0) {
                                        fragment.binding.recycler.setVisibility(View.GONE)
                                        fragment.binding.textSecond.setVisibility(View.VISIBLE)
                                        mList.clear()
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        fragment.binding.recycler.setVisibility(View.VISIBLE)
                                        fragment.binding.textSecond.setVisibility(View.GONE)
                                        // Unlike the other list kinds, items here mixes three
                                        // kinds of element: the localCallingType of each entry,
                                        // the netStatus header values and the charges themselves.
                                        // Any code reading items has to tell them apart by runtime
                                        // type.
                                        mList.clear()
                                        // Calling type header, then a net-status header whenever it changes, then the charge
                                        for (localCharge in charges) {
                                            mList.add(localCharge.localCallingType)
                                            // identifier restarts at "-1" for each calling type,
                                            // so that type's first charge always gets a net-status
                                            // row unless its idNetStatus is itself "-1". Only
                                            // adjacent repeats share a header. For example,
                                            // idNetStatus values "2", "2", "5", "2" give status2,
                                            // c1, c2, status5, c3, status2, c4 after the type row,
                                            // so a status that comes back gets a second header.
                                            var identifier = "-1"
                                            for (charge in localCharge.localCharges) {
                                                if (identifier != charge.idNetStatus) {
                                                    identifier = charge.idNetStatus
                                                    mList.add(charge.netStatus)
                                                }
                                                mList.add(charge)
                                            }
                                        }
                                        // The adapter is notified once, after the whole sectioned
                                        // list is built, not once per added row.
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }

                                222, 223, 201 -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message ?: s
                                    ).show()
                                    val prefs = fragment.sessionStore
                                    prefs.storage.clear()

                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }

                                else -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message
                                            ?: fragment.getString(R.string.error_message)
                                    ).show()
                                }
                            }
                        }

                    }

                    Status.ERROR -> {
                        CallbackHub.logError(resource.message)
                        ToastUtils.errorToast(
                            1,
                            fragment.requireContext(),
                            resource.message.toString()
                        ).show()

                        fragment.binding.refresh.setRefreshing(false)
                    }

                }

            }

            3 -> {
                // Kind 3 is the local rates list. On code 0 it copies the rates in the order given
                // by ListSorter(3) rather than in the server's order.
                val fragment = x as LocalCallingRatesFragment
                val resource = value as Resource<*>

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        fragment.binding.refreshLayout.setRefreshing(true)
                        fragment.binding.subtitleView.setVisibility(View.GONE)
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        fragment.binding.refreshLayout.setRefreshing(false)

                        if (data != null) {
                            val mResponse = data as LocalCallingRatesResponse
                            when (mResponse.statusCode?.code) {
                                0 -> {
                                    val rates = mResponse.rates
                                    val mList = fragment.items

                                    if (rates.size == 0) {
                                        fragment.binding.recyclerView.setVisibility(View.GONE)
                                        fragment.binding.subtitleView.setVisibility(View.VISIBLE)
                                        mList.clear()
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        fragment.binding.recyclerView.setVisibility(View.VISIBLE)
                                        fragment.binding.subtitleView.setVisibility(View.GONE)
                                        mList.clear()
                                        // sortedWith returns a new list, so mResponse.rates keeps
                                        // the server's order and only items receives the sorted
                                        // copy. The sort is stable, so rates that compare equal
                                        // keep their relative order.
                                        for (sectionedModel in rates.sortedWith(ListSorter(3))) {
                                            if (sectionedModel.mIsSubscribed && "" == fragment.getString(
                                                    R.string.msg_subscribed
                                                ) || !sectionedModel.mIsSubscribed && "" == fragment.getString(
                                                    R.string.msg_not_subscribed
                                                )
                                            ) {
                                            }
                                            // Every model from the sorted copy is appended once,
                                            // so items ends with the same size as rates.
                                            mList.add(sectionedModel)
                                        }
                                        val mAdapter = fragment.mAdapter
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }

                                222, 223, 201 -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message ?: s
                                    ).show()
                                    val prefs = fragment.sessionStore
                                    prefs.storage.clear()

                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }

                                else -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message
                                            ?: fragment.getString(R.string.error_message)
                                    ).show()
                                }
                            }
                        }

                    }

                    Status.ERROR -> {
                        CallbackHub.logError(resource.message)
                        ToastUtils.errorToast(
                            1,
                            fragment.requireContext(),
                            resource.message.toString()
                        ).show()

                        fragment.binding.refreshLayout.setRefreshing(false)
                    }

                }

            }

            // Kind 4 is handled by handleRoamingRates, which does its own cast of target.
            4 -> handleRoamingRates(value)
            5 -> {
                // Kind 5 drives the splash screen after the initialization request. It records
                // analytics user properties and two display flags. It then shows an update dialog
                // and returns, moves on to the main screen, or signs out.
                val activity = x as SplashActivity
                val resource = value as Resource<*>

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        // LOADING shows and animates the loading view and hides the button. The
                        // button only comes back when a request fails or when no usable cached
                        // initialization exists.
                        activity.binding.loadingView.startLoading()
                        activity.binding.loadingView.setVisibility(View.VISIBLE)
                        activity.binding.button.setVisibility(View.GONE)
                    }

                    Status.SUCCESS -> {
                        if (data != null) {
                            val mResponse = data as InitializationResponse
                            val statusCode = mResponse.statusCode
                            // A null data or a null statusCode skips all navigation. The only
                            // effect is the stopLoading call after this block, which leaves the
                            // loading view visible and the button hidden.
                            if (statusCode != null) {
                                when (statusCode.code) {
                                    // Code 0 first writes analytics user properties and two
                                    // preference flags. It then picks exactly one route: forced
                                    // update, optional update, the approve_info path, or the main
                                    // screen.
                                    0 -> {
                                        // Joined with joinToString's default ", " separator. Each
                                        // id is passed through NotificationMapper(1) before
                                        // joining.
                                        val bundleIds = mResponse.bundles.map { it.bundleId }
                                            .joinToString(transform = NotificationMapper(1))
                                        // expiryDate is in seconds and becomes milliseconds. It is
                                        // converted to Long before the multiply so large values
                                        // cannot overflow Int: 3,000,000 s × 1000 = 3,000,000,000,
                                        // which is above Int.MAX_VALUE (2,147,483,647). The result
                                        // is formatted as day/month/year and joined through
                                        // NotificationMapper(2).
                                        val bundles_dates = mResponse.bundles.map {
                                            DateFormatUtil.format(
                                                it.expiryDate.toLong() * 1000, "dd/MM/yyyy"
                                            )
                                        }.joinToString(transform = NotificationMapper(2))
                                        // These properties are set before the update checks below.
                                        // They are therefore recorded even when an update dialog
                                        // returns out of onChanged and the user never reaches the
                                        // main screen.
                                        activity.firebaseEvents.setUserProperty("bundles_dates", bundles_dates)
                                        activity.firebaseEvents.setUserProperty("bundles_ids", bundleIds)
                                        // firstOrNull keeps the first msisdn flagged isDefault.
                                        // When several are flagged, the earliest wins; when none
                                        // is, the elvis fallback on the next line is sent instead.
                                        activity.firebaseEvents.setUserProperty(
                                            "msisdn",
                                            mResponse.profile.msisdnList.firstOrNull { it.isDefault }?.msisdn
                                                ?: ""
                                        )
                                        activity.firebaseEvents
                                            .setUserProperty("current_balance", mResponse.profile.balance)
                                        // idLanguage 4 maps to "fa", 5 to "ps", and every other
                                        // id, including unknown ones, to "en".
                                        // handleChangeLanguageResult applies the same mapping when
                                        // it stores the language code.
                                        activity.firebaseEvents.setUserProperty(
                                            "language", when (mResponse.profile.idLanguage) {
                                                4 -> "fa"
                                                5 -> "ps"
                                                else -> "en"
                                            }
                                        )
                                        // Both flags are stored as ints exactly as received,
                                        // before the update checks. They are saved on every code-0
                                        // response, even when a dialog interrupts navigation.
                                        TypedPrefsWriter.putInt(
                                            activity.prefs.storage,
                                            "show_ofers",
                                            mResponse.showBestOffer
                                        )
                                        TypedPrefsWriter.putInt(
                                            activity.prefs.storage,
                                            "show_hawala",
                                            mResponse.showMhawala
                                        )

                                        // The route checks run in a fixed order. Any isForced
                                        // other than 0 wins first. Next comes optionalUpdate, but
                                        // only when it is exactly true; null and false both skip
                                        // it. Then the stored approve_info flag is checked, and
                                        // last is the direct jump. A response with isForced 1 and
                                        // optionalUpdate true therefore shows only the forced
                                        // dialog.
                                        if (mResponse.appInfo.isForced != 0) {
                                            // localLink decides the dialog type. A non-null value
                                            // shows the in-app InfoDialogFragment, whose confirm
                                            // action gets the whole appInfo. Null falls back to an
                                            // AlertDialog that passes appInfo.link to the OK
                                            // listener.
                                            if (mResponse.appInfo.localLink != null) {
                                                val tilBAppInfo = mResponse.appInfo
                                                val string =
                                                    activity.getString(R.string.navigate_to_store)
                                                val string2 =
                                                    activity.getString(R.string.app_update_available)
                                                InfoDialogFragment().apply {
                                                    arguments = bundleOf(
                                                        "ARG_ICON" to R.drawable.drawable_set_icon_419,
                                                        "ARG_TITLE" to string,
                                                        "ARG_DESCRIPTION" to string2
                                                    )
                                                    // Back presses and outside touches do not dismiss
                                                    // it, so the flow only continues through
                                                    // onConfirm.
                                                    isCancelable = false
                                                    // StoreLinkAction receives the appInfo and the
                                                    // activity and is stored as the dialog's onConfirm.
                                                    onConfirm = StoreLinkAction(
                                                        4,
                                                        tilBAppInfo,
                                                        activity
                                                    )
                                                }.show(activity.supportFragmentManager, null)
                                                // return leaves onChanged at once and skips the
                                                // stopLoading call that ends the SUCCESS branch, so
                                                // the loading view keeps the state LOADING gave it
                                                // behind the dialog.
                                                return
                                            } else {
                                                val appUrlPlayStore =
                                                    mResponse.appInfo.link
                                                AlertDialog.Builder(activity)
                                                    .apply {
                                                        setTitle(activity.getString(R.string.msg_confirmation))
                                                        setIcon(R.drawable.drawable_set_icon_419)
                                                        setMessage(activity.getString(R.string.msg_do_you_want_to))
                                                        setPositiveButton(
                                                            android.R.string.ok,
                                                            UpdateLinkClickListener(
                                                                this,
                                                                appUrlPlayStore,
                                                                1
                                                            )
                                                        )
                                                        // Exit hands activity::finishAffinity to
                                                        // ForcedUpdateExitListener. OK passes this builder
                                                        // and the store link to UpdateLinkClickListener.
                                                        setNegativeButton(
                                                            R.string.exit,
                                                            ForcedUpdateExitListener(
                                                                2, activity::finishAffinity
                                                            )
                                                        )
                                                    }
                                                    .show()
                                                // As in the InfoDialogFragment path, nothing else in
                                                // onChanged runs after the dialog is shown.
                                                return
                                            }

                                        } else if (mResponse.appInfo.optionalUpdate == true) {

                                            // Optional update makes the same split on localLink as
                                            // the forced case, with different actions behind the
                                            // buttons.
                                            if (mResponse.appInfo.localLink != null) {
                                                val tilBAppInfo = mResponse.appInfo
                                                val string =
                                                    activity.getString(R.string.navigate_to_store)
                                                val string2 =
                                                    activity.getString(R.string.app_update_available)
                                                InfoDialogFragment().apply {
                                                    arguments = bundleOf(
                                                        "ARG_ICON" to R.drawable.drawable_set_icon_419,
                                                        "ARG_TITLE" to string,
                                                        "ARG_DESCRIPTION" to string2
                                                    )
                                                    // Even for an optional update, the
                                                    // InfoDialogFragment cannot be dismissed by Back or
                                                    // by an outside touch, so leaving it goes through
                                                    // the confirm action.
                                                    isCancelable = false
                                                    // OptionalUpdateAction gets the appInfo, the
                                                    // activity and the dialog instance itself (this
                                                    // inside apply), so the stored onConfirm holds a
                                                    // reference to the dialog that owns it.
                                                    onConfirm = OptionalUpdateAction(
                                                        tilBAppInfo,
                                                        activity,
                                                        this,
                                                        6
                                                    )
                                                }.show(
                                                    activity.supportFragmentManager,
                                                    null
                                                )
                                                return
                                            } else {
                                                AlertDialog.Builder(activity)
                                                    .apply {
                                                        setTitle(activity.getString(R.string.msg_confirmation))
                                                        setIcon(R.drawable.drawable_set_icon_419)
                                                        setMessage(activity.getString(R.string.msg_do_you_want_to))
                                                        // The positive button is labelled later and gets the
                                                        // builder and the whole InitializationResponse. The
                                                        // negative button uses the platform cancel label and
                                                        // gets only the activity.
                                                        setPositiveButton(
                                                            R.string.later,
                                                            UpdateLaterClickListener(
                                                                this,
                                                                mResponse,
                                                                1
                                                            )
                                                        )
                                                        setNegativeButton(
                                                            android.R.string.cancel,
                                                            UpdateCancelListener(
                                                                activity,
                                                                1
                                                            )
                                                        )
                                                    }
                                                    .show()
                                                return
                                            }
                                        } else if (activity.prefs.storage.getBoolean(
                                                "approve_info",
                                                false
                                            )
                                        ) {
                                            // "approve_info" is written true by
                                            // handlePasswordResult after a successful password
                                            // step. When it is set, openMainActivity decides where to go
                                            // instead of the direct jump to the main screen below.
                                            // When the key is missing, it reads as false.
                                            activity.openMainActivity()
                                        } else {
                                            // Direct route: the splash's own intent extras are
                                            // copied onto the main-screen intent, so whatever
                                            // extras started the splash reach NewMainActivity.
                                            // putExtras is skipped when there are none. finish()
                                            // then drops the splash from the back stack.
                                            val intent = Intent(activity, NewMainActivity::class.java)
                                            val extras = activity.intent.extras
                                            if (extras != null) intent.putExtras(extras)
                                            activity.startActivity(intent)
                                            activity.finish()
                                        }
                                    }

                                    // Code 105 clears storage before toasting, while 201, 222 and
                                    // 223 below toast first. It also passes 0 instead of 1 as the
                                    // toast's first argument. Both branches then restart at the
                                    // launcher.
                                    105 -> {
                                        activity.prefs.storage.clear()
                                        ToastUtils.errorToast(
                                            0,
                                            activity.applicationContext,
                                            mResponse.statusCode?.message ?: s
                                        ).show()
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                MyLauncherActivity::class.java
                                            )
                                        )
                                        activity.finishAffinity()
                                    }

                                    201, 222, 223 -> {
                                        ToastUtils.errorToast(
                                            1,
                                            activity.applicationContext,
                                            mResponse.statusCode?.message ?: s
                                        ).show()
                                        activity.prefs.storage.clear()
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                MyLauncherActivity::class.java
                                            )
                                        )
                                        activity.finishAffinity()
                                    }

                                    else -> {
                                        // Any other code falls back to the cached initialization
                                        // JSON under "INITIALIZATION". When that JSON parses, the
                                        // app continues to the main screen despite the failed
                                        // response. When it is missing or does not parse, the user
                                        // sees the toast and the button instead.
                                        val preferences = activity.prefs
                                        // Gson throws on malformed JSON. The catch turns that,
                                        // like a missing key, into null, so a corrupt cache
                                        // behaves as no cache at all.
                                        val mInitialization: InitializationResponse? = try {
                                            val hJson = preferences.storage.getString("INITIALIZATION", null)
                                            if (hJson == null) null else Gson().fromJson(
                                                hJson,
                                                InitializationResponse::class.java
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }
                                        if (mInitialization != null) {
                                            val intent = Intent(activity, NewMainActivity::class.java)
                                            val extras = activity.intent.extras
                                            if (extras != null) intent.putExtras(extras)
                                            activity.startActivity(intent)
                                            activity.finish()
                                        } else {
                                            ToastUtils.errorToast(
                                                1,
                                                activity.applicationContext,
                                                mResponse.statusCode?.message ?: s
                                            ).show()
                                            // The loading view is hidden and the button shown only
                                            // when there is no usable cache. The stopLoading call
                                            // after this block ends the animation.
                                            activity.binding.loadingView.setVisibility(View.GONE)
                                            activity.binding.button.setVisibility(View.VISIBLE)
                                        }
                                    }
                                }
                            }

                        }

                        // Reached after every SUCCESS that did not return for an update dialog,
                        // including one with null data or a null statusCode.
                        activity.binding.loadingView.stopLoading()
                    }

                    Status.ERROR -> {
                        // ERROR toasts without logging. It then stops and hides the loading view
                        // and shows the button, the same end state as the no-cache branch.
                        ToastUtils.errorToast(
                            1,
                            activity.applicationContext,
                            resource.message.toString()
                        ).show()
                        activity.binding.loadingView.stopLoading()
                        activity.binding.loadingView.setVisibility(View.GONE)
                        activity.binding.button.setVisibility(View.VISIBLE)
                    }

                }

            }

            6 -> {
                // Kind 6 is the shop categories screen. Code 0 hands the categories to
                // showCategories instead of filling items directly, and 201 is handled apart from
                // 222 and 223.
                val fragment = x as EtisalatShopFragment
                val resource = value as Resource<*>

                val message = resource.message
                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        fragment.binding.refreshLayout.setRefreshing(true)
                        // LOADING hides footerView; none of the SUCCESS paths here make it visible
                        // again.
                        fragment.binding.footerView.setVisibility(View.GONE)
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug(data)
                        fragment.binding.refreshLayout.setRefreshing(false)

                        if (data != null) {
                            val mResponse = data as CategoriesResponse
                            when (mResponse.statusCode?.code) {
                                0 -> {
                                    fragment.showCategories(mResponse.categories)
                                }

                                // 222 and 223 clear prefs and restart at the launcher, closing
                                // this task's activities with finishAffinity.
                                222, 223 -> {
                                    ToastUtils.errorToast(
                                        1, fragment.requireContext(),
                                        mResponse.statusCode?.message ?: s
                                    ).show()
                                    val prefs = fragment.prefs
                                    prefs.storage.clear()

                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireContext(),
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                    fragment.requireActivity().finishAffinity()
                                }

                                // 201 clears prefs and then calls fragment.logout() instead of
                                // starting the launcher here.
                                201 -> {
                                    ToastUtils.errorToast(
                                        1, fragment.requireContext(),
                                        mResponse.statusCode?.message ?: s
                                    ).show()
                                    val prefs = fragment.prefs
                                    prefs.storage.clear()

                                    fragment.logout()
                                }

                                else -> {
                                    ToastUtils.errorToast(
                                        1,
                                        fragment.requireContext(),
                                        mResponse.statusCode?.message
                                            ?: fragment.getString(R.string.error_message)
                                    ).show()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        // message was read before the when, so ERROR reuses it for both the log
                        // and the toast.
                        CallbackHub.logError(message)
                        ToastUtils.errorToast(1, fragment.requireContext(), message.toString()).show()
                        fragment.binding.refreshLayout.setRefreshing(false)
                    }

                }

            }

            7 -> {
                // Kind 7 loads the content of a NotYouRsp into a WebView. It has no spinner;
                // LOADING only hides emptyView.
                val fragment = x as IfNotYouFragment
                val resource = value as Resource<*>

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> fragment.binding.emptyView.setVisibility(View.GONE)
                    Status.SUCCESS -> if (data != null) {
                        val noitificationResponse = data as NotYouRsp
                        when (noitificationResponse.statusCode.code) {
                            // On code 0, content is passed straight to loadUrl, so it is treated
                            // as a URL, not as HTML text.
                            0 -> fragment.binding.webView.loadUrl(noitificationResponse.content)
                            222, 223 -> {
                                // These toasts use MyApplication.instance rather than
                                // requireContext(), which throws IllegalStateException once the
                                // fragment is detached.
                                ToastUtils.errorToast(
                                    1, MyApplication.instance,
                                    noitificationResponse.statusCode.message ?: s
                                ).show()
                                val prefs = fragment.prefs
                                prefs.storage.clear()

                                fragment.startActivity(
                                    Intent(
                                        fragment.requireContext(),
                                        MyLauncherActivity::class.java
                                    )
                                )
                                fragment.requireActivity().finishAffinity()
                            }

                            // 201 toasts with requireContext() rather than the application
                            // instance. It then clears prefs and calls onSessionExpired instead of
                            // starting the launcher.
                            201 -> {
                                ToastUtils.errorToast(
                                    1, fragment.requireContext(),
                                    noitificationResponse.statusCode?.message ?: s
                                ).show()
                                val prefs = fragment.prefs
                                prefs.storage.clear()

                                fragment.onSessionExpired()
                            }

                            else -> ToastUtils.errorToast(
                                1, MyApplication.instance,
                                noitificationResponse.statusCode.message ?: s
                            ).show()
                        }
                    }

                    // ERROR only logs and toasts; this kind has no progress view to stop.
                    Status.ERROR -> {
                        CallbackHub.logError(resource.message)
                        ToastUtils.errorToast(
                            1, MyApplication.instance,
                            resource.message.toString()
                        ).show()
                    }

                }

            }

            8 -> handleMapServiceCenters(value)
            9 -> {
                // Kind 9 handles the ForgetPassword screen's submit result, with continueButton's
                // animation as its progress indicator.
                val password = x as ForgetPassword
                val resource = value as Resource<*>
                // trace.stop() runs before the status is read. It is called on LOADING as well as
                // on the final SUCCESS or ERROR of each request.
                password.trace.stop()

                val data = resource.data
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        // LOADING animates continueButton; SUCCESS and ERROR both revert it.
                        password.binding.continueButton.startAnimation()
                    }

                    Status.SUCCESS -> {
                        CallbackHub.logDebug()
                        password.binding.continueButton.revertAnimation()
                        if (data != null) {
                            val response = data as GeneralResponse
                            when (response.statusCode?.code) {
                                // Here the success code is 106, not 0. It logs the submit event,
                                // toasts the server message and closes the screen. Any other code,
                                // 0 included, toasts the message or error_message and keeps the
                                // screen open.
                                106 -> {
                                    password.firebaseEvents.logEvent("forgot_password_submit_phone", null)
                                    // If the toast throws, the empty catch swallows it and
                                    // finish() is skipped, so the screen stays open without a
                                    // message. statusCode?.message.toString() turns a null message
                                    // into the text null.
                                    try {
                                        ToastUtils.normalToast(
                                            1,
                                            password.applicationContext,
                                            (data as GeneralResponse).statusCode?.message.toString()
                                        )
                                            .show()
                                        password.finish()
                                    } catch (e2: Exception) {
                                    }
                                }

                                else -> ToastUtils.normalToast(
                                    1,
                                    password.applicationContext,
                                    (response.statusCode?.message ?: password.getString(
                                        R.string.error_message
                                    ))
                                ).show()
                            }
                        }
                    }

                    Status.ERROR -> {
                        // logError is called without the message, so the message only reaches the
                        // toast.
                        CallbackHub.logError()
                        ToastUtils.normalToast(
                            1, password.applicationContext,
                            resource.message.toString()
                        ).show()
                        password.binding.continueButton.revertAnimation()
                    }

                }

            }

            // Kinds 10 and 11 are the password and registration steps. Both handlers write shared
            // preferences before they navigate.
            10 -> handlePasswordResult(value)
            11 -> handleRegistrationResult(value)
            12 -> {
                // Kind 12 takes any value, not a Resource. Only a null value has an effect: it
                // sets the delegate's binding to null. Any non-null value is ignored.
                val delegate = x as FragmentViewBindingDelegate<*>
                if (value == null) {
                    delegate.binding = null
                }
            }

            13 -> handleChangeLanguageResult(value)
            14 -> handleNewHomeResult(value)
            15 -> handleEditProfileResult(value)
            16 -> handleScratchCardResult(value)
            17 -> {
                val activity = x as DatesActivity
                // Appends without clearing, so each emission adds to what items already holds, and
                // the same list emitted twice appears twice. A null list is ignored. No adapter is
                // notified here.
                val results = value as List<*>?
                if (results != null) {
                    val mList = activity.items
                    mList.addAll(results)
                }
            }

            18 -> handleSimsListResult(value)
            19 -> handleEmergencyResult(value)
            20 -> handleServiceCentersResult(value)
            21 -> handleWebClientResult(value)
            // Kind 22 targets a CancelledOrdersViewModel and takes a plain order list rather than
            // a Resource.
            22 -> filterCancelledOrders(value)
            23 -> handleChangePasswordResult(value)
            else -> {
                // Kinds outside 0 to 23 handle account deactivation. On code 0 the session store
                // is cleared before the success dialog appears, so stored data is gone whatever
                // the user then does with the dialog.
                val activity = x as DeactivateAccountActivity
                val resource = value as Resource<*>

                when (resource.status) {
                    // LOADING animates btn. SUCCESS reverts it before looking at the data, and
                    // ERROR reverts it after showing the dialog.
                    Status.LOADING -> activity.binding.btn.startAnimation()
                    Status.SUCCESS -> {
                        activity.binding.btn.revertAnimation()
                        if (resource.data != null) {
                            val generalResponse = resource.data as GeneralResponse
                            when (generalResponse.statusCode?.code) {
                                0 -> {
                                    val preferences = activity.sessionStore
                                    preferences.storage.clear()

                                    // The dialog is shown with cancelable false and with
                                    // DeactivateLogoutAction(activity, 0) as its click action. Its
                                    // text is the server's message, which may be null.
                                    activity.showSuccessDialog(
                                        generalResponse.statusCode?.message,
                                        activity.getString(R.string.success),
                                        cancelable = false,
                                        onClick = DeactivateLogoutAction(activity, 0)
                                    )
                                }

                                // 222, 223 and 201 show the message twice: once as a toast and
                                // once in a non-cancelable error dialog whose click runs
                                // DeactivateLogoutAction(activity, 1). Unlike code 0, storage is
                                // not cleared in this branch.
                                222, 223, 201 -> {
                                    ToastUtils.errorToast(
                                        1, activity.applicationContext,
                                        generalResponse.statusCode?.message ?: ""
                                    ).show()
                                    activity.showErrorDialog(
                                        generalResponse.statusCode?.message ?: "",
                                        title = activity.getString(R.string.error),
                                        cancelable = false,
                                        onClick = DeactivateLogoutAction(activity, 1)
                                    )
                                }

                                else -> {
                                    // Other codes show a cancelable error dialog with no click
                                    // action and leave storage untouched.
                                    activity.showErrorDialog(
                                        generalResponse.statusCode?.message
                                            ?: activity.getString(R.string.error_message),
                                        title = activity.getString(R.string.error),
                                        cancelable = true
                                    )
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        // ERROR shows the message in a cancelable dialog and then reverts btn. A
                        // null message appears as the text null.
                        activity.showErrorDialog(
                            resource.message.toString(),
                            title = activity.getString(R.string.error),
                            cancelable = true
                        )
                        activity.binding.btn.revertAnimation()
                    }
                }
            }
        }
    }

    /**
     * Fills the roaming rates screen for kind 4. It resolves the country's flag from a built-in
     * table, then builds one row per non-null charge type in a fixed order.
     */
    private fun handleRoamingRates(value: Any?) {
        val rFragment = target as RoamingRatesActivity
        // items is read once before the status switch; LOADING and SUCCESS both clear and refill
        // this same list.
        val items = rFragment.items
        val objects = value as Resource<*>
        val status = objects.status
        val message = objects.message
        val data = objects.data
        when (status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                // LOADING resets the screen before the request returns. The empty-result text, the
                // header texts and the flag are hidden and the list is shown. items is emptied and
                // the adapter notified, so rows for the previous country vanish while loading.
                rFragment.binding.fourthTextView.visibility = View.GONE
                rFragment.binding.recyclerView.visibility = View.VISIBLE
                rFragment.showLoading(false)
                rFragment.binding.secondTextView.visibility = View.GONE
                rFragment.binding.thirdTextView.visibility = View.GONE
                rFragment.binding.countryFlag.visibility = View.GONE
                items.clear()
                val mAdapter = rFragment.mAdapter
                mAdapter.notifyDataSetChanged()
            }

            Status.SUCCESS -> {
                CallbackHub.logDebug(data)
                // hideLoading runs before data is checked, so it runs even for null data and for
                // error codes.
                rFragment.hideLoading()
                if (data != null) {
                    val response = data as RoamingRatesResponse
                    when (response.statusCode.code) {
                        0 -> {
                            val charges = response.charges
                            val countryName = charges.country
                            // The two header texts are shown and thirdTextView gets the country
                            // name before the flag lookup, so the name appears even when the
                            // lookup fails.
                            rFragment.binding.secondTextView.visibility = View.VISIBLE
                            rFragment.binding.thirdTextView.visibility = View.VISIBLE
                            rFragment.binding.thirdTextView.text = countryName
                            // Everything in this try only affects the flag. Any exception here,
                            // including one from requireContext(), skips the rest of the lookup
                            // and leaves countryFlag hidden, as LOADING left it.
                            try {
                                rFragment.requireContext()
                                // The table pairs each flag drawable with a two-letter country
                                // code, a name and a dialling prefix. It is rebuilt on every
                                // code-0 response.
                                val countryList = listOf(
                                    CountryCode(R.drawable.flag_ad, "AD", "Andorra", "+376"),
                                    CountryCode(R.drawable.flag_ae, "AE", "United Arab Emirates", "+971"),
                                    CountryCode(R.drawable.flag_af, "AF", "Afghanistan", "+93"),
                                    CountryCode(R.drawable.flag_ag, "AG", "Antigua and Barbuda", "+1-268"),
                                    CountryCode(R.drawable.flag_ai, "AI", "Anguilla", "+1-264"),
                                    CountryCode(R.drawable.flag_al, "AL", "Albania", "+355"),
                                    CountryCode(R.drawable.flag_am, "AM", "Armenia", "+374"),
                                    CountryCode(R.drawable.flag_an, "AN", "Netherlands Antilles", "+599"),
                                    CountryCode(R.drawable.flag_ao, "AO", "Angola", "+244"),
                                    CountryCode(R.drawable.flag_aq, "AQ", "Antarctica", "+672"),
                                    CountryCode(R.drawable.flag_ar, "AR", "Argentina", "+54"),
                                    CountryCode(R.drawable.flag_as, "AS", "American Samoa", "+1-684"),
                                    CountryCode(R.drawable.flag_at, "AT", "Austria", "+43"),
                                    CountryCode(R.drawable.flag_au, "AU", "Australia", "+61"),
                                    CountryCode(R.drawable.flag_aw, "AW", "Aruba", "+297"),
                                    CountryCode(R.drawable.flag_az, "AZ", "Azerbaijan", "+994"),
                                    CountryCode(R.drawable.flag_ba, "BA", "Bosnia and Herzegovina", "+387"),
                                    CountryCode(R.drawable.flag_bb, "BB", "Barbados", "+1-246"),
                                    CountryCode(R.drawable.flag_bd, "BD", "Bangladesh", "+880"),
                                    CountryCode(R.drawable.flag_be, "BE", "Belgium", "+32"),
                                    CountryCode(R.drawable.flag_bf, "BF", "Burkina Faso", "+226"),
                                    CountryCode(R.drawable.flag_bg, "BG", "Bulgaria", "+359"),
                                    CountryCode(R.drawable.flag_bh, "BH", "Bahrain", "+973"),
                                    CountryCode(R.drawable.flag_bi, "BI", "Burundi", "+257"),
                                    CountryCode(R.drawable.flag_bj, "BJ", "Benin", "+229"),
                                    CountryCode(R.drawable.flag_bl, "BL", "Saint Barthelemy", "+590"),
                                    CountryCode(R.drawable.flag_bm, "BM", "Bermuda", "+1-441"),
                                    CountryCode(R.drawable.flag_bn, "BN", "Brunei", "+673"),
                                    CountryCode(R.drawable.flag_bo, "BO", "Bolivia", "+591"),
                                    CountryCode(R.drawable.flag_br, "BR", "Brazil", "+55"),
                                    CountryCode(R.drawable.flag_bs, "BS", "Bahamas", "+1-242"),
                                    CountryCode(R.drawable.flag_bt, "BT", "Bhutan", "+975"),
                                    CountryCode(R.drawable.flag_bw, "BW", "Botswana", "+267"),
                                    CountryCode(R.drawable.flag_by, "BY", "Belarus", "+375"),
                                    CountryCode(R.drawable.flag_bz, "BZ", "Belize", "+501"),
                                    CountryCode(R.drawable.flag_ca, "CA", "Canada", "+1"),
                                    CountryCode(R.drawable.flag_cc, "CC", "Cocos Islands", "+61"),
                                    CountryCode(R.drawable.flag_cd, "CD", "Democratic Republic of the Congo", "+243"),
                                    CountryCode(R.drawable.flag_cf, "CF", "Central African Republic", "+236"),
                                    CountryCode(R.drawable.flag_cg, "CG", "Republic of the Congo", "+242"),
                                    CountryCode(R.drawable.flag_ch, "CH", "Switzerland", "+41"),
                                    CountryCode(R.drawable.flag_ci, "CI", "Ivory Coast", "+225"),
                                    CountryCode(R.drawable.flag_ck, "CK", "Cook Islands", "+682"),
                                    CountryCode(R.drawable.flag_cl, "CL", "Chile", "+56"),
                                    CountryCode(R.drawable.flag_cm, "CM", "Cameroon", "+237"),
                                    CountryCode(R.drawable.flag_cn, "CN", "China", "+86"),
                                    CountryCode(R.drawable.flag_co, "CO", "Colombia", "+57"),
                                    CountryCode(R.drawable.flag_cr, "CR", "Costa Rica", "+506"),
                                    CountryCode(R.drawable.flag_cu, "CU", "Cuba", "+53"),
                                    CountryCode(R.drawable.flag_cv, "CV", "Cape Verde", "+238"),
                                    CountryCode(R.drawable.flag_cw, "CW", "Curacao", "+599"),
                                    CountryCode(R.drawable.flag_cx, "CX", "Christmas Island", "+61"),
                                    CountryCode(R.drawable.flag_cy, "CY", "Cyprus", "+357"),
                                    CountryCode(R.drawable.flag_cz, "CZ", "Czech Republic", "+420"),
                                    CountryCode(R.drawable.flag_de, "DE", "Germany", "+49"),
                                    CountryCode(R.drawable.flag_dj, "DJ", "Djibouti", "+253"),
                                    CountryCode(R.drawable.flag_dk, "DK", "Denmark", "+45"),
                                    CountryCode(R.drawable.flag_dm, "DM", "Dominica", "+1-767"),
                                    CountryCode(R.drawable.flag_do, "DO", "Dominican Republic", "+1-809, +1-829, +1-849"),
                                    CountryCode(R.drawable.flag_dz, "DZ", "Algeria", "+213"),
                                    CountryCode(R.drawable.flag_ec, "EC", "Ecuador", "+593"),
                                    CountryCode(R.drawable.flag_ee, "EE", "Estonia", "+372"),
                                    CountryCode(R.drawable.flag_eg, "EG", "Egypt", "+20"),
                                    CountryCode(R.drawable.flag_eh, "EH", "Western Sahara", "+212"),
                                    CountryCode(R.drawable.flag_er, "ER", "Eritrea", "+291"),
                                    CountryCode(R.drawable.flag_es, "ES", "Spain", "+34"),
                                    CountryCode(R.drawable.flag_et, "ET", "Ethiopia", "+251"),
                                    CountryCode(R.drawable.flag_fi, "FI", "Finland", "+358"),
                                    CountryCode(R.drawable.flag_fj, "FJ", "Fiji", "+679"),
                                    CountryCode(R.drawable.flag_fk, "FK", "Falkland Islands", "+500"),
                                    CountryCode(R.drawable.flag_fm, "FM", "Micronesia", "+691"),
                                    CountryCode(R.drawable.flag_fo, "FO", "Faroe Islands", "+298"),
                                    CountryCode(R.drawable.flag_fr, "FR", "France", "+33"),
                                    CountryCode(R.drawable.flag_ga, "GA", "Gabon", "+241"),
                                    CountryCode(R.drawable.flag_gb, "GB", "United Kingdom", "+44"),
                                    CountryCode(R.drawable.flag_gd, "GD", "Grenada", "+1-473"),
                                    CountryCode(R.drawable.flag_ge, "GE", "Georgia", "+995"),
                                    CountryCode(R.drawable.flag_gg, "GG", "Guernsey", "+44-1481"),
                                    CountryCode(R.drawable.flag_gh, "GH", "Ghana", "+233"),
                                    CountryCode(R.drawable.flag_gi, "GI", "Gibraltar", "+350"),
                                    CountryCode(R.drawable.flag_gl, "GL", "Greenland", "+299"),
                                    CountryCode(R.drawable.flag_gm, "GM", "Gambia", "+220"),
                                    CountryCode(R.drawable.flag_gn, "GN", "Guinea", "+224"),
                                    CountryCode(R.drawable.flag_gq, "GQ", "Equatorial Guinea", "+240"),
                                    CountryCode(R.drawable.flag_gr, "GR", "Greece", "+30"),
                                    CountryCode(R.drawable.flag_gt, "GT", "Guatemala", "+502"),
                                    CountryCode(R.drawable.flag_gu, "GU", "Guam", "+1-671"),
                                    CountryCode(R.drawable.flag_gw, "GW", "Guinea-Bissau", "+245"),
                                    CountryCode(R.drawable.flag_gy, "GY", "Guyana", "+592"),
                                    CountryCode(R.drawable.flag_hk, "HK", "Hong Kong", "+852"),
                                    CountryCode(R.drawable.flag_hn, "HN", "Honduras", "+504"),
                                    CountryCode(R.drawable.flag_hr, "HR", "Croatia", "+385"),
                                    CountryCode(R.drawable.flag_ht, "HT", "Haiti", "+509"),
                                    CountryCode(R.drawable.flag_hu, "HU", "Hungary", "+36"),
                                    CountryCode(R.drawable.flag_id, "ID", "Indonesia", "+62"),
                                    CountryCode(R.drawable.flag_ie, "IE", "Ireland", "+353"),
                                    CountryCode(R.drawable.flag_il, "IL", "Israel", "+972"),
                                    CountryCode(R.drawable.flag_im, "IM", "Isle of Man", "+44-1624"),
                                    CountryCode(R.drawable.flag_in, "IN", "India", "+91"),
                                    CountryCode(R.drawable.flag_io, "IO", "British Indian Ocean Territory", "+246"),
                                    CountryCode(R.drawable.flag_iq, "IQ", "Iraq", "+964"),
                                    CountryCode(R.drawable.flag_ir, "IR", "Iran", "+98"),
                                    CountryCode(R.drawable.flag_is, "IS", "Iceland", "+354"),
                                    CountryCode(R.drawable.flag_it, "IT", "Italy", "+39"),
                                    CountryCode(R.drawable.flag_je, "JE", "Jersey", "+44-1534"),
                                    CountryCode(R.drawable.flag_jm, "JM", "Jamaica", "+1-876"),
                                    CountryCode(R.drawable.flag_jo, "JO", "Jordan", "+962"),
                                    CountryCode(R.drawable.flag_jp, "JP", "Japan", "+81"),
                                    CountryCode(R.drawable.flag_ke, "KE", "Kenya", "+254"),
                                    CountryCode(R.drawable.flag_kg, "KG", "Kyrgyzstan", "+996"),
                                    CountryCode(R.drawable.flag_kh, "KH", "Cambodia", "+855"),
                                    CountryCode(R.drawable.flag_ki, "KI", "Kiribati", "+686"),
                                    CountryCode(R.drawable.flag_km, "KM", "Comoros", "+269"),
                                    CountryCode(R.drawable.flag_kn, "KN", "Saint Kitts and Nevis", "+1-869"),
                                    CountryCode(R.drawable.flag_kp, "KP", "North Korea", "+850"),
                                    CountryCode(R.drawable.flag_kr, "KR", "South Korea", "+82"),
                                    CountryCode(R.drawable.flag_kw, "KW", "Kuwait", "+965"),
                                    CountryCode(R.drawable.flag_ky, "KY", "Cayman Islands", "+1-345"),
                                    CountryCode(R.drawable.flag_kz, "KZ", "Kazakhstan", "+7"),
                                    CountryCode(R.drawable.flag_la, "LA", "Laos", "+856"),
                                    CountryCode(R.drawable.flag_lb, "LB", "Lebanon", "+961"),
                                    CountryCode(R.drawable.flag_lc, "LC", "Saint Lucia", "+1-758"),
                                    CountryCode(R.drawable.flag_li, "LI", "Liechtenstein", "+423"),
                                    CountryCode(R.drawable.flag_lk, "LK", "Sri Lanka", "+94"),
                                    CountryCode(R.drawable.flag_lr, "LR", "Liberia", "+231"),
                                    CountryCode(R.drawable.flag_ls, "LS", "Lesotho", "+266"),
                                    CountryCode(R.drawable.flag_lt, "LT", "Lithuania", "+370"),
                                    CountryCode(R.drawable.flag_lu, "LU", "Luxembourg", "+352"),
                                    CountryCode(R.drawable.flag_lv, "LV", "Latvia", "+371"),
                                    CountryCode(R.drawable.flag_ly, "LY", "Libya", "+218"),
                                    CountryCode(R.drawable.flag_ma, "MA", "Morocco", "+212"),
                                    CountryCode(R.drawable.flag_mc, "MC", "Monaco", "+377"),
                                    CountryCode(R.drawable.flag_md, "MD", "Moldova", "+373"),
                                    CountryCode(R.drawable.flag_me, "ME", "Montenegro", "+382"),
                                    CountryCode(R.drawable.flag_mf, "MF", "Saint Martin", "+590"),
                                    CountryCode(R.drawable.flag_mg, "MG", "Madagascar", "+261"),
                                    CountryCode(R.drawable.flag_mh, "MH", "Marshall Islands", "+692"),
                                    CountryCode(R.drawable.flag_mk, "MK", "Macedonia", "+389"),
                                    CountryCode(R.drawable.flag_ml, "ML", "Mali", "+223"),
                                    CountryCode(R.drawable.flag_mm, "MM", "Myanmar", "+95"),
                                    CountryCode(R.drawable.flag_mn, "MN", "Mongolia", "+976"),
                                    CountryCode(R.drawable.flag_mo, "MO", "Macao", "+853"),
                                    CountryCode(R.drawable.flag_mp, "MP", "Northern Mariana Islands", "+1-670"),
                                    CountryCode(R.drawable.flag_mr, "MR", "Mauritania", "+222"),
                                    CountryCode(R.drawable.flag_ms, "MS", "Montserrat", "+1-664"),
                                    CountryCode(R.drawable.flag_mt, "MT", "Malta", "+356"),
                                    CountryCode(R.drawable.flag_mu, "MU", "Mauritius", "+230"),
                                    CountryCode(R.drawable.flag_mv, "MV", "Maldives", "+960"),
                                    CountryCode(R.drawable.flag_mw, "MW", "Malawi", "+265"),
                                    CountryCode(R.drawable.flag_mx, "MX", "Mexico", "+52"),
                                    CountryCode(R.drawable.flag_my, "MY", "Malaysia", "+60"),
                                    CountryCode(R.drawable.flag_mz, "MZ", "Mozambique", "+258"),
                                    CountryCode(R.drawable.flag_na, "NA", "Namibia", "+264"),
                                    CountryCode(R.drawable.flag_nc, "NC", "New Caledonia", "+687"),
                                    CountryCode(R.drawable.flag_ne, "NE", "Niger", "+227"),
                                    CountryCode(R.drawable.flag_ng, "NG", "Nigeria", "+234"),
                                    CountryCode(R.drawable.flag_ni, "NI", "Nicaragua", "+505"),
                                    CountryCode(R.drawable.flag_nl, "NL", "Netherlands", "+31"),
                                    CountryCode(R.drawable.flag_no, "NO", "Norway", "+47"),
                                    CountryCode(R.drawable.flag_np, "NP", "Nepal", "+977"),
                                    CountryCode(R.drawable.flag_nr, "NR", "Nauru", "+674"),
                                    CountryCode(R.drawable.flag_nu, "NU", "Niue", "+683"),
                                    CountryCode(R.drawable.flag_nz, "NZ", "New Zealand", "+64"),
                                    CountryCode(R.drawable.flag_om, "OM", "Oman", "+968"),
                                    CountryCode(R.drawable.flag_pa, "PA", "Panama", "+507"),
                                    CountryCode(R.drawable.flag_pe, "PE", "Peru", "+51"),
                                    CountryCode(R.drawable.flag_pf, "PF", "French Polynesia", "+689"),
                                    CountryCode(R.drawable.flag_pg, "PG", "Papua New Guinea", "+675"),
                                    CountryCode(R.drawable.flag_ph, "PH", "Philippines", "+63"),
                                    CountryCode(R.drawable.flag_pk, "PK", "Pakistan", "+92"),
                                    CountryCode(R.drawable.flag_pl, "PL", "Poland", "+48"),
                                    CountryCode(R.drawable.flag_pm, "PM", "Saint Pierre and Miquelon", "+508"),
                                    CountryCode(R.drawable.flag_pn, "PN", "Pitcairn", "+64"),
                                    CountryCode(R.drawable.flag_pr, "PR", "Puerto Rico", "+1-787, +1-939"),
                                    CountryCode(R.drawable.flag_ps, "PS", "Palestinian", "+970"),
                                    CountryCode(R.drawable.flag_pt, "PT", "Portugal", "+351"),
                                    CountryCode(R.drawable.flag_pw, "PW", "Palau", "+680"),
                                    CountryCode(R.drawable.flag_py, "PY", "Paraguay", "+595"),
                                    CountryCode(R.drawable.flag_qa, "QA", "Qatar", "+974"),
                                    CountryCode(R.drawable.flag_re, "RE", "Reunion", "+262"),
                                    CountryCode(R.drawable.flag_ro, "RO", "Romania", "+40"),
                                    CountryCode(R.drawable.flag_rs, "RS", "Serbia", "+381"),
                                    CountryCode(R.drawable.flag_ru, "RU", "Russia", "+7"),
                                    CountryCode(R.drawable.flag_rw, "RW", "Rwanda", "+250"),
                                    CountryCode(R.drawable.flag_sa, "SA", "Saudi Arabia", "+966"),
                                    CountryCode(R.drawable.flag_sb, "SB", "Solomon Islands", "+677"),
                                    CountryCode(R.drawable.flag_sc, "SC", "Seychelles", "+248"),
                                    CountryCode(R.drawable.flag_sd, "SD", "Sudan", "+249"),
                                    CountryCode(R.drawable.flag_se, "SE", "Sweden", "+46"),
                                    CountryCode(R.drawable.flag_sg, "SG", "Singapore", "+65"),
                                    CountryCode(R.drawable.flag_sh, "SH", "Saint Helena", "+290"),
                                    CountryCode(R.drawable.flag_si, "SI", "Slovenia", "+386"),
                                    CountryCode(R.drawable.flag_sj, "SJ", "Svalbard and Jan Mayen", "+47"),
                                    CountryCode(R.drawable.flag_sk, "SK", "Slovakia", "+421"),
                                    CountryCode(R.drawable.flag_sl, "SL", "Sierra Leone", "+232"),
                                    CountryCode(R.drawable.flag_sm, "SM", "San Marino", "+378"),
                                    CountryCode(R.drawable.flag_sn, "SN", "Senegal", "+221"),
                                    CountryCode(R.drawable.flag_so, "SO", "Somalia", "+252"),
                                    CountryCode(R.drawable.flag_sr, "SR", "Suriname", "+597"),
                                    CountryCode(R.drawable.flag_ss, "SS", "South Sudan", "+211"),
                                    CountryCode(R.drawable.flag_st, "ST", "Sao Tome and Principe", "+239"),
                                    CountryCode(R.drawable.flag_sv, "SV", "El Salvador", "+503"),
                                    CountryCode(R.drawable.flag_sx, "SX", "Sint Maarten", "+1-721"),
                                    CountryCode(R.drawable.flag_sy, "SY", "Syria", "+963"),
                                    CountryCode(R.drawable.flag_sz, "SZ", "Swaziland", "+268"),
                                    CountryCode(R.drawable.flag_tc, "TC", "Turks and Caicos Islands", "+1-649"),
                                    CountryCode(R.drawable.flag_td, "TD", "Chad", "+235"),
                                    CountryCode(R.drawable.flag_tg, "TG", "Togo", "+228"),
                                    CountryCode(R.drawable.flag_th, "TH", "Thailand", "+66"),
                                    CountryCode(R.drawable.flag_tj, "TJ", "Tajikistan", "+992"),
                                    CountryCode(R.drawable.flag_tk, "TK", "Tokelau", "+690"),
                                    CountryCode(R.drawable.flag_tl, "TL", "East Timor", "+670"),
                                    CountryCode(R.drawable.flag_tm, "TM", "Turkmenistan", "+993"),
                                    CountryCode(R.drawable.flag_tn, "TN", "Tunisia", "+216"),
                                    CountryCode(R.drawable.flag_to, "TO", "Tonga", "+676"),
                                    CountryCode(R.drawable.flag_tr, "TR", "Turkey", "+90"),
                                    CountryCode(R.drawable.flag_tt, "TT", "Trinidad and Tobago", "+1-868"),
                                    CountryCode(R.drawable.flag_tv, "TV", "Tuvalu", "+688"),
                                    CountryCode(R.drawable.flag_tw, "TW", "Taiwan", "+886"),
                                    CountryCode(R.drawable.flag_tz, "TZ", "Tanzania", "+255"),
                                    CountryCode(R.drawable.flag_ua, "UA", "Ukraine", "+380"),
                                    CountryCode(R.drawable.flag_ug, "UG", "Uganda", "+256"),
                                    CountryCode(R.drawable.flag_us, "US", "United States", "+1"),
                                    CountryCode(R.drawable.flag_uy, "UY", "Uruguay", "+598"),
                                    CountryCode(R.drawable.flag_uz, "UZ", "Uzbekistan", "+998"),
                                    CountryCode(R.drawable.flag_va, "VA", "Vatican", "+379"),
                                    CountryCode(R.drawable.flag_vc, "VC", "Saint Vincent and the Grenadines", "+1-784"),
                                    CountryCode(R.drawable.flag_ve, "VE", "Venezuela", "+58"),
                                    CountryCode(R.drawable.flag_vg, "VG", "British Virgin Islands", "+1-284"),
                                    CountryCode(R.drawable.flag_vi, "VI", "U.S. Virgin Islands", "+1-340"),
                                    CountryCode(R.drawable.flag_vn, "VN", "Vietnam", "+84"),
                                    CountryCode(R.drawable.flag_vu, "VU", "Vanuatu", "+678"),
                                    CountryCode(R.drawable.flag_wf, "WF", "Wallis and Futuna", "+681"),
                                    CountryCode(R.drawable.flag_ws, "WS", "Samoa", "+685"),
                                    CountryCode(R.drawable.flag_xk, "XK", "Kosovo", "+383"),
                                    CountryCode(R.drawable.flag_ye, "YE", "Yemen", "+967"),
                                    CountryCode(R.drawable.flag_yt, "YT", "Mayotte", "+262"),
                                    CountryCode(R.drawable.flag_za, "ZA", "South Africa", "+27"),
                                    CountryCode(R.drawable.flag_zm, "ZM", "Zambia", "+260"),
                                    CountryCode(R.drawable.flag_zw, "ZW", "Zimbabwe", "+263")
                                )
                                // Copied into an ArrayList so that Collections.sort can reorder it
                                // in place without touching countryList.
                                val countryCodeList = ArrayList(countryList)
                                val countryIso = charges.countryIso
                                // Collections.binarySearch gives a defined answer only on a list
                                // already sorted by the same comparator it is given, which is why
                                // both calls use ListSorter(14).
                                Collections.sort(countryCodeList, ListSorter(14))
                                // The probe is a fresh CountryCode that carries the response's
                                // countryIso. When its name is null or empty, it also gets the
                                // country name from Locale; for example, a countryIso of "DE"
                                // yields Germany under an English default locale. Which of these
                                // fields matters depends on what ListSorter(14) compares.
                                val countryCode = CountryCode()
                                countryCode.code = countryIso
                                if (TextUtils.isEmpty(countryCode.name)) {
                                    countryCode.name = Locale("", countryIso).displayName
                                }
                                // binarySearch returns the matching index, or a negative value
                                // when no element compares equal to the probe. If the probe would
                                // sort between indexes 4 and 5, it returns -6, which is minus the
                                // insertion point, minus one.
                                val index =
                                    Collections.binarySearch(
                                        countryCodeList,
                                        countryCode,
                                        ListSorter(14)
                                    )
                                // A negative index means no match, and the flag simply stays
                                // hidden.
                                val code = if (index < 0) null else countryCodeList[index]
                                if (code != null) {
                                    rFragment.binding.countryFlag.visibility = View.VISIBLE
                                    // setImageResource uses the flag drawable of the matched table
                                    // entry.
                                    rFragment.binding.countryFlag.setImageResource(code.flag)
                                }
                            } catch (e: Exception) {
                            }
                            // items is cleared again after the flag lookup. LOADING already
                            // emptied it, so this also covers a SUCCESS that arrives without a
                            // preceding LOADING.
                            items.clear()
                            // Rows are added in a fixed order: incoming calls, outgoing calls,
                            // outgoing SMS, ongoing SMS, then data per ten KB, each only when its
                            // charge is non-null. If only outgoingCalls and dataPerTenKB are set,
                            // items ends with those two rows in that order. An exception part-way
                            // stops adding, and the rows already added stay.
                            try {
                                if (charges.incomingCalls != null) {
                                    items.add(
                                        RoamingModel(
                                            "incomingCalls",
                                            rFragment.getString(R.string.call),
                                            charges.incomingCalls
                                        )
                                    )
                                }
                                if (charges.outgoingCalls != null) {
                                    items.add(
                                        RoamingModel(
                                            "outgoingCalls",
                                            rFragment.getString(R.string.outgoing_call),
                                            charges.outgoingCalls
                                        )
                                    )
                                }
                                if (charges.outgoingSMS != null) {
                                    items.add(
                                        RoamingModel(
                                            "incomingCalls",
                                            rFragment.getString(R.string.outgoing_sms),
                                            charges.outgoingSMS
                                        )
                                    )
                                }
                                if (charges.ongoingSMS != null) {
                                    items.add(
                                        RoamingModel(
                                            "incomingCalls",
                                            rFragment.getString(R.string.next_10_sms),
                                            charges.ongoingSMS
                                        )
                                    )
                                }
                                if (charges.dataPerTenKB != null) {
                                    items.add(
                                        RoamingModel(
                                            "incomingCalls",
                                            rFragment.getString(R.string.next_10_kb),
                                            charges.dataPerTenKB
                                        )
                                    )
                                }
                            } catch (exception: Exception) {
                            }
                            // The adapter is notified after the try, so a partly built list is
                            // still shown.
                            val adapter = rFragment.mAdapter
                            adapter.notifyDataSetChanged()
                            // With no rows, the empty-result text replaces the list. With rows,
                            // the visibility set during LOADING stays, with the list shown and the
                            // text hidden.
                            if (items.isEmpty()) {
                                rFragment.binding.fourthTextView.visibility = View.VISIBLE
                                rFragment.binding.recyclerView.visibility = View.GONE
                            }
                        }

                        // 222, 223 and 201 clear the session store and restart at the launcher.
                        // Unlike kinds 6 and 8, 201 gets no separate logout path here.
                        222, 223, 201 -> {
                            ToastUtils.errorToast(
                                1,
                                rFragment.requireContext(),
                                response.statusCode.message ?: ""
                            ).show()
                            val pref = rFragment.sessionStore
                            pref.storage.clear()
                            val intent = Intent(
                                rFragment.requireContext(),
                                MyLauncherActivity::class.java
                            )
                            rFragment.startActivity(intent)
                            rFragment.requireActivity().finishAffinity()
                        }

                        else -> {
                            // Other codes toast the server message and leave items as they are;
                            // after a LOADING they are empty.
                            ToastUtils.errorToast(
                                1,
                                rFragment.requireContext(),
                                response.statusCode.message ?: ""
                            ).show()
                        }
                    }
                }
            }

            // ERROR toasts and hides the loading indicator. items stays empty if LOADING ran
            // first.
            Status.ERROR -> {
                CallbackHub.logError(message)
                ToastUtils.errorToast(
                    1,
                    rFragment.requireContext(),
                    message.toString()
                ).show()
                rFragment.hideLoading()
            }
        }
    }

    /**
     * Kind 8 places one map marker per service-center detail and refreshes the fragment's details
     * list. It points the camera at the nearest center and turns on the my-location layer when
     * location permission is granted.
     */
    private fun handleMapServiceCenters(value: Any?) {
        val mFragment = target as MapServiceCentersFragment
        val resource = value as Resource<*>

        val status = resource.status
        val message = resource.message
        when (status) {
            // LOADING only hides footerText; this kind has no spinner.
            Status.LOADING -> mFragment.binding.footerText.setVisibility(View.GONE)
            Status.SUCCESS -> {
                // mMarkers is the fragment's details list itself, so clearing and refilling it
                // changes fragment state directly.
                val mMarkers = mFragment.details
                val data = resource.data
                if (data != null) {
                    val mResponse = data as ServiceCentersModelList
                    when (mResponse.statusCode?.code) {
                        0 -> {
                            val cityServiceCenterArrayList = mResponse.cityServiceCenters
                            // An empty city list shows a snackbar and changes nothing else:
                            // details, the map's markers and serviceCenterMarkers all keep their
                            // previous contents. A duration of 0 is Snackbar.LENGTH_LONG.
                            if (cityServiceCenterArrayList.isEmpty()) {
                                Snackbar.make(mFragment.binding.root, "No Stores Available", 0)
                                    .setAction("Action", null)
                                    .show()
                            } else {
                                // The nested details are flattened in city order. Two cities with
                                // 3 and 2 details give 5 entries, with the first city's 3 first.
                                mMarkers.clear()
                                val nestedList = ArrayList<Detail>()
                                for (item in cityServiceCenterArrayList) {
                                    nestedList.addAll(item.details)
                                }
                                mMarkers.addAll(nestedList)

                                val closestStoreId = mResponse.nearestServiceCenter
                                val map = mFragment.googleMap
                                // With no GoogleMap yet, details is refreshed but no markers are
                                // drawn and the camera does not move.
                                if (map != null) {
                                    // map.clear() removes every earlier marker and shape from the
                                    // map, so each load starts from an empty map.
                                    map.clear()

                                    for (cityServiceCenterData in cityServiceCenterArrayList) {
                                        if (cityServiceCenterData == null) {
                                            continue
                                        }
                                        for (detail in cityServiceCenterData.details) {

                                            // Each detail has its own try. A failure on one, such
                                            // as a missing drawable or a zero-sized bitmap, skips
                                            // only that marker and prints its stack trace.
                                            try {
                                                // Both coordinates must be non-null. A detail
                                                // missing either one gets no marker but is still in
                                                // details.
                                                if (detail.latitude != null && detail.longitude != null) {
                                                    val latLng = LatLng(
                                                        detail.latitude,
                                                        detail.longitude
                                                    )
                                                    val context = TedPermissionProvider.context
                                                    val drawable = context.getDrawable(R.drawable.etisalat_marker)!!
                                                    // The bitmap takes the drawable's intrinsic size.
                                                    // createBitmap throws IllegalArgumentException when
                                                    // either dimension is 0 or negative, and the catch
                                                    // below turns that into a skipped marker.
                                                    val bitmap = Bitmap.createBitmap(
                                                        drawable.intrinsicWidth,
                                                        drawable.intrinsicHeight,
                                                        Bitmap.Config.ARGB_8888
                                                    )
                                                    val canvas = Canvas(bitmap)
                                                    // Setting the bounds to the full canvas makes the
                                                    // drawable fill the bitmap before it is drawn.
                                                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                                                    drawable.draw(canvas)
                                                    val descriptor =
                                                        BitmapDescriptorFactory.fromBitmap(bitmap)
                                                    // googleMap is read again rather than reusing map,
                                                    // and a null map at this point simply yields no
                                                    // marker.
                                                    val map1 = mFragment.googleMap
                                                    val marker = if (map1 != null) {
                                                        val markerOptions = MarkerOptions()
                                                            .position(latLng)
                                                            .title(detail.title)
                                                            .snippet(detail.subTitle)
                                                            .icon(descriptor)
                                                        map1.addMarker(markerOptions)
                                                    } else {
                                                        null
                                                    }
                                                    if (marker != null) {
                                                        // The nearest id goes through toInt() and
                                                        // toString(), which gives the integer's plain
                                                        // decimal form before the string comparison with
                                                        // idServiceCenter. A nearest id of 12 matches "12"
                                                        // but never "012". A null nearestServiceCenter
                                                        // matches nothing, so the camera stays where it is.
                                                        if (closestStoreId != null && closestStoreId.toInt().toString() == detail.idServiceCenter) {
                                                            val olatLng =
                                                                LatLng(
                                                                    detail.latitude,
                                                                    detail.longitude
                                                                )
                                                            val map2 = mFragment.googleMap
                                                            if (map2 != null) {
                                                                // The camera pans to the nearest center over 200 ms
                                                                // without changing zoom, and no completion callback
                                                                // is given.
                                                                map2.animateCamera(
                                                                    CameraUpdateFactory.newLatLng(olatLng),
                                                                    200,
                                                                    null
                                                                )
                                                            }
                                                            // MarkerTask is posted to the main looper 500 ms
                                                            // later, after the 200 ms duration of the camera
                                                            // animation has passed.
                                                            Handler(Looper.getMainLooper()).postDelayed(
                                                                MarkerTask(marker, 5),
                                                                500
                                                            )
                                                        }
                                                        // Every marker drawn, nearest or not, is recorded
                                                        // against its detail in serviceCenterMarkers.
                                                        mFragment.serviceCenterMarkers.put(
                                                            marker,
                                                            detail
                                                        )
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }

                                        }
                                    }
                                }
                            }
                            // Checked on every code-0 response, including an empty list.
                            // isMyLocationEnabled throws SecurityException without location
                            // permission, so it is only set when fine or coarse is granted.
                            val hasFine = ContextCompat.checkSelfPermission(
                                mFragment.requireActivity(),
                                "android.permission.ACCESS_FINE_LOCATION"
                            ) == PackageManager.PERMISSION_GRANTED
                            val hasCoarse =
                                ContextCompat.checkSelfPermission(
                                    mFragment.requireActivity(),
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                ) == PackageManager.PERMISSION_GRANTED
                            if (hasFine || hasCoarse) {
                                val map = mFragment.googleMap
                                if (map != null) {
                                    map.isMyLocationEnabled = true
                                }
                            }
                        }

                        // 222 and 223 clear prefs and restart at the launcher. 201 below clears
                        // prefs and calls logout instead.
                        222, 223 -> {
                            ToastUtils.errorToast(
                                1,
                                mFragment.requireContext(),
                                mResponse.statusCode?.message ?: ""
                            )
                                .show()
                            val pref = mFragment.prefs
                            pref.storage.clear()
                            val intent = Intent(
                                mFragment.requireActivity(),
                                MyLauncherActivity::class.java
                            )
                            mFragment.startActivity(intent)
                            mFragment.requireActivity().finishAffinity()
                        }

                        201 -> {
                            ToastUtils.errorToast(
                                1,
                                mFragment.requireContext(),
                                mResponse.statusCode?.message ?: ""
                            )
                                .show()
                            val pref = mFragment.prefs
                            pref.storage.clear()
                            mFragment.logout()
                        }

                        else -> {

                            ToastUtils.errorToast(
                                1, mFragment.requireContext(),
                                mResponse.statusCode?.message
                                    ?: mFragment.getString(R.string.error_message)
                            ).show()
                        }
                    }
                }
            }

            // ERROR logs and toasts only; markers and details from the last success stay on
            // screen.
            Status.ERROR -> {
                CallbackHub.logError(message)
                ToastUtils.errorToast(
                    1,
                    mFragment.requireContext(),
                    message.toString()
                )
                    .show()
            }

        }
    }

    /**
     * Kind 10 handles the final password step. On code 0 it records progress in preferences, sets
     * approve_info and restarts the app at the launcher.
     */
    private fun handlePasswordResult(value: Any?) {
        val activity = target as PasswordActivity
        // trace.stop() runs on every emission, LOADING included, before the status is read.
        activity.trace.stop()
        val resource = value as Resource<*>

        val status = resource.status
        val data = resource.data
        when (status) {
            Status.LOADING -> {
                val button = activity.binding.submitButton
                button.startAnimation()
            }

            Status.SUCCESS -> {
                val button = activity.binding.submitButton
                // The submit button is reverted before data is checked, so it returns to normal
                // even for null data.
                button.revertAnimation()
                if (data != null) {
                    val response = data as GeneralResponse
                    val statusCode = response.statusCode

                    // A null statusCode shows the generic error_message toast. A null data does
                    // nothing beyond reverting the button.
                    if (statusCode != null) {
                        when (statusCode.code) {
                            0 -> {
                                val pref = activity.prefs
                                // Key "1qa2ws" gets 3 here. handleRegistrationResult writes 2 or 3
                                // to the same key, so whichever of these writes runs last decides
                                // the stored value.
                                TypedPrefsWriter.putInt(pref.storage, "1qa2ws", 3)
                                val pref1 = activity.prefs
                                // approve_info is written before navigation, so it is already in
                                // storage when the launcher starts.
                                TypedPrefsWriter.putBoolean(pref1.storage, "approve_info", true)
                                activity.firebaseEvents.logEvent("sign_up_complete_process", null)
                                // finishAffinity only schedules the activities to finish, so the
                                // startActivity call after it still launches the launcher from
                                // this activity.
                                activity.finishAffinity()
                                val intent =
                                    Intent(activity, MyLauncherActivity::class.java)
                                activity.startActivity(intent)
                            }

                            // 201 toasts with the activity as context, clears prefs and hands over
                            // to onSessionExpired. 222 and 223 below restart at the launcher
                            // themselves.
                            201 -> {
                                ToastUtils.errorToast(
                                    1,
                                    activity,
                                    response.statusCode?.message ?: ""
                                ).show()
                                val pref = activity.prefs
                                pref.storage.clear()
                                activity.onSessionExpired()
                            }

                            222, 223 -> {
                                ToastUtils.errorToast(
                                    1,
                                    activity.applicationContext,
                                    response.statusCode?.message ?: ""
                                ).show()
                                val pref = activity.prefs
                                pref.storage.clear()
                                val intent = Intent(
                                    activity,
                                    MyLauncherActivity::class.java
                                )
                                activity.startActivity(intent)
                                activity.finishAffinity()
                            }

                            else -> {
                                // Other codes only toast, and the user stays on the password
                                // screen.
                                ToastUtils.errorToast(
                                    1,
                                    activity.applicationContext,
                                    response.statusCode?.message ?: ""
                                ).show()
                            }
                        }
                    } else {
                        ToastUtils.errorToast(
                            1,
                            activity.applicationContext,
                            activity.getString(R.string.error_message)
                        ).show()
                    }
                }
            }

            Status.ERROR -> {
                ToastUtils.errorToast(
                    1,
                    activity.applicationContext,
                    resource.message.toString()
                ).show()
                val button = activity.binding.submitButton
                button.revertAnimation()
            }

        }
    }

    /**
     * Kind 11 routes the registration result by nextStep. It stores the user id and the
     * international number before each step that navigates.
     */
    private fun handleRegistrationResult(value: Any?) {
        val activity = target as RegistrationActivity
        val resource = value as Resource<*>

        val status = resource.status
        val data = resource.data
        when (status) {
            // LOADING shows the progress view. trace is stopped only in SUCCESS, not on LOADING or
            // ERROR.
            Status.LOADING -> activity.showProgress()
            Status.SUCCESS -> {
                activity.trace.stop()
                activity.dismissProgress()
                if (data != null) {
                    val response = data as RegistrationResponse
                    // The event is logged for every non-null response before the branch, including
                    // nextStep 0, which only shows an error.
                    activity.firebaseEvents.logEvent("SignUpSubmitPhone", null)
                    // Routing reads nextStep. statusCode is used only for the nextStep 0 message.
                    when (response.nextStep) {
                        0 -> {
                            ToastUtils.errorToast(
                                1, activity.applicationContext,
                                response.statusCode.message ?: ""
                            ).show()
                        }

                        // nextStep 1 stores "23wwwth" and "23r36yhmsi" and opens PinCodeActivity
                        // on top, leaving this activity in the back stack.
                        1 -> {
                            activity.prefs.storage.putString(
                                "23wwwth",
                                response.idUser,
                                false
                            )
                            activity.prefs.storage.putString(
                                "23r36yhmsi",
                                response.internationalMsisdn,
                                false
                            )
                            val intent =
                                Intent(activity, PinCodeActivity::class.java)
                            activity.startActivity(intent)
                        }

                        // nextStep 2 stores the same two keys, sets "1qa2ws" to 2 and restarts at
                        // the launcher, closing this task's activities.
                        2 -> {
                            activity.prefs.storage.putString(
                                "23wwwth",
                                response.idUser,
                                false
                            )
                            activity.prefs.storage.putString(
                                "23r36yhmsi",
                                response.internationalMsisdn,
                                false
                            )
                            val pref = activity.prefs
                            TypedPrefsWriter.putInt(pref.storage, "1qa2ws", 2)
                            activity.finishAffinity()
                            val intent =
                                Intent(activity, MyLauncherActivity::class.java)
                            activity.startActivity(intent)
                        }

                        else -> {
                            // Any other nextStep, for example 3 or 7, does the same as nextStep 2
                            // but sets "1qa2ws" to 3.
                            activity.prefs.storage.putString(
                                "23wwwth",
                                response.idUser,
                                false
                            )
                            activity.prefs.storage.putString(
                                "23r36yhmsi",
                                response.internationalMsisdn,
                                false
                            )
                            val pref = activity.prefs
                            TypedPrefsWriter.putInt(pref.storage, "1qa2ws", 3)
                            activity.finishAffinity()
                            val intent =
                                Intent(activity, MyLauncherActivity::class.java)
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            Status.ERROR -> {
                ToastUtils.errorToast(
                    1,
                    activity.applicationContext,
                    resource.message.toString()
                ).show()
                activity.dismissProgress()
            }
        }
    }

    /**
     * Kind 13 saves the chosen language after the server accepts it and then restarts the app at
     * the launcher.
     */
    private fun handleChangeLanguageResult(value: Any?) {
        val activity = target as ChangeLanguageActivity
        val resource = value as Resource<*>

        val message = resource.message
        val data = resource.data
        when (resource.status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                // The loading view is made visible before it starts animating; SUCCESS and ERROR
                // both stop it and hide it again.
                activity.binding.loadingView.visibility = View.VISIBLE
                activity.binding.loadingView.startLoading()
            }

            Status.SUCCESS -> {
                activity.binding.loadingView.stopLoading()
                activity.binding.loadingView.visibility = View.GONE
                if (data != null) {
                    val response = data as GeneralResponse
                    when (response.statusCode?.code) {
                        0 -> {
                            // Code 0 writes two keys from activity.languageModel, not from the
                            // response: the id as a string and the mapped code. For idLanguage 5
                            // that is "5" under "sf4365g" and "ps" under "eg4325f"; an id of 3
                            // stores "3" and "en".
                            val storage = activity.prefs.storage
                            storage.putString(
                                "sf4365g",
                                activity.languageModel.idLanguage.toString(),
                                true
                            )
                            val languageCode = when (activity.languageModel.idLanguage) {
                                4 -> "fa"
                                5 -> "ps"
                                else -> "en"
                            }
                            activity.prefs.storage.putString("eg4325f", languageCode, true)
                            // The launcher is started and this task's activities are finished only
                            // after both keys are written.
                            activity.startActivity(Intent(activity.baseContext, MyLauncherActivity::class.java))
                            activity.finishAffinity()
                        }

                        // 222, 223 and 201 toast, clear storage and restart at the launcher, and
                        // the language is not saved.
                        222, 223, 201 -> {
                            ToastUtils.errorToast(
                                1, activity.applicationContext,
                                response.statusCode?.message ?: ""
                            ).show()
                            activity.prefs.storage.clear()
                            activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                            activity.finishAffinity()
                        }

                        else -> {
                            ToastUtils.errorToast(
                                1,
                                activity.applicationContext,
                                response.statusCode?.message
                                    ?: activity.getString(R.string.error_message)
                            ).show()
                        }
                    }
                }
            }

            Status.ERROR -> {
                // ERROR logs through logDebug rather than logError, then toasts and hides the
                // loading view.
                CallbackHub.logDebug(message)
                ToastUtils.errorToast(
                    1,
                    activity.applicationContext,
                    message.toString()
                ).show()
                activity.binding.loadingView.stopLoading()
                activity.binding.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Kind 14 shows the add-bundle result as a success or error dialog. Unlike the other handlers,
     * it takes a nullable Resource and ignores null.
     */
    private fun handleNewHomeResult(value: Any?) {
        val fragment = target as NewHomeFragment
        // A null emission is skipped. The ERROR branch below sets addBundleResult to null, and
        // LiveData delivers that null to its active observers.
        val resource = value as Resource<*>?
        if (resource != null) {
            val message = resource.message
            val data = resource.data
            when (resource.status) {
                Status.LOADING -> {
                    CallbackHub.logDebug()
                    fragment.showLoadingDialog(false)
                }

                Status.SUCCESS -> {
                    // The dialog is dismissed before data is checked, so it closes even when data
                    // is null.
                    fragment.dismissDialog()
                    CallbackHub.logDebug(data)
                    if (data != null) {
                        val response = data as com.jalvitec.etisalatk.data.models.AddBundleResponse
                        when (response.statusCode?.code) {
                            0 -> {
                                val msg = fragment.getString(R.string.msg_your_request_was_successful)
                                val title = fragment.getString(R.string.success)
                                // The success dialog is shown with cancelable false. Its click
                                // creates NewHomeActions(fragment, 0) at click time and invokes
                                // it.
                                fragment.showSuccessDialog(
                                    msg, title,
                                    cancelable = false,
                                    onClick = { NewHomeActions(fragment, 0).invoke() }
                                )
                            }

                            222, 223, 201 -> {
                                val msg = response.statusCode?.message ?: ""
                                val title = fragment.getString(R.string.error)
                                // 222, 223 and 201 show a non-cancelable error dialog whose click
                                // runs NewHomeActions(fragment, 1); storage is not cleared here.
                                fragment.showErrorDialog(
                                    msg, title = title,
                                    cancelable = false, onClick = { NewHomeActions(fragment, 1).invoke() }
                                )
                            }

                            else -> {
                                val msg = response.statusCode?.message
                                    ?: fragment.getString(R.string.error_message)
                                val title = fragment.getString(R.string.error)
                                // Other codes show a cancelable error dialog with no click action.
                                fragment.showErrorDialog(
                                    msg, title = title,
                                    cancelable = true
                                )
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    // Clearing addBundleResult first means a later observer of that LiveData,
                    // which would otherwise be handed its latest value, receives null instead of
                    // this error.
                    fragment.viewModel.addBundleResult.value = null
                    CallbackHub.logDebug(message)
                    ToastUtils.errorToast(
                        1,
                        fragment.requireContext(),
                        message.toString()
                    ).show()
                    fragment.dismissDialog()
                }
            }
        }
    }

    /**
     * Kind 15 reports the profile update and, on code 0, caches the profile as JSON.
     */
    private fun handleEditProfileResult(value: Any?) {
        val activity = target as EditProfileActivity
        val resource = value as Resource<*>

        val data = resource.data
        when (resource.status) {
            // LOADING shows the progress dialog; SUCCESS and ERROR both hide it before anything
            // else.
            Status.LOADING -> activity.showProgressDialog()
            Status.SUCCESS -> {
                activity.hideProgressDialog()
                if (data != null) {
                    val response = data as GeneralResponse
                    when (response.statusCode?.code) {
                        0 -> {
                            // The cached profile comes from activity.viewModel.profile, not from
                            // the response. A null profile is stored as null under "profile".
                            val pref = activity.prefs
                            val editor = pref.storage
                            val pro = activity.viewModel.profile
                            // Any exception while serializing or storing is swallowed, and the
                            // success toast below still shows.
                            try {
                                if (pro == null) {
                                    editor.putString("profile", null, false)
                                } else {
                                    editor.putString(
                                        "profile",
                                        Gson().toJson(pro),
                                        false
                                    )
                                }
                            } catch (ignored: Exception) {
                            }
                            ToastUtils.successToast(
                                0,
                                activity.applicationContext,
                                response.statusCode?.message ?: ""
                            ).show()
                        }

                        // 222, 223 and 201 clear storage and restart at the launcher.
                        222, 223, 201 -> {
                            ToastUtils.errorToast(
                                1, activity.applicationContext,
                                response.statusCode?.message ?: ""
                            ).show()
                            val pref = activity.prefs
                            pref.storage.clear()
                            val intent = Intent(
                                activity,
                                MyLauncherActivity::class.java
                            )
                            activity.startActivity(intent)
                            activity.finishAffinity()
                        }

                        else -> {
                            ToastUtils.errorToast(
                                1,
                                activity.applicationContext,
                                response.statusCode?.message
                                    ?: activity.getString(R.string.error_message)
                            ).show()
                        }
                    }
                }
            }

            Status.ERROR -> {
                activity.hideProgressDialog()
                ToastUtils.errorToast(
                    1,
                    activity.applicationContext,
                    resource.message.toString()
                ).show()
            }
        }
    }

    /**
     * Kind 16 handles a scratch-card redemption. On code 0 it shows a success dialog and logs a
     * Firebase purchase event.
     */
    private fun handleScratchCardResult(value: Any?) {
        val fragment = target as ScratchCardFragment
        // trace.stop() runs on every emission, before the status is read.
        fragment.trace.stop()
        val objects = value as Resource<*>

        val status = objects.status
        val data = objects.data
        when (status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                fragment.showLoadingDialog(false)
            }

            Status.SUCCESS -> {
                fragment.dismissDialog()
                if (data != null) {
                    val response = data as ScratchCardRsp
                    when (response.statusCode?.code) {
                        // 222 and 223 clear storage and restart at the launcher; 201 clears it and
                        // calls logout.
                        222, 223 -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message ?: ""
                            ).show()
                            val prefs = fragment.storage
                            prefs.storage.clear()
                            val intent = Intent(
                                fragment.requireContext(),
                                MyLauncherActivity::class.java
                            )
                            fragment.startActivity(intent)
                            fragment.requireActivity().finishAffinity()
                        }

                        201 -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message ?: ""
                            ).show()
                            val prefs = fragment.storage
                            prefs.storage.clear()
                            fragment.logout()
                        }

                        // Codes 1, 206, 422 and 427 toast the server message with no error_message
                        // fallback. Other unlisted codes below use the fallback.
                        1, 206, 422, 427 -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message ?: ""
                            ).show()
                        }

                        // Code 0 shows the dialog first and then builds the purchase event from
                        // the current input fields. The msisdn and serial logged are whatever the
                        // inputs hold at this moment, trimmed of surrounding whitespace.
                        0 -> {
                            val message = response.statusCode?.message
                            val title = fragment.getString(R.string.success)
                            // The dialog is shown with cancelable false and with
                            // FragmentDialogAction(fragment, 14) as its click action.
                            fragment.showSuccessDialog(
                                message, title,
                                cancelable = false, onClick = FragmentDialogAction(fragment, 14)
                            )
                            val bundle = Bundle()
                            bundle.putString(
                                "msisdn",
                                fragment.binding.firstInput.text.toString().trim()
                            )
                            bundle.putString(
                                "serial_number",
                                fragment.binding.secondInput.text.toString().trim()
                            )
                            // value is the amount from the response. currency is always "USD" and
                            // affiliation is always "scratch card".
                            bundle.putDouble("value", response.amount)
                            bundle.putString("currency", "USD")
                            bundle.putString("affiliation", "scratch card")
                            // transaction_id is "ID_", then five random characters, then the
                            // current epoch milliseconds, in that order. nextInt(0, 62) returns 0
                            // to 61, covering all 62 letters and digits of the alphabet, so the
                            // random part has 62^5 = 916,132,832 values. The millisecond suffix
                            // separates events from different milliseconds.
                            val builder = StringBuilder("ID_")
                            val random = Random.Default
                            val suffix = StringBuilder(5)
                            for (i in 0 until 5) {
                                suffix.append(
                                    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(0, 62)]
                                )
                            }
                            bundle.putString(
                                "transaction_id",
                                builder.append(suffix.toString()).append(System.currentTimeMillis()).toString()
                            )
                            // PURCHASE is the standard Firebase Analytics event name, and the
                            // bundle keys above are its parameters.
                            fragment.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
                        }

                        else -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message
                                    ?: fragment.getString(R.string.error_message)
                            ).show()
                        }
                    }
                }
            }

            Status.ERROR -> {
                ToastUtils.errorToast(
                    1,
                    fragment.requireContext(),
                    objects.message.toString()
                ).show()
                fragment.dismissDialog()
            }
        }
    }

    /**
     * Kind 18 fills the SIM list and its two header texts.
     */
    private fun handleSimsListResult(value: Any?) {
        val activity = target as SimsListActivity
        val resource = value as Resource<*>

        val status = resource.status
        val mMessage = resource.message
        val data = resource.data
        when (status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                activity.binding.swipeRefreshLayout.isRefreshing = true
                activity.binding.sixthTextView.setVisibility(View.GONE)
            }

            Status.SUCCESS -> {
                CallbackHub.logDebug(data)
                activity.binding.swipeRefreshLayout.isRefreshing = false
                if (data != null) {
                    val simsListResponse = data as SimsListResponse
                    when (simsListResponse.statusCode.code) {
                        // Code 0 always updates both texts. The list changes only when simsModel
                        // is non-null, so a null simsModel leaves the old rows and visibility as
                        // they were.
                        0 -> {
                            val simsModel = simsListResponse.simsModel
                            val message = simsListResponse.message
                            val type = simsListResponse.type
                            val note = simsListResponse.note
                            val mList = activity.items
                            // Every "%%" in message is replaced by type. A message of "Buy %% SIM"
                            // with type "4G" becomes "Buy 4G SIM", and a message without "%%" is
                            // shown unchanged.
                            activity.binding.fourthTextView.text = message.replace("%%", type)
                            activity.binding.fifthTextView.text = note
                            if (simsModel != null) {
                                if (simsModel.size == 0) {
                                    activity.binding.recyclerView.setVisibility(View.GONE)
                                    activity.binding.sixthTextView.setVisibility(View.VISIBLE)
                                    mList.clear()
                                    val mAdapter = activity.mAdapter
                                    mAdapter.notifyDataSetChanged()
                                } else {
                                    activity.binding.recyclerView.setVisibility(View.VISIBLE)
                                    activity.binding.sixthTextView.setVisibility(View.GONE)
                                    mList.clear()
                                    mList.addAll(simsModel)
                                    val mAdapter = activity.mAdapter
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        }

                        // 201 clears the session with clearSession and hands over to
                        // onSessionExpired; 222 and 223 clear it and restart at the launcher.
                        201 -> {
                            ToastUtils.errorToast(
                                1, activity,
                                simsListResponse.statusCode?.message ?: ""
                            ).show()
                            val pref = activity.prefs
                            pref.clearSession()
                            activity.onSessionExpired()
                        }

                        222, 223 -> {
                            ToastUtils.errorToast(
                                1, activity.applicationContext,
                                simsListResponse.statusCode.message ?: ""
                            ).show()
                            val pref = activity.prefs
                            pref.clearSession()
                            activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                            activity.finishAffinity()
                        }

                        else -> {
                            // Any other code toasts and then calls finishAffinity, closing this
                            // screen as well as those below it with the same affinity.
                            ToastUtils.errorToast(
                                1, activity.applicationContext,
                                simsListResponse.statusCode.message ?: ""
                            ).show()
                            activity.finishAffinity()
                        }
                    }
                }
            }

            // ERROR logs, toasts and stops the refresh; the list and texts keep their last
            // contents.
            Status.ERROR -> {
                CallbackHub.logError(mMessage)
                ToastUtils.errorToast(
                    1,
                    activity.applicationContext,
                    mMessage.toString()
                ).show()
                activity.binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Kind 19 fills the emergency numbers list. Most toasts here use MyApplication.instance as
     * their context.
     */
    private fun handleEmergencyResult(value: Any?) {
        val fragment = target as EmergencyFragment
        val resource = value as Resource<*>

        val mMessage = resource.message
        val data = resource.data
        when (resource.status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                fragment.binding.refreshLayout.isRefreshing = true
                fragment.binding.subtitleView.setVisibility(View.GONE)
            }

            Status.SUCCESS -> {
                CallbackHub.logDebug(data)
                fragment.binding.refreshLayout.isRefreshing = false
                if (data != null) {
                    val response = data as EmergencyNumbersList
                    when (response.statusCode.code) {
                        0 -> {
                            val emergencyList = response.emergencyList
                            val mList = fragment.items
                            // An empty list hides the RecyclerView and shows subtitleView, and
                            // items is cleared and notified. Otherwise items is replaced in place.
                            if (emergencyList.size == 0) {
                                fragment.binding.recyclerView.setVisibility(View.GONE)
                                fragment.binding.subtitleView.setVisibility(View.VISIBLE)
                                mList.clear()
                                val mAdapter = fragment.mAdapter
                                mAdapter.notifyDataSetChanged()
                            } else {
                                fragment.binding.recyclerView.setVisibility(View.VISIBLE)
                                fragment.binding.subtitleView.setVisibility(View.GONE)
                                mList.clear()
                                mList.addAll(emergencyList)
                                val mAdapter = fragment.mAdapter
                                mAdapter.notifyDataSetChanged()
                            }
                        }

                        // 222 and 223 clear the session through sessionStorage.clearSession and
                        // restart at the launcher; 201 clears it and calls logout.
                        222, 223 -> {
                            ToastUtils.errorToast(
                                1,
                                MyApplication.instance,
                                response.statusCode.message ?: ""
                            ).show()
                            val prefs = fragment.sessionStorage
                            prefs.clearSession()
                            fragment.startActivity(
                                Intent(
                                    fragment.requireContext(),
                                    MyLauncherActivity::class.java
                                )
                            )
                            fragment.requireActivity().finishAffinity()
                        }

                        201 -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message ?: ""
                            ).show()
                            val prefs = fragment.sessionStorage
                            prefs.clearSession()
                            fragment.logout()
                        }

                        else -> {
                            ToastUtils.errorToast(
                                1,
                                MyApplication.instance,
                                response.statusCode.message ?: ""
                            ).show()
                        }
                    }
                }
            }

            // ERROR logs, toasts and stops the refresh indicator, and the list keeps its last
            // rows.
            Status.ERROR -> {
                CallbackHub.logError(mMessage)
                ToastUtils.errorToast(
                    1,
                    MyApplication.instance,
                    mMessage.toString()
                ).show()
                fragment.binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Kind 20 fills the service-center list with the city entries themselves, without flattening
     * their details as kind 8 does.
     */
    private fun handleServiceCentersResult(value: Any?) {
        val fragment = target as ServiceCentersFragment
        val objects = value as Resource<*>

        val mMessage = objects.message
        val data = objects.data
        when (objects.status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                fragment.binding.refresh.isRefreshing = true
                fragment.binding.subtitle.setVisibility(View.GONE)
            }

            Status.SUCCESS -> {
                CallbackHub.logDebug(data)
                fragment.binding.refresh.isRefreshing = false
                if (data != null) {
                    val response = data as ServiceCentersModelList
                    when (response.statusCode?.code) {
                        0 -> {
                            val cityServiceCenters = response.cityServiceCenters
                            val mList = fragment.items
                            // An empty city list shows subtitle, hides recycler and still clears
                            // and notifies items.
                            if (cityServiceCenters.size == 0) {
                                fragment.binding.recycler.setVisibility(View.GONE)
                                fragment.binding.subtitle.setVisibility(View.VISIBLE)
                                mList.clear()
                                val mAdapter = fragment.mAdapter
                                mAdapter.notifyDataSetChanged()
                            } else {
                                fragment.binding.recycler.setVisibility(View.VISIBLE)
                                fragment.binding.subtitle.setVisibility(View.GONE)
                                mList.clear()
                                mList.addAll(cityServiceCenters)
                                val mAdapter = fragment.mAdapter
                                mAdapter.notifyDataSetChanged()
                            }
                        }

                        // 222 and 223 clear the session and restart at the launcher; 201 clears it
                        // and calls logout.
                        222, 223 -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message ?: ""
                            ).show()
                            val prefs = fragment.prefs
                            prefs.clearSession()
                            fragment.startActivity(
                                Intent(
                                    fragment.requireActivity(),
                                    MyLauncherActivity::class.java
                                )
                            )
                            fragment.requireActivity().finishAffinity()
                        }

                        201 -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message ?: ""
                            ).show()
                            val prefs = fragment.prefs
                            prefs.clearSession()
                            fragment.logout()
                        }

                        else -> {
                            ToastUtils.errorToast(
                                1,
                                fragment.requireContext(),
                                response.statusCode?.message
                                    ?: fragment.getString(R.string.error_message)
                            ).show()
                        }
                    }
                }
            }

            Status.ERROR -> {
                CallbackHub.logError(mMessage)
                ToastUtils.errorToast(
                    1,
                    fragment.requireContext(),
                    mMessage.toString()
                )
                    .show()
                fragment.binding.refresh.isRefreshing = false
            }
        }
    }

    /**
     * Kind 21 handles the web client's submit result. A progress dialog is shown while loading and
     * hidden on both outcomes, and code 0 closes the activity.
     */
    private fun handleWebClientResult(value: Any?) {
        val activity = target as WebClientActivity
        val resource = value as Resource<*>

        val mMessage = resource.message
        val data = resource.data
        when (resource.status) {
            Status.LOADING -> {
                CallbackHub.logDebug()
                val progressDialog = activity.dialog
                // The same dialog instance from activity.dialog is shown on every LOADING.
                progressDialog.show()
            }

            Status.SUCCESS -> {
                CallbackHub.logDebug()
                val progressDialog = activity.dialog
                // hide() makes the dialog invisible without dismissing it, so the instance stays
                // attached to the activity and can be shown again on the next LOADING.
                progressDialog.hide()
                if (data != null) {
                    val response = data as GeneralResponse
                    when (response.statusCode?.code) {
                        // Code 0 finishes only this activity, returning to whatever screen started
                        // it.
                        0 -> {
                            activity.viewModel
                            activity.finish()
                        }

                        // 222, 223 and 201 clear storage and restart at the launcher.
                        222, 223, 201 -> {
                            ToastUtils.errorToast(
                                1,
                                activity.applicationContext,
                                response.statusCode?.message ?: ""
                            ).show()
                            activity.prefs.storage.clear()
                            activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                            activity.finishAffinity()
                        }

                        else -> {
                            ToastUtils.errorToast(
                                1,
                                activity.applicationContext,
                                response.statusCode?.message ?: activity.getString(R.string.error_message)
                            ).show()
                        }
                    }
                }
            }

            Status.ERROR -> {
                // ERROR logs through logDebug, toasts and hides the dialog.
                CallbackHub.logDebug(mMessage)
                ToastUtils.errorToast(
                    1,
                    activity.applicationContext,
                    mMessage.toString()
                ).show()
                val progressDialog2 = activity.dialog
                progressDialog2.hide()
            }

        }
    }

    /**
     * Kind 22 keeps only cancelled orders and publishes them on mergedOrders.
     */
    private fun filterCancelledOrders(value: Any?) {
        val viewModel = target as CancelledOrdersViewModel
        // The cast to List<UserOrder> is unchecked at runtime: only the list itself is checked,
        // and an element of another type throws ClassCastException when the filter reads it. A
        // null value throws here.
        val orderList = value as List<UserOrder>

        // contains is case-sensitive because ignoreCase is false. An order_status of "cancelled"
        // or "order_cancelled" is kept, but "Cancelled" is dropped. filter builds a new list, so
        // value is not modified, and mergedOrders receives an empty list when nothing matches.
        // setValue must be called on the main thread.
        viewModel.mergedOrders.setValue(
            orderList.filter { it.order_status.contains("cancelled", ignoreCase = false) }
        )
    }

    /**
     * Kind 23 reports a password change. Only code 0 counts as success; any other code, or a null
     * code, shows an error dialog.
     */
    private fun handleChangePasswordResult(value: Any?) {
        val activity = target as ChangePasswordActivity
        val resource = value as Resource<*>

        // trace.stop() runs on every emission, LOADING included.
        activity.trace.stop()
        val data = resource.data
        when (resource.status) {
            Status.LOADING -> activity.showProgressDialog()
            Status.SUCCESS -> {
                activity.hideProgressDialog()
                if (data != null) {
                    val generalResponse = data as GeneralResponse
                    val code = generalResponse.statusCode?.code
                    // Code 0 shows a cancelable success dialog with the local password_changed
                    // text, not the server message. It then logs the event and returns early.
                    if (code != null && code == 0) {
                        val message = activity.getString(R.string.password_changed)
                        val title = activity.getString(R.string.success)
                        activity.showSuccessDialog(
                            message,
                            title,
                            cancelable = true
                        )

                        activity.firebaseEvents.logEvent("change_password", null)
                        return
                    }
                    // A null code matches no numbered branch and reaches else.
                    when (code) {
                        222, 223, 201 -> {
                            // 222, 223 and 201 show a non-cancelable error dialog whose click runs
                            // SessionEndAction(activity, 11). Storage is not cleared in this
                            // handler.
                            activity.showErrorDialog(
                                generalResponse.statusCode?.message ?: "",
                                title = activity.getString(R.string.error),
                                cancelable = false,
                                onClick = app.clicks.SessionEndAction(activity, 11)
                            )
                        }

                        else -> {
                            activity.showErrorDialog(
                                generalResponse.statusCode?.message
                                    ?: activity.getString(R.string.error_message),
                                title = activity.getString(R.string.error),
                                cancelable = true
                            )
                        }
                    }
                }
            }

            Status.ERROR -> {
                // ERROR shows the dialog before hiding the progress dialog. A null message appears
                // as the text null.
                activity.showErrorDialog(
                    resource.message.toString(),
                    title = activity.getString(R.string.error),
                    cancelable = true
                )
                activity.hideProgressDialog()
            }

        }
    }
}
