/*
 * Wraps a DatePicker, inflated from a layout, in an AlertDialog with OK and Cancel buttons, and
 * the dialog itself listens to both its buttons and the picker's date changes. OK hands the
 * picker's current year, zero-based month and day to the optional OnDateSetListener, while Cancel
 * cancels the dialog. The selected date is written to the instance-state Bundle under "year",
 * "month" and "day" and read back on restore, so it survives recreation.
 */
package com.jalvitec.etisalatk.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog

import com.jalvitec.etisalatk.R

class MyDatePickerDialog(
        context: Context,
        val dateSetListener: OnDateSetListener?,
        year: Int,
        month: Int,
        day: Int) : AlertDialog(context, R.style.style_24d), DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

    interface OnDateSetListener {
        fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int)
    }

    val datePicker: DatePicker

    init {
        val themeContext = getContext()
        val inflater = LayoutInflater.from(themeContext)
        val view = inflater.inflate(R.layout.date_picker_dialog, null)
        // The cast requires the layout's root view to be a DatePicker; any other root throws
        // ClassCastException.
        datePicker = view as DatePicker
        datePicker.init(year, month, day, this)

        setView(datePicker)

        setButton(DialogInterface.BUTTON_POSITIVE, themeContext.getString(android.R.string.ok), this)
        setButton(DialogInterface.BUTTON_NEGATIVE, themeContext.getString(android.R.string.cancel), this)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // With a null listener, pressing OK skips reading the picker entirely.
            if (dateSetListener != null) {
                datePicker.clearFocus()
                dateSetListener.onDateSet(datePicker,
                        datePicker.year,
                        datePicker.month,
                        datePicker.dayOfMonth)
            }
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            cancel()
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        datePicker.init(year, monthOfYear, dayOfMonth, this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing key reads as 0 from getInt.
        val year = savedInstanceState.getInt("year")
        val month = savedInstanceState.getInt("month")
        val day = savedInstanceState.getInt("day")
        datePicker.init(year, month, day, this)
    }

    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        state.putInt("year", datePicker.year)
        state.putInt("month", datePicker.month)
        state.putInt("day", datePicker.dayOfMonth)
        return state
    }

    companion object
}
