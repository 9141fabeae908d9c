/*
 * Shows a date picker in an appcompat AlertDialog with OK and Cancel buttons and reports the
 * chosen date to a DateSetCallback. The DatePicker is inflated from its own layout and placed into
 * the dialog's AlertController by reflection rather than through setView. On OK the dialog reads
 * the picker's year, zero-based month and day. The same three values are saved to and restored
 * from the instance state bundle.
 */
package picker

import com.jalvitec.etisalatk.R
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog

class DatePickerDialog(
    context: Context,
    val listener: DateSetCallback?,
    year: Int,
    month: Int,
    day: Int
) : AlertDialog(context, R.style.Theme_AppCompat_DayNight_DarkActionBar), DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    val datePicker: DatePicker
        get() = field

    init {
        val ctx = this.getContext()
        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(R.layout.date_picker_dialog, null) as DatePicker
        this.datePicker = view
        view.init(year, month, day, this)
        
        // The dialog's AlertController (appcompat's private mAlert) gets the picker as its view.
        val controller = app.reflect.HiddenMembers.get(this, "mAlert")!!
        app.reflect.HiddenMembers.set(controller, "mView", view)
        app.reflect.HiddenMembers.set(controller, "mViewSpacingSpecified", false)

        val okText = ctx.getString(android.R.string.ok)
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and both are routed
        // to onClick below.
        this.setButton(-1, okText, this)

        val cancelText = ctx.getString(android.R.string.cancel)
        this.setButton(-2, cancelText, this)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            -1 -> {
                val callbackListener = this.listener
                if (callbackListener != null) {
                    val picker = this.datePicker
                    // Clearing focus first lets a value still being typed into the picker's fields
                    // be committed before year, month and dayOfMonth are read.
                    picker.clearFocus()
                    callbackListener.onDateSet(picker, picker.year, picker.month, picker.dayOfMonth)
                }
            }
            -2 -> this.cancel()
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Re-initialises the picker with the date it just reported and keeps this dialog as its
        // change listener.
        this.datePicker.init(year, monthOfYear, dayOfMonth, this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Missing keys read as 0, so a bundle without them would set year 0, month 0 and day 0.
        val year = savedInstanceState.getInt("year")
        val month = savedInstanceState.getInt("month")
        val day = savedInstanceState.getInt("day")
        this.datePicker.init(year, month, day, this)
    }

    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        val picker = this.datePicker
        state.putInt("year", picker.year)
        state.putInt("month", picker.month)
        state.putInt("day", picker.dayOfMonth)
        return state
    }
}
