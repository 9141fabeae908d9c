/*
 * Runs one of many unrelated small jobs, chosen by caseId, with instance1 and instance2 supplying
 * that job's two inputs. Each branch casts the two objects to the types it expects, so a caseId
 * paired with objects of other types fails with a ClassCastException only when run() executes. The
 * branches cover UI updates, delivery of access-token refresh results, app-event queueing and
 * flushing, view indexing, network-type detection, media-player state updates, token fetches and
 * playback-metric reporting. Several branches first ask CrashGuard whether the owning class is
 * disabled and skip the work if so, passing any throwable to CrashGuard.handleThrowable instead of
 * letting it escape. Branches 13 and 14 share IndexScheduler.lastDigest, so scheduling a new timer
 * resets what counts as unchanged content.
 */
package app.ui.listeners

import appevents.AccessTokenAppId
import appevents.EventBucket
import appevents.EventLogger
import appevents.EventPayload
import app.util.ReferrerConstants
import app.util.ViewFinder
import app.util2.CollectionUtils2
import browser.BrowserLauncher
import core.AlertButtonListener
import sdk.AppContextHolder
import core.AutoScrollRunnable
import core.NavStateEntry
import core.RequestController
import core.ResponseData
import core.TokenData
import crash.CrashGuard
import app.binding.ArcGaugeBinding
import app.binding.HorizontalActionsBinding
import dispatch.TokenProvider
import app.tracking.focus.FocusChangeWatcher
import fonts.FontResultCallback
import history.EventHistory
import home.ArcLayoutListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.ProgressItem
import app.home.ServiceRowHolder
import identity.DeviceIdentity
import indexing.IndexScheduler
import indexing.IndexTask
import indexing.LogSession
import indexing.StateChecks
import intents.IntentHandler
import layout.DefaultLayoutParams
import metrics.PlaybackSessionHolder
import app.offers.OffersFragment
import player.ArrayTimeline
import player.ButtonClickListener
import player.MediaPlayer
import player.PlayerState
import player.Transformer
import receivers.ConnectivityReceiver
import session.SessionRepository
import settings.FlushPolicy
import support.AudioFocusHolder
import support.HandlerWrapper
import support.NetworkStateListener
import support.PhoneStateCallback
import support.PostAction
import support.ValueHolder
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.media3.common.Timeline
import tokens.DateFormatUtil
import units.DynamicText
import updates.PositionUpdate
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CalculateBundleResponse
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.FirebaseMessaging
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Date
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * caseId selects the branch in run(). instance1 and instance2 are untyped so one class can carry
 * the arguments of every branch, and what they mean depends entirely on caseId: a fragment and a
 * response for 0, a list of callbacks and a listener for 1, and so on.
 */
