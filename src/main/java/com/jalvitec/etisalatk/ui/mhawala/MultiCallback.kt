/*
 * Routes many unrelated callback interfaces to one object held in target. Most methods cast target
 * to the one type they serve, then either delegate to it, update its fields under its own lock, or
 * read and write its fields by name through HiddenMembers. kind picks between menu behaviours.
 * Through the one-argument constructor, kind also chooses a default target from createTarget, so
 * kind and target must agree before any callback runs. Targets can chain: kind 27 holds a
 * MultiCallback of kind 28, whose pattern cache serves compileRegex when matchesFilter runs. Some
 * methods are empty, only throw, or return a constant, and keep no state.
 */
package com.jalvitec.etisalatk.ui.mhawala

import E3.m_2
import androidx.media3.common.Metadata
import com.google.android.gms.tasks.SuccessContinuation
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import android.app.Activity
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.ktx.ViewHelpers
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import f6.A_2
import f6.I_2
import f6.d0_2
import f6.k_2
import f6.y_2
import java.util.Objects
import ui.J_2
import ui.K_2
import app.reflect.HiddenMembers
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.MpegAudioUtil
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.resources.CancelableFontCallback
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsBaseFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsActions
import pinfield.PinFieldBase
import java.io.EOFException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import l5.q_2
import l5.r_2

/**
 * Each method casts target to the one type it serves, so calling a method that does not match this
 * instance's target throws ClassCastException. kind only steers onMenuItemSelected() and
 * onMenuModeChange(), and createTarget uses
 * it to build a default target.
 */
