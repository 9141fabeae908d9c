package com.jalvitec.etisalatk.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** Server dates as the bundle and service rows show them. */
class TimeUtilTest {

    @Test
    fun serverDateIsShownInEnglishAndAnUnreadableOneAsNothing() {
        assertEquals("Mar 05 2024 2:07 PM", convertDateFormat("2024-03-05T14:07:00", "yyyy-MM-dd'T'HH:mm:ss"))
        assertEquals("", convertDateFormat("soon", "yyyy-MM-dd'T'HH:mm:ss"))
    }
}
