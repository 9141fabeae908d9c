/*
 * Bundles several unrelated callback implementations in one class, whose identityType only changes
 * how toString labels it. Count and flag lookups go to MainDeferredAction, and computeStatus
 * combines such lookups from any MainResultCallback into a DiscountHost status. parseSettings
 * builds AppSettings from a settings JSON object, with defaults for most keys. wrapComponents
 * rewraps registrar entries, and updateCardPadding brings a card's background drawable and padding
 * in line with its CardView flags.
 */
package settings

import session.SessionSettings
import app.ui.TagSelectFunction
import discount.DiscountHost
import banner.AdBannerComponent
import android.content.Context
import androidx.cardview.widget.CardView
import app.itemdetails.viewholders.MapCameraCallback
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.google.firebase.components.ComponentRegistrar
import components.ComponentEntry
import review.ReviewManager
import payload.Payload
import org.json.JSONException
import org.json.JSONObject
import actions.ClickListener
import actions.MainDeferredAction
import actions.MainResultCallback
import ui.tagview.ItemDeselectListener
import config.ConfigProvider
import appsettings.AppSettings
import appsettings.SettingsProvider
import callbacks.CallbackHandler
import card.CardBackgroundDrawable
import card.CardPaddingUtils
import io.reactivex.functions.Function
import mapping.PaidSimViewModelFactory

