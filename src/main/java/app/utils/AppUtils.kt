/*
 * Stateless helpers for Java and Kotlin callers: FIPS checks that combine Tink's FIPS-only flag
 * with a reflective Conscrypt query, lookups from mode codes to event keys, event names and byte
 * sizes, fixed-order string assembly, and extraction of a readable message from a payment error
 * result. None of the methods share state, so they can be called in any order. Methods that take a
 * StringBuilder append to the caller's builder and change it in place.
 */
package app.utils

import callback.ErrorCallback
import callback.ErrorCallbackWrapper
import app.payments.ComvivaRepository
import helpers.ActivityHelper
import classes.ClassHandler
import com.google.crypto.tink.config.internal.TinkFipsUtil
import handler.EventHandler
import sender.EventSender
import payload.EventPayload
import registry.EventRegistry
import events.EventTypeResolver
import com.jalvitec.comviva.apiModels.Result
import java.util.Collections

public object AppUtils {

    @JvmStatic
    public fun checkFipsMode(mode: Int): Boolean {
        // Mode 1 passes only when Tink is not restricted to FIPS. Every other mode defers to the
        // Conscrypt check.
        if (mode == 1) return isNotFipsEnabled(mode)
        return isConscryptFipsBuild(mode)
    }

    @JvmStatic
    public fun isNotFipsEnabled(mode: Int): Boolean {
        // The mode argument is ignored. The result depends only on Tink's global FIPS-only
        // setting.
        return !TinkFipsUtil.useOnlyFips()
    }

    @JvmStatic
    public fun isConscryptFipsBuild(mode: Int): Boolean {
        // Without the FIPS-only restriction this returns true. With it, the result is whatever
        // Conscrypt reports, or false when that lookup fails.
        if (TinkFipsUtil.useOnlyFips()) {
            // Conscrypt is looked up reflectively, it may be missing at runtime
            try {
                return Class.forName("org.conscrypt.Conscrypt")
                    .getMethod("isBoringSslFIPSBuild")
                    .invoke(null) as Boolean
            } catch (e: Exception) {
                java.util.logging.Logger.getLogger(AppUtils::class.java.name).info("Conscrypt is not available or does not support checking for FIPS build.")
            }
            return false
        }
        return true
    }

