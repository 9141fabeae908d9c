package com.jalvitec.ixtera.ui.main.createAds

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Click on a selector sheet: a row holder reports its position to the sheet's onItemClick, and
 * a sheet's close icon dismisses the sheet. kind is the slot the caller registered it under.
 */
class BottomSheetClickListener(private val target: Any, private val kind: Int = 0) : View.OnClickListener {

    override fun onClick(view: View) {
        when (target) {
            is TextArrowViewHolder -> target.interaction.onItemClick(target.bindingAdapterPosition)
            is SelectorViewHolder -> target.interaction.onItemClick(target.bindingAdapterPosition)
            is DialogFragment -> target.dismiss()
        }
    }
}
