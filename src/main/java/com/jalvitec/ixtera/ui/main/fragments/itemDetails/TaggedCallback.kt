/*
 * Bundles many unrelated callbacks into one class, with kind set at construction and target
 * holding the object each callback works on. The constructors choose target by kind: a shimmer
 * builder, a weak-keyed set, a LinkedHashMap, an AtomicBoolean, a function, or an object passed in
 * by the caller. Each method casts target to the type it expects, so callers must only invoke the
 * methods that match the target they supplied; a mismatch throws ClassCastException. The shimmer
 * methods adjust colours and duration, and build then fills the gradient arrays from them. Methods
 * y, l and r coordinate through the lock and fields on app.backpressed.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import G6.B0_2
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import f6.I_2
import j0.E0_2
import j0.F0_2
import j0.d0_2
import j0.r0_2
import j0.s0_2
import kotlin.Lazy
import kotlin.NoWhenBranchMatchedException
import o.P_2
import o.v0_2
import org.json.JSONException
import org.json.JSONObject
import tb.K_2
import tb.O_2
import java.util.Collections
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Lock

/**
 * Callback shared by several components; [kind] selects the behaviour and [target] holds the object it acts on.
 */
class TaggedCallback : ItemDetailsCallback, I_2, g7.f_2, l7.a_2, f6.k_2<Any?, Any?>, i8.b_2, j8.a_2, m5.g_2, n.i_2,
    Lazy<Any?>, K6.j<s8.a_2?, Void?>, v0_2, n.v_2, P_2, a0.o_2 {

    /**
     * Only the kind constructor, u and i branch on kind; every other method relies on the runtime
     * type of target.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable: k overwrites it with the registered receiver, so q always reads the most recent
     * registration.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?, ignored: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Target stays null here.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 21 always wraps the flag in an AtomicBoolean.
     */
    constructor(flag: Boolean) {
        this.kind = 21
        this.target = AtomicBoolean(flag)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                // Kind 3 prepares the shimmer builder that setStrongAlpha, setWeakAlpha,
                // setLongDuration and build cast target to.
                val shimmer = Q3.a_2(1)
                target = shimmer
                shimmer.k = true
            }
            // Weak keys let entries drop out once nothing else references them.
            4 -> target = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
            // Kinds other than 3, 4 and 15 get a LinkedHashMap, which is what addIfAbsent expects.
            15 -> target = K_2.b(F0_2.b)
            else -> target = LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(function: () -> Any?) {
        this.kind = 17
        this.target = function
    }

    /**
     * With null settings it logs a warning and returns early without starting either task;
     * otherwise both tasks are started and passed together to X7.b_2.J.
     */
    override fun then(settings: s8.a_2?): K6.k_2<Void?> {
        val common: k8.k_2 = (target as k8.i_2).A
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return X7.b_2.n(null)
        }
        val firstTask: K6.k_2<*> = k8.k_2.a(common)
        val secondTask: K6.k_2<*> = common.m.x(null, common.e.a)
        return X7.b_2.J(listOf<K6.k_2<*>>(firstTask, secondTask))
    }

    private fun ignoreItem(menu: n.k_2) {
    }

    /**
     * Replaces the stored state with [newState] where the current state allows it,
     * retrying until the compare-and-set succeeds.
     */
    fun updateState(newState: E0_2) {
        // Compare-and-set loop: it reads the state, computes a replacement, and retries whenever h
        // fails because another writer changed the value in between.
        val stateFlow = target as O_2
        var value: Any?
        var updated: Any?
        do {
            value = stateFlow.getValue()
            updated = value as E0_2
            // s0_2 and F0_2.b are always replaced. j0.d_2 is replaced only when newState.a is
            // larger: current a=3 with new a=5 replaces it, but new a=2 keeps it. d0_2 is kept
            // unchanged, and r0_2 throws.
            if (updated !is s0_2 && updated != F0_2.b) {
                if (updated !is j0.d_2) {
                    if (updated !is d0_2) {
                        if (updated is r0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw NoWhenBranchMatchedException()
                    }
                } else if (newState.a > updated.a) {
                    updated = newState
                }
            } else {
                updated = newState
            }
            // The flow stores null as its own marker object.
            val nullMarker = ub.c_2.b
            if (value == null) {
                value = nullMarker
            }
            if (updated == null) {
                updated = nullMarker
            }
        } while (!stateFlow.h(value, updated))
    }

    /**
     * Drops pending posts tagged with k, which is the token o uses for postAtTime.
     */
    override fun d(k: n.k_2, item: MenuItem) {
        val e = target as n.e_2
        e.B.removeCallbacksAndMessages(k)
    }

    /**
     * Kind 16 ignores the close. Otherwise providers receive d(k) only when there is no presenter
     * or its i() is false, and the callback in n0 is told in every case.
     */
    override fun u(k: n.k_2) {
        when (kind) {
            16 -> {
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter: o.k_2? = toolbar.w.P
                if (presenter == null || !presenter.i()) {
                    for (provider in toolbar.f0.b) {
                        (provider as Z.o_2).d(k)
                    }
                }
                val menuPresenterCallback = toolbar.n0
                menuPresenterCallback?.u(k)
            }
        }
    }

    override fun b(id: Int) {
    }

    override fun f() {
        (target as BaseItemDetailsFragment).p0()
    }

    /**
     * Cancels every pending post, even when k is not found. When k is listed, it schedules a B0_2
     * 200 ms later with the following entry, or null if k is last, using k as the token so d can
     * cancel it.
     */
    override fun o(k: n.k_2, m: n.m_2) {
        val e = target as n.e_2
        val handler: Handler = e.B
        handler.removeCallbacksAndMessages(null)
        val list = e.D
        val size: Int = list.size
        var index = -1
        for (i in 0 until size) {
            if (k === (list.get(i) as n.d_2).b) {
                index = i
                break
            }
        }
        if (index == -1) {
            return
        }
        val i2: Int = index + 1
        val d: n.d_2? = if (i2 < list.size) list.get(i2) as n.d_2 else null
        handler.postAtTime(B0_2(this, d, m, k, 9), k, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * A C_2 menu has its parent closed with c(false) before the presenter's callback is told.
     */
    override fun a(k: n.k_2, z: Boolean) {
        if (k is n.C_2) {
            k.z.k().c(false)
        }
        val v: n.v_2? = (target as o.k_2).A
        if (v != null) {
            v.a(k, z)
        }
    }

    override fun m() {
        (target as BaseItemDetailsFragment).q0()
    }

    override fun p(i: Int, f: Float) {
    }

    /**
     * Stores the result while holding app.backpressed.I, so it never interleaves with l or r, and
     * d.i() runs before the lock is released.
     */
    override fun y(b: d6.b_2) {
        val d = target as f6.d0_2
        app.backpressed.I.lock()
        try {
            app.backpressed.G = b
            d.i()
        } finally {
            app.backpressed.I.unlock()
        }
    }

    /**
     * H toggles on each call. The first call sets it and reports suspension; the next clears it,
     * passes i to d.x and resets G and F. So two calls in a row reach onConnectionSuspended once
     * and x.l once.
     */
    override fun l(i: Int) {
        val d = target as f6.d0_2
        val lock: Lock = app.backpressed.I
        lock.lock()
        try {
            if (app.backpressed.H) {
                app.backpressed.H = false
                d.x.l(i)
                app.backpressed.G = null
                app.backpressed.F = null
            } else {
                app.backpressed.H = true
                d.z.onConnectionSuspended(i)
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Writes the interface token, the int 1 and the request, then sends transaction 1 with no
     * reply parcel, so nothing is read back. The parcel is recycled even if transact throws, and
     * the source completes only after a send that did not throw.
     */
    override fun accept(client: Any?, source: Any?) {
        @Suppress("UNCHECKED_CAST")
        val completionSource = source as K6.l_2<Any?>
        val service: com.google.android.gms.internal.measurement.x_2 = (client as i6.a_2).p() as i6.b_2
        val request = target as g6.s_2
        val parcel: Parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.y)
        t6.a_2.a
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        try {
            service.x.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completionSource.b(null)
    }

    override fun n() {
        (target as BaseItemDetailsFragment).javaClass
    }

    /**
     * Does nothing until k has registered a receiver. The event is stamped with the time since
     * session.d: with d=1000 and a current time of 4500 it gets 3500.
     */
    override fun q(origin: String, parameters: Bundle) {
        val receiver = target as k8.n_2?
        if (receiver != null) {
            try {
                val event: String = "\$A\$:" + buildEventJson(origin, parameters)
                val session: k8.o_2 = receiver.a
                val l: Long = System.currentTimeMillis() - session.d
                session.o.a.a(k8.m_2(session, l, event, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun r(bundle: Bundle?) {
        val d = target as f6.d0_2
        app.backpressed.I.lock()
        try {
            app.backpressed.G = d6.b_2.B
            d.i()
        } finally {
            app.backpressed.I.unlock()
        }
    }

    override fun h() {
        androidx.navigation.fragment.NavHostFragment.findNavController(target as BaseItemDetailsFragment).j()
    }

    /**
     * 0.7 is clamped to [0,1] and scaled to 0.7*255, which truncates to 178; that value replaces
     * the top byte of d and keeps its colour bits.
     */
    fun setStrongAlpha() {
        val alpha = (Math.min(1.0f, Math.max(0.0f, 0.7f)) * 255.0f).toInt()
        val shimmer = target as Q3.a_2
        shimmer.d = alpha shl 24 or (shimmer.d and 0xffffff)
    }

    fun setLongDuration() {
        (target as Q3.a_2).n = 1800L
    }

    /**
     * Same clamping: 0.6*255 gives 153 as the alpha byte of c.
     */
    fun setWeakAlpha() {
        val alpha = (Math.min(1.0f, Math.max(0.0f, 0.6f)) * 255.0f).toInt()
        val shimmer = target as Q3.a_2
        shimmer.c = alpha shl 24 or (shimmer.c and 0xffffff)
    }

    /**
     * The colour stops run highlight, base, base, highlight around a thin centre band from 0.4995
     * to 0.5005. The outer stops come from g, so g=0.5 gives 0.25 and 0.75. Both arrays need at
     * least four slots.
     */
    fun build(): Q3.a_2 {
        val shimmer = target as Q3.a_2
        val colors: IntArray = shimmer.b
        val highlightColor = shimmer.d
        colors[0] = highlightColor
        colors[1] = shimmer.c
        colors[2] = colors[1]
        colors[3] = highlightColor
        val positions: FloatArray = shimmer.a
        val ratio = shimmer.g
        positions[0] = Math.max((1.0f - ratio) / 2.0f, 0.0f)
        positions[1] = Math.max(0.4995f, 0.0f)
        positions[2] = Math.min(0.5005f, 1.0f)
        positions[3] = Math.min((ratio + 1.0f) / 2.0f, 1.0f)
        return shimmer
    }

    /**
     * Only kind 16 handles selection, delegating to the listener F when one is set; every other
     * kind reports false.
     */
    override fun i(k: n.k_2, item: MenuItem): Boolean {
        return when (kind) {
            16 -> {
                val listener: j7.t_2? = (target as NavigationView).F
                (listener != null) && listener.a(item)
            }
            else -> false
        }
    }

    /**
     * Closes the view and consumes the event only when n(view) holds and i(view) is not 2.
     */
    override fun c(view: View): Boolean {
        val drawerLayout = target as DrawerLayout
        if (DrawerLayout.n(view) && drawerLayout.i(view) != 2) {
            drawerLayout.c(view, true)
            return true
        }
        return false
    }

    /**
     * l(false) is called only when z accepts the typeface.
     */
    override fun j(typeface: Typeface?) {
        val callback = target as g7.b_2
        if (callback.z(typeface)) {
            callback.l(false)
        }
    }

    override fun g(i: Int) {
    }

    /**
     * Keys by the first element of e and skips values whose e is empty. The first value for a key
     * wins, so of two values whose e starts with 7, the earlier one stays.
     */
    fun addIfAbsent(value: e1.j) {
        @Suppress("UNCHECKED_CAST")
        val map: MutableMap<Long, e1.j> = target as LinkedHashMap<Long, e1.j>
        val longArray: LongArray = value.e
        if (longArray.isNotEmpty() && !map.containsKey(longArray[0])) {
            map.put(value.e[0], value)
        }
    }

    /**
     * Returns false for the presenter's own menu y. Any other k must be a C_2; its A.a is recorded
     * in U before deferring to callback A, or false when A is null.
     */
    override fun e(k: n.k_2): Boolean {
        val presenter = target as o.k_2
        if (k === presenter.y) {
            return false
        }
        presenter.U = (k as n.C_2).A.a
        return presenter.A?.e(k) ?: false
    }

    /**
     * Passing null unregisters the receiver, which turns q into a no-op.
     */
    override fun k(receiver: k8.n_2?) {
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Invokes the stored function on every read with no caching, while isInitialized reports true
     * regardless.
     */
    override val value: Any?
        @Suppress("UNCHECKED_CAST")
        get() = (target as () -> Any?).invoke()

    override fun isInitialized(): Boolean = true

    fun getState(): E0_2 {
        return (target as O_2).getValue() as E0_2
    }

    /**
     * Runs a() on each entry queued in c, then empties c and clears b, so only entries queued
     * before this call are drained.
     */
    fun replaceListener(delegate: o6.c_2) {
        val holder = target as o6.a_2
        holder.a = delegate
        val it = holder.c.iterator()
        while (it.hasNext()) {
            (it.next() as o6.i_2).a()
        }
        holder.c.clear()
        holder.b = null
    }

    /**
     * 8 is View.GONE. The view is hidden only when it has a parent, but a(0) is always called.
     */
    fun hideAndNotify(view: View) {
        if (view.getParent() != null) {
            view.setVisibility(8)
        }
        (target as q7.h_2).a(0)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, parameters: Bundle): String {
            val event: JSONObject = JSONObject()
            val paramsObject: JSONObject = JSONObject()
            for (key in parameters.keySet()) {
                paramsObject.put(key, parameters.get(key))
            }

            event.put("name", name)
            event.put("parameters", paramsObject)
            return event.toString()
        }
    }
}