    @JvmStatic
    public fun getEventPredKey(mode: Int): String {
        // Only resolver ordinals 0 and 1 map to a key. Any other ordinal throws.
        return when (EventTypeResolver.ordinalOf(mode)) {
            0 -> "integrity_detect"
            1 -> "app_event_pred"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    public fun getMtmlEventName(mode: Int): String {
        return when (EventTypeResolver.ordinalOf(mode)) {
            0 -> "MTML_INTEGRITY_DETECT"
            1 -> "MTML_APP_EVENT_PRED"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    public fun getStorageUnitBytes(mode: Int): Long {
        // Lower codes mean larger units. For example, mode 2 gives 1024^3 = 1073741824 bytes, and
        // any code outside 1 to 5 throws NullPointerException.
        return when (mode) {
            5 -> 1L
            4 -> 1024L
            3 -> 1024L * 1024
            2 -> 1024L * 1024 * 1024
            1 -> 1024L * 1024 * 1024 * 1024
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    public fun combineHash(value: Int, offset: Int, multiplier: Int): Int {
        // An Int's hashCode is its own value. So value 3, offset 2 and multiplier 31 give 31 * 5 =
        // 155, and overflow wraps silently.
        return multiplier * (value.hashCode() + offset)
    }

    @JvmStatic
    public fun sumLengthWithOffsets(value: Int, offset: Int, text: String): Int {
        // For example, text "abc" with value 1 and offset 2 gives 6.
        return text.length + value + offset
    }

    @JvmStatic
    public fun unexpectedElementError(iterator: Iterator<Any>): ClassCastException {
        // This advances the caller's iterator by one element and throws NoSuchElementException if
        // it is empty. The exception below is returned, not thrown.
        iterator.next()

        return ClassCastException()
    }

    @JvmStatic
    public fun getStringResource(resId: Int, name: String): String {
        // The string is resolved through the application context held by ActivityHelper.
        return ActivityHelper.getAppContext().getString(resId)
    }

    @JvmStatic
    public fun concatWithInt(value: Int, text: String, text1: String): String {
        return buildString { append(text); append(value); append(text1) }
    }

    @JvmStatic
    public fun getErrorMessage(error: Result.ComvivaError<*>, repository: ComvivaRepository): String? {

        // Precedence is the user-facing message first, then the first entry of the errors list,
        // then a fixed fallback. If the first entry has a null message, this returns null.
        val errorResponse = error.throwable
        val userMessage = errorResponse?.errorUserMsg
        if (userMessage != null) return userMessage
        val firstError = errorResponse?.errors?.firstOrNull()
        if (firstError != null) return firstError.message
        return "unknown error"
    }

    @JvmStatic
    public fun concatThree(text: String, text1: String, text2: String): String {
        return buildString { append(text); append(text1); append(text2) }
    }

    @JvmStatic
    public fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
        // The result is the builder's whole contents, not just the new part. For example, "x" with
        // 5 and ';' gives "x5;".
        return builder.append(value).append(c).toString()
    }

    @JvmStatic
    public fun appendLongAndString(builder: StringBuilder, value: Long, text: String): String {
        return builder.append(value).append(text).toString()
    }

    @JvmStatic
    public fun appendFourStrings(
        builder: StringBuilder,
        text: String,
        text1: String,
        text2: String,
        text3: String
    ): String {
        return builder.append(text).append(text1).append(text2).append(text3).toString()
    }

    @JvmStatic
    public fun buildMixedString(
        value: Int, text: String, text1: String, text2: String, value1: Int
    ): StringBuilder {
        // The output order differs from the parameter order. For example, (7, "a", "b", "c", 9)
        // builds "a7b9c".
        return StringBuilder(text).append(value).append(text1).append(value1).append(text2)
    }

    @JvmStatic
    public fun buildStringIntStrings(
        text: String, value: Int, text1: String, text2: String, text3: String
    ): StringBuilder {
        return StringBuilder(text).append(value).append(text1).append(text2).append(text3)
    }

    @JvmStatic
    public fun buildStringsIntString(
        text: String,
        text1: String,
        text2: String,
        value: Int,
        text3: String
    ): StringBuilder {
        return StringBuilder(text).append(text1).append(text2).append(value).append(text3)
    }

    @JvmStatic
    public fun createClassMap(clazz: java.lang.Class<*>, handler: ClassHandler): HashMap<java.lang.Class<*>, ClassHandler> {
        val map = HashMap<java.lang.Class<*>, ClassHandler>()
        map[clazz] = handler
        return map
    }

    @JvmStatic
    public fun toUnmodifiableMap(map: HashMap<java.lang.Class<*>, ClassHandler>): Map<java.lang.Class<*>, ClassHandler> {
        // The map is copied before wrapping, so later changes to the caller's map do not show
        // through.
        return Collections.unmodifiableMap(HashMap(map))
    }

    @JvmStatic
    public fun registerListener(callback: ErrorCallback, registry: EventRegistry) {
        // The callback is registered wrapped, never directly. Removing it later needs that same
        // wrapper instance.
        registry.register(ErrorCallbackWrapper(callback))
    }

    @JvmStatic
    public fun sendWithCleanup(payload: EventPayload, eventHandler: EventHandler, otherHandler: EventHandler) {
        // The payload's items are sent through the first handler before cleanup runs on the
        // second.
        eventHandler.send(payload.items())
        EventSender.cleanup(otherHandler)
    }

    @JvmStatic
    public fun appendMixedValues(
        builder: StringBuilder,
        value: Int,
        text: String,
        value1: Int,
        text1: String
    ) {
        // The builder is changed in place and nothing is returned.
        builder.apply {
            append(value)
            append(text)
            append(value1)
            append(text1)
        }

    }

    @JvmStatic
    public fun appendObjectValues(
        builder: StringBuilder,
        first: Any?,
        text: String,
        second: Any?,
        text1: String
    ) {
        builder.apply {
            // A null argument is appended as the text "null".
            append(first)
            append(text)
            append(second)
            append(text1)
        }
    }
}
