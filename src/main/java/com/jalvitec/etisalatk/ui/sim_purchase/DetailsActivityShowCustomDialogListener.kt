package com.jalvitec.etisalatk.ui.sim_purchase

/**
 * Told when the user confirms the purchase in ConfirmPurchaseBottomSheet; [choice] names the
 * action the confirm button stands for ("invoke").
 */
interface DetailsActivityShowCustomDialogListener {
    fun showCustomDialogChoice(choice: String)
}
