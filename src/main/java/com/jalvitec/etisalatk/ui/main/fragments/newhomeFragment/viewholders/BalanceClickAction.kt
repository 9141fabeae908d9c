package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View

/**
 * The two buttons of the home balance row: kind 0 opens the balance, any other kind the add
 * (recharge) action of the row's HomeInteraction.
 */
class BalanceClickAction(
    private val holder: BalanceRowViewHolder,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> holder.interaction.onBalanceClicked()
            else -> holder.interaction.onAddClicked()
        }
    }
}
