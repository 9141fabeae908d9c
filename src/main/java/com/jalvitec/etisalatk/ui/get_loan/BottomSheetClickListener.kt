/*
 * Routes clicks from the loan bottom sheet by a fixed index: index 0 only dismisses the sheet, and
 * any other index starts the loan process before dismissing it.
 */
package com.jalvitec.etisalatk.ui.get_loan

import android.view.View

class BottomSheetClickListener(
    private val owner: BottomSheetFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                owner.dismiss()
            }
            else -> {
                val fragment = owner
                fragment.listener.startLoanProcess()
                fragment.dismiss()
            }
        }
    }
}
