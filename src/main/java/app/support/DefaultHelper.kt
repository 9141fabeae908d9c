/*
 * Serves as one object that implements many callback interfaces at once, with kind recording which
 * role it is filling. Most methods return constants or do nothing. The others read a field of
 * their argument (item text, selection flag, notification id), compare two counts from a
 * ConfigSource, or build a RequestConfig through the static createConfig, which buildConfig
 * delegates to.
 */
package app.support

import android.content.Context
import availability.ConfigSource
import availability.ItemStateProvider
import backoff.BackoffPolicy
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import connection.ConnectionOptions
import functions.ValueGate
import functions.ValueSink
import handlers.ResultHandle
import io.objectbox.internal.IdGetter
import ui.tagview.ItemNameProvider
import listeners.ConnectionKey
import listeners.ListenerHandle
import org.json.JSONObject
import remote.ConnectionHandle
import request.ResultPayload
import results.AvailabilityResult
import settings.CacheHandle
import settings.RequestConfig
import app.ui.TagSelectFunction
import timing.FixedTimer
import timing.Timer
import timing.TimerSpec

class DefaultHelper() : IdGetter<Notification?>,
    ListenerHandle,
    ItemStateProvider,
    ItemNameProvider<Item>,
    CacheHandle,
    ConnectionHandle,
    ResultHandle,
    ValueSink,
    ValueGate,
    ui.tagview.ItemDeselectListener {

    /** Which role this helper plays (5: the selection of a create-ad checkbox-list tag view); 0 when built without one. */
    @JvmField
    var kind: Int = 0

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    /** A property option starts out selected when the create-ad form marked it (the saved ad's value). */
    override fun isItemSelected(o: Any): Boolean = (o as Item).isSelected == true

    override fun onClose(cnx: ConnectionKey?, localOnly: Boolean) {
    }

    override fun handle(consumer: Any?) {
        (consumer as ResultPayload).javaClass
    }

    override fun buildConfig(c: TagSelectFunction, json: JSONObject): RequestConfig {
        return createConfig(c)
    }

    override fun isEnabled(notification: ConnectionKey?): Boolean {
        return false
    }

    override fun seekTo(length: Long) {
    }

    override fun test(notification: Any?): Boolean {
        return false
    }

    override fun createTimer(): Timer {
        return FixedTimer(java.lang.Long.MIN_VALUE + 1L)
    }

    override fun getDuration(timerSpec: TimerSpec?): Long {
        return -1L
    }

    /**
     * Both counts are always queried. Status is 0 when both are zero, -1 when the primary count is
     * at least the secondary, and 1 otherwise; for example (3, 2) gives -1, (0, 4) gives 1, and
     * (2, 2) gives -1.
     */
    override fun resolveAvailability(itemSelected: Context?, item: String?, configSource: ConfigSource): AvailabilityResult {
        val result = AvailabilityResult()
        result.first = configSource.primaryCount(itemSelected, item)
        result.second = configSource.secondaryCount(itemSelected, item, true)
        result.status = if (result.first == 0 && result.second == 0) 0
        else if (result.first >= result.second) -1
        else 1
        return result
    }

    override fun getItemName(item: Item): String? {
        return item.Text
    }

    /**
     * A null notification fails at once with NullPointerException from the non-null assertion.
     */
    override fun getId(notification: Notification?): Long {
        return notification!!.id
    }

    companion object {
        @JvmStatic
        fun createConfig(scope: TagSelectFunction): RequestConfig {
            val backoff = BackoffPolicy(8, false)
            val options = ConnectionOptions(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000
            return RequestConfig(expiresAt,
                    backoff,
                    options,
                    10.0, 1.2,
                    60
            )
        }
    }
}
