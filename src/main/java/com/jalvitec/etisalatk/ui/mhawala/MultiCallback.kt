package com.jalvitec.etisalatk.ui.mhawala

import E3.m_2
import F0.J_2
import K6.j
import Z.A0_2
import Z.t_2
import android.app.Activity
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.ktx.ViewHelpers as g2_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import f6.A_2
import f6.I_2
import f6.d0_2
import f6.k_2
import f6.y_2
import g6.H_2
import ui.J_2 as MenuCallbackWrapper
import ui.K_2
import java.io.EOFException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import l5.q_2
import l5.r_2
import o.U0_2

/**
 * Each method casts target to the one type it serves, so calling a method that does not match this
 * instance's target throws ClassCastException. kind only steers i() and u(), and createTarget uses
 * it to build a default target.
 */
class MultiCallback(val target: Any?, val kind: Int) : J3.b_2, com.jalvitec.ixtera.ui.main.fragments.itemDetails.f_2, m_2,
    K6.g_2, K6.f_2, K6.d_2, y_2, I_2, l7.a_2, t_2, n.i_2, k_2, i8.a_2, j0.c_2, j, q_2, r_2 {

    constructor(activity: Activity?) : this(activity, 7) {
        H_2.i(activity, "Activity must not be null")
    }

    /**
     * Kind 27 gets a MultiCallback of kind 28 wrapping the regex cache, and any unlisted kind gets
     * a CountDownLatch(1) that a single a(), onCanceled() or onFailure() call releases.
     */
    constructor(kind: Int) : this(createTarget(kind), kind)

    private fun ignoreMenu(menu: n.k_2) {
        // empty
    }

    /**
     * An empty pattern never matches, and a non-empty one must cover the whole sequence, not just
     * a prefix. The target must be a MultiCallback whose own target is the regex cache.
     */
    fun matchesFilter(sequence: CharSequence?, desc: m9.g_2): Boolean {
        val regex = desc.x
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

    fun handleUncaughtException(provider: K5.s_2?, thread: Thread, exception: Throwable?) {
        val controller = target as k8.k_2
        // Holding the controller lock means concurrent crashes are handled one at a time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + exception + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            g2_2.o()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.e.a
            val crashTask = k8.i_2(controller, currentTimeMillis, exception, thread, provider)
            // The tail y is replaced by a task chained onto it, under worker.x so two callers
            // cannot both chain onto the same tail.
            val result: K6.x_2 = synchronized(worker.x) {
                val next = worker.y.f(worker.w, k8.x_2(crashTask, 1))
                worker.y = next
                next
            }
            // A timeout and any other failure are only logged, so nothing is rethrown to the
            // crashing thread.
            try {
                k8.y_2.a(result)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Slides a 10-byte window one byte at a time over peeked input looking for ID3 headers. Only
     * the first tag is decoded and later ones are skipped, and null means none was found. On exit
     * m() and g(peekedBytes) run over the bytes of every tag found.
     */
    fun readId3Tag(input: e1.o_2, decoderFactory: j4.a_2?, maxBytes: Int): J_2? {
        val buffer = target as I0.u_2
        var metadata: J_2? = null
        var peekedBytes = 0
        while (true) {
            var index = 0
            while (true) {
                val offset = index % 10
                val end = offset + 10
                // Once the window wraps, bytes 10..18 move to 0..8 so the next single byte lands
                // in slot 9, right after them.
                if (offset == 0 && index != 0) {
                    val data = buffer.a
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val length = if (index == 0) 10 else 1
                try {
                    input.o(buffer.a, end - length, length)
                } catch (e: EOFException) {
                    input.m()
                    input.g(peekedBytes)
                    return metadata
                }
                buffer.M(offset)
                buffer.L(end)
                if (buffer.a() < 3) {
                    throw IndexOutOfBoundsException("position=" + buffer.b + ", limit=" + buffer.c)
                }
                val id = buffer.C()
                buffer.b -= 3
                val start = buffer.b
                // "ID3" tag header
                if (id == 4801587) {
                    // Per the ID3v2 header layout, the size field follows the 3 id bytes and 3
                    // version and flag bytes. The 10 header bytes are added to it, so size 1000
                    // gives tagLength 1010.
                    buffer.N(6)
                    val size = buffer.y()
                    val tagLength = size + 10
                    if (metadata == null) {
                        val tag = ByteArray(tagLength)
                        System.arraycopy(buffer.a, start, tag, 0, 10)
                        input.o(tag, 10, size)
                        metadata = s1.h_2(decoderFactory).c0(tagLength, tag)
                    } else {
                        input.g(size)
                    }
                    peekedBytes += tagLength
                    break
                }
                // Scanning goes on one byte per step only while e1.b_2.i returns -1 and index
                // stays within maxBytes. buffer.c(20) runs once first because the sliding window
                // writes up to slot 18.
                if (e1.b_2.i(buffer.i()) == -1) {
                    if (index == 0) {
                        buffer.c(20)
                    }
                    index++
                    if (index <= maxBytes) {
                        continue
                    }
                }
                input.m()
                input.g(peekedBytes)
                return metadata
            }
        }
    }

    override fun a(o1: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun accept(o1: Any?, o2: Any?) {
        val completion = o2 as K6.l_2
        val proxy: com.google.android.gms.internal.measurement.x_2 = (o1 as i6.e_2).p() as i6.c_2
        val options = target as g6.q_2?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.y)
        t6.a_2.a
        // 0 marks a null options object, and 1 is followed by its fields.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed. The parcel is recycled even if
            // transact throws, and completion is signalled only after a successful send.
            proxy.x.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.b(null)
    }

    override fun b(call: b6.g_2): b6.g_2 {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    override fun c() {
        val api = target as A_2
        val lock = api.w
        lock.lock()
        try {
            // G is swapped and d() is run while lock w is held, then waiters on x are woken. The
            // unlock sits in finally, so an exception from d() cannot leave the lock held.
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
            (client as g6.f_2).g()
        }
        // L is cleared only after g() has run on every client in B.
        api.I.L = Collections.EMPTY_SET
    }

    override fun e(p: com.jalvitec.etisalatk.data.models.Package?) {
        val callback = (target as app.home2.L_2).c
        if (callback != null) {
            callback(p)
        }
    }

    override fun f() {
        (target as com.jalvitec.ixtera.ui.main.fragments.favorites.A_2).p0()
    }

    override fun g(bundle: Bundle?) {
    }

    override fun h() {
        androidx.navigation.fragment.NavHostFragment.findNavController(target as com.jalvitec.ixtera.ui.main.fragments.favorites.A_2).j()
    }

    override fun i(menu: n.k_2, item: MenuItem): Boolean {
        when (kind) {
            14 -> return false
            19 -> {
                val navigation: j7.q_2 = target as BottomNavigationView
                val reselectedListener = navigation.B
                var handled = true
                // Tapping the already selected item goes to reselection listener B when one is
                // set, never to A.
                if (reselectedListener != null && item.itemId == navigation.selectedItemId) {
                    navigation.B.b(item)
                } else {
                    val selectedListener = navigation.A
                    if (selectedListener == null || selectedListener.a(item)) {
                        handled = false
                    }
                }
                return handled
            }
            else -> {
                val menuItemClickListener = (target as ActionMenuView).W
                var handled = false
                if (menuItemClickListener != null) {
                    val toolbar = (menuItemClickListener as U0_2).w as Toolbar
                    // Menu providers are asked in order and the first that consumes the item wins.
                    // The toolbar listener h0 is tried only when none did.
                    val providers = toolbar.f0.b.iterator()
                    var consumed = false
                    while (true) {
                        if (!providers.hasNext()) {
                            val toolbarListener = toolbar.h0
                            consumed = if (toolbarListener != null) {
                                (toolbarListener as MenuCallbackWrapper).a.b.onMenuItemSelected(0, item)
                            } else {
                                false
                            }
                            break
                        }
                        if ((providers.next() as Z.o_2).a(item)) {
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

    override fun j(typeface: Typeface?) {
        val helper = target as g7.b_2
        if (helper.t(typeface)) {
            helper.l(false)
        }
    }

    override fun k(enteredText: String) {
        (target as TextEntryDialog).enteredText = enteredText
    }

    override fun l(cause: Int) {
        val client = target as d0_2
        val lock = client.I
        lock.lock()
        try {
            // The first suspension with a G whose d() holds is reported to A and keeps G and F.
            // Any other call, including a second one while H is set, clears H, G and F and passes
            // the cause to x.
            if (!client.H) {
                val result = client.G
                if (result != null && result.d()) {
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

    override fun m() {
        (target as com.jalvitec.ixtera.ui.main.fragments.favorites.A_2).q0()
    }

    override fun n() {
        target as com.jalvitec.ixtera.ui.main.fragments.favorites.A_2
    }

    override fun o(cause: Int) {
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure(e2: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun p(result: d6.b_2?, api: e6.e_2?, z: Boolean) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(b: j0.b_2?): Any? {
        return (target as (j0.b_2?) -> Any?).invoke(b)
    }

    override fun r(bundle: Bundle?) {
        val client = target as d0_2
        client.I.lock()
        try {
            val savedBundle = client.E
            // A new bundle is merged into the saved one rather than replacing it, and a null
            // bundle leaves the saved state untouched.
            if (savedBundle == null) {
                client.E = bundle
            } else if (bundle != null) {
                savedBundle.putAll(bundle)
            }
            client.F = d6.b_2.B
            client.i()
        } finally {
            client.I.unlock()
        }
    }

    override fun s(): Boolean {
        return true
    }

    override fun t() {
        val dialog = target as TextEntryDialog
        dialog.enteredText = ""
    }

    override fun then(o1: Any?): K6.k_2 {
        val settings = o1 as s8.a_2?
        val owner = target as c5.u_2
        // Null settings skip sending cached reports. Both paths return X7.b_2.n(null).
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return X7.b_2.n(null)
        }
        val controller = owner.y as k8.k_2
        k8.k_2.a(controller)
        controller.m.x(null, controller.e.a)
        controller.q.d(null)
        return X7.b_2.n(null)
    }

    override fun u(menu: n.k_2) {
        when (kind) {
            14 -> {
                val actionBar = target as K_2
                val callback: Window.Callback = actionBar.b
                // When a.a.o() holds, the panel is closed. Otherwise it is opened only if
                // onPreparePanel accepts the menu. Kind 19 ignores this callback.
                if (actionBar.a.a.o()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
                return
            }
            19 -> {}
            else -> {
                val callback = (target as ActionMenuView).R
                callback?.u(menu)
            }
        }
    }

    override fun v(path: Path?, f2: Float, b: j5.b_2?) {
        (target as l5.t_2).v(path, f2, b)
    }

    override fun w(bundle: Bundle?) {
        (target as b8.c_2).a("clx", "_ae", bundle)
    }

    override fun x(view: View?, insets: A0_2): A0_2 {
        val navigationView = target as NavigationView
        if (navigationView.x == null) {
            navigationView.x = Rect()
        }
        val insetRect = navigationView.x
        val left = insets.b()
        val impl = insets.a
        // Insets are stored as left, top, right and bottom from b(), d(), c() and a().
        insetRect.set(left, insets.d(), insets.c(), insets.a())
        val presenter = navigationView.E
        val top = insets.d()
        if (presenter.V != top) {
            presenter.V = top
            // The header takes the top inset as padding only when presenter.x has no children and
            // T is set. It is reapplied only when the top inset changes.
            val headerPadding = if (presenter.x.childCount > 0 || !presenter.T) 0 else presenter.V
            val headerView = presenter.w
            headerView.setPadding(0, headerPadding, 0, headerView.paddingBottom)
        }
        val header = presenter.w
        header.setPadding(0, header.paddingTop, 0, insets.a())
        Z.U_2.b(presenter.x, insets)
        // Drawing is skipped when impl.j() is O.c_2.e or there is no w.
        navigationView.setWillNotDraw(impl.j() == O.c_2.e || navigationView.w == null)
        navigationView.postInvalidateOnAnimation()
        return impl.c()
    }

    override fun y(result: d6.b_2?) {
        val client = target as d0_2
        client.I.lock()
        try {
            client.F = result
            client.i()
        } finally {
            client.I.unlock()
        }
    }

    fun compileRegex(regex: String): Pattern {
        val cache = target as com.jalvitec.ixtera.ui.main.fragments.itemDetails.r_2
        // Lookup and insert take the cache lock separately, so concurrent misses for the same
        // regex may each compile it, and the later put replaces the earlier one.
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
        private fun createTarget(kind: Int): Any {
            return when (kind) {
                5 -> I0.u_2(10)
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