class MultiCallback(val target: Any?, val kind: Int) : RemoteCall<Any?, Any?>, ItemDetailsActions, m_2,
    OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, y_2, I_2, PinFieldBase.OnTextCompleteListener, app.vas.grid.PackageClickListener, OnApplyWindowInsetsListener,
    MenuBuilder.Callback, k_2, CancelableFontCallback.ApplyFont, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>,
    SuccessContinuation<Any?, Void?>, q_2, r_2 {

    /**
     * kind is fixed at 7. The null check runs only after the primary constructor has stored the
     * activity, so a null activity throws NullPointerException with this message from here.
     */
    constructor(activity: Activity?) : this(activity, 7) {
        Objects.requireNonNull(activity, "Activity must not be null")
    }

    /**
     * Builds the default target from kind. For example, kind 5 gives the 10-byte ParsableByteArray
     * that readId3Tag needs.
     */
    constructor(kind: Int) : this(createTarget(kind), kind)

    private fun ignoreMenu(menu: MenuBuilder) {
        // empty
    }

    /**
     * Returns true only when the national number pattern matches the whole sequence, and an empty
     * pattern gives false. lookingAt first tests for a prefix match, and only then does matches()
     * check the full input. Example: pattern "\d{3}" against "12345" passes lookingAt but fails
     * matches, so the result is false. target must be a MultiCallback whose own target is the
     * cache that compileRegex uses.
     */
    fun matchesFilter(sequence: CharSequence?, desc: PhoneNumberDesc): Boolean {
        val regex = desc.nationalNumberPattern
        if (regex.length != 0) {
            val matcher = (target as MultiCallback).compileRegex(regex).matcher(sequence)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    fun applyZoom(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher = target as m5.o_2
        // Scaling stops at the maximum when zooming in and at the minimum when zooming out
        if (!(attacher.d() < attacher.A) && !(scaleFactor < 1.0f) || !(attacher.d() > attacher.y) && !(scaleFactor > 1.0f)) {
            return
        }
        attacher.I.postScale(scaleFactor, scaleFactor, focusX, focusY)
        attacher.a()
    }

    /**
     * Holds the controller's monitor for the whole call, so a crash on a second thread waits until
     * the first crash has been queued and handed on. Log.isLoggable with 3 checks the DEBUG level
     * before the message is written.
     */
    fun handleUncaughtException(provider: K5.s_2?, thread: Thread, exception: Throwable?) {
        val controller = target as k8.k_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + exception + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            k8.y_2.o()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.e.a
            val crashTask = k8.i_2(controller, currentTimeMillis, exception, thread, provider)
            // The crash task is chained after the worker's current tail y under lock x, and y then
            // points at the new task. Crash handling therefore runs after every task queued before
            // it, and later tasks queue behind it.
            val result: Task<Any?> = synchronized(worker.x) {
                val next = worker.y.continueWithTask(worker.w, k8.x_2(crashTask, 1))
                worker.y = next
                next
            }
            try {
                // Exceptions from k8.y_2.a are caught and logged here, so this method never
                // rethrows them. A TimeoutException gets its own settings message.
                k8.y_2.a(result)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Peeks past zero or more back-to-back ID3 tags at the current position and decodes only the
     * first one. It leaves the peek position just past the last tag found and uses only peek calls
     * on input. peekedBytes totals every skipped byte plus each tag. Example: a tag at index 0
     * with size 100 adds 110, and a second tag found 2 bytes later with size 50 adds 62, so the
     * peek ends 172 bytes in. Returns null when no tag is found before a frame header, maxBytes or
     * end of input.
     */
    fun readId3Tag(input: ExtractorInput, decoderFactory: Id3Decoder.FramePredicate?, maxBytes: Int): Metadata? {
        val buffer = target as ParsableByteArray
        var metadata: Metadata? = null
        var peekedBytes = 0
        while (true) {
            var index = 0
            while (true) {
                // The window is 10 bytes wide. The first step peeks 10 bytes into slots 0..9. Each
                // later step peeks one byte into slot offset+9, and the window is slots
                // offset..offset+9, so index 3 writes slot 12 and tests slots 3..12. At index 10
                // the offset wraps to 0, and the copy moves slots 10..18 down to 0..8 so the next
                // byte lands in slot 9.
                val offset = index % 10
                val end = offset + 10
                if (offset == 0 && index != 0) {
                    val data = buffer.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val length = if (index == 0) 10 else 1
                try {
                    input.peekFully(buffer.data, end - length, length)
                } catch (e: EOFException) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedBytes)
                    return metadata
                }
                buffer.position = offset
                buffer.setLimit(end)
                if (buffer.bytesLeft() < 3) {
                    throw IndexOutOfBoundsException("position=" + buffer.position + ", limit=" + buffer.limit())
                }
                val id = buffer.readUnsignedInt24()
                buffer.position -= 3
                val start = buffer.position
                // "ID3" tag header
                if (id == 4801587) {
                    // Skips the 3 identifier, 2 version and 1 flag bytes of the ID3 header, so the
                    // 4-byte synchsafe size is read next. That size leaves out the 10-byte header,
                    // hence tagLength = size + 10.
                    buffer.skipBytes(6)
                    val size = buffer.readSynchSafeInt()
                    val tagLength = size + 10
                    if (metadata == null) {
                        val tag = ByteArray(tagLength)
                        System.arraycopy(buffer.data, start, tag, 0, 10)
                        // The 10 header bytes were already peeked, so only the size bytes after
                        // them still need peeking.
                        input.peekFully(tag, 10, size)
                        metadata = Id3Decoder(decoderFactory).decode(tag, tagLength)
                    } else {
                        input.advancePeekPosition(size)
                    }
                    // The break restarts the outer loop at index 0, so the next tag is searched
                    // for directly after this one.
                    peekedBytes += index + tagLength
                    break
                }
                // Scanning goes on one byte per step only while no MPEG audio frame header is found
                // (getFrameSize returns -1) and index stays within maxBytes. The buffer grows to 20
                // bytes once first because the sliding window writes up to slot 18.
                if (MpegAudioUtil.getFrameSize(buffer.readInt()) == -1) {
                    if (index == 0) {
                        buffer.ensureCapacity(20)
                    }
                    index++
                    if (index <= maxBytes) {
                        continue
                    }
                }
                // Reached when a frame header is found or when index passes maxBytes.
                input.resetPeekPosition()
                input.advancePeekPosition(peekedBytes)
                return metadata
            }
        }
    }

    /**
     * onSuccess, onFailure and onCanceled each count the latch down once, so a waiter on the
     * default CountDownLatch(1) is released whatever the task's outcome.
     */
    override fun onSuccess(o1: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Sends options to the remote binder as a one-way call with code 1, then completes the task
     * with null. The Parcel starts with interface token y, followed by 0 for null options, or by 1
     * and the options' own parcel form. If transact throws, the parcel is still recycled, but
     * setResult is not reached.
     */
    override fun accept(o1: Any, o2: Any) {
        @Suppress("UNCHECKED_CAST")
        val completion = o2 as TaskCompletionSource<Any?>
        val proxy: com.google.android.gms.internal.measurement.x_2 = (o1 as i6.e_2).p() as i6.c_2
        val options = target as g6.q_2?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.y)
        t6.a_2.a
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, 0)
        }
        try {
            proxy.x.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.setResult(null)
    }

    /**
     * Always throws. No call is queued or run.
     */
    override fun b(call: b6.g_2): b6.g_2 {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    /**
     * Under lock w, replaces G with a new f6.u_2 built from the api's fields, starts it with d()
     * and wakes every thread waiting on condition x. signalAll needs the lock to be held, which
     * the try/finally keeps until the end.
     */
    override fun c() {
        val api = target as A_2
        val lock = api.w
        lock.lock()
        try {
            api.G = f6.u_2(api, api.D, api.E, api.z, api.F, lock, api.y)
            api.G.d()
            api.x.signalAll()
        } finally {
            api.w.unlock()
        }
    }

    override fun d() {
        val api = target as A_2
        for (client in api.B.values) {
            (client as Api.Client).disconnect()
        }
        // L is cleared only after disconnect() has run on every client in B.
        api.I.L = Collections.EMPTY_SET
    }

    /**
     * A null listener drops the click without any effect.
     */
    override fun onPackageClick(p: com.jalvitec.etisalatk.data.models.Package) {
        val callback = (target as app.home2.HomeAdapter).listener
        if (callback != null) {
            callback(p)
        }
    }

    override fun onPrimaryAction() {
        (target as IxteraItemDetailsBaseFragment).copyAddress()
    }

    override fun g(bundle: Bundle?) {
    }

    override fun onSecondaryAction() {
        androidx.navigation.fragment.NavHostFragment.findNavController(target as IxteraItemDetailsBaseFragment).popBackStack()
    }

    /**
     * Kind 14 never handles items. Kind 19 sends a tap on the already selected item to the
     * reselected listener when one is set. Other kinds take the ActionMenuView's click listener,
     * reach its enclosing Toolbar and offer the item to each MenuProvider in list order. The first
     * provider that returns true ends the search, and only if none does is the toolbar's own
     * listener asked. The result is false whenever the ActionMenuView has no listener.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            14 -> return false
            19 -> {
                val navigation: NavigationBarView = target as BottomNavigationView
                val reselectedListener = HiddenMembers.get(navigation, "reselectedListener") as NavigationBarView.OnItemReselectedListener?
                var handled = true
                if (reselectedListener != null && item.itemId == navigation.selectedItemId) {
                    reselectedListener.onNavigationItemReselected(item)
                } else {
                    val selectedListener = HiddenMembers.get(navigation, "selectedListener") as NavigationBarView.OnItemSelectedListener?
                    if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
                        handled = false
                    }
                }
                return handled
            }
            else -> {
                val menuItemClickListener = HiddenMembers.get(target as ActionMenuView, "mOnMenuItemClickListener")
                var handled = false
                if (menuItemClickListener != null) {
                    val toolbar = HiddenMembers.get(menuItemClickListener, "this\$0") as Toolbar
                    // The !! throws NullPointerException if the toolbar's mMenuHostHelper field is
                    // null.
                    val providers = (HiddenMembers.get(HiddenMembers.get(toolbar, "mMenuHostHelper")!!, "mMenuProviders") as List<*>).iterator()
                    var consumed = false
                    while (true) {
                        if (!providers.hasNext()) {
                            val toolbarListener = HiddenMembers.get(toolbar, "mOnMenuItemClickListener")
                            consumed = if (toolbarListener != null) {
                                (toolbarListener as J_2).a.b.onMenuItemSelected(0, item)
                            } else {
                                false
                            }
                            break
                        }
                        if ((providers.next() as MenuProvider).onMenuItemSelected(item)) {
                            consumed = true
                            break
                        }
                    }
                    if (consumed) {
                        handled = true
                    }
                    return handled
                }
                return handled
            }
        }
    }

    /**
     * Recalculates the collapsed text only when setCollapsedTypefaceInternal returns true.
     * Otherwise the typeface callback does no layout work.
     */
    override fun apply(typeface: Typeface) {
        val helper = target as com.google.android.material.internal.CollapsingTextHelper
        if (HiddenMembers.invoke(helper, "setCollapsedTypefaceInternal", arrayOf(Typeface::class.java), typeface) as Boolean) {
            helper.recalculate(false)
        }
    }

    override fun onTextComplete(enteredText: String) {
        (target as TextEntryDialog).enteredText = enteredText
    }

    override fun l(cause: Int) {
        val client = target as d0_2
        val lock = client.I
        lock.lock()
        try {
            // The first suspension with a successful result G is reported to A and keeps G and F.
            // Any other call, including a second one while H is set, clears H, G and F and passes
            // the cause to x.
            if (!client.H) {
                val result = client.G
                if (result != null && result.isSuccess) {
                    client.H = true
                    client.A.onConnectionSuspended(cause)
                    return
                }
            }
            client.H = false
            client.x.l(cause)
            client.G = null
            client.F = null
        } finally {
            lock.unlock()
        }
    }

    override fun onTertiaryAction() {
        (target as IxteraItemDetailsBaseFragment).shareAddress()
    }

    override fun onDismiss() {
        target as IxteraItemDetailsBaseFragment
    }

    override fun o(cause: Int) {
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure(e2: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun p(result: ConnectionResult?, api: Api<*>?, z: Boolean) {
    }

    /**
     * Runs the target function with the completer and returns its result unchanged to the future
     * adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(b: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        return (target as (androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>?) -> Any?).invoke(b)
    }

    override fun r(bundle: Bundle?) {
        val client = target as d0_2
        client.I.lock()
        try {
            val savedBundle = client.E
            if (savedBundle == null) {
                client.E = bundle
            } else if (bundle != null) {
                savedBundle.putAll(bundle)
            }
            client.F = ConnectionResult.RESULT_SUCCESS
            client.i()
        } finally {
            client.I.unlock()
        }
    }

    /**
     * Always returns true, whatever the state.
     */
    override fun s(): Boolean {
        return true
    }

    override fun onTextCleared() {
        val dialog = target as TextEntryDialog
        dialog.enteredText = ""
    }

    override fun then(o1: Any?): Task<Void?> {
        val settings = o1 as s8.a_2?
        val owner = target as c5.u_2
        // Null settings skip sending cached reports. Both paths return a task already done with null.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = owner.y as k8.k_2
        k8.k_2.a(controller)
        controller.m.x(null, controller.e.a)
        controller.q.d(null)
        return Tasks.forResult(null)
    }

    /**
     * Kind 14 closes the panel when the overflow menu is showing. Otherwise it opens the panel
     * only if onPreparePanel with feature 0 approves it. Kind 19 ignores mode changes. Other kinds
     * forward the change to the ActionMenuView's MenuBuilder callback when one is set.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            14 -> {
                val actionBar = target as K_2
                val callback: Window.Callback = actionBar.b
                if (actionBar.a.a.isOverflowMenuShowing()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
                return
            }
            19 -> {}
            else -> {
                val callback = HiddenMembers.get(target as ActionMenuView, "mMenuBuilderCallback") as MenuBuilder.Callback?
                callback?.onMenuModeChange(menu)
            }
        }
    }

    /**
     * Passes all three arguments straight to the target's v.
     */
    override fun v(path: Path?, f2: Float, b: j5.b_2?) {
        (target as l5.t_2).v(path, f2, b)
    }

    /**
     * Hands the bundle to the target connector as an analytics event. A null bundle is passed on
     * as is.
     */
    override fun w(bundle: Bundle?) {
        (target as AnalyticsConnector).logEvent("clx", "_ae", bundle)
    }

    /**
     * Copies the system window insets into the view's insets Rect, creating the Rect on first use,
     * and updates the menu padding from them. It returns the insets with system window insets
     * consumed, so whatever the caller passes on has zero system window insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationView = target as NavigationView
        if (HiddenMembers.get(navigationView, "insets") == null) {
            HiddenMembers.set(navigationView, "insets", Rect())
        }
        val insetRect = HiddenMembers.get(navigationView, "insets") as Rect
        val left = insets.systemWindowInsetLeft
        val impl = insets
        // Insets are stored as left, top, right and bottom.
        insetRect.set(left, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
        val presenter = HiddenMembers.get(navigationView, "presenter") as NavigationMenuPresenter
        val top = insets.systemWindowInsetTop
        if (HiddenMembers.get(presenter, "paddingTopDefault") as Int != top) {
            HiddenMembers.set(presenter, "paddingTopDefault", top)
            // The menu takes the top inset as padding only when the header layout has no children
            // and the view sits behind the status bar. It is reapplied only when the top inset
            // changes.
            val headerPadding = if ((HiddenMembers.get(presenter, "headerLayout") as ViewGroup).childCount > 0 || !(HiddenMembers.get(presenter, "isBehindStatusBar") as Boolean)) 0 else HiddenMembers.get(presenter, "paddingTopDefault") as Int
            val headerView = HiddenMembers.get(presenter, "menuView") as View
            headerView.setPadding(0, headerPadding, 0, headerView.paddingBottom)
        }
        val header = HiddenMembers.get(presenter, "menuView") as View
        // Bottom padding follows the bottom inset on every call. Top padding changes only in the
        // branch above.
        header.setPadding(0, header.paddingTop, 0, insets.systemWindowInsetBottom)
        // The header layout still receives the full, unconsumed insets.
        ViewCompat.dispatchApplyWindowInsets(HiddenMembers.get(presenter, "headerLayout") as View, insets)
        // Drawing is skipped when there are no system window insets or no inset foreground.
        navigationView.setWillNotDraw(impl.systemWindowInsets == androidx.core.graphics.Insets.NONE || HiddenMembers.get(navigationView, "insetForeground") == null)
        navigationView.postInvalidateOnAnimation()
        return impl.consumeSystemWindowInsets()
    }

    override fun y(result: ConnectionResult?) {
        val client = target as d0_2
        client.I.lock()
        try {
            // Same locking as r(): F is stored and i() runs under lock I. This path leaves E
            // untouched.
            client.F = result
            client.i()
        } finally {
            client.I.unlock()
        }
    }

    /**
     * Looks the pattern up in the cache, and on a miss compiles it and stores it. The lookup and
     * the store each hold the cache's monitor separately, so two callers that miss at once may
     * both compile, and the later put replaces the earlier entry with an equal pattern.
     */
    fun compileRegex(regex: String): Pattern {
        val cache = target as com.jalvitec.ixtera.ui.main.fragments.itemDetails.r_2
        val cached = synchronized(cache) {
            (cache.x as Q0.d_2).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val sameCache = target as com.jalvitec.ixtera.ui.main.fragments.itemDetails.r_2
            synchronized(sameCache) {
                (sameCache.x as Q0.d_2).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    companion object {
        /**
         * Any kind not listed, including 0, gets a CountDownLatch with count 1, which the three
         * task listeners release. For kind 28, the r_2 is built first and then given an x that
         * refers back to it.
         */
        private fun createTarget(kind: Int): Any {
            return when (kind) {
                5 -> ParsableByteArray(10)
                18 -> AtomicInteger(0)
                23 -> l5.t_2(0.2f)
                27 -> MultiCallback(28)
                28 -> {
                    val cache = com.jalvitec.ixtera.ui.main.fragments.itemDetails.r_2(22, false)
                    cache.x = Q0.d_2(cache, 134)
                    cache
                }
                else -> CountDownLatch(1)
            }
        }
    }
}
