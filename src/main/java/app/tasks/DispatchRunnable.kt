/*
 * Packs many small deferred actions into one Runnable type. The constructor fixes an integer kind,
 * a target and a payload, and run() casts both to the types that kind expects and performs one
 * step. Examples are forwarding decoder or video-size events to a player, switching audio routing
 * or video surfaces, logging analytics or performance traces, wiring a deferred provider, or
 * completing a task source. Nothing is checked before the casts, so a kind paired with the wrong
 * target or payload fails with a cast exception when run. Some kinds chain: kind 3 posts a new
 * kind 4 instance to a handler, and kind 12 runs another DispatchRunnable under a lock.
 */
package app.tasks

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.ComponentActivity

import analytics.EventLogger

import audio.AudioEventDispatcher
import audio.AudioOutput
import androidx.media3.exoplayer.audio.AudioCapabilities

import bundles.PlaylistBundle

import callbacks.ListenerEvent

import com.jalvitec.etisalatk.R
import concurrency.PriorityThreadConfig

import deferred.LazyValueSet
import deferred.OptionalValueProvider

import display.SurfaceManager

import events.EventDispatcher

import functions.ValueConsumer

import holders.OutputHolder

import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.inject.Provider

import androidx.media3.common.AudioAttributes
import androidx.media3.common.VideoSize

import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.perf.transport.TransportManager

import com.google.firebase.perf.config.DeviceCacheManager

import player.DecoderStats
import player.PlayerComponentListener

import playlist.PlaylistEntry
import playlist.PlaylistRefresher
import playlist.PlaylistTracker

import references.Reference

import rendering.RenderPipeline
import rendering.RenderTask

import results.ResultPair
import results.ResultSink

import audio.RoutingHost
import app.reflect.HiddenMembers
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import app.base.showErrorMessage

import scanner.QrScanner

import source.SourceHandler

import timeline.TimelineEvent

import app.base.BaseComvivaFragment

import video.VideoRenderer

import observers.LifecycleBridge

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.AudioDeviceInfo
import android.media.AudioRouting
import android.media.metrics.PlaybackStateEvent
import android.net.Uri
import android.os.Handler
import android.os.StrictMode
import android.view.Surface

import androidx.appcompat.widget.AppCompatEditText
import androidx.media3.ui.PlayerView

import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace

import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList

