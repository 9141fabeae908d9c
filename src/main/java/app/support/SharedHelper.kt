/*
 * Bundles many small callback implementations into one class keyed by kind, next to helpers for
 * the last known location, tab indicator geometry and deletion around a text cursor. Most
 * interface methods are constants or empty, while createCursor, getItemName, isItemSelected and
 * resolveAvailability do small lookups. The location accept tries two optional service features in
 * order and otherwise reads the last location directly. It settles the TaskCompletionSource either
 * through a callback stub or at once. setIndicatorBounds relies on the static tabBounds for each
 * tab's rectangle, and deleteAroundCursor computes a range around a collapsed selection before
 * removing it.
 */
package app.support

import actions.ActionHandler
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.location.Location
import android.text.Editable
import android.text.Selection
import android.view.View
import com.google.android.material.animation.AnimationUtils
import availability.ConfigSource
import availability.ItemStateProvider
import client.LocationClient
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.data.objectbox.models.NotificationCursor
import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.google.android.gms.internal.measurement.x_2
import com.google.android.material.tabs.TabLayout
import app.display.DisplayUtils
import com.google.android.gms.common.Feature
import flags.ChainableFlag
import io.reactivex.functions.Consumer
import functions.ValueSink
import android.view.inputmethod.InputConnection
import io.objectbox.BoxStore
import io.objectbox.Cursor
import io.objectbox.Transaction
import io.objectbox.internal.CursorFactory
import ui.tagview.ItemDeselectListener
import ui.tagview.ItemNameProvider
import location.LocationCallbackStub
import location.LocationClientImpl
import location.LocationRequestWrapper
import location.LocationService
import location.ParcelUtils
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.location.LastLocationRequest
import results.AvailabilityResult
import androidx.emoji2.text.EmojiSpan
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Within this class kind is read only by toString: 13 reports "EmptyConsumer", and every other
 * value falls back to the default object string.
 */
