/*
 * Gathers several roles in one class whose fixed integer variant picks how some methods behave:
 * getInstance returns a Cipher for 12 and a Mac otherwise, getItemName reads a CarBodyItem for 23
 * and an Item otherwise, and getFlagValue reads one of six flag sources. The same object also acts
 * as a media sample stream that is always ready and ends on its first read, as an
 * EditTextPreference summary provider, and as a Firebase component factory. The companion holds
 * shared preset instances and static helpers that search the base and split APKs for native
 * libraries, parse error-code JSON, take a file lock with backoff and read calendar item style
 * attributes.
 */
package app.ui

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowInsetsController
import androidx.media3.common.C
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.source.SampleStream
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.jalvitec.comviva.apis.models.mocks.RecentFavMock
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.facebook.internal.FacebookRequestErrorClassification
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3
import com.google.android.gms.internal.measurement.v3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import config.ConfigState
import dialog.BankClickListener
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap
import java.util.HashSet
import java.util.regex.Pattern
import java.util.zip.ZipFile
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.delay
import org.json.JSONObject
import app.dispatch2.TaskDispatcher
// In this merged helper the name stands for the obfuscated consumer (accept), not app.ui.PinCodeBinding.
import V7.k_2 as PinCodeBinding
import ui.tagview.ItemNameProvider

/**
 * The variant is set once by the primary constructor, and any value a switch does not name takes
 * that switch's else branch, so getInstance on variant 5 returns a Mac.
 */
class AppHelper(@JvmField val variant: Int) : PinCodeBinding, V7.j, SampleStream, com.google.crypto.tink.subtle.EngineWrapper<Any>, Preference.SummaryProvider<Preference>, com.google.firebase.components.ComponentFactory<Any>, e8.c_2, BankClickListener<Any?>, ItemNameProvider<Any> {

    /**
     * Both secondary constructors fix the variant at 16; this one picks its call by API level,
     * storing the view in the y field of Z.z_2's result on 30 and above.
     */
    constructor(view: View) : this(16) {
        if (Build.VERSION.SDK_INT >= 30) {
            Z.z_2(view, 16).y = view
        } else {
            O1.g_2(view, 16)
        }
    }

    constructor(windowInsetsController: WindowInsetsController) : this(16) {
        Z.z_2(null, 16)
    }

    /**
     * Only casts the value, so anything that is not a RecentFavMock throws ClassCastException.
     */
    override fun accept(value: Any) {
        value as RecentFavMock
    }

