/*
 * Implements many unrelated listener and callback interfaces in one class, picking what each
 * method does by the type given at construction and casting target to the class it expects.
 * Secondary constructors build the target themselves: a shimmer builder, a ThreadLocal, a
 * content-info builder, a gesture detector or an install-referrer callback. Otherwise the caller
 * passes an existing object. Several methods read or change non-public state of library classes
 * through HiddenMembers, by field or method name: a bottom app bar's insets, a bottom-sheet
 * dialog's edge-to-edge callback and a media period's preparation count. The companion holds
 * Timber helpers that join their arguments into one line for each planted tree.
 */
package app.listeners

import app.ui.listeners2.ActionCallbacks
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import com.jalvitec.etisalatk.R
import ui.bottomsheet.SelectorBottomSheet
import browser.BrowserLauncher
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.comviva.apis.models.mocks.LanguageMock
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.comviva.ui.main.forgotPassword.CreateNewPinFragment
import com.jalvitec.comviva.ui.main.settings.ComvivaSettingsFragment
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.CheckableSelectorSheet
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.OperatorSelectorSheet
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.mhawala.PinFragment
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsFragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.internal.InstallReferrerUtil
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.SequenceableLoader
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.profileinstaller.ProfileInstaller
import android.animation.Animator
import android.view.Window
import app.reflect.HiddenMembers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.internal.ViewUtils
import com.facebook.shimmer.Shimmer
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.chip.ChipGroup
import finish.FinishListener
import app.gesture.TapListener
import pinfield.PinFieldBase
import kotlin.math.max
import kotlin.math.min
import java.util.Optional
import androidx.appcompat.widget.SearchView
import ui.tagview.ItemDeselectListener
import app.bundles.selector.BottomSheetSelectorDialog
import app.ui.sheet.SelectorBottomSheet as SheetSelectorBottomSheet

/**
 * Instances share no state besides target and type; a method called on an instance whose target is
 * a different class throws ClassCastException.
 */
