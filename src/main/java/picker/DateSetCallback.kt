package picker

import android.widget.DatePicker

/** Receives the date picked in a [DatePickerDialog]; the month is zero-based. */
interface DateSetCallback {
    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int)
}