    /**
     * Ignores the flags and the holder: every call marks the buffer as end of stream and reports a
     * buffer read, so a reader sees the stream end on its first read.
     */
    override fun readData(formatHolder: FormatHolder, buffer: DecoderInputBuffer, flags: Int): Int {
        buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM)
        return C.RESULT_BUFFER_READ
    }

    /**
     * Variant 12 yields a Cipher and every other variant a Mac; a null provider uses the default
     * provider lookup, an unknown algorithm throws NoSuchAlgorithmException, and
     * NoSuchPaddingException can come only from the Cipher path.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any = when (variant) {
        12 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
        else -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    /**
     * A preference of any other type throws ClassCastException at the cast.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        // An empty or unset text reads "define a value"; otherwise the stored text is the summary.
        return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(R.string.define_a_value) else editTextPreference.text
    }

    /**
     * There is no error state to report, so this returns without throwing.
     */
    override fun maybeThrowError() {}

    /**
     * Skips nothing whatever the target time and reports zero skipped samples.
     */
    override fun skipData(timeUs: Long): Int {
        return 0
    }

    // AnalyticsConnectorRegistrar's component factory (a private lambda there), reached through
    // the public Component.getFactory().
    override fun create(container: com.google.firebase.components.ComponentContainer): Any =
        AnalyticsConnectorRegistrar().components[0].factory.create(container)!!

    /**
     * Always ready, so a reader never waits before calling readData.
     */
    override fun isReady(): Boolean = true

    /**
     * Variant 23 expects a CarBodyItem and every other variant an Item; passing the other type
     * throws ClassCastException.
     */
    override fun getItemName(item: Any): String = when (variant) {
        23 -> (item as CarBodyItem).caption
        else -> (item as Item).Text
    }

    @Synchronized
    fun getErrorClassification(): FacebookRequestErrorClassification {
        // The SDK keeps it in its companion (defaultInstance); the public getter builds it there
        // once, with the default codes createErrorClassification lists, and returns it after.
        return FacebookRequestErrorClassification.defaultErrorClassification
    }

    /**
     * Returns null on every call, so callers must handle a null config.
     */
    @Synchronized
    fun getConfig(): ConfigState? {
        return null
    }

    // Reads the flag selected by the variant.
    override fun getFlagValue(): Any = when (variant) {
        // Most branches first read FlagDefinitions.all and a holder chain without using their
        // values, then return one flag; a value of another type than the cast throws
        // ClassCastException.
        0 -> {
            FlagDefinitions.all
            t3_2.x.w.w as u3
            v3_2.a.b() as Boolean
        }
        1 -> {
            FlagDefinitions.all
            R3_2.x.get()
            T3_2.f.b() as Boolean
        }
        2 -> {
            FlagDefinitions.all
            R3_2.x.get()
            T3_2.g.b() as Boolean
        }
        3 -> {
            FlagDefinitions.all
            n3_2.x.w.w as o3
            p3_2.a.b() as Boolean
        }
        4 -> {
            FlagDefinitions.all
            e3_2.x.get()
            (g3_2.n0.b() as Long).toInt()
        }
        else -> {
            // Variant 5 and every unnamed variant, such as 19 or 21, land here and skip
            // FlagDefinitions.all.
            U3_2.x.w.w as V3_2
            W3_2.a.b() as Boolean
        }
    }

    companion object {
        /**
         * Starts null; nothing in this class assigns it.
         */
        @JvmField
        var instance: AppHelper? = null

        /**
         * Shared presets, one per variant; they hold no mutable state beyond the variant.
         */
        @JvmField val variant0bool: AppHelper = AppHelper(0)
        @JvmField val variant1bool: AppHelper = AppHelper(1)
        @JvmField val variant2bool: AppHelper = AppHelper(2)
        @JvmField val variant3bool: AppHelper = AppHelper(3)
        @JvmField val variant4bool: AppHelper = AppHelper(4)
        @JvmField val variant5bool: AppHelper = AppHelper(5)
        @JvmField val variant19int: AppHelper = AppHelper(19)
        @JvmField val variant21: AppHelper = AppHelper(21)

        /**
         * Searches each APK path, base first, and within it each ABI in cpuAbis order, so the
         * earliest listed ABI with a match wins; with ABIs arm64-v8a then x86 and libName
         * libfoo.so it looks for lib/arm64-v8a/libfoo.so first. Returns null if no APK has the
         * library.
         */
        @JvmStatic
        fun findNativeLibrary(ctx: MyApplication, cpuAbis: Array<String>, libName: String, logger: M8.o_2): TaskDispatcher? {
            val apkPaths = getApkPaths(ctx)
            for (apkPath in apkPaths) {
                var zip: ZipFile? = null
                var tries = 0
                // Tries to open the APK up to five times; if every try throws IOException, zip
                // stays null and that APK is skipped.
                while (tries < 5) { try { zip = ZipFile(File(apkPath), ZipFile.OPEN_READ); break } catch (e: IOException) { tries++ } }
                if (zip != null) {
                    for (attempt in 0..4) {
                        for (abi in cpuAbis) {
                            val entryName = "lib" + File.separatorChar + abi + File.separatorChar + libName
                            logger.f("Looking for %s in APK %s...", entryName, apkPath)
                            val entry = zip.getEntry(entryName)
                            // The zip is returned still open in the first field, with the entry in
                            // the second, so the caller owns it and must close it.
                            if (entry != null) return TaskDispatcher(21).also { it.first = zip; it.second = entry }
                        }
                    }
                    // Reached only when no ABI matched; a close failure is ignored so the next APK
                    // is still searched.
                    try { zip.close() } catch (e: IOException) {}
                }
            }
            return null
        }

        @JvmStatic
        fun listLibraryAbis(ctx: MyApplication, libName: String): Array<String> {
            // The group takes only one path segment, so lib/x86_64/libfoo.so gives x86_64 while
            // lib/a/b/libfoo.so does not match.
            val pattern = Pattern.compile("lib${File.separatorChar}([^\\${File.separatorChar}]*)${File.separatorChar}$libName")
            val result = HashSet<String>()
            for (apkPath in getApkPaths(ctx)) {
                // An APK that cannot be opened is skipped; the set merges ABIs found in several
                // APKs, and the result order follows the HashSet, not the APK order.
                val zip = try { ZipFile(File(apkPath), ZipFile.OPEN_READ) } catch (e: IOException) { continue }
                val entries = zip.entries()
                while (entries.hasMoreElements()) { val m = pattern.matcher(entries.nextElement().name); if (m.matches()) result.add(m.group(1)) }
                closeQuietly(zip)
            }
            return result.toTypedArray()
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path = Path().also { it.moveTo(x1, y1); it.lineTo(x2, y2) }

        /**
         * HiddenMembers.create receives the class name, the six parameter types and the argument
         * values in that same order, and the cast fails if it returns anything else.
         */
        @JvmStatic
        // The SDK's constructor is internal to it, so it is called reflectively.
        fun createErrorClassification(): FacebookRequestErrorClassification = app.reflect.HiddenMembers.create(
            "com.facebook.internal.FacebookRequestErrorClassification",
            arrayOf(Map::class.java, Map::class.java, Map::class.java, String::class.java, String::class.java, String::class.java),
            null,
            hashMapOf(2 to null, 4 to null, 9 to null, 17 to null, 341 to null),
            hashMapOf(102 to null, 190 to null, 412 to null),
            null, null, null,
        ) as FacebookRequestErrorClassification

        @JvmStatic
        fun parseErrorCodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items")
            if (items == null || items.length() == 0) return null
            val map = HashMap<Int, HashSet<Int>?>()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val code = item.optInt("code"); if (code == 0) continue
                val subs = item.optJSONArray("subcodes")
                val subSet = if (subs != null && subs.length() > 0) HashSet<Int>().also { s -> for (j in 0 until subs.length()) { val v = subs.optInt(j); if (v != 0) s.add(v) } } else null
                map[code] = subSet
            }
            return map
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try { closeable?.close() } catch (e: IOException) {}
        }

        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockChannelWithRetry(w: FileOutputStream): FileLock {
            var waitMs = 10L
            while (waitMs <= 60000L) {
                try { return w.channel.lock(0L, Long.MAX_VALUE, false) }
                catch (e: IOException) {
                    val msg = e.message
                    if (msg == null || !msg.startsWith("Resource deadlock would occur", false)) throw e
                    delay(waitMs)
                    waitMs *= 2
                }
            }
            // final attempt
            return w.channel.lock(0L, Long.MAX_VALUE, false)
        }

        // Reads the item style attributes; none of the values are kept on the returned instance.
        @JvmStatic
        fun createCalendarItemStyle(context: Context, itemStyleResId: Int): AppHelper {
            B1_2.e("Cannot create a CalendarItemStyle with a styleResId of 0", itemStyleResId != 0)
            // Values are read by index into the L6.a_2.z attribute array, and padding takes index
            // 0 as left, 2 as top, 1 as right and 3 as bottom, so offsets 8, 12, 4 and 0 at
            // indexes 0 to 3 give Rect(8, 4, 12, 0).
            val attributes = context.obtainStyledAttributes(itemStyleResId, L6.a_2.z)
            val margin = attributes.getDimensionPixelOffset(0, 0)
            val padding = Rect(margin, attributes.getDimensionPixelOffset(2, 0), attributes.getDimensionPixelOffset(1, 0), attributes.getDimensionPixelOffset(3, 0))
            B1_2.o(context, attributes, 4)
            B1_2.o(context, attributes, 9)
            B1_2.o(context, attributes, 7)
            attributes.getDimensionPixelSize(8, 0)
            ShapeAppearanceModel.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0)).build()
            // Recycled only after the last attribute read, since a recycled TypedArray must not be
            // read again.
            attributes.recycle()
            // Variant 25 matches no named branch, so this instance takes every else path.
            val cs = AppHelper(25)
            B1_2.f(padding.left); B1_2.f(padding.top); B1_2.f(padding.right); B1_2.f(padding.bottom)
            return cs
        }

        @JvmStatic
        fun getApkPaths(ctx: MyApplication): Array<String> {
            val ai = ctx.applicationInfo
            val splits = ai.splitSourceDirs
            return if (splits != null && splits.isNotEmpty()) arrayOf(ai.sourceDir, *splits) else arrayOf(ai.sourceDir)
        }
    }
}
