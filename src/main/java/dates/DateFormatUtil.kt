package dates

import com.jalvitec.etisalatk.util.convertDateFormat
import com.jalvitec.etisalatk.util.formatMillis
import com.jalvitec.etisalatk.util.parseToEpochMillis
import com.jalvitec.etisalatk.util.toHourMinute
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date texts for the screens, on top of the helpers in TimeUtil.
 */
object DateFormatUtil {

    /** [millis] in [pattern], in the device's zone. */
    @JvmStatic
    fun format(millis: Long, pattern: String): String = formatMillis(millis, pattern)

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = formatMillis(millis, pattern)

    /** A server date read with [inputPattern], as "MMM dd yyyy h:mm a"; "" when it can't be read. */
    @JvmStatic
    fun formatDate(date: String, inputPattern: String): String = convertDateFormat(date, inputPattern)

    /** A server date read with [inputPattern], in [outputPattern]; "" when it can't be read. */
    @JvmStatic
    fun formatDate(date: String, inputPattern: String, outputPattern: String): String = try {
        val parsed = SimpleDateFormat(inputPattern, Locale.US).parse(date)
        if (parsed == null) "" else SimpleDateFormat(outputPattern, Locale.US).format(parsed)
    } catch (e: ParseException) {
        ""
    } catch (e: IllegalArgumentException) {
        ""
    }

    /** The time of a server date read with [inputPattern], as "hh:mm". */
    @JvmStatic
    fun formatTime(date: String, inputPattern: String): String = toHourMinute(date, inputPattern)

    @JvmStatic
    fun toMillis(date: String, pattern: String): Long = parseToEpochMillis(date, pattern)
}
