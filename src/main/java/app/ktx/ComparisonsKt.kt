/*
 * Gathers unrelated top-level helpers for views, two-float values packed into one Long, hex text,
 * null-aware comparison, navigation arguments, intents, stored settings and read-only collection
 * copies. The JvmName annotation makes Java callers see all of them as static methods of
 * ComparisonsKt. The functions share no state; the public enabled flag is never read or written
 * here. rotate and times build their results with packFloatPair, so the first coordinate they pass
 * ends up in the high 32 bits of the returned Long.
 */
@file:JvmName("ComparisonsKt")

package app.ktx

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import app.auth.Loggers
import app.bundles.BundleDetailsFragmentArgs
import app.eye.EyeConfig
import app.format.DecimalFormatter
import app.geometry.Offset
import app.geometry.ScaleFactor
import app.geometry.Size
import sdk.AppContextHolder
import sdk.LogCategory
import app.media.ImageSource
import app.media.ImageSourceOther
import app.media.MediaSource
import app.resources.ResourceValue
import app.reflect.HiddenMembers
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.support.ServiceCenterDetailFragmentArgs
import java.io.Serializable
import java.util.Collections
import java.util.Locale
import org.xmlpull.v1.XmlPullParserException

/**
 * Packs the raw IEEE bits of a into the high 32 bits and those of b into the low 32 bits, so both
 * floats travel in one Long without loss.
 */
fun packFloatPair(a: Float, b: Float): Long {
    val bits1 = a.toBits().toLong() shl 32
    // The mask is required because toLong sign-extends: for b = -0f the bits 0x80000000 would
    // become 0xFFFFFFFF80000000 and overwrite a's half once combined with or.
    val bits2 = b.toBits().toLong() and 0xffffffffL
    return bits1 or bits2
}

@JvmField
var enabled = false

/**
 * GONE also removes the view from layout, so neighbours take its space, unlike INVISIBLE.
 */
fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun setVisibleOrGone(view: View, visible: Boolean) {
    if (visible) {
        show(view)
    } else {
        hide(view)
    }
}

/**
 * Returns [existingType] if it is set, otherwise [newType].
 *
 * @throws XmlPullParserException if both types are set and differ
 */
@Throws(XmlPullParserException::class)
fun requireSameType(
    value: TypedValue?, existingType: ResourceValue?, newType: ResourceValue?,
    typeA: String?, typeB: String?
): ResourceValue? {
    // The types are compared by identity, not equals, so two distinct but equal ResourceValue
    // objects still count as a mismatch; value is read only to build the message and must be
    // non-null on that path.
    if (existingType != null && (existingType !== newType)) {
        throw XmlPullParserException("Type is $typeA but found $typeB: ${value!!.data}")
    } else if (existingType == null) {
        return newType
    } else {
        return existingType
    }
}

