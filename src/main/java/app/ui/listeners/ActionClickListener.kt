/*
 * Handles the two buttons of BundleSelectionSheet: action 0 confirms the selected row and opens
 * the account sheet, and any other action closes the sheet.
 */
package app.ui.listeners

import android.view.View

class ActionClickListener(
  private val sheet: BundleSelectionSheet,
  private val action: Int
) :
  View.OnClickListener {
  override fun onClick(v: View) {
    when (action) {
      0 -> {
        val adapter = sheet.adapter!!
        if (adapter.getSelectedItem() != null) {
          val profileId = adapter.getSelectedItem()?.mId
          sheet.openBundleSheet(
            profileId,
            sheet.customBundleType,
            adapter.getSelectedItem()?.mTitle!!
          )
          sheet.dismiss()
        } else {
          // openBundleSheet returns at once on a null profileId, so this press does nothing and
          // the sheet stays open.
          sheet.openBundleSheet(null, sheet.customBundleType, "")
        }
      }

      else -> {
        sheet.dismiss()
      }
    }
  }
}
