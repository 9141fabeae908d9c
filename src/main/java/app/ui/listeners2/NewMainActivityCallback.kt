/*
 * Turns values from the main activity's LiveData observers and dialogs into UI actions, picking
 * the action by the integer mode fixed at construction. Each instance serves one mode. invoke
 * casts the untyped value to the type that mode expects, then reads or writes the activity's
 * preferences, view model, navigation controller or fragment manager. Some modes chain into
 * others: the banner mode registers new instances with modes 10 to 13 on view-model streams. Modes
 * 10 and 12 register modes 14 and 15 before requesting a purchase, so a purchase response ends in
 * a bundle-details navigation. Preference timestamps such as "SurveyDelay" and "getBanners" carry
 * state from one call to the next.
 */
package app.ui.listeners2

import lambdas.ObserverAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import resource.Resource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import util.ExceptionUtils
import app.events.ResourceWrapper
import app.mappers.LocationNameMapper
import app.pincode.MessageDialogFragment
import app.prefs.TypedPrefsWriter
import app.api.parsers.MapperFunction
import app.api.parsers.ModelJsonParser
import app.results.ResultMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleMap
import app.settings.PrefsHelper
import parsing.NumberParser
import app.ui.alerts.DialogCallbackAdapter
import com.google.android.material.badge.BadgeDrawable
import app.ui.dialogs.BackendRequest
import app.ui.dialogs.ExpiredServiceCallback
import app.ui.update.LinkDialogFragment
import extensions.ViewClicks
import com.jalvitec.comviva.apiModels.UserActionActionType
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.GetBannersRsp
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.FeedbackDialog
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.ActionHomeFragmentToBundleFragment
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeCallbackRouter
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModelHandler
import app.ktx.DoOnSubscribeObserver
import app.ktx.ViewHelpers
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import androidx.appcompat.app.AlertDialog

/**
 * A plain function object, usable wherever a (Any?) -> Unit is accepted, for example wrapped in
 * ObserverAdapter. activity supplies every collaborator and mode picks the branch. Any mode
 * outside 0 to 20 behaves like mode 20.
 */