/**
 * Compares two values, treating null as smaller than any non-null value.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(v1: Comparable<*>?, v2: Comparable<*>?): Int {
    val o1 = v1 as? Comparable<Any>
    val o2 = v2 as? Comparable<Any>
    // Identity comes first, so two nulls or the same object give 0 without calling compareTo.
    if (o1 === o2) {
        return 0
    }
    if (o1 == null) {
        return -1
    }
    if (o2 == null) {
        return 1
    }
    // Both sides are non-null here; compareTo may throw if the two values are of unrelated types.
    return o1.compareTo(o2)
}

/** @return a byte array containing bytes represented by s, a hexadecimal string. */
fun hexToBytes(s: String): ByteArray {
    if (s.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val len = s.length / 2
    val result = ByteArray(len)
    for (i in 0 until len) {
        // Character.digit accepts upper and lower case and returns -1 for anything else; for
        // example "0aFF" gives bytes 10 and -1, since 255 wraps to -1 in a signed byte.
        val d1 = Character.digit(s[2 * i], 16)
        val d2 = Character.digit(s[2 * i + 1], 16)
        if (d1 == -1 || d2 == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        result[i] = (16 * d1 + d2).toByte()
    }
    return result
}

/** @return A hexadecimal representation of bs. */
fun bytesToHex(bs: ByteArray): String {
    val hexAlphabet = "0123456789abcdef"
    val result = StringBuilder(2 * bs.size)
    for (b in bs) {
        // The mask turns signed bytes into 0..255, so -1 becomes 255 and prints as "ff"; output is
        // always lowercase and two characters per byte, which hexToBytes reads back.
        val bi = b.toInt() and 0xff
        result.append(hexAlphabet[bi/16]).append(hexAlphabet[bi%16])
    }
    return result.toString()
}

fun equalsNullable(o1: Any?, o2: Any?): Boolean {
    // Identity short-circuits the both-null case to true; when only one side is null the null
    // check makes the result false.
    return o1 === o2 || o1 != null && o1 == o2
}

fun eyeConfig(eye: Int): EyeConfig {
    // Only indexes 0 to 2 yield a configuration; 3 and every other value throw
    // IllegalStateException through error, differing only in the message.
    return when(eye) {
        0 -> EyeConfig(47, true, true)
        1 -> EyeConfig(155, false, false)
        2 -> EyeConfig(229, false, false)
        3 -> error("Fourth eye is disabled")
        else -> error("Incorrect eye number: $eye")
    }
}

fun fromBundleDetails(bundle: Bundle): BundleDetailsFragmentArgs {
    val __name : String?
    if (bundle.apply { classLoader = BundleDetailsFragmentArgs::class.java.classLoader }.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
            throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
    }
    val __bundleDetails : Array<BundleDetail>?
    if (bundle.containsKey("bundleDetails")) {
        val bundleDetailsParcelables = bundle.getParcelableArray("bundleDetails")
        // Each element is cast individually, so an element of another type throws
        // ClassCastException rather than being skipped.
        __bundleDetails = bundleDetailsParcelables?.map { it as BundleDetail }?.toTypedArray()
        if (__bundleDetails == null) {
            throw IllegalArgumentException("Argument \"bundleDetails\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"bundleDetails\" is missing and does not have an android:defaultValue")
    }
    val __date : String?
    if (bundle.containsKey("date")) {
        __date = bundle.getString("date")
        if (__date == null) {
            throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
    }
    val __id : String?
    if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
            throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
    }
    val __note : String?
    if (bundle.containsKey("note")) {
        // note is the only optional argument; a missing key and a stored null both give null,
        // while the four earlier keys throw at the first one that is absent or null.
        __note = bundle.getString("note")
    } else {
        __note = null
    }
    return BundleDetailsFragmentArgs(__name, __bundleDetails, __date, __id, __note)
}

fun fromBundle(bundle: Bundle): ServiceCenterDetailFragmentArgs {
    val __cityServiceCenter : CityServiceCenter?
    if (bundle.apply { classLoader = ServiceCenterDetailFragmentArgs::class.java.classLoader }.containsKey("cityServiceCenter")) {
        // This check depends only on the class, so it gives the same answer on every call; the
        // value is then read untyped and cast.
        if (Parcelable::class.java.isAssignableFrom(CityServiceCenter::class.java) ||
            Serializable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
            __cityServiceCenter = bundle.get("cityServiceCenter") as CityServiceCenter?
        } else {
            throw UnsupportedOperationException(CityServiceCenter::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cityServiceCenter == null) {
            throw IllegalArgumentException("Argument \"cityServiceCenter\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"cityServiceCenter\" is missing and does not have an android:defaultValue")
    }
    return ServiceCenterDetailFragmentArgs(__cityServiceCenter)
}

val MediaSource.mimeType: String? get() = when (this) {
    is ImageSource -> "image/*"
    is ImageSourceOther -> null
}

fun createGeneralListIntent(context: Context?, viewType: Int, title: String, id: String): Intent {
    // The intent carries three extras, view_type, view_title and _id, which the receiving activity
    // reads back under these same keys.
    val intent = Intent(context, GeneralListActivity::class.java).apply {
        putExtra("view_type", viewType)
        putExtra("view_title", title)
        putExtra("_id", id)
    }
    return intent
}

/**
 * Rotates [offset] within a container of [size] by [rotation] degrees, which must be a multiple of 90.
 */
fun rotate(rotation: Int, offset: Long, size: Long): Long {
    require(rotation % 90 == 0) { "rotation must be a multiple of 90, rotation: " + rotation }
    // Kotlin's % keeps the sign of the dividend, so -90 stays -90 and the addition turns it into
    // 270.
    var normalized = rotation % 360
    if (normalized < 0) {
        normalized += 360
    }
    return when (normalized) {
        // For example, a size of 100 by 50 and an offset of (10, 20) rotated by 90 give (50 - 20,
        // 10) = (30, 10); rotations of 0 and 360 fall through to the else branch and return the
        // offset unchanged.
        90 -> packFloatPair(Size.getHeight(size) - Offset.getY(offset), Offset.getX(offset))
        180 -> packFloatPair(
            Size.getWidth(size) - Offset.getX(offset),
            Size.getHeight(size) - Offset.getY(offset)
        )
        270 -> packFloatPair(Offset.getY(offset), Size.getWidth(size) - Offset.getX(offset))
        else -> offset
    }
}

fun HashMap<String, Any?>.saveCloudBridgeSettings() {
    val cloudBridgePreferences = AppContextHolder.context.getSharedPreferences(
        "com.facebook.sdk.CloudBridgeSavedCredentials",
                Context.MODE_PRIVATE
    )
    // The three settings are written only when all are present; values are stored with toString,
    // and apply writes to disk asynchronously.
    if (cloudBridgePreferences != null) {
        val datasetId = get("dataset_id")
        val url = get("endpoint")
        val accessKey = get("access_key")
        if (datasetId != null && url != null && accessKey != null) {
            val editor = cloudBridgePreferences.edit()
            editor.putString("dataset_id", datasetId.toString())
            editor.putString("endpoint",   url.toString())
            editor.putString("access_key", accessKey.toString())
            editor.apply()
            // The access key itself is never written to the log.
            Loggers.logger.log(LogCategory.APP_EVENTS, "kotlin.comparisons.ComparisonsKt",
                " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                    datasetId, url, "****")
        }
    }
}

/**
 * Sets the view's tooltip text; below API 26 appcompat's tooltip handler (TooltipCompatHandler,
 * package-private, reached through HiddenMembers) is used.
 */
private const val TOOLTIP_HANDLER = "androidx.appcompat.widget.TooltipCompatHandler"

/** See above. */
fun View.setTooltipText(tooltipText: CharSequence?) {
    // Inside this extension the call resolves to View's own member function, because members win
    // over extensions, so it does not recurse.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.setTooltipText(tooltipText)
    }
    else {
        // If appcompat's currently shown tooltip belongs to this view, it is cleared first so
        // stale text does not stay visible.
        HiddenMembers.getStatic(Class.forName(TOOLTIP_HANDLER), "sActiveHandler")?.let {
            if (HiddenMembers.get(it, "mAnchor") === this) {
                HiddenMembers.callStatic(TOOLTIP_HANDLER, "setActiveHandler", arrayOf(Class.forName(TOOLTIP_HANDLER)), null)
            }
        }
        if (TextUtils.isEmpty(tooltipText)) {
            HiddenMembers.getStatic(Class.forName(TOOLTIP_HANDLER), "sPendingHandler")?.let {
                if (HiddenMembers.get(it, "mAnchor") === this) {
                    HiddenMembers.call(it, "hide")
                }
            }
            // Clearing both listeners detaches any handler attached earlier, so an empty text
            // fully removes the tooltip behaviour from the view.
            setOnLongClickListener(null)
            isLongClickable = false
            setOnHoverListener(null)
        }
        else {
            // The created handler is not stored here; constructing it for this view and text is
            // the only step taken.
            HiddenMembers.create(TOOLTIP_HANDLER, arrayOf(View::class.java, CharSequence::class.java), this, tooltipText)
        }
    }
}

/**
 * Multiplies component-wise: an offset (2, 3) with scale (0.5, 2) gives (1, 6).
 */
fun times(offset: Long, scaleFactor: Long): Long =
    packFloatPair(
        Offset.getX(offset) * ScaleFactor.getScaleX(scaleFactor),
        Offset.getY(offset) * ScaleFactor.getScaleY(scaleFactor)
    )

fun Int.toRgbaString() =
    Locale.US.let {
        "rgba(%d,%d,%d,%.3f)".format(
            it,
            Color.red(this),
            Color.green(this),
            Color.blue(this),
            Color.alpha(this)/255.toDouble()
        )
    }

fun<T> List<T>.unmodifiableListCopy(): List<T> {
    // A list of two or more items is copied before wrapping, so later changes to the source list
    // do not show through the result.
    return when (this.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(this.first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}

fun<K, V> Map<K, V>.unmodifiableMapCopy(): Map<K, V> = when (this.size) {
    0    -> emptyMap()
    1    -> this.entries.first().let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}

fun toString2(offset: Long): String {
    // The Offset.UNSPECIFIED constant is matched by value; any other offset prints its two
    // coordinates, each formatted with 2 passed as the first argument to DecimalFormatter.format,
    // joined by the letter x.
    return if (offset == Offset.UNSPECIFIED) "Unspecified" else {
        "${DecimalFormatter.format(2, Offset.getX(offset))}x${DecimalFormatter.format(2, Offset.getY(offset))}"
    }
}

/**
 * Maps a zero-based index to its one-based value; indexes outside 0..5 map to 1.
 */
fun findMatchingValue(value: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (candidate in values) {
        // For example 3 returns 4; an input of 0 also returns 1, so callers cannot tell it apart
        // from an out-of-range index.
        if (candidate - 1 == value) {
            return candidate
        }
    }
    return 1
}
