/*
 * Implements many unrelated callback interfaces in one class, and the constructor's kind picks the
 * branch each callback takes. Transition events, value mapping, media extractor creation and
 * Firebase component creation all switch on kind. The HTTP logger, the Crashlytics continuation
 * and the remaining listeners ignore kind. Because kind is fixed at construction, one instance
 * always answers the same way.
 */
package app.ui.util

import androidx.media3.extractor.text.SubtitleParser
import selectors.NavOptionsConfig
import com.google.firebase.components.ComponentContainer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Continuation
import android.util.Log
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import mediaformats.BasicMediaComponent
import mediastreams.DefaultMediaComponent
import androidx.media3.extractor.mp4.Mp4Extractor
import mediatracks.TrackResult
import androidx.transition.Transition
import transitions.EventNotifier
import process.CrashlyticsProcessHelper
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import mapping.ValueMapper
import recharge.OnlineRechargeSheet
import com.google.firebase.components.ComponentFactory
import encoding.PayloadTransformer
import converters.ResultConverter
import serialization.JsonEncoder

class MultiCallbackHandler(val kind: Int) : ClickListener, ExtractorsFactory,
    EventNotifier, Continuation<Any?, Boolean>, ComponentFactory<Any?>, HttpLoggingInterceptor.Logger, ValueMapper,
    PayloadTransformer, PermissionRequestErrorListener, ResultConverter {

    /**
     * The config argument is never read. Kind is set to 7, which falls to the else branch of every
     * switch below.
     */
    constructor(config: NavOptionsConfig) : this(7)

    /**
     * Forwards one transition event to the listener. Kinds 2 to 5 give end, cancel, pause and
     * resume, and every other kind, including 0, gives start. isReverse is not read.
     */
    override fun notifyListener(events: Transition.TransitionListener, host: Transition, isReverse: Boolean) {
        when (kind) {
            2 -> events.onTransitionEnd(host)
            3 -> events.onTransitionCancel(host)
            4 -> events.onTransitionPause(host)
            5 -> events.onTransitionResume(host)
            else -> events.onTransitionStart(host)
        }
    }

    /**
     * Kind 14 serializes an OnlineRechargeSheet to UTF-8 JSON bytes. Any other kind returns the
     * input unchanged after casting it to TrackResult, so an input of another type throws
     * ClassCastException.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            14 -> {
                val sheet = o as OnlineRechargeSheet
                return JsonEncoder.INSTANCE
                    .encode(sheet)
                    .toByteArray(Charsets.UTF_8)
            }

            else -> {
                return o as TrackResult
            }
        }
    }

    /**
     * Returns a one-element array. Kind 1 gives BasicMediaComponent, kind 25 gives an Mp4Extractor
     * with subtitle parsing unsupported and raw subtitle data emitted, and any other kind gives
     * DefaultMediaComponent.
     */
    override fun createExtractors(): Array<Extractor> {
        return when (kind) {
            1 -> arrayOf<Extractor>(BasicMediaComponent())
            25 -> arrayOf<Extractor>(Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, Mp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA))
            else -> arrayOf<Extractor>(DefaultMediaComponent())
        }
    }

    /**
     * Received events are ignored for every kind.
     */
    override fun onEventReceived(eventId: Int, value: Any?) {}

    /**
     * Kinds 18, 19 and 20 take transport components 2, 1 and 0. Any other kind takes the first
     * dynamic-links component. A new registrar is built on every call.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            // The registrars' component factories (private lambdas there), reached through the
            // public Component.getFactory(): TransportRegistrar lists the plain, the legacy and
            // the qualified transport factory in that order.
            18 -> TransportRegistrar().components[2].factory.create(container)
            19 -> TransportRegistrar().components[1].factory.create(container)
            20 -> TransportRegistrar().components[0].factory.create(container)
            else -> FirebaseDynamicLinkRegistrar().components[0].factory.create(container)
        }
    }

    // Pretty-prints JSON bodies; other messages are logged as received
    override fun log(message: String) {
        // Only a message whose first character is { or [ is parsed. Anything else, including an
        // empty message, is logged at once.
        if (!message.startsWith("{") && !message.startsWith("[")) {
            Log.d("OkHttp", message)
            return
        }
        try {
            // The first character is already known to be { or [, so trimming keeps it: { means an
            // object and anything else means an array.
            if (message.trim().startsWith("{")) {
                val obj = JSONObject(message)
                // toString(4) indents each nesting level by four spaces.
                Log.d("OkHttp", obj.toString(4))
            } else {
                val obj = JSONArray(message)
                Log.d("OkHttp", obj.toString(4))
            }
        } catch (e: Exception) {
            // Not valid JSON, so it is logged as received
            Log.d("OkHttp", message)
        }
    }

    /**
     * Permission request errors from Dexter are ignored.
     */
    override fun onError(error: DexterError) {}
    /**
     * Runs after the Crashlytics send task. On success it logs the session id, deletes the report
     * file and returns true. On failure it logs the task's exception at warning level and returns
     * false.
     */
    override fun then(task: Task<Any?>): Boolean {
        var enqueued: Boolean = false
        if (task.isSuccessful()) {
            // Only a successful task reaches this line, and a result of any other type would throw
            // ClassCastException.
            val report = task.getResult() as CrashlyticsReportWithSessionId
            val defaultInstance = CrashlyticsProcessHelper.defaultInstance
            defaultInstance.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
            val file = report.reportFile
            // A failed delete is only warned about and does not change the returned value.
            if (file.delete()) {
                defaultInstance.logDebug("Deleted report file: " + file.path)
            } else {
                defaultInstance.logWarning(
                    "Crashlytics could not delete report file: " + file.path,
                    null
                )
            }
            enqueued = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException())
        }
        return enqueued
    }
}
