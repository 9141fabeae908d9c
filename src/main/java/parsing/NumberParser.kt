package parsing

import timber.log.Timber

/**
 * Numbers read from server texts; a text that is no number gives null.
 */
object NumberParser {

    @JvmStatic
    fun parse(text: String?): Int? = text?.trim()?.toIntOrNull()

    @JvmStatic
    fun parseNumber(text: String?): Int? = parse(text)

    @JvmStatic
    fun parseDoubleOrNull(text: String?): Double? = text?.trim()?.toDoubleOrNull()

    /** Logs the message of a failed request. */
    @JvmStatic
    fun report(message: String) {
        Timber.e(message)
    }
}
