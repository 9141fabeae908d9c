/*
 * Reformats a dd-MM-yyyy string as yyMM, the two-digit year followed by the month.
 */
package com.jalvitec.etisalatk.ui.mhawala

import java.text.SimpleDateFormat

object DateUtils {
    fun toYearMonth(date: String): String {
        val parsedDate = SimpleDateFormat("dd-MM-yyyy").parse(date)
        return SimpleDateFormat("yyMM").format(parsedDate)
    }
}
