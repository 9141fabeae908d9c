package util

import android.widget.EditText
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Small helpers shared by the screens: the error a failed subscription rethrows, text joins and
 * JSON reads.
 */
object ExceptionUtils {

    /** The NullPointerException a failed subscribeActual throws, carrying the real failure. */
    @JvmStatic
    fun wrap(error: Throwable, message: String, cause: Throwable): NullPointerException {
        val npe = NullPointerException(message)
        npe.initCause(cause)
        return npe
    }

    @JvmStatic
    fun wrapNullPointer(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun wrapFailure(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun wrapSubscribeError(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun subscribeFailure(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun npeWithCause(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun nullPointerWithCause(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun withCause(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    @JvmStatic
    fun e(error: Throwable, message: String, cause: Throwable) = wrap(error, message, cause)

    /** [prefix] followed by [value]. */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun concat(first: String?, separator: String, second: String?): String = "$first$separator$second"

    @JvmStatic
    fun joinNameParts(first: String?, separator: String, second: String?): String = concat(first, separator, second)

    @JvmStatic
    fun buildMessage(value: Any?, prefix: String): String = concat(value, prefix)

    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = concat(value, prefix)

    /** The amount followed by its unit, e.g. "100 AFN". */
    @JvmStatic
    fun withUnit(value: Any?, unit: String): String = "$value $unit"

    @JvmStatic
    fun textOf(input: EditText): String = input.text.toString()

    /** The [position]-th element counted from the end (1 is the last). */
    @JvmStatic
    fun <T> getFromEnd(position: Int, items: List<T>): T = items[items.size - position]

    /** The labels of the checked chips, comma separated. */
    @JvmStatic
    fun selectedChipLabels(group: ChipGroup): String =
        group.checkedChipIds.mapNotNull { group.findViewById<Chip>(it)?.text?.toString() }.joinToString(",")

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = Gson().fromJson(json, type)

    @JvmStatic
    fun <T> parseJson(json: String, type: Type): T = fromJson(json, type)
}