class NewMainActivityCallback(
    val activity: NewMainActivity, val mode: Int
) : (Any?) -> Unit {
    /**
     * Safe casts make a null value do nothing in several branches. A non-null value of the wrong
     * type for the mode makes its cast throw ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            // Mode 0 takes a status code. Only 222, 223 and 201 trigger the reset below, and any
            // other value, including null, is ignored.
            0 -> {
                val code = value as Int?
                if (code == 222 || code == 223 || code == 201) {
                    // Preferences are cleared before the launcher starts, so it opens with none of
                    // the stored values. finishAffinity then closes this activity and the ones
                    // below it in the same task, leaving the launcher as the only screen.
                    activity.preferences.prefs.clear()
                    activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                    activity.finishAffinity()
                }
            }

            // Mode 1 selects a bottom-navigation item. 0 is ignored, -1 re-applies the current
            // selection, and any other id selects that item. Each applied case also resets the
            // view model's tab index to 0.
            1 -> {
                val itemId = value as Int?
                if (itemId == null || itemId != 0) {
                    activity.navView.selectedItemId =
                        if (itemId == -1) activity.navView.selectedItemId else itemId!!
                    activity.mainViewModel.selectedTabIndex.value = 0
                }
            }
            // Mode 2 walks a list of Bell entries and acts on each one by its name. A null list
            // does nothing, and names that match no case fall into the empty else branch.
            2 -> {
                (value as List<Bell>?)?.let { items ->
                    for (item in items) {
                        when (item.name) {
                            "Config" -> {
                                // The configuration is requested only while the view model reports
                                // its data as not loaded.
                                if (activity.mainViewModel.isDataLoaded.not()) {
                                    // Requests the full config and keeps the subscription in the view model
                                    val viewModel = activity.mainViewModel
                                    val disposables = viewModel.disposables
                                    val repository = viewModel.repoRepository.repository
                                    val request = repository.api.getConfiguration("{\n  \"all\": true\n}")
                                    // The raw response is mapped on the io scheduler and delivered
                                    // back on the Android main thread. The mapper, the success and
                                    // error consumers and the subscribe-time handler are each
                                    // built from helper classes given fixed integer arguments.
                                    val mapper = MapperFunction(ModelJsonParser(repository, 9), 15)
                                    val single = SingleMap(request, mapper).subscribeOn(Schedulers.io())
                                    val mainThread = AndroidSchedulers.mainThread()
                                    val errorHandler = ResultMapper(LocationNameMapper(10), 15)
                                    val observer = ConsumerSingleObserver(
                                        HomeCallbackRouter(HomeViewModelHandler(viewModel, 7), 5),
                                        ResultMapper(LocationNameMapper(16), 20)
                                    )
                                    // NullPointerException thrown while subscribing passes through
                                    // unchanged. Any other non-fatal Throwable is wrapped in a
                                    // NullPointerException named "subscribeActual failed", with
                                    // the original kept as its cause. Exceptions.throwIfFatal
                                    // runs first, so fatal errors escape unwrapped.
                                    try {
                                        val errorObserver = DoOnSubscribeObserver(observer, errorHandler)
                                        try {
                                            single.observeOn(mainThread).subscribe(errorObserver)
                                        } catch (e: NullPointerException) {
                                            throw e
                                        } catch (e: Throwable) {
                                            Exceptions.throwIfFatal(e)
                                            val npe = NullPointerException("subscribeActual failed")
                                            npe.initCause(e)
                                            throw npe
                                        }
                                    } catch (e: NullPointerException) {
                                        throw e
                                    } catch (e: Throwable) {
                                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e)
                                    }
                                    // The observer is also a Disposable, so adding it to the view
                                    // model's composite lets that composite dispose it. If
                                    // subscribe threw above, this line is never reached.
                                    disposables.add(observer)
                                }
                            }

                            "BestOffers" -> {
                                item.count
                            }

                            "Game#1" -> {
                                // Looks up the offer whose name matches this Bell, which is always
                                // Game#1 in this branch. A null offer list or no match leaves the
                                // badge as it is.
                                activity.mainViewModel.offerList.value?.find { offer -> offer.name == item.name }
                                    ?.let { offer ->
                                        if (offer.count > 0) {
                                            // Shows the count on the score menu item
                                            val drawer = activity.navView.menuView as com.google.android.material.navigation.NavigationBarMenuView
                                            // The badge map and the setBadge call are reached
                                            // through HiddenMembers by name. The map is keyed by
                                            // menu item id, so an existing badge for the score
                                            // item is reused and a new one is created only when it
                                            // is missing.
                                            val badges = app.reflect.HiddenMembers.call(drawer, "getBadgeDrawables") as android.util.SparseArray<BadgeDrawable?>
                                            var badge = badges.get(R.id.menu_drawer_score) as BadgeDrawable?
                                            if (badge == null) {
                                                badge = BadgeDrawable.create(drawer.context)
                                                badges.put(R.id.menu_drawer_score, badge)
                                            }
                                            drawer.findItemView(R.id.menu_drawer_score)?.let { app.reflect.HiddenMembers.invoke(it, "setBadge", arrayOf(BadgeDrawable::class.java), badge) }
                                            // This runs for every positive count, so the same
                                            // drawable follows the latest value. Example: a count
                                            // of 3 followed by a count of 5 leaves 5 on the badge.
                                            badge.setNumber(offer.count)
                                        } else {
                                            // Detaches and forgets the score badge
                                            val drawer = activity.navView.menuView as com.google.android.material.navigation.NavigationBarMenuView
                                            // If the score item view is not found, only the map
                                            // entry below is cleared. Otherwise the drawable is
                                            // detached from the icon when both the badge field and
                                            // the icon exist, and the field is set to null even
                                            // when the icon is missing.
                                            val itemView = drawer.findItemView(R.id.menu_drawer_score)
                                            if (itemView != null) {
                                                val icon = app.reflect.HiddenMembers.get(itemView, "icon") as android.widget.ImageView?
                                                if (app.reflect.HiddenMembers.get(itemView, "badgeDrawable") != null) {
                                                    if (icon != null) {
                                                        // Clipping for the item view and its padding is
                                                        // turned on before BadgeUtils removes the drawable
                                                        // from the icon.
                                                        itemView.setClipChildren(true)
                                                        itemView.setClipToPadding(true)
                                                        com.google.android.material.badge.BadgeUtils.detachBadgeDrawable(
                                                            app.reflect.HiddenMembers.get(itemView, "badgeDrawable") as BadgeDrawable?, icon
                                                        )
                                                    }
                                                    app.reflect.HiddenMembers.set(itemView, "badgeDrawable", null)
                                                }
                                            }
                                            (app.reflect.HiddenMembers.call(drawer, "getBadgeDrawables") as android.util.SparseArray<BadgeDrawable?>).put(R.id.menu_drawer_score, null)
                                        }
                                    }
                            }

                            "SpecialOffers" -> {
                                item.count
                            }

                            "ExclusiveOffers" -> {
                                item.count
                            }

                            else -> {}
                        }
                    }
                }
            }
            // Mode 3 forwards the pending shop-badge bundle together with the first package of a
            // successful PackagesResponse, or null when that list is empty. When no bundle is
            // pending, the resource is not read at all.
            3 -> {
                val resource = value as Resource<*>?
                activity.mainViewModel.shopBadge.value?.let { bundle ->
                    if (resource!!.status == Status.SUCCESS) {
                        val rsp = resource.data as PackagesResponse?
                        val item = rsp?.packages?.firstOrNull()
                        activity.handleLaunchIntent(bundle, item)
                    }
                }
            }
            // Mode 4 shows the login-required bottom sheet only for true, with the activity set as
            // its dismiss listener.
            4 -> {
                if (value as Boolean) {
                    val modalBottomSheet = MessageDialogFragment().apply {
                        // Inside apply, this refers to the fragment, so the labelled this is
                        // needed to reach the callback's activity for both the listener and the
                        // string lookup.
                        dismissListener = this@NewMainActivityCallback.activity
                        val args = Bundle()
                        args.putString("message", this@NewMainActivityCallback.activity.getString(R.string.msg_login_to_buy))
                        args.putBoolean("isLogin", true)
                        args.putBoolean("isBuySim", false)
                        arguments = args
                    }
                    modalBottomSheet.show(
                        activity.supportFragmentManager, "bottomSheetFragment"
                    )
                }
            }
            // Mode 5 may show the expired-service or used-service popup. It builds that popup from
            // the initialization response cached as JSON; the passed list only has to be
            // non-empty.
            5 -> {
                val items = value as List<*>?
                val response = try {
                    val json = activity.preferences.prefs.getString("INITIALIZATION", null)
                    if (json != null) {
                        Gson().fromJson(json, InitializationResponse::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                if (response != null) {
                    // The popup is checked at most once per 24 hours: the stored time must be more
                    // than 86,400,000 ms in the past. Example: stored at 10:00 and called at 09:00
                    // the next day gives 23 h, so nothing happens; at 11:00 it gives 25 h and the
                    // branch runs. A missing key reads as 0, so the first call always passes.
                    val popupShownMillis = activity.preferences.prefs.getLong("eg4325fwe", 0L)!!
                    if (System.currentTimeMillis() - popupShownMillis > 86_400_000L) {
                        // The new time is stored before the list and popup checks. A call with an
                        // empty list or no popup entries therefore still uses up the 24-hour
                        // window.
                        TypedPrefsWriter.putLong(
                            activity.preferences.prefs, "eg4325fwe", System.currentTimeMillis()
                        )
                        activity.lastCheckMillis = 0L
                        if (items != null && items.isNotEmpty()) {
                            // Expiry entries take priority: when any exist, the usage popup is not
                            // considered in this call.
                            val expiryList = response.expiryPopup?.body?.list ?: emptyList()
                            if (expiryList.isNotEmpty()) {
                                activity.trackUserAction(UserActionActionType.Visit, null)
                                // A single entry gets a ConfirmDialogFragment built here from the
                                // popup texts. Two or more entries go to the activity's
                                // showExpiredDialog with only the subtitle.
                                if (expiryList.size == 1) {
                                    val serviceModel =
                                        NewMainActivity.toServiceModels(expiryList).first() as ServiceModel
                                    val expiryPopup = response.expiryPopup
                                    val message = activity.getString(
                                        R.string.msg_expired_service, serviceModel.title
                                    )
                                    val dialogFragment = ConfirmDialogFragment()
                                    val args = Bundle()
                                    args.putString("ARG_DATA", message)
                                    // ARG_IS_DATA is true for the expiry popup and false for the
                                    // usage popup below. The texts are copied straight from the
                                    // cached popup, so any missing field is passed as null.
                                    args.putBoolean("ARG_IS_DATA", true)
                                    args.putString("ARG_TITLE", expiryPopup?.title)
                                    args.putString("ARG_SUBTITLE", expiryPopup?.subtitle)
                                    args.putString("ARG_MESSAGE", expiryPopup?.message)
                                    args.putString("ARG_CONFIRM_MESSAGE", expiryPopup?.renewMessage)
                                    args.putString("ARG_CANCEL_MESSAGE", expiryPopup?.changeBundleMessage)
                                    dialogFragment.arguments = args
                                    // ExpiredServiceCallback handles confirmation for this
                                    // service; the usage popup below uses BackendRequest instead.
                                    dialogFragment.callback = ExpiredServiceCallback(3, serviceModel, activity)
                                    dialogFragment.show(activity.supportFragmentManager, null)
                                    activity.firebaseEvents.logEvent("ShowExpiredDialog", null)
                                } else {
                                    val serviceModels = NewMainActivity.toServiceModels(expiryList)
                                    activity.showExpiredDialog(
                                        response.expiryPopup?.subtitle, serviceModels
                                    )
                                }

                                // This returns from invoke itself. Nothing follows the when block,
                                // so the only effect is to skip the usage popup.
                                return
                            }
                            val usageList = response.usagePopup?.body?.list ?: emptyList()
                            if (usageList.isNotEmpty()) {
                                activity.trackUserAction(UserActionActionType.Visit, null)
                                // Same shape as the expiry case, but the message also carries the
                                // used amount, and the dialog itself is handed to the callback.
                                if (usageList.size == 1) {
                                    val serviceModel =
                                        NewMainActivity.toServiceModels(usageList).first() as ServiceModel
                                    val usagePopup = response.usagePopup
                                    val message = activity.getString(
                                        R.string.msg_used_service,
                                        serviceModel.used,
                                        serviceModel.title
                                    )
                                    val dialogFragment = ConfirmDialogFragment()
                                    val args = Bundle()
                                    args.putString("ARG_DATA", message)
                                    args.putBoolean("ARG_IS_DATA", false)
                                    args.putString("ARG_TITLE", usagePopup?.title)
                                    args.putString("ARG_SUBTITLE", usagePopup?.subtitle)
                                    args.putString("ARG_MESSAGE", usagePopup?.message)
                                    args.putString("ARG_CONFIRM_MESSAGE", usagePopup?.renewMessage)
                                    args.putString("ARG_CANCEL_MESSAGE", usagePopup?.changeBundleMessage)
                                    dialogFragment.arguments = args
                                    dialogFragment.callback =
                                        BackendRequest(activity, serviceModel, dialogFragment, 5)
                                    dialogFragment.show(activity.supportFragmentManager, null)
                                    activity.firebaseEvents.logEvent("ShowExpiredDialog", null)
                                } else {
                                    val serviceModels = NewMainActivity.toServiceModels(usageList)
                                    activity.showExpiredDialog(
                                        response.usagePopup?.subtitle, serviceModels
                                    )
                                }

                                return
                            }
                        }
                    }
                }
            }
            // Mode 6 handles the banner response. A null resource falls back to the expiry dialog,
            // a non-success status does nothing, and success may show one or several banner
            // dialogs.
            6 -> {
                val resource = value as Resource<*>?
                if (resource != null) {
                    val adsRsp = resource.data
                    if (resource.status == Status.SUCCESS) {
                        // Banners are skipped and the expiry dialog shown only when the user opted
                        // out: show_offer_again is false (it defaults to true) and
                        // DontShowAgainOpt is true.
                        if (!activity.preferences.prefs.getBoolean("show_offer_again", true) && PrefsHelper.getBoolean(
                                activity.preferences, "DontShowAgainOpt", true
                            )
                        ) {
                            activity.maybeShowExpiryDialog(true)
                        } else {
                            val response = adsRsp as GetBannersRsp?
                            if (response != null) {
                                // Only a status code of 0 counts as usable. Any other code, or a
                                // null status, goes to the expiry dialog.
                                if (response.statusCode?.code == 0) {
                                    response.content?.let { banners ->
                                        if (banners.size == 1) {
                                            // The list element itself may be null, so banner stays
                                            // nullable, and the analytics fields logged below may
                                            // be null too.
                                            val banner = banners.firstOrNull() as Banner?
                                            activity.firebaseEvents.logEvent(
                                                FirebaseAnalytics.Event.VIEW_PROMOTION,
                                                Bundle().apply {
                                                    putString("promo_id", banner?.idBanner)
                                                    putString("promo_name", banner?.eventName)
                                                    putString(
                                                        FirebaseAnalytics.Param.CREATIVE_NAME,
                                                        banner?.imageUrl
                                                    )
                                                })
                                            // When the list gives no banner, a banner stored as
                                            // JSON under 23ba131 is used once. The key is
                                            // overwritten with null before parsing, so the stored
                                            // value is consumed on this read.
                                            val offer = banner
                                                ?: activity.preferences.prefs.getString(
                                                    "23ba131",
                                                    null
                                                )?.run {
                                                    activity.preferences.prefs.putString(
                                                        "23ba131", null, false
                                                    )
                                                    Gson().fromJson(this, Banner::class.java)
                                                }
                                            // A banner from the list is shown without further
                                            // checks, but a stored banner is shown only when its
                                            // isPopup flag is set.
                                            if (offer != null && (banner != null || offer.isPopup)) {
                                                // An empty or null image URL skips the dialog, but
                                                // the observers below are still registered.
                                                if (!TextUtils.isEmpty(offer.imageUrl)) {
                                                    val modalBottomSheet =
                                                        AdBannerDialogFragment().apply {
                                                            arguments = bundleOf(
                                                                "arg_banner" to offer
                                                            )
                                                        }
                                                    modalBottomSheet.show(
                                                        activity.supportFragmentManager,
                                                        "AdBannerDialog"
                                                    )
                                                }

                                                // Modes 12 and 13 pair with the single-banner
                                                // dialog, and modes 10 and 11 below pair with the
                                                // multi-banner dialog. Each pass through here
                                                // registers new observers tied to the activity's
                                                // lifecycle.
                                                activity.mainViewModel.offersSeen.observe(
                                                    activity,
                                                    ObserverAdapter(NewMainActivityCallback(activity, 12), 0)
                                                )
                                                activity.mainViewModel.dialogStateEvents.observe(
                                                    activity,
                                                    ObserverAdapter(NewMainActivityCallback(activity, 13), 0)
                                                )
                                            }
                                        } else if (banners.isNotEmpty()) {
                                            // isDismissed is set to true while the multi-banner
                                            // dialog is open; mode 11 sets it back to false.
                                            activity.mainViewModel.isDismissed.value = true
                                            val modalBottomSheet =
                                                AdBannersDialog().apply {
                                                    arguments = bundleOf(
                                                        "arg_banners" to ArrayList(
                                                            banners
                                                        )
                                                    )
                                                }
                                            modalBottomSheet.show(
                                                activity.supportFragmentManager,
                                                "AdBannersDialog"
                                            )

                                            activity.mainViewModel.offersSeen.observe(
                                                activity,
                                                ObserverAdapter(NewMainActivityCallback(activity, 10), 0)
                                            )
                                            activity.mainViewModel.dialogStateEvents.observe(
                                                activity,
                                                ObserverAdapter(NewMainActivityCallback(activity, 11), 0)
                                            )
                                        }
                                    }
                                    // This runs whenever the code is 0, even for empty or null
                                    // content, and records when banners were last fetched.
                                    TypedPrefsWriter.putLong(
                                        activity.preferences.prefs, "getBanners", System.currentTimeMillis()
                                    )
                                } else {
                                    activity.maybeShowExpiryDialog(true)
                                }
                            } else {
                                activity.maybeShowExpiryDialog(true)
                            }
                        }
                        // Every success path, including the opt-out path, ends by posting a
                        // LOADING resource to toastEvents.
                        activity.mainViewModel.toastEvents.value =
                            Resource(Status.LOADING, null, null)
                    }
                } else {
                    activity.maybeShowExpiryDialog(true)
                }
            }
            // Mode 7: after a successful e-wallet result, signed-in users with ShowVR on are sent
            // to the virtual recharge screen. A missing isGuest value counts as a guest.
            7 -> {
                val resource = value as Resource<*>?
                if (resource!!.status == Status.SUCCESS) {
                    if (activity.preferences.prefs.getBoolean("isGuest", true).not() && PrefsHelper.getBoolean(
                            activity.preferences, "ShowVR", false
                        )
                    ) {
                        activity.navController.navigate(
                            R.id.virtualRecharge, null, null
                        )
                    }

                    // Observers are removed only after a success. Loading or error values leave
                    // the stream observed until a success arrives.
                    activity.mainViewModel.ewalletState.removeObservers(activity)
                }
            }
            // Modes 8 and 9 behave the same way: the first package of the response opens bundle
            // details. A null resource, null data or an empty list does nothing.
            8 -> {
                (value as Resource<*>?)?.let {
                    val rsp = it.data as PackagesResponse?
                    rsp?.packages?.firstOrNull()?.let { item ->
                        activity.mainViewModel.navigationEvents.removeObservers(activity)
                        val bundle = bundleOf(
                            "title" to item.title,
                            "id" to item.idPackage,
                            "bundleModel" to item,
                            "mStatus" to ""
                        )
                        activity.navController.navigate(R.id.bundleDetails, bundle, null)
                    }
                }
            }
            9 -> {
                (value as Resource<*>?)?.let {
                    val rsp = it.data as PackagesResponse?
                    rsp?.packages?.firstOrNull()?.let { item ->
                        activity.mainViewModel.navigationEvents.removeObservers(activity)
                        val bundle = bundleOf(
                            "title" to item.title,
                            "id" to item.idPackage,
                            "bundleModel" to item,
                            "mStatus" to ""
                        )
                        activity.navController.navigate(R.id.bundleDetails, bundle, null)
                    }
                }
            }
            // Mode 10 acts on a banner tapped in the multi-banner dialog, branching on idType.
            // Null content does nothing, and unlisted types are ignored.
            10 -> {
                val event = value as ResourceWrapper<*>
                (event.getContentIfNotHandled() as Banner?)?.let { banner ->
                    when (banner.idType) {
                        2 -> {
                            // The mode 14 observer is registered before the purchase request, so
                            // the purchase response on navigationEvents leads to bundle details.
                            activity.mainViewModel.navigationEvents.observe(
                                activity, ObserverAdapter(NewMainActivityCallback(activity, 14), 0)
                            )
                            activity.mainViewModel.purchasePackage(PackageIdPost(banner.idItem))
                        }

                        3 -> {
                            activity.navController.navigate(R.id.bundleDetails, bundleOf(
                                "title" to activity.getString(R.string.vas),
                                "id" to banner.idItem,
                                "mStatus" to "",
                                "source" to "WELCOME_SCREEN"
                            ), null)
                        }

                        6 -> {
                            // NumberParser converts idItem here. Type 8 uses Integer.parseInt
                            // instead, which throws NumberFormatException for text that is not a
                            // decimal integer.
                            com.jalvitec.comviva.ui.main.ComvivaMainActivity.start(activity, NumberParser.parse(banner.idItem))
                        }

                        7 -> {
                            activity.onBannerClick(banner)
                        }

                        8 -> {
                            NewMainActivity.openLoanPromotion(
                                activity, Integer.parseInt(banner.idItem)
                            )
                        }

                        else -> {}
                    }
                }
            }
            // Mode 11 handles the multi-banner dialog's state event. It clears the isDismissed
            // flag that mode 6 set, then passes the event's Boolean on.
            11 -> {
                val event = value as ResourceWrapper<*>
                (event.getContentIfNotHandled() as Boolean?)?.let {
                    activity.mainViewModel.isDismissed.value = false
                    activity.maybeShowExpiryDialog(it)
                }
            }
            // Mode 12 mirrors mode 10 for the single-banner dialog, with two differences.
            // Purchases chain to mode 15, and type 3 first pops back to homeFragment and then
            // navigates through the generated action.
            12 -> {
                val event = value as ResourceWrapper<*>
                (event.getContentIfNotHandled() as Banner?)?.let { banner ->
                    when (banner.idType) {
                        2 -> {
                            activity.mainViewModel.navigationEvents.observe(
                                activity, ObserverAdapter(NewMainActivityCallback(activity, 15), 0)
                            )
                            activity.mainViewModel.purchasePackage(PackageIdPost(banner.idItem))
                        }

                        3 -> {
                            // With inclusive set to false, popBackStack keeps homeFragment and
                            // removes everything above it, so the bundle screen opens directly
                            // over home.
                            activity.navController.popBackStack(R.id.homeFragment, false)
                            activity.navController.navigate(
                                ActionHomeFragmentToBundleFragment(
                                    activity.getString(R.string.vas), banner.idItem, "", null, "WELCOME_SCREEN"
                                )
                            )
                        }

                        6 -> {
                            com.jalvitec.comviva.ui.main.ComvivaMainActivity.start(activity, NumberParser.parse(banner.idItem))
                        }

                        7 -> {
                            activity.onBannerClick(banner)
                        }

                        8 -> {
                            NewMainActivity.openLoanPromotion(
                                activity, Integer.parseInt(banner.idItem)
                            )
                        }

                        else -> {}
                    }
                }
            }
            // Mode 13 passes the single-banner dialog's Boolean to the expiry check without
            // touching isDismissed, which the single-banner path never sets.
            13 -> {
                val event = value as ResourceWrapper<*>
                (event.getContentIfNotHandled() as Boolean?)?.let {
                    activity.maybeShowExpiryDialog(it)
                }
            }
            // Modes 14 and 15 follow up the purchases started by modes 10 and 12. Unlike modes 8
            // and 9, they also pass source WELCOME_SCREEN.
            14 -> {
                (value as Resource<*>?)?.let {
                    val rsp = it.data as PackagesResponse?
                    rsp?.packages?.firstOrNull()?.let { item ->
                        activity.mainViewModel.navigationEvents.removeObservers(activity)
                        val bundle = bundleOf(
                            "title" to item.title,
                            "id" to item.idPackage,
                            "bundleModel" to item,
                            "source" to "WELCOME_SCREEN",
                            "mStatus" to "",
                        )
                        activity.navController.navigate(R.id.bundleDetails, bundle, null)
                    }
                }
            }
            15 -> {
                (value as Resource<*>?)?.let {
                    val rsp = it.data as PackagesResponse?
                    rsp?.packages?.firstOrNull()?.let { item ->
                        activity.mainViewModel.navigationEvents.removeObservers(activity)
                        val bundle = bundleOf(
                            "title" to item.title,
                            "id" to item.idPackage,
                            "mStatus" to "",
                            "source" to "WELCOME_SCREEN",
                            "bundleModel" to item,
                        )
                        activity.navController.navigate(R.id.bundleDetails, bundle, null)
                    }
                }
            }
            // Mode 16 acts only on true. It shows the feedback DONE dialog and moves the next
            // survey time forward by the remote-config SurveyDelay, counted in days. Example: a
            // value of 0 or less gives 15 days, stored as now plus 1,296,000,000 ms.
            16 -> {
                if (value as Boolean) {
                    activity.showFeedbackDialog(FeedbackDialog.FeedBackMode.DONE)
                    val surveyDelay = FirebaseRemoteConfig.getInstance().getLong("SurveyDelay")
                    val numOfDays = if (surveyDelay > 0) surveyDelay.toInt() else 15
                    TypedPrefsWriter.putLong(
                        activity.preferences.prefs,
                        "SurveyDelay",
                        System.currentTimeMillis() + numOfDays * 86_400_000L
                    )
                }
            }
            // Mode 17 opens bundle details from a Pair of id and title. A null id does nothing,
            // and each part must be a String or null, or its cast throws.
            17 -> {
                val pair = value as Pair<*, *>
                if (pair.first != null) {
                    activity.navController.navigate(R.id.bundleDetails, bundleOf(
                        "title" to pair.second as String?,
                        "id" to pair.first as String?,
                        "mStatus" to "",
                    ), null)
                }
            }
            18 -> {
                // true may show the feedback button. false hands the button to ViewHelpers.l.
                if (value as Boolean) {
                    // A missing SurveyDelay reads as 0, so any current time is later and only
                    // AskFeedback decides.
                    val surveyDelay = activity.preferences.prefs.getLong("SurveyDelay", 0L)!!
                    val preferences = activity.preferences
                    val ask_feedback = PrefsHelper.getBoolean(preferences, "AskFeedback", false)
                    if (ask_feedback) {
                        // The flag is cleared as soon as it reads true, even when the time check
                        // below fails, so one true flag gives at most one chance to show the
                        // button. Example: AskFeedback true with SurveyDelay set to tomorrow
                        // clears the flag and leaves the button hidden.
                        PrefsHelper.putBoolean(preferences, "AskFeedback", false)
                    }
                    if (ask_feedback && System.currentTimeMillis() > surveyDelay) {
                        activity.findViewById<FloatingActionButton>(R.id.fab_feedback).show()
                        val fab = activity.findViewById<View>(R.id.fab_feedback)
                        // Taps on the button go to MainActivityClickListener, built with argument
                        // 3.
                        ViewClicks.setClickListener(fab, MainActivityClickListener(activity, 3))
                    }
                } else {
                    val fab = activity.findViewById<View>(R.id.fab_feedback)
                    ViewHelpers.l(fab)
                }
            }
            // Mode 19 stores two display flags from the initialization response, then offers an
            // app update. A non-zero isForced takes precedence over optionalUpdate. Each case uses
            // a LinkDialogFragment when localLink is set and a plain AlertDialog otherwise.
            19 -> {
                (value as InitializationResponse?)?.let {
                    TypedPrefsWriter.putInt(activity.preferences.prefs, "show_ofers", it.showBestOffer)
                    TypedPrefsWriter.putInt(activity.preferences.prefs, "show_hawala", it.showMhawala)
                    val appInfo = it.appInfo
                    if (appInfo.isForced != 0) {
                        if (appInfo.localLink != null) {
                            val title = activity.getString(R.string.msg_update)
                            val description = activity.getString(R.string.alert)
                            val dialog = LinkDialogFragment()
                            val args = Bundle()
                            args.putInt("ARG_ICON", R.drawable.ic_alert)
                            args.putString("ARG_TITLE", title)
                            args.putString("ARG_DESCRIPTION", description)
                            dialog.arguments = args
                            // Back presses and outside touches cannot dismiss the link dialog;
                            // only its callback handles the choice. That callback gets argument 0
                            // here and 1 in the optional case.
                            dialog.isCancelable = false
                            dialog.callback = LinkActionListener(appInfo, activity, 0)
                            dialog.show(activity.supportFragmentManager, null)
                        } else {
                            val link = appInfo.link

                            val builder =
                                AlertDialog.Builder(activity).apply {
                                    setTitle(activity.getString(R.string.vas))
                                    setIcon(R.drawable.ic_alert)
                                    setMessage(activity.getString(R.string.msg_update_required))
                                    // OK opens appInfo.link through OpenLinkClickListener. No
                                    // passes the dialog result to the activity's
                                    // navigationCallback.
                                    setPositiveButton(
                                        android.R.string.ok,
                                        OpenLinkClickListener(this, link, 0)
                                    )
                                    setNegativeButton(
                                        R.string.msg_no,
                                        DialogCallbackAdapter(1, activity.navigationCallback)
                                    )
                                }
                            builder.show()
                        }
                    } else if (appInfo.optionalUpdate == true) {
                        if (appInfo.localLink != null) {
                            val title = activity.getString(R.string.msg_update)
                            val description = activity.getString(R.string.alert)
                            val dialog = LinkDialogFragment()
                            val args = Bundle()
                            args.putInt("ARG_ICON", R.drawable.ic_alert)
                            args.putString("ARG_TITLE", title)
                            args.putString("ARG_DESCRIPTION", description)
                            dialog.arguments = args
                            dialog.isCancelable = false
                            dialog.callback = LinkActionListener(appInfo, activity, 1)
                            dialog.show(activity.supportFragmentManager, null)
                        } else {
                            val builder =
                                AlertDialog.Builder(activity).apply {
                                    setTitle(activity.getString(R.string.vas))
                                    setIcon(R.drawable.ic_alert)
                                    setMessage(activity.getString(R.string.msg_update_required))
                                    // Unlike the forced dialog, the positive button passes the
                                    // whole response to UpdateConfirmListener, and the negative
                                    // button uses DialogClickListener.
                                    setPositiveButton(
                                        R.string.msg_okay,
                                        UpdateConfirmListener(this, it, 0)
                                    )
                                    setNegativeButton(
                                        android.R.string.cancel,
                                        DialogClickListener(1)
                                    )
                                }
                            builder.show()
                        }
                    }
                }
            }
            // Mode 20, and any mode outside 0 to 20, postpones the survey by 172,800,000 ms, which
            // is 48 hours from now.
            20 -> {
                TypedPrefsWriter.putLong(
                    activity.preferences.prefs, "SurveyDelay", System.currentTimeMillis() + 172_800_000
                )
            }
            else -> {
                // Same 48-hour postponement as mode 20.
                TypedPrefsWriter.putLong(
                    activity.preferences.prefs, "SurveyDelay", System.currentTimeMillis() + 172_800_000
                )
            }
        }
    }
}
