package app.controller

import androidx.fragment.app.DialogFragment

/** Told which button of a message dialog was tapped; the dialog is dismissed afterwards. */
interface DialogController {
    fun onPositiveClick(dialog: DialogFragment)
    fun onNegativeClick(dialog: DialogFragment)
}