class BaseViewModelFragment(@JvmField val identityType: Int) : MainResultCallback,
    ClickListener, ConfigProvider, ItemDeselectListener, SettingsProvider, CallbackHandler,
    PaidSimViewModelFactory, Function<Any?, Any?> {

    companion object {
        @JvmField
        var sharedInstance: BaseViewModelFragment? = null
    }

    override fun test(value: Any?): Boolean {
        throw NullPointerException()
    }

    /**
     * Returns its input unchanged, so the instance works as an identity mapping.
     */
    override fun apply(t: Any?): Any? {
        return t
    }

    /**
     * identityType 13 gives the fixed label "IdentityFunction"; every other value uses the default
     * Object string.
     */
    override fun toString(): String {
        return if (identityType == 13) "IdentityFunction" else super.toString()
    }

    override fun resolveCount(context: Context?, key: String?): Int {
        return MainDeferredAction.lookupCount(context, key)
    }

    override fun resolveFlag(context: Context?, key: String?, counter: Boolean): Int {
        return MainDeferredAction.lookupFlag(context, key, counter)
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    override fun trimStackTrace(elements: Array<StackTraceElement?>?): Array<StackTraceElement?>? {
        // A null array fails here through the non-null assertion, and an array of 1024 frames or
        // fewer comes back as the same instance.
        if (elements!!.size <= 1024) {
            return elements
        }
        val copy = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, copy, 0, 512)
        // For 3000 frames, indices 0–511 fill the start and indices 2488–2999 fill slots 512–1023,
        // so the middle 1976 frames are dropped.
        System.arraycopy(elements, elements.size - 512, copy, 512, 512);
        return copy;
    }

    override fun getPayload(payload: Payload?): Any? {
        return payload!!.data
    }

    /**
     * Keeps the registrar's order. An entry with a null name passes through as is, while a named
     * entry is rebuilt with the same fields plus a MapCameraCallback, made from the name and the
     * original entry, passed between type and eager.
     */
    fun wrapComponents(registrar: ComponentRegistrar): MutableList<ComponentEntry<out Any>> {
        val list = mutableListOf<ComponentEntry<out Any>>()
        var component: ComponentEntry<out Any>
        for (entry in registrar.components as List<ComponentEntry<out Any>>) {
            component = entry
            val name = entry.name
            if (name != null) {
                val mapCameraCallback = MapCameraCallback(name, entry)
                component = ComponentEntry(name, entry.interfaces, entry.instantiation, entry.dependencies, entry.type, mapCameraCallback, entry.eager)
            }
            list.add(component)
        }

        return list
    }

    override fun isItemSelected(item: Any?): Boolean {
        return (item as Item).selected
    }

    /**
     * Status is 0 when both count and limit are 0, -1 when count has reached or passed limit, and
     * 1 otherwise. For example, count 3 with limit 5 gives 1, and count 5 with limit 5 gives -1.
     */
    override fun computeStatus(
        context: Context,
        key: String,
        targetParams: MainResultCallback
    ): DiscountHost {

        val attribute = DiscountHost()

        attribute.count = targetParams.resolveCount(context, key)
        // The flag lookup is asked with counter = true only when the count is 0.
        attribute.limit = if (0 != attribute.count) {
            targetParams.resolveFlag(context, key, false)
        } else {
            targetParams.resolveFlag(context, key, true)
        }

        var notify = 1
        if (attribute.count == 0 && attribute.limit == 0) {
            notify = 0
        } else if (attribute.count >= attribute.limit) {
            notify = -1
        }

        attribute.status = notify

        return attribute

    }

    @Throws(JSONException::class)
    override fun parseSettings(connectParams: TagSelectFunction, settingsJson: JSONObject): AppSettings {
        // The version is read, but its value is not kept.
        settingsJson.optInt("settings_version", 0)

        val cacheDurationSeconds = settingsJson.optInt("cache_duration", 3600)

        val onDemandRateLimitPerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0)

        val onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2)

        val onDemandBackoffStepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionJson = if (settingsJson.has("session")) {
            settingsJson.getJSONObject("session")
        } else {
            JSONObject()
        }
        val sessionSettings = SessionSettings(sessionJson.optInt("max_custom_exception_events", 8), false)
        // A missing "features" object throws JSONException, unlike "session", which falls back to
        // an empty object.
        val features = settingsJson.getJSONObject("features")
        val adBannerComponent = AdBannerComponent(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )

        val expiresAtMs =
            if (settingsJson.has("expires_at")) {
                settingsJson.optLong("expires_at")
            } else {
                // Without "expires_at", the expiry is now plus the cache duration; the default
                // 3600 s adds 3,600,000 ms. The Long factor keeps this multiplication out of Int
                // range.
                System.currentTimeMillis() + cacheDurationSeconds * 1000L
            }
        return AppSettings(
            expiresAtMs, sessionSettings, adBannerComponent,
            onDemandRateLimitPerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds
        )
    }

    /** Updates the [CardBackgroundDrawable] of [cardView] and sets the card's padding to match it. */

    fun updateCardPadding(cardView: ReviewManager, newRadius: Float) {
        val cardBackground = cardView.background as CardBackgroundDrawable
        val topView = cardView.cardView as CardView

        // Computed before the assignments below, which would otherwise hide any change.
        val needCornerUpdate =
            newRadius != cardBackground.radius ||
                    topView.useCompatPadding != cardBackground.compatPadding ||
                    topView.preventCornerOverlap != cardBackground.cornerOverlap

        cardBackground.radius = newRadius
        cardBackground.compatPadding = topView.useCompatPadding
        cardBackground.cornerOverlap = topView.preventCornerOverlap

        // Bounds are recomputed and the drawable redrawn only when the radius or either flag
        // changed.
        if (needCornerUpdate) {
            cardBackground.updateBounds(null)
            cardBackground.invalidateSelf()
        }

        // Without compatibility padding, the card gets zero padding and the shadow sizing is
        // skipped.
        if (!topView.useCompatPadding) {
            cardView.setPadding(0, 0, 0, 0)
            return
        }

        val actualBackground: CardBackgroundDrawable = cardView.background as CardBackgroundDrawable
        // The drawable's radius, just set to newRadius, serves as the maximum shadow size.
        val maxShadowSize = actualBackground.radius
        val cornerRadius = actualBackground.cornerRadius
        // Padding is rounded up, so a fractional value such as 4.2 becomes 5 rather than 4.
        val hPadding: Int = Math.ceil(
            CardPaddingUtils.horizontalPadding(
                maxShadowSize,
                cornerRadius,
                topView.preventCornerOverlap
            ).toDouble()
        ).toInt()
        val vPadding: Int = Math.ceil(
            CardPaddingUtils.verticalPadding(
                maxShadowSize,
                cornerRadius,
                topView.preventCornerOverlap
            )
                .toDouble()
        ).toInt()
        cardView.setPadding(hPadding, vPadding, hPadding, vPadding)
    }
}
