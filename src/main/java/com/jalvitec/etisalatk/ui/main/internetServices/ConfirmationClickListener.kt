package com.jalvitec.etisalatk.ui.main.internetServices

import android.view.View

/**
 * The buttons of ConfirmationBottomSheet: index 0 (the close icon) only dismisses; any other index
 * (the confirm button) tells the sheet's listener first, then dismisses.
 */
class ConfirmationClickListener(
    private val sheet: ConfirmationBottomSheet,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (index != 0) {
            sheet.listener?.onConfirmClick()
        }
        sheet.dismiss()
    }
}