/** Runs one of several posted actions, chosen by [kind], on [target] with [payload]. */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * Exactly one branch runs per call, and running the same instance again repeats that branch,
     * since kind, target and payload are read-only.
     */
    override fun run() {
        when (kind) {
            // Reads the member named playbackSession from the listener through HiddenMembers and
            // hands it the state event; a null playbackSession fails the cast.
            0 -> {
                (HiddenMembers.get(target as MediaMetricsListener, "playbackSession") as android.media.metrics.PlaybackSession)
                    .reportPlaybackStateEvent(payload as PlaybackStateEvent)
            }
            1 -> {
                val dispatcher = target as AudioEventDispatcher
                val decoderName = payload as String?
                val collector = dispatcher.listener.player.analyticsCollector
                // One event time is read and used both as the sendEvent time and inside the event
                // body, so both carry the same timestamp.
                val eventTime = collector.readingEventTime()
                collector.sendEvent(eventTime, 1012, AnalyticsEvent(eventTime, decoderName, 3))
            }
            // Sends the stats to the player's audioCounters; kind 20 below is identical except
            // that it uses videoCounters.
            2 -> {
                val dispatcher = target as AudioEventDispatcher
                val stats = payload as DecoderStats?
                EventDispatcher.dispatch(dispatcher.listener.player.audioCounters, stats)
            }
            3 -> {
                val host = target as RoutingHost
                val routed = (payload as AudioRouting).routedDevice
                // Posting happens only when a routed device exists, and a null result ends the
                // dispatch here. The actual update runs later as kind 4 on the thread of
                // host.handler.
                if (routed != null) (host.handler as Handler).post(
                    DispatchRunnable(4, host, routed)
                )
            }
            4 -> {
                val host = target as RoutingHost
                val device = payload as AudioDeviceInfo
                if (host.routeHolder != null) {
                    val receiver = ((host.session as OutputHolder).output as AudioOutput).capabilitiesReceiver
                    // Nothing happens without a routeHolder or capabilities receiver, or when the
                    // device equals the one already stored, so repeated routing callbacks for the
                    // same device do not recompute capabilities.
                    if (receiver != null && device != receiver.routedDevice as AudioDeviceInfo?) {
                        // routedDevice is updated before the new capabilities are computed and
                        // delivered to onCapabilitiesChanged.
                        receiver.routedDevice = device
                        receiver.onCapabilitiesChanged(
                            AudioCapabilities.getCapabilities(
                                receiver.context as Context,
                                receiver.attributes as AudioAttributes,
                                device
                            )
                        )
                    }
                }
            }
            5 -> {
                // The parameter type array selects the onImageAvailable overload taking one
                // Bitmap; a null payload is passed through as null.
                HiddenMembers.invoke(target as PlayerView, "onImageAvailable", arrayOf(Bitmap::class.java), payload as Bitmap?)
            }
            6 -> {
                val items = target as List<*>
                val fragment = payload as BaseComvivaFragment<*, *>
                // Start in the middle so the pager can scroll in both directions.
                val middle = 1073741823 - 1073741823 % items.size
                // middle is the largest multiple of items.size not above 1073741823, so it maps to
                // item 0. With 4 items, 1073741823 % 4 is 3 and the page is 1073741820; with 3
                // items the remainder is 0. An empty list makes the % throw ArithmeticException.
                // Passing false jumps there without animation.
                fragment.mainBinding.viewPager.setCurrentItem(middle, false)
            }
            7 -> {
                val refresher = target as PlaylistRefresher
                val entry = payload as PlaylistEntry
                val reference: Reference = refresher.tracker
                // The entry's uri is the key into the tracker state's bundles, and the bundle
                // found there is refreshed with true.
                val uri = entry.uri
                ((reference.value as PlaylistTracker).state.bundles.get(uri) as PlaylistBundle).refresh(true)
            }
            8 -> {
                val cache = target as DeviceCacheManager
                // The preferences are attached only once. A second dispatch, or one with a null
                // context, leaves the existing value untouched. Mode 0 is Context.MODE_PRIVATE.
                val context = payload as Context?
                if (HiddenMembers.get(cache, "sharedPref") == null && context != null) {
                    HiddenMembers.set(cache, "sharedPref", context.getSharedPreferences("FirebasePerfSharedPrefs", 0))
                }
            }
            9 -> {
                val bundle = target as PlaylistBundle
                val uri = payload as Uri?
                bundle.loadPending = false
                // The flag is cleared before load(uri) is called, so it already reads false while
                // load runs.
                bundle.load(uri)
            }
            // false tells the job scheduler not to reschedule this job.
            10 -> {
                (target as JobInfoSchedulerService).jobFinished(payload as JobParameters?, false)
            }
            11 -> {
                val eventName = target as String?
                val buttonText = payload as String
                // Here target carries the event name and payload the button text, and an empty
                // float array is passed as the third argument.
                EventLogger.logEvent(eventName, buttonText, FloatArray(0))
            }
            12 -> {
                val task = target as RenderTask
                val next = payload as DispatchRunnable
                // prepare() runs before the context lock is taken. Activation and the chained
                // runnable then run while holding context.lock, so no other code locking it can
                // switch contexts between activate() and next.run().
                task.frameSync.prepare()
                val context = task.context
                synchronized(context.lock) {
                    context.activate()
                    next.run()
                }
            }
            13 -> {
                val pipeline = target as RenderPipeline
                // The pipeline processes with its own config and 0 as the last argument, and the
                // result is stored in pendingResult.
                val dispatcher = payload as EventDispatcher?
                pipeline.pendingResult.set(pipeline.process(dispatcher, pipeline.config, 0))
            }
            14 -> {
                val trace = target as AppStartTrace
                // The builder is built only when this runs, so fields set on it before then are
                // included. The metric goes out through the trace's transportManager member with
                // FOREGROUND_BACKGROUND state.
                val builder = payload as TraceMetric.Builder
                (HiddenMembers.get(trace, "transportManager") as TransportManager).log(builder.build() as TraceMetric, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            15 -> {
                (target as ValueConsumer).accept(payload)
            }
            16 -> {
                (target as SourceHandler).handle(payload as TimelineEvent?)
            }
            17 -> {
                val parent = target as ResultSink
                val callback = payload as ResultPair
                // The pair's first and second values become the two arguments of deliver.
                parent.deliver(callback.first, callback.second)
            }
            18 -> {
                (target as Pinview).focusField(payload as AppCompatEditText?)
            }
            // The dispatcher's listener must be a VideoRenderer; its event listener receives the
            // new size, which may be null.
            19 -> {
                ((target as EventDispatcher).listener as VideoRenderer).eventListener
                    .onSizeChanged(payload as VideoSize?)
            }
            20 -> {
                val dispatcher = target as AudioEventDispatcher
                val stats = payload as DecoderStats?
                EventDispatcher.dispatch(dispatcher.listener.player.videoCounters, stats)
            }
            21 -> {
                val dispatcher = target as AudioEventDispatcher
                val size = payload as VideoSize?
                val player = dispatcher.listener.player
                // The size is stored on the player before event 25 is sent, so the player's field
                // already holds it when listeners are notified.
                player.videoSize = size
                player.listeners.send(25, ListenerEvent(size, 26))
            }
            22 -> {
                val dispatcher = target as AudioEventDispatcher
                val decoderName = payload as String?
                val collector = dispatcher.listener.player.analyticsCollector
                val eventTime = collector.readingEventTime()
                collector.sendEvent(eventTime, 1019, AnalyticsEvent(eventTime, decoderName, 1))
            }
            23 -> {
                val scanner = target as QrScanner
                val fragment = payload as MerchantFragment
                // The progress indicator is hidden before the generic error string is shown on the
                // merchant fragment.
                scanner.hideProgress()
                fragment.showErrorMessage(fragment.getString(R.string.msg_something_went_wrong_2))
            }
            24 -> {
                val componentActivity = target as ComponentActivity
                // A LifecycleBridge built with 2, the dispatcher and the activity is added as an
                // observer of the activity's lifecycle; a null dispatcher is passed on as is.
                val dispatcher = payload as OnBackPressedDispatcher?
                componentActivity.lifecycle.addObserver(LifecycleBridge(2, dispatcher, componentActivity))
            }
            25 -> {
                val manager = target as SurfaceManager
                val texture = payload as SurfaceTexture
                val oldTexture = manager.texture
                val oldSurface = manager.surface
                // A Surface is created for the new texture, and both manager fields are replaced
                // before any listener is told, so later readers of the manager see the new pair.
                val newSurface = Surface(texture)
                manager.texture = texture
                manager.surface = newSurface
                // Iterating a copy-on-write list walks a snapshot, so listeners added or removed
                // during the loop do not affect it.
                for (listener in manager.listeners as CopyOnWriteArrayList<PlayerComponentListener>) {
                    listener.player.setVideoOutput(newSurface)
                }
                // The old texture and surface are released only after every listener in the
                // snapshot has been moved to the new surface; a null old value is skipped.
                oldTexture?.release()
                oldSurface?.release()
            }
            26 -> {
                val provider = target as OptionalValueProvider
                val delegate = payload as Provider<Any?>?
                if (provider.delegate !== OptionalValueProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException(
                        "provide() can be called only once."
                    )
                }
                // Reading the handler, clearing it and storing the delegate happen in one block
                // locked on the provider, so those fields change together.
                val previous: DeferredHandler<Any?>?
                synchronized(provider) {
                    previous = provider.handler
                    provider.handler = null
                    provider.delegate = delegate
                }
                // The callback runs outside the lock, so handle can call back into the
                // provider without blocking on it. A missing handler throws here.
                previous!!.handle(delegate)
            }
            27 -> {
                val wrapper = target as LazyValueSet
                val provider = payload as Provider<Any?>
                // While values is null, the provider is queued unresolved in pendingProviders.
                // Once values exists, get() is called at once, still under the wrapper's lock, and
                // its result is added.
                synchronized(wrapper) {
                    if (wrapper.values == null) {
                        wrapper.pendingProviders.add(provider)
                    } else {
                        wrapper.values!!.add(provider.get())
                    }
                }
            }
            28 -> {
                val config = target as PriorityThreadConfig
                val task = payload as Runnable
                // Both the priority and the policy apply to the thread running this dispatch, not
                // to the thread that created it, and they stay on that thread after task returns.
                android.os.Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                // Without a policy, the thread keeps whatever StrictMode policy it already had.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            else -> {
                // Exceptions from call() are passed to setException. Errors are not caught and propagate.
                val callable = target as Callable<*>
                // This branch serves every kind not listed above, including negative ones. The
                // callable runs on the current thread, and its return value, null included,
                // becomes the task result.
                val task = payload as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                try {
                    task.setResult(callable.call())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
        }
    }
}