open class SharedHelper(@JvmField val kind: Int) :
    CursorFactory<Notification>,
    ActionHandler,
    ItemStateProvider,
    ChainableFlag,
    ItemNameProvider<CarBodyItem>,
    ItemDeselectListener,
    RemoteCall<LocationClientImpl, TaskCompletionSource<Location?>>,
    Consumer<Any?>,
    ValueSink {

    override fun toString(): String = when (kind) {
            13 -> "EmptyConsumer"
            else -> super.toString()
    }

    /**
     * Gives ObjectBox a NotificationCursor over the transaction, native cursor handle and store it
     * is handed, passing all three through unchanged.
     */
    override fun createCursor(tx: Transaction?, cursorHandle: Long, boxStore: BoxStore?): Cursor<Notification> {
        return NotificationCursor(tx, cursorHandle, boxStore) as Cursor<Notification>
    }

    override fun onEvent(time: Long, name: String?) {
    }

    override fun getItemName(item: CarBodyItem): String? {
        return item.caption
    }

    /**
     * The secondary count is queried only when the primary one is zero. Status is -1 whenever the
     * primary count is nonzero, 1 when only the secondary is nonzero, and otherwise left at
     * AvailabilityResult's default; for example (2, anything) gives -1 without a second query, and
     * (0, 3) gives 1.
     */
    override fun resolveAvailability(itemSelected: Context?, item: String?, configSource: ConfigSource): AvailabilityResult {
        val result = AvailabilityResult()
        result.first = configSource.primaryCount(itemSelected, item)
        return if (result.first != 0) {
            result.status = -1
            result
        } else {
            result.second = configSource.secondaryCount(itemSelected, item, true)
            if (result.second != 0) {
                result.status = 1
            }
            result
        }
    }

    /**
     * These interface methods are constants or no-ops: getLabel gives null, draw and test report
     * true without doing any work, and onStop, destroy, reset and accept(value) ignore their
     * calls.
     */
    override fun getLabel(): String? {
        return null
    }

    override fun draw(canvas: Canvas?): Boolean {
        return true
    }

    override fun onStop() {
    }

    /**
     * Casts to the create-ad Item, so any other argument type throws ClassCastException; a null
     * isSelected counts as not selected.
     */
    override fun isItemSelected(itemSelected: Any): Boolean {
        return (itemSelected as Item).isSelected == true
    }

    override fun test(value: Any?): Boolean {
        return true
    }

    override fun destroy() {
    }

    override fun reset() {
    }

    /**
     * Both flag setters ignore their argument and return this, so chained calls keep acting on the
     * same instance.
     */
    override fun withFlag(enabled: Boolean): ChainableFlag {
        return this
    }

    override fun withSecondaryFlag(enabled: Boolean): ChainableFlag {
        return this
    }

    override fun accept(value: Any?) {
    }

    /**
     * Settles completion with the last known location through the first route the connected
     * service advertises. Each optional route needs its named feature at version 1 or higher. A
     * lower version, a missing name or a null feature list drops to the next route.
     */
    override fun accept(client: LocationClientImpl, completion: TaskCompletionSource<Location?>) {
        val locationClient: LocationClient = client
        // One default-built request is shared by both feature routes; the direct fallback never
        // sends it.
        val internal =
            LastLocationRequest.Builder().build()
        // Prefer callback-based updates when the service supports them
        val features: Array<Feature>? = locationClient.features
        var feature: Feature? = null
        if (features != null) {
            var i = 0
            while (i < features.size) {
                if ("location_updates_with_callback" == features[i].name) {
                    feature = features[i]
                    break
                }
                i++
            }
            // In this route completion is handed to the stub and is not set here; the method
            // returns right after the call.
            if (feature != null && feature.version >= 1L) {
                val svcProxy: x_2 = locationClient.service as LocationService
                val stub = LocationCallbackStub(completion)
                val wrapper = LocationRequestWrapper(
                    4, null, stub, null, null as String?)
                val parcel = svcProxy.K()
                // The receiving side reads the parcel in write order, so the request must stay
                // ahead of the wrapper.
                ParcelUtils.writeParcelable(parcel, internal)
                ParcelUtils.writeParcelable(parcel, wrapper)
                svcProxy.M(parcel, 90)
                return
            }
        }
        // Then the last location with a request
        val requestFeatures: Array<Feature>? = locationClient.features
        if (requestFeatures != null) {
            // Cleared so that a callback feature found above with version 0 cannot satisfy this
            // check; the loop then searches for the other name.
            feature = null
            var i = 0
            while (i < requestFeatures.size) {
                if ("get_last_location_with_request" == requestFeatures[i].name) {
                    feature = requestFeatures[i]
                    break
                }
                i++
            }
            if (feature != null && feature.version >= 1L) {
                val svcProxy: x_2 = locationClient.service as LocationService
                val stub = LocationCallbackStub(completion)
                val parcel = svcProxy.K()
                ParcelUtils.writeParcelable(parcel, internal)
                // Here the stub goes in as a raw binder after the request, not inside a wrapper.
                parcel.writeStrongBinder(stub)
                svcProxy.M(parcel, 82)
                return
            }
        }
        // Fall back to the plain last location
        val svcProxy: x_2 = locationClient.service as LocationService
        // Unlike the other routes, this one reads the reply at once. The parcel returned by L
        // holds a Location or null, is recycled after reading, and its value goes straight to
        // completion, so a missing location completes the task with null instead of failing it.
        val parcel = svcProxy.L(svcProxy.K(), 7)
        val tResult = ParcelUtils.readParcelable(parcel, Location.CREATOR) as Location?
        parcel.recycle()
        completion.setResult(tResult)
    }

    /**
     * PackageManager throws NameNotFoundException when no installed package has that name, and the
     * signatures array of the returned info can itself be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Moves the indicator between two tabs: startOffset 0 gives the first tab's horizontal edges
     * and 1 the second's, while top and bottom keep the drawable's current values. Edges are
     * truncated to Int before interpolation; for example lefts 0 and 200 at 0.25 give 50. A null
     * view yields an empty rectangle, so that edge moves toward or from 0.
     */
    fun setIndicatorBounds(tabs: TabLayout, childView1: View?, childView2: View?,
                           startOffset: Float, indicator: Drawable) {
        val b1: RectF = tabBounds(tabs, childView1)
        val b2: RectF = tabBounds(tabs, childView2)
        val left = AnimationUtils.lerp(b1.left.toInt(), b2.left.toInt(), startOffset)
        val top: Int = indicator.bounds.top
        val right = AnimationUtils.lerp(b1.right.toInt(), b2.right.toInt(), startOffset)
        val bottom: Int = indicator.bounds.bottom
        indicator.setBounds(left, top, right, bottom)
    }

    companion object {

        /**
         * Shared instance with kind 11, so its toString is the default object string.
         */
        @JvmField
        val DEFAULT = SharedHelper(11)

        @JvmStatic
        fun tabBounds(tabs: TabLayout, childView: View?): RectF {
            if (childView == null) return RectF()
            val bounds: RectF = if (!tabs.isTabIndicatorFullWidth && childView is TabLayout.TabView) {
                val node: TabLayout.TabView = childView
                // Both results are cast to Int, so any other returned type throws
                // ClassCastException here.
                val w: Int = app.reflect.HiddenMembers.call(node, "getContentWidth") as Int
                val h: Int = app.reflect.HiddenMembers.call(node, "getContentHeight") as Int
                val minAllowed: Int = DisplayUtils.dpToPx(node.context, 24).toInt()
                var width = w
                if (width < minAllowed) width = minAllowed
                // Example: left 100 and right 300 give centre 200; a content width of 40 below a
                // 72px minimum becomes 72, so the rectangle spans 164 to 236. Halving uses integer
                // division, so an odd width or height comes out one pixel short.
                val l: Int = (node.left + node.right) / 2
                val t: Int = (node.top + node.bottom) / 2
                RectF(((l - width / 2).toFloat()),
                    ((t - h / 2).toFloat()),
                    ((width / 2 + l).toFloat()),
                    ((h / 2 + t).toFloat()))
            } else RectF(
                childView.left.toFloat(), childView.top.toFloat(), childView.right.toFloat(), childView.bottom.toFloat())
            return bounds
        }

        @JvmStatic
        fun deleteAroundCursor(v: InputConnection, content: Editable?,
                               deleteOuter: Int, deleteInner: Int, reverse: Boolean): Boolean {
            if (content != null && deleteOuter >= 0 && deleteInner >= 0) {
                var start: Int = Selection.getSelectionStart(content)
                var end: Int = Selection.getSelectionEnd(content)
                if (start != -1 && end != -1 && start == end) {
                    var endTrue: Int
                    if (reverse) {
                        // Step back over deleteOuter code points
                        var left = Math.max(deleteOuter, 0)
                        val len = content.length
                        // A cursor outside 0..length makes start invalid. Walking back, a plain
                        // char costs one, and a low surrogate must be preceded by a high one, the
                        // pair costing one. Example: in a, high, low, b with the cursor at 3 and
                        // deleteOuter 1, start lands on 1 before the whole pair; with the cursor
                        // at 2 it meets the high half alone and gives -1.
                        if (start >= 0 && len >= start && left >= 0) {
                            loop@ while (true) {
                                var hadSurrogate = false
                                while (true) {
                                    if (left == 0) break@loop
                                    // Reaching the front with count left stops at 0, unless a pair
                                    // was half read, which makes start invalid.
                                    if (--start < 0) {
                                        start = if (hadSurrogate) -1 else 0
                                        break@loop
                                    }
                                    val c = content[start]
                                    if (hadSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            start = -1
                                            break@loop
                                        }
                                        --left
                                        break
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        --left
                                        continue
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        start = -1
                                        break@loop
                                    }
                                    // A low surrogate only arms hadSurrogate and is not counted
                                    // yet; the pair is counted once its high half is found.
                                    hadSurrogate = true
                                }
                            }
                        } else {
                            start = -1
                        }
                        // Step forward over deleteInner code points
                        left = Math.max(deleteInner, 0)
                        endTrue = content.length
                        // Mirrors the backward walk: a high surrogate must be followed by a low
                        // one, and a lone low surrogate is invalid. Reaching the end keeps endTrue
                        // at length unless a pair is half read. When the count runs out, endTrue
                        // takes the index walked to.
                        if (end >= 0 && endTrue >= end && left >= 0) {
                            loop@ while (true) {
                                var hadSurrogate = false
                                while (true) {
                                    if (left == 0) {
                                        endTrue = end
                                        break@loop
                                    }
                                    if (end >= endTrue) {
                                        if (hadSurrogate) endTrue = -1
                                        break@loop
                                    }
                                    val c = content[end]
                                    if (hadSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            endTrue = -1
                                            break@loop
                                        }
                                        --left
                                        ++end
                                        break
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        --left
                                        ++end
                                        continue
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        endTrue = -1
                                        break@loop
                                    }
                                    ++end
                                    hadSurrogate = true
                                }
                            }
                        } else {
                            endTrue = -1
                        }
                        // Either side being invalid cancels the whole call, so nothing is deleted
                        // even when the other side was fine.
                        if (start == -1 || endTrue == -1) {
                            return false
                        }
                    } else {
                        // Plain char arithmetic, clamped to the text: cursor 5 with deleteOuter 10
                        // and deleteInner 3 in a 6-char text gives 0 to 6. No surrogate check is
                        // made on this path.
                        start = Math.max(start - deleteOuter, 0)
                        endTrue = Math.min(end + deleteInner, content.length)
                    }

                    // Nothing is deleted unless a EmojiSpan overlaps the range; then the range
                    // widens to cover each such span whole.
                    val spans: Array<EmojiSpan>? = content.getSpans(start, endTrue, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart: Int = content.getSpanStart(span)
                            val spanEnd: Int = content.getSpanEnd(span)
                            start = Math.min(spanStart, start)
                            endTrue = Math.max(spanEnd, endTrue)
                        }

                        // Spans can reach past the text bounds computed so far, so both ends are
                        // clamped into 0..length before deleting.
                        start = Math.max(start, 0)
                        endTrue = Math.min(endTrue, content.length)
                        // The delete is wrapped in a batch edit on the InputConnection so it is
                        // reported as one grouped change.
                        v.beginBatchEdit()
                        content.delete(start, endTrue)
                        v.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }
    }
}
