package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Consumption
import com.jalvitec.etisalatk.data.models.ConsumptionsRsp
import resource.Resource
import java.text.SimpleDateFormat
import java.util.Locale

/** Helpers the list screens use on a request's result. */
object CollectionUtils {

    /** The error messages of a failed result as one text, one message a line. */
    fun getAllErrorMessages(errors: List<String>?): String = errors.orEmpty().joinToString("\n")
}

/** True once the request answered (SUCCESS). */
fun Resource<*>.isSuccessful(): Boolean = status == Status.SUCCESS

/** A failed result's messages (its one message, if any). */
val Resource<*>.errors: List<String>
    get() = listOfNotNull(message)

/**
 * The consumptions as the history list shows them: each row gets its dateView (dd/MM/yyyy) and
 * timeView (HH:mm) from actionDate; a date that doesn't parse is shown as sent.
 */
fun ConsumptionsRsp.toDomain(): List<Consumption> {
    val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    val time = SimpleDateFormat("HH:mm", Locale.ENGLISH)
    return consumptions.map { consumption ->
        val parsed = try {
            input.parse(consumption.actionDate)
        } catch (e: Exception) {
            null
        }
        consumption.dateView = parsed?.let { date.format(it) } ?: consumption.actionDate
        consumption.timeView = parsed?.let { time.format(it) } ?: ""
        consumption
    }
}