class CallbackHub(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : FinishListener, SequenceableLoader.Callback<SequenceableLoader>, ViewUtils.OnApplyWindowInsetsListener,
    AccessibilityViewCommand, ItemDeselectListener, ChipGroup.OnCheckedStateChangeListener,
    ProfileInstaller.DiagnosticsCallback, OnApplyWindowInsetsListener, SearchView.OnQueryTextListener, ActionCallbacks, PinFieldBase.OnTextCompleteListener,
    Pinview.PinViewEventListener {

    /**
     * Only the client is kept, as target with type 9, and onReferrerSetupFinished casts target
     * back to it.
     */
    constructor(client: InstallReferrerClient, callback: InstallReferrerUtil.Callback) : this(client, 9)

    /**
     * A gesture detector built over the tap listener becomes target, with type 16.
     */
    constructor(context: Context, listener: TapListener) : this(GestureDetector(context, listener, null), 16)

    /**
     * Type 8 wraps a ThreadLocal for setTag, and type 14 wraps the callback that stores an install
     * referrer for app events. Every other type wraps a
     * Shimmer.AlphaHighlightBuilder, which the shimmer methods below expect.
     */
    constructor(type: Int) : this(
        when (type) {
            8 -> ThreadLocal<String>()
            14 -> object : InstallReferrerUtil.Callback { override fun onReceiveReferrerUrl(s: String?) = AppEventsLogger.setInstallReferrer(s) }
            else -> Shimmer.AlphaHighlightBuilder()
        },
        type,
    )

    /**
     * The platform content builder becomes target with type 15; build, l, o and setExtras all cast
     * it back.
     */
    constructor(data: ClipData, source: Int) : this(ContentInfo.Builder(data, source), 15)

    fun setPrimaryAlpha() {
        // 0.9 is clamped to 0..1 and scaled: 0.9 * 255 = 229.5, truncated to 229. Only the top
        // byte of the base colour is replaced; its low 24 bits are kept.
        (target as Shimmer.AlphaHighlightBuilder).setBaseAlpha(0.9f)
    }

    /**
     * The duration is in milliseconds, so one shimmer pass takes 1.5 seconds.
     */
    fun setDuration() {
        (target as Shimmer.AlphaHighlightBuilder).setDuration(1500L)
    }

    fun setSecondaryAlpha() {
        // 0.4 * 255 = 102 becomes the top byte of the highlight colour, and its low 24 bits are
        // kept.
        (target as Shimmer.AlphaHighlightBuilder).setHighlightAlpha(0.4f)
    }

    /**
     * A null tag sets nothing. Timber holds a tag only for the next log call on the current
     * thread.
     */
    fun setTag(tag: String?) {
        for (tree in timber.log.Timber.forest()) {
            tag?.let { timber.log.Timber.tag(it) }
        }
    }

    override fun onFinish() {
        // Kind 26: the bank-transfer info dialog on the PIN screen leaves it for the flow's next
        // screen; kind 24, the change-PIN result dialog, leaves the change-PIN screen; otherwise
        // (kind 21) the new-PIN screen's activity finishes.
        if (type == 26) {
            (target as com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment).navigateToNextScreen()
            // Returning here matters: falling through would cast target to CreateNewPinFragment
            // and throw.
            return
        }
        if (type == 24) {
            (target as com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            // This return likewise keeps the change-PIN case away from the new-PIN cast below.
            return
        }
        val activity = (target as CreateNewPinFragment).activity
        // activity is null once the fragment is detached, and then nothing finishes.
        if (activity != null) {
            activity.finish()
        }
    }

    override fun onContinueLoadingRequested(source: SequenceableLoader) {
        // The child loader's request goes to the period's own callback with the period as source,
        // so the player sees it come from the period.
        val period = target as MediaPeriod
        (HiddenMembers.get(period, "callback") as MediaPeriod.Callback).onContinueLoadingRequested(period)
    }

    fun build(): ContentInfoCompat {
        // The built platform ContentInfo is wrapped in its compat form.
        return ContentInfoCompat.toContentInfoCompat((target as ContentInfo.Builder).build())
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == 1
            val swipeDirection = HiddenMembers.get(behavior, "swipeDirection") as Int
            // The view slides off by its full width. Direction 0 under right-to-left or 1 under
            // left-to-right sends it left, and any other case sends it right: width 300 with
            // direction 0 under left-to-right gives +300.
            val offset =
                if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            // Alpha 0 makes the view invisible before the dismiss listener is told.
            view.alpha = 0.0f
            val listener = HiddenMembers.get(behavior, "listener") as SwipeDismissBehavior.OnDismissListener?
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        // false tells accessibility that the action was not performed, because this view can't be
        // swipe-dismissed.
        return false
    }

    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        // Only single-selection groups forward. The older listener gets the one checked id, or
        // View.NO_ID when none is checked.
        if (group.isSingleSelection) {
            (target as ChipGroup.OnCheckedChangeListener).onCheckedChanged(group, group.checkedChipId)
        }
    }

    override fun onQueryTextChange(query: String?): Boolean {
        (target as RestaurantItemsFragment).itemsViewModel.restoIdTrigger.value = query ?: ""
        return true
    }

    /** A selector row starts out selected when its model is marked selected. */
    override fun isItemSelected(o: Any): Boolean = (o as? CheckableUIModel)?.mIsSelected ?: false

    override fun onItemSelected(item: Any?): Boolean {
        // Every branch returns true once handled, except 22, which returns false after changing
        // the language.
        when (type) {
            10 -> {
                val model = item as CheckableUIModel
                val uiModel = target as SelectorBottomSheet
                // The provider is told only when the tapped row was not already selected, and the
                // sheet closes either way.
                if (!model.mIsSelected) {
                    uiModel.provider?.onItemSelected(model)
                }
                uiModel.dismiss()
                return true
            }

            12 -> {
                val model = item as CheckableUIModel
                val dialog = target as BottomSheetSelectorDialog
                dialog.onSelect.onItemSelected(model)
                dialog.dismiss()
                return true
            }

            17 -> {
                val model = item as CheckableUIModel
                val sheet = target as SheetSelectorBottomSheet
                sheet.args?.onItemSelected(model)
                sheet.dismiss()
                return true
            }

            27 -> {
                // A selector's own item handler, given as a function.
                (target as (Any?) -> Unit).invoke(item)
                return true
            }

            22 -> {
                val language = item as LanguageMock
                val fragment = target as ComvivaSettingsFragment
                val languages = fragment.viewModel.languages
                val current = languages.value
                val list = current as List<LanguageMock>?
                if (list != null) {
                    for (entry in list) {
                        // Exactly the entries whose uiCode matches the chosen language become
                        // selected, and all others are cleared.
                        entry.mIsSelected = entry.uiCode == language.uiCode
                    }
                }
                languages.value = current
                fragment.languageManager
                val manager = fragment.languageManager
                val uiCode = language.uiCode
                manager.repository.storage.prefs.putString("com.jalvitec.etisalatk.LANGUAGE", uiCode, false)
                // en maps to 1, fa to 4 and ps to 5; any other code also falls back to 1, and the
                // number is stored as text.
                val code = when (language.uiCode) {
                    "en" -> 1
                    "fa" -> 4
                    "ps" -> 5
                    else -> 1
                }
                fragment.prefs.putString("sf4365g", code.toString(), true)
                fragment.prefs.putString("eg4325f", language.uiCode, true)
                val activity = fragment.activity
                if (activity != null) {
                    // The launcher activity is started before finishAffinity closes this task's
                    // activities, so the app comes back up through the launcher after the language
                    // has been stored.
                    fragment.startActivity(Intent(activity, MyLauncherActivity::class.java))
                    activity.finishAffinity()
                }
                return false
            }

            23 -> {
                val model = item as CheckableUIModel
                val sheet = target as CheckableSelectorSheet<*>
                val listener = sheet.listener
                if (listener != null) {
                    listener.onItemSelected(model)
                }
                sheet.dismiss()
                return true
            }

            24 -> {
                val model = item as CheckableUIModel
                val sheet = target as OperatorSelectorSheet
                sheet.parentCallback?.onItemSelected(model)
                sheet.dismiss()
                return true
            }

            else -> {
                val product = item as BundlesProduct
                val fragment = target as BuyBundlesFragment
                fragment.transactionFlowVm.selectedBundle = product
                // With caption "Daily" and sub-caption "1GB" the text is "Daily - 1GB". The dash
                // is at 6, so 0..6 takes the caption colour and 7 to the end the sub-caption
                // colour. indexOf finds the first dash, so a caption that contains one splits
                // there.
                val text = "${product.getCaption} - ${product.getSubCaption}"
                val title = SpannableString(text)
                val dash = title.indexOf("-")
                val subCaptionColor = fragment.resources.getColor(R.color.color_sub_caption_color_6c, null)
                title.setSpan(ForegroundColorSpan(subCaptionColor), dash + 1, title.length, 33)
                val captionColor = fragment.resources.getColor(R.color.color_caption_color_76, null)
                title.setSpan(ForegroundColorSpan(captionColor), 0, dash, 33)
                fragment.binding.tampei1.setText(title)
                return true
            }
        }
    }

    override fun onDataEntered(pinview: Pinview, filled: Boolean) {
        // The submit button is only ever enabled here, once the pin is full; an incomplete entry
        // leaves it as it was.
        if (filled) {
            val activity = target as ComvivaMainActivity
            activity.binding.pinLayout.submitButton.isEnabled = true
        }
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        // Every diagnostic is logged with the same fixed text, whatever its code and data.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // Codes with no name here, 9 among them, log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, and all others as
        // debug; the code is then handed back as the broadcast's result.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onFailure() {
        // The page opens only while the fragment still has a context; after detaching, the failure
        // is dropped.
        val context = (target as NewHomeFragment).context
        if (context != null) {
            BrowserLauncher.open(context, "https://recharge.example/topup/index")
        }
    }

    override fun onTextComplete(enteredText: String) {
        (target as PinFragment).code = enteredText
    }

    fun l(uri: Uri?) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * Returning true marks the submit as handled, so the search view takes no default action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, padding: ViewUtils.RelativePadding): WindowInsetsCompat {
        val bar = target as BottomAppBar
        if (HiddenMembers.get(bar, "paddingBottomSystemWindowInsets") as Boolean) {
            // The bottom inset is stored but not compared, so it never counts as a change.
            HiddenMembers.set(bar, "bottomInset", insets.systemWindowInsetBottom)
        }
        // Only a change in the left or right inset triggers further work. A change to the bottom
        // inset alone returns the insets unchanged.
        var leftChanged = false
        if (HiddenMembers.get(bar, "paddingLeftSystemWindowInsets") as Boolean) {
            // For example, a stored leftInset of 0 and a new system left inset of 48 set
            // leftChanged.
            leftChanged = HiddenMembers.get(bar, "leftInset") as Int != insets.systemWindowInsetLeft
            HiddenMembers.set(bar, "leftInset", insets.systemWindowInsetLeft)
        }
        var rightChanged = false
        if (HiddenMembers.get(bar, "paddingRightSystemWindowInsets") as Boolean) {
            rightChanged = HiddenMembers.get(bar, "rightInset") as Int != insets.systemWindowInsetRight
            HiddenMembers.set(bar, "rightInset", insets.systemWindowInsetRight)
        }
        if (!leftChanged && !rightChanged) {
            return insets
        }
        // Running animators are cancelled before the cutout and the menu are placed for the new
        // insets.
        (HiddenMembers.get(bar, "modeAnimator") as Animator?)?.cancel()
        (HiddenMembers.get(bar, "menuAnimator") as Animator?)?.cancel()
        // The fab cutout and the action menu are placed again only after both animators are
        // cancelled, so no running animation overrides the new positions.
        HiddenMembers.call(bar, "setCutoutStateAndTranslateFab")
        HiddenMembers.call(bar, "setActionMenuViewPosition")
        return insets
    }

    fun o(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }

    override fun onSuccess() {
        // As in onFailure, a page opens only while the fragment is attached.
        val context = (target as NewHomeFragment).context
        if (context != null) {
            BrowserLauncher.open(context, "https://wallet.example/invite.php")
        }
    }

    fun buildGradient(): Shimmer {
        // With dropoff 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75. The base colour fills the
        // outer stops and the highlight the inner two, so the band is centred on 0.5. Every stop
        // is clamped into 0..1.
        return (target as Shimmer.AlphaHighlightBuilder).build()
    }

    fun setExtras(extras: Bundle?) {
        (target as ContentInfo.Builder).setExtras(extras)
    }

    override fun onTextCleared() {
        val cut = target as PinFragment
        cut.code = ""
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = target as BottomSheetDialog
        val previous = HiddenMembers.get(dialog, "edgeToEdgeCallback") as BottomSheetBehavior.BottomSheetCallback?
        // The previous callback is removed before it is replaced, so the behavior keeps only the
        // latest one.
        if (previous != null) {
            dialog.behavior.removeBottomSheetCallback(previous)
        }
        // A new edge-to-edge callback is built for each insets dispatch from the sheet view and
        // these insets, through its constructor looked up by class name and parameter types.
        val created = HiddenMembers.create(
            "com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback",
            arrayOf(View::class.java, WindowInsetsCompat::class.java), HiddenMembers.get(dialog, "bottomSheet"), insets
        )
        HiddenMembers.set(dialog, "edgeToEdgeCallback", created)
        // setWindow gives the new callback the dialog's window.
        HiddenMembers.invoke(created, "setWindow", arrayOf(Window::class.java), dialog.window)
        val behavior = dialog.behavior
        val insetsCallback = created as BottomSheetBehavior.BottomSheetCallback
        // addBottomSheetCallback's contains check stops the same callback from being added twice.
        behavior.addBottomSheetCallback(insetsCallback)
        return insets
    }

    fun onReferrerSetupFinished(responseCode: Int) {
        val client = target as InstallReferrerClient
        // If the crash shield has flagged this object, the referrer result is ignored.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // Zero reads the referrer, 2 only marks the referrer as updated, and any other code
            // writes nothing.
            if (responseCode != 0) {
                if (responseCode == 2) {
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val details: ReferrerDetails = try {
                    client.installReferrer
                } catch (e: RemoteException) {
                    try {
                        client.endConnection()
                    } catch (e2: Exception) {
                        // a failure while closing the connection is ignored
                    }
                    return
                }
                val referrer = details.installReferrer
                // Only a referrer that contains fb or facebook is stored, but the updated flag is
                // set whether or not one was stored.
                if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
                    val appEventsKey = AppEventsLogger.Companion
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrer).apply()
                }
                FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            try {
                // Every path except the remote failure, which closes the connection itself, ends
                // the connection here.
                client.endConnection()
            } catch (e: Exception) {
                // a failure while closing the connection is ignored
            }
        } catch (e: Throwable) {
            // Any throwable in the whole method goes to the crash shield instead of propagating.
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

    fun secondaryTransform() {
        val l = target as MediaPeriod
        // Each call counts down one pending child preparation, and only a call that leaves the
        // count at zero or below goes on.
        HiddenMembers.set(l, "pendingPrepareCount", HiddenMembers.get(l, "pendingPrepareCount") as Int - 1)
        if (HiddenMembers.get(l, "pendingPrepareCount") as Int > 0) {
            return
        }
        var total = 0
        // A first pass sizes the array and a second fills it in child order, so children with 2
        // and 1 groups give 3 slots: 0 and 1 from the first, 2 from the second.
        for (child in HiddenMembers.get(l, "sampleStreamWrappers") as Array<Any>) {
            HiddenMembers.call(child, "assertIsPrepared")
            total += (HiddenMembers.call(child, "getTrackGroups") as TrackGroupArray).length
        }
        val groups = arrayOfNulls<TrackGroup>(total)
        var index = 0
        for (child in HiddenMembers.get(l, "sampleStreamWrappers") as Array<Any>) {
            HiddenMembers.call(child, "assertIsPrepared")
            val count = (HiddenMembers.call(child, "getTrackGroups") as TrackGroupArray).length
            var t = 0
            while (t < count) {
                HiddenMembers.call(child, "assertIsPrepared")
                groups[index] = (HiddenMembers.call(child, "getTrackGroups") as TrackGroupArray).get(t)
                t++
                index++
            }
        }
        // Both passes visit the same children, so index ends equal to total and requireNoNulls
        // finds every slot filled before the callback reports the period prepared.
        HiddenMembers.set(l, "trackGroups", TrackGroupArray(*groups.requireNoNulls()))
        (HiddenMembers.get(l, "callback") as MediaPeriod.Callback).onPrepared(l)
    }

    companion object {
        @JvmStatic
        fun forId(id: Int): CallbackHub = CallbackHub(Optional.of(id), 11)

        @JvmStatic
        fun logDebug(vararg args: Any?) {
            for (tree in timber.log.Timber.forest()) {
                // Each tree gets its own copy of the arguments joined with single spaces, so ("a",
                // 1, null) logs "a 1 null".
                val copy = (args as Array<Any?>).copyOf(args.size)
                tree.d(copy.joinToString(" "))
            }
        }

        /** Logs [args] as one debug line (the array form some callers pass). */
        @JvmStatic
        fun log(args: Array<Any?>) {
            // The spread passes the array's elements as separate arguments, not the array as one.
            logDebug(*args)
        }

        /** Logs an empty debug line, which carries the tag set just before it. */
        @JvmStatic
        fun trigger() {
            // With no arguments the joined text is empty.
            logDebug()
        }

        @JvmStatic
        fun logError(vararg args: Any?) {
            for (tree in timber.log.Timber.forest()) {
                val copy = (args as Array<Any?>).copyOf(args.size)
                tree.e(copy.joinToString(" "))
            }
        }

        @JvmStatic
        fun logInfo(vararg args: Any?) {
            for (tree in timber.log.Timber.forest()) {
                val copy = (args as Array<Any?>).copyOf(args.size)
                tree.i(copy.joinToString(" "))
            }
        }

        @JvmStatic
        fun logVerbose(vararg args: Any?) {
            for (tree in timber.log.Timber.forest()) {
                val copy = (args as Array<Any?>).copyOf(args.size)
                tree.v(copy.joinToString(" "))
            }
        }

        @JvmStatic
        fun logWarning(vararg args: Any?) {
            for (tree in timber.log.Timber.forest()) {
                val copy = (args as Array<Any?>).copyOf(args.size)
                tree.w(copy.joinToString(" "))
            }
        }

        @JvmStatic
        fun logAssert(vararg args: Any?) {
            for (tree in timber.log.Timber.forest()) {
                val copy = (args as Array<Any?>).copyOf(args.size)
                // wtf is Timber's assert-level call, and each of these helpers differs only in the
                // level it uses.
                tree.wtf(copy.joinToString(" "))
            }
        }
    }
}