class MultiTaskRunnable(val caseId: Int, val instance1: Any?, val instance2: Any?) :
    Runnable {
    /**
     * All work runs synchronously on the calling thread. Nothing is returned, so results leave
     * only through side effects on the cast objects, shared singletons or completion sources.
     */
    override fun run() {
        // Any caseId not matched below falls through to the final else branch and is treated as a
        // PlaybackMetrics report. This includes negative values and values above 28.
        when (caseId) {
            0 -> {
                val fragment = instance1 as BuildYourBundleFragment
                val binding = fragment.binding
                val calculateBundleResponse = instance2 as CalculateBundleResponse
                // Formats the price from the response into the bundle-amount string resource and
                // shows it in the fragment binding's secondaryText.
                binding.secondaryText.text = fragment.getString(R.string.egp_bundler_amount, calculateBundleResponse.price)
            }
            1 -> {
                val responses = instance1 as ArrayList<Pair<NavStateEntry, ResponseData>>
                val context = instance2 as AlertButtonListener

                // Deliver each response to its callback
                responses.forEach {
                    // Responses are delivered in list order before any token handling, so each
                    // NavStateEntry gets its ResponseData even if a token update below throws.
                    it.first.onResponse(it.second)
                }

                // Each pending request holds both the token that was current when the refresh
                // began (accessToken) and the refresh result (request). The two are merged into a
                // new TokenData.
                for (pendingRequest in context.pendingRequests) {
                    val request = pendingRequest.refreshResult
                    val accessToken = pendingRequest.accessToken
                    val requiresReauth = pendingRequest.permissionsFetched
                    val userID = pendingRequest.permissions
                    val appID = pendingRequest.declinedPermissions
                    val dataAccessExpirationTime = pendingRequest.expiredPermissions
                    // Read before the try so the finally block can clear the tracker's in-progress
                    // flag whether the token is skipped, updated or updateCurrentToken throws;
                    // otherwise the flag would stay set.
                    val refreshInProgress = pendingRequest.tracker.refreshInProgress
                    val userId = request.accessToken
                    val declinedPermissions = request.expiresAt
                    val expiredPermissions = request.dataAccessExpirationTime
                    val graphDomainUserID = request.graphDomain

                    try {
                        // Only update the token if it still belongs to the same user
                        if (RequestController.instance.manager().currentToken == null || RequestController.instance.manager()
                                .currentToken?.userId != accessToken.userId
                        ) {
                        } else {
                            // A new token is built only when requiresReauth is set, the result
                            // carries an accessToken, or expiresAt is non-zero. In every other
                            // case the current token is left as it is.
                            if (requiresReauth.get() || userId != null || declinedPermissions != 0) {
                                // Expiry order: a non-zero absolute expiresAt in seconds wins,
                                // then a non-zero relative expiresIn added to now, then the old
                                // expiry. For example, expiresAt 0 and expiresIn 3600 give the
                                // current time plus 3,600,000 ms.
                                val expires: Date =
                                    if (declinedPermissions != 0)
                                        Date(declinedPermissions * 1000L)
                                    else if (request.expiresIn != 0)
                                        Date(Date().time + request.expiresIn * 1000L)
                                    else
                                        accessToken.expires
                                // Falls back to the old token string when the result carries none.
                                val currentPermissions = userId ?: accessToken.token
                                // When requiresReauth is false, all three permission sets come
                                // from the old token. When it is true, they come from the pending
                                // request's values.
                                val declined = if (!requiresReauth.get()) accessToken.permissions else userID
                                val expired = if (!requiresReauth.get()) accessToken.declinedPermissions else appID
                                val granted = if (!requiresReauth.get()) accessToken.expiredPermissions else dataAccessExpirationTime
                                val newGraphDomain = graphDomainUserID ?: accessToken.graphDomain
                                // The result's dataAccessExpirationTime is in seconds and is
                                // converted to milliseconds. A null value keeps the old token's
                                // date.
                                val expiredPermissionsDate = expiredPermissions?.let { value ->
                                    Date(value * 1000)
                                }
                                val expDate = expiredPermissionsDate ?: accessToken.dataAccessExpirationTime
                                // The application id, user id and source are kept from the old
                                // token, and a fresh Date() is stamped next to the computed
                                // expiry.
                                val newToken =
                                    TokenData(
                                        currentPermissions,
                                        accessToken.applicationId,
                                        accessToken.userId,
                                        declined,
                                        expired,
                                        granted,
                                        accessToken.source,
                                        expires,
                                        Date(),
                                        expDate,
                                        newGraphDomain
                                    )
                                RequestController.instance.manager().updateCurrentToken(newToken, true)
                            }
                        }
                    } finally {
                        refreshInProgress.set(false)
                    }
                }
            }
            2 -> {
                val accessTokenAppId = instance1 as AccessTokenAppId
                val appEvent = instance2 as EventPayload
                // Skips everything when CrashGuard has disabled EventLogger. Any throwable inside
                // is reported to CrashGuard rather than rethrown.
                if (!CrashGuard.isDisabled(EventLogger::class.java)) {
                    try {
                        val store = EventLogger.eventStore
                        // Only the add is synchronized on the store; the event count below is read
                        // after the lock is released.
                        synchronized(store) {
                            store.bucketFor(accessTokenAppId)?.addEvent(appEvent)
                        }
                        // Flush right away once too many events are queued, otherwise schedule a delayed flush
                        if (FlushPolicy.flushMode() != 2 && EventLogger.eventStore.eventCount() > 100) {
                            // For example, 101 queued events with a flush mode other than 2 flush
                            // at once with argument 5. In mode 2, or at 100 or fewer events, a
                            // flush is scheduled 15 seconds later, but only if none is already
                            // pending, so repeated events do not stack timers.
                            EventLogger.flush(5)
                        } else if (EventLogger.scheduledFlush == null) {
                            // Keeps the ScheduledFuture so later events see a non-null
                            // scheduledFlush and do not schedule another one.
                            EventLogger.scheduledFlush =
                                EventLogger.executor.schedule(EventLogger.flushTask, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(EventLogger::class.java, e)
                    }
                }
            }
            3 -> {
                val accessTokenAppId = instance1 as AccessTokenAppId?
                val eventBucket = instance2 as EventBucket?
                if (CrashGuard.isDisabled(EventLogger::class.java)) {
                    // Returns before ViewFinder is reached, so a disabled EventLogger makes this
                    // branch a no-op. Both arguments may be null and are passed on unchecked.
                    return
                }
                try {
                    ViewFinder.process(accessTokenAppId, eventBucket)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(EventLogger::class.java, e)
                }
            }
            4 -> {
                // Holds one flag per class that loads, so the logged event lists which kits are
                // present.
                val eventNamesByKit = Bundle()
                val facebookSdks = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val facebookEventNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var kitsStatus = 0
                // The two arrays are index-aligned: entry i of facebookSdks maps to entry i of
                // facebookEventNames and to bit i of kitsStatus. For example, if only the first
                // two classes load, the bundle holds core_lib_included and login_lib_included set
                // to 1 and kitsStatus is 0b11 = 3.
                for (i in facebookSdks.indices) {
                    val className: String = facebookSdks[i]
                    val eventName: String = facebookEventNames[i]
                    try {
                        Class.forName(className)
                        eventNamesByKit.putInt(eventName, 1)
                        kitsStatus = kitsStatus or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                        // A missing class leaves its bit clear and adds no bundle entry.
                        continue
                    }
                }
                // Log which kits are included whenever that set changes.
                val sharedPreferences = (instance1 as Context).getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                // The stored mask defaults to 0, so if no class loads and nothing was stored,
                // nothing is logged. Any difference, including a kit that has gone, rewrites the
                // mask and logs the event once.
                if (sharedPreferences.getInt(
                        "kitsBitmask",
                        0
                    ) != kitsStatus
                ) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsStatus).apply()
                    (instance2 as ReferrerConstants).logInternal(
                        "fb_sdk_initialize",
                        eventNamesByKit
                    )
                }
            }
            5 -> {
                val fab = instance1 as FloatingActionButton
                // Turns the button 45 degrees counter-clockwise from its current angle over 150 ms
                // at a constant speed, then runs AutoScrollRunnable with the activity. Clearing
                // the listener first drops any listener left from an earlier animation.
                fab.animate().setInterpolator(LinearInterpolator())
                    .setListener(null).rotation(fab.rotation - 45).withLayer()
                    .setDuration(150).withEndAction(AutoScrollRunnable(instance2 as NewMainActivity, 1)).start()
            }
            6 -> {
                val view = instance1 as View
                val watcher = instance2 as FocusChangeWatcher
                if (!CrashGuard.isDisabled(FocusChangeWatcher::class.java)) {
                    try {
                        // Only EditText views are tracked; other views are ignored without error.
                        if (view is EditText) {
                            watcher.track(view)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(FocusChangeWatcher::class.java, e)
                    }
                }
            }
            7 -> {
                val repo = instance1 as SessionRepository
                val views = instance2 as Array<View>
                // A tag key of -1 turns that step off. Each view gets its own System.nanoTime()
                // reading under the pressed key, and then every view has its released tag cleared.
                if (repo.pressedTagKey != -1) {
                    for (view in views) {
                        view.setTag(repo.pressedTagKey, System.nanoTime())
                    }
                }
                if (repo.releasedTagKey != -1) {
                    for (view in views) {
                        view.setTag(repo.releasedTagKey, null)
                    }
                }
            }
            8 -> {
                // eventType may be null and is passed to both contains checks as it is.
                val eventType = instance1 as Int?
                val events = instance2 as List<Nothing>

                // Re-queue retryable events a limited number of times, then drop them
                if (!CollectionUtils2.contains(EventHistory.nonRetryableCodes, eventType) && CollectionUtils2.contains(
                        EventHistory.retryableCodes, eventType)) {
                    // Re-queueing happens while batchCount is 0 through 4. The sixth retryable
                    // batch therefore empties the whole recent list and resets the counter instead
                    // of adding its events.
                    if (EventHistory.batchCount >= 5) {
                        EventHistory.recentEvents().clear()
                        EventHistory.batchCount = 0
                    } else {
                        // Inserted at index 0 so retried events come before those already waiting.
                        EventHistory.recentEvents().addAll(0, events)
                        EventHistory.batchCount++
                    }
                }
            }
            9 -> {
                val binding = (instance1 as BundlesFragment).binding
                val scrollTo = instance2 as Ref.ObjectRef<Int?>
                // A null target falls back to tab 0. An index past the last tab makes getTabAt
                // return null, and nothing is selected.
                binding.tabLayout.getTabAt(scrollTo.element ?: 0)?.select()
                // Scrolls horizontally to the left edge of the first child of the view at that
                // index. When there is no ViewGroup at that index, only the selection above
                // happens.
                val mainLayout = binding.tabLayout.getChildAt(scrollTo.element ?: 0) as? ViewGroup
                val child = mainLayout?.getChildAt(0)
                if (child != null) {
                    val scrollX = child.left
                    binding.tabLayout.scrollTo(scrollX, 0)
                }
            }
            10 -> {
                // The bundle is parsed into a selected-tab index. An index with no tab yields
                // null, which the check below skips.
                val tabId = BrowserLauncher.parseTab(instance2 as Bundle)
                val tab = (instance1 as TabLayout).getTabAt(tabId.selectedTab)
                if (tab != null) {
                    tab.select()
                }
            }
            11 -> {
                val input = instance1 as TextInputEditText
                val fragment = instance2 as ScanAndPayFragment
                // Focus is requested first because showSoftInput acts on the focused view.
                // SHOW_IMPLICIT marks the request as not directly user-initiated, so the system
                // may decline it.
                input.requestFocus()
                val inputMethodManager =
                    fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
            12 -> {
                val eventName = instance1 as String
                val parameters = instance2 as Bundle
                if (!CrashGuard.isDisabled(LogSession::class.java)) {
                    try {
                        // A new ReferrerConstants is built for each call from the application
                        // context, with null as the second argument, and then logs the event with
                        // its parameters.
                        val context = AppContextHolder.applicationContext()
                        ReferrerConstants(context, null).logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(LogSession::class.java, e)
                    }
                }
            }
            13 -> {
                val scheduler = instance1 as IndexScheduler
                val task = instance2 as IndexTask
                if (!CrashGuard.isDisabled(IndexScheduler::class.java)) {
                    try {
                        try {
                            // Any running timer is cancelled before a new one starts, so
                            // rescheduling replaces the timer rather than adding another.
                            scheduler.indexTimer?.cancel()
                            // Clearing lastDigest makes branch 14's comparison differ, so the
                            // first tree after rescheduling is sent.
                            scheduler.lastDigest = null
                            val timer = Timer()
                            // Runs the task at once and then every 1000 ms on the timer's own
                            // background thread.
                            timer.scheduleAtFixedRate(task, 0L, 1000L)
                            scheduler.indexTimer = timer
                        } catch (e: Exception) {
                            // Ordinary exceptions are only logged here; only errors and other
                            // throwables reach CrashGuard.
                            Log.e(IndexScheduler.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(IndexScheduler::class.java, e)
                    }
                }
            }
            14 -> {
                val tree = instance1 as String
                val scheduler = instance2 as IndexScheduler
                if (!CrashGuard.isDisabled(IndexScheduler::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        // MD5 of the content, used only to skip sending unchanged data
                        var digest: String? = null
                        val md: MessageDigest? = try {
                            MessageDigest.getInstance("MD5")
                        } catch (e: NoSuchAlgorithmException) {
                            null
                        }
                        if (md != null) {
                            md.update(bytes)
                            val hash: ByteArray = md.digest()
                            val hexString = StringBuilder()
                            // Each byte becomes two lowercase hex digits, high nibble first, and
                            // masking with 0x0f removes the sign extension of negative bytes. For
                            // example, byte 0x0A gives "0" then "a", so the 16-byte MD5 digest
                            // yields 32 characters.
                            for (byte in hash) {
                                hexString.append(
                                    Integer.toHexString(
                                        byte.toInt() shr 4 and 0x0f
                                    )
                                )
                                hexString.append(Integer.toHexString(byte.toInt() and 0x0f))
                            }
                            digest = hexString.toString()
                        }
                        val accessToken = DateFormatUtil.currentAccessToken()
                        // A null digest, when MD5 is unavailable, always sends. Otherwise, content
                        // whose digest matches lastDigest is skipped, and the digest is passed
                        // along with the request.
                        if (digest == null || digest != scheduler.lastDigest) {
                            scheduler.sendIndexRequest(
                                DeviceIdentity.buildRequest(tree, accessToken, AppContextHolder.applicationId()),
                                digest
                            )
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(IndexScheduler::class.java, e)
                    }
                }
            }
            15 -> {
                // Stores the audio service in a shared static field, which may be null if the
                // service is unavailable. The field is assigned before attach() is called.
                BrowserLauncher.audioManager = (instance1 as Context).getSystemService(
                    Context.AUDIO_SERVICE
                ) as AudioManager?

                (instance2 as AudioFocusHolder).attach()
            }
            16 -> {
                val holder = instance1 as ServiceRowHolder
                val services = instance2 as List<ProgressItem>
                val container = holder.content as LinearLayout
                // Clears earlier rows so that rebinding a recycled holder does not append
                // duplicates.
                container.removeAllViews()

                // The direction is read from the binding's actionRow and decides whether spacer
                // views go between items below.
                val rtl = (holder.binding as HorizontalActionsBinding).actionRow.layoutDirection ==
                    View.LAYOUT_DIRECTION_RTL

                services.forEachIndexed { index, item ->
                    val binding = ArcGaugeBinding.bind(
                        LayoutInflater.from(holder.itemView.context)
                            .inflate(R.layout.arc_gauge_item, null, false)
                    )

                    binding.labelText.text = item.nameLabel
                    binding.valueText.setTextColor(item.trackColor)
                    binding.detailOne.setTextColor(item.trackColor)
                    binding.detailTwo.setTextColor(item.trackColor)
                    binding.detailThree.setTextColor(item.trackColor)
                    binding.detailFour.setTextColor(item.trackColor)
                    // Each item registers its own global-layout listener on its arc view, built
                    // with that item's binding and the holder.
                    binding.arcProgress.viewTreeObserver.addOnGlobalLayoutListener(
                        ArcLayoutListener(
                            binding,
                            holder
                        )
                    )

                    binding.valueText.text = item.nameValue
                    binding.detailFive.text = item.nameMini
                    binding.detailTwo.text = item.used
                    binding.detailFour.text = item.remaining

                    binding.arcProgress.setProgressColor(item.progressColor)
                    binding.arcProgress.setTrackColor(item.trackColor)
                    // Progress colour, track colour and percentage are set separately for each
                    // item.
                    binding.arcProgress.setProgress(item.percentval)

                    val host = binding.panelLayout
                    val params: ViewGroup.LayoutParams = host.layoutParams ?: DefaultLayoutParams()

                    // Every item is given the holder's itemWidth, whatever its content.
                    params.width = holder.itemWidth
                    host.layoutParams = params

                    container.addView(binding.root)

                    // In right-to-left layouts, a blank view with 5 dp padding follows every item
                    // except the last. For example, three services give item, spacer, item,
                    // spacer, item, while left-to-right layouts get no spacers.
                    if(rtl && index < services.size -1){
                        val view = View(holder.itemView.context)
                        view.setPaddingRelative(
                            DynamicText.dp(5),
                            DynamicText.dp(5),
                            DynamicText.dp(5),
                            DynamicText.dp(5),
                        )
                        container.addView(view)
                    }
                }
            }
            17 -> {
                val holder = instance1 as ValueHolder<Any?>
                // The transformer is applied to the current value, and the result is stored back
                // before posting, so the holder already holds the new value when the action runs.
                val value = (instance2 as Transformer).apply(holder.value)
                holder.value = value
                val action = PostAction(holder, value, 1)
                val handlerWrapper = holder.callbackHandler as HandlerWrapper
                // Only post while the handler's thread is still running
                if (handlerWrapper.handler.looper.thread.isAlive) {
                    handlerWrapper.post(action)
                }
            }
            18 -> {
                val listener = instance1 as NetworkStateListener
                val context = instance2 as Context
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                // Registers a new ConnectivityReceiver for the connectivity broadcast on every
                // call. Its target is the listener that branch 19 later casts back to
                // NetworkStateListener.
                context.registerReceiver(ConnectivityReceiver(listener, 4), filter)
            }
            19 -> {
                val receiver = instance1 as ConnectivityReceiver
                val context = instance2 as Context
                val listener = receiver.target as NetworkStateListener
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                // Map the active network to a network type code: 0 unknown, 1 offline, 2 wifi,
                // 3-6 and 9 cellular generations, 5 also for wimax, 7 ethernet, 8 other
                val networkType: Int = run detect@{
                    // A missing service or a SecurityException from reading the active network
                    // both give 0.
                    if (connectivityManager == null) {
                        return@detect 0
                    }
                    val activeNetworkInfo = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@detect 0
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        return@detect 1
                    }
                    when (activeNetworkInfo.type) {
                        // For example, a mobile network with subtype 13 gives 5. Subtype 20 gives
                        // 9 only on API 29 or later and 0 otherwise.
                        0, 4, 5 -> when (activeNetworkInfo.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            20 -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                            else -> 6
                        }
                        1 -> 2
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }
                // On API 31 and above, a result of 5 is not reported here. Instead, a
                // PhoneStateCallback for the listener is registered on the listener's executor and
                // unregistered right away, and 5 is reported only if registration throws a
                // RuntimeException. All other results, and every result on older APIs, are
                // reported directly.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = PhoneStateCallback(listener)
                        telephonyManager.registerTelephonyCallback(listener.executor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        listener.updateNetworkType(5)
                    }
                } else {
                    listener.updateNetworkType(networkType)
                }
            }
            20 -> {
                val offers = instance1 as List<OffersService>
                val fragment = instance2 as OffersFragment
                // An empty list leaves the fragment untouched, and only the first offer is used. A
                // null packages list sets only the subtitle.
                if (offers.isNotEmpty()) {
                    fragment.binding.subtitleText.text = offers[0].eventName
                    if (offers[0].packages != null) {
                        val packages = offers[0].packages
                        fragment.setOffers(packages!!)
                    }
                }
            }
            21 -> {
                val player = instance1 as MediaPlayer
                val update = instance2 as PositionUpdate
                // Each update acknowledges some pending operations. State is applied only when the
                // count reaches 0, so an earlier update only records its discontinuity.
                player.pendingOperationAcks -= update.operationAcks
                val remainingAcks = player.pendingOperationAcks
                // The discontinuity reason and flag persist across updates until a zero-count
                // update uses them.
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val state = update.playbackState as PlayerState
                    val newTimeline: Timeline = state.timeline
                    // A switch from a non-empty to an empty timeline resets the masking window
                    // index and position.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // The new timeline must split into exactly one child timeline per media
                        // source holder. StateChecks.check enforces equal counts before each
                        // holder is given the child at its own index.
                        val timelines = Arrays.asList(*(newTimeline as ArrayTimeline).timelines)
                        StateChecks.check(timelines.size == player.mediaSourceHolders.size)
                        for (i in timelines.indices) {
                            (player.mediaSourceHolders[i] as ButtonClickListener).timeline = timelines[i]
                        }
                    }
                    var windowIndex = -1
                    // Unset time value
                    var positionUs = -9223372036854775807L
                    var positionChanged = true
                    if (player.pendingDiscontinuity) {
                        val bothEmpty = state.timeline.isEmpty() && player.playbackInfo.timeline.isEmpty()
                        val samePeriod = state.periodId == player.playbackInfo.periodId
                        val samePosition = state.requestedPositionUs == player.playbackInfo.positionUs
                        // The position counts as unchanged when both timelines are empty, or when
                        // both the period and the requested position match the current playback
                        // info.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionChanged = false
                        }
                        if (positionChanged) {
                            windowIndex = player.currentWindowIndex()
                            if (!newTimeline.isEmpty() && !state.periodId.isAd()) {
                                val periodId = state.periodId
                                val requestedPositionUs = state.requestedPositionUs
                                val period = player.period
                                newTimeline.getPeriodByUid(periodId.periodUid, period)
                                // For a non-ad period, the window position is the requested period
                                // position plus the period's offset in its window. For example,
                                // 2,000,000 us requested with positionInWindowUs 500,000 gives
                                // 2,500,000; ads or an empty timeline use the requested position
                                // as is.
                                positionUs = requestedPositionUs + period.positionInWindowUs
                            } else {
                                positionUs = state.requestedPositionUs
                            }
                        }
                    } else {
                        // Without a pending discontinuity, no position change is reported, and the
                        // index and position keep their unset values.
                        windowIndex = -1
                        positionUs = -9223372036854775807L
                        positionChanged = false
                    }
                    // Cleared before updatePlaybackInfo so the next update does not reuse the
                    // flag.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        state,
                        1,
                        positionChanged,
                        player.pendingDiscontinuityReason,
                        positionUs,
                        windowIndex,
                        false
                    )
                }
            }
            // Passes the intent straight to the handler.
            22 -> (instance1 as IntentHandler).handle(instance2 as Intent)
            23 -> {
                val messaging = instance1 as FirebaseMessaging
                val completion = instance2 as TaskCompletionSource<String>
                try {
                    // Tasks.await blocks until the messaging token task finishes and throws if
                    // called on the main thread. Any failure, including interruption, completes
                    // the source with an exception instead of propagating.
                    completion.setResult(com.google.android.gms.tasks.Tasks.await(messaging.token))
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            24 -> {
                val provider = instance1 as TokenProvider
                val completion = instance2 as TaskCompletionSource<String>
                try {
                    // The provider's token, or the exception it throws, completes the source, so
                    // waiters see either a result or an error.
                    completion.setResult(provider.fetchToken())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            // The typeface may be null and is passed on as it is.
            25 -> (instance1 as FontResultCallback).onFontLoaded(instance2 as Typeface?)
            // Branches 26 to 28 and the else branch each forward one event to the holder's
            // playbackSession. They differ only in the event type.
            26 -> (instance1 as PlaybackSessionHolder).playbackSession.reportTrackChangeEvent(
                instance2
                as TrackChangeEvent
            )
            27 -> (instance1 as PlaybackSessionHolder).playbackSession.reportNetworkEvent(
                instance2 as NetworkEvent
            )
            28 -> (instance1 as PlaybackSessionHolder).playbackSession.reportPlaybackErrorEvent(
                instance2
                as PlaybackErrorEvent
            )
            else -> (instance1 as PlaybackSessionHolder).playbackSession.reportPlaybackMetrics(
                instance2
                as PlaybackMetrics
            )
        }
    }
}
