/*
 * Click handler for AccountSheetFragment. Mode 0 only dismisses, and any other mode calls the
 * listener's onAction first, then dismisses.
 */
package app.bundles

import android.view.View

class DialogClickListener(private val dialog: AccountSheetFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> {
                dialog.listener.onAction()
                dialog.dismiss()
            }
        }
    }
}
