package app.format

import java.math.BigDecimal
import java.math.RoundingMode

/** Number-to-text formatting for the geometry helpers' toString. */
object DecimalFormatter {

    /**
     * [value] with [digits] decimals, rounded half up (e.g. 2 digits of 1.005f give "1.01" or
     * "1.00" depending on the float's exact value); NaN and infinities keep their usual text.
     */
    @JvmStatic
    fun format(digits: Int, value: Float): String =
        if (value.isNaN() || value.isInfinite()) value.toString()
        else BigDecimal(value.toDouble()).setScale(digits, RoundingMode.HALF_UP).toPlainString()
}
