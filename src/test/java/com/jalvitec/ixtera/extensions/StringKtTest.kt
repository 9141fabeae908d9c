package com.jalvitec.ixtera.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts shown with a currency and thousands separators are read back as numbers for the sums. */
class StringKtTest {

    @Test
    fun amountTextIsReadAsANumberAndNoNumberAsZero() {
        assertEquals(1234.5, "AFN 1,234.50".parseNumber(), 0.0)
        assertEquals(0.0, "no price".parseNumber(), 0.0)
    }
}
