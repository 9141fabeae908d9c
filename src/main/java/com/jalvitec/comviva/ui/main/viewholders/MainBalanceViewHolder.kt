/*
 * Binds one wallet-balance row from a UIModel, choosing the caption and icon by span count and
 * hiding or showing an inner block by view type. Three debounced click targets (the icon, that
 * block and the whole row) forward to separate WalletsInteraction callbacks. Every bind sets the
 * listeners again, so each one captures the current model.
 */
package com.jalvitec.comviva.ui.main.viewholders

import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaWalletBalanceBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf

class MainBalanceViewHolder<T : UIModel<T>>(
    binding: ComvivaWalletBalanceBinding,
    private val interaction: WalletsInteraction<T>
) : ComvivaMainVH<ComvivaWalletBalanceBinding, T>(binding) {
    /**
     * A null model leaves every view in the row as it was.
     */
    override fun onDataReady(uiModel: T?) {
        uiModel?.let {
            uiModel.resourceTitle?.let {balance ->
                binding.currency.setText(balance)
            }
            // A span count of 1 shows the subtitle, and any other count shows the description; for
            // example, spanCount 2 shows the description.
            binding.textView3.text =
                if (uiModel.spanCount == 1) uiModel.subTitle else uiModel.description

            binding.imageView.setImageResource(
                when (uiModel.spanCount) {
                    1 -> com.jalvitec.etisalatk.R.drawable.wallet_icon_simple_pin
                    else -> com.jalvitec.etisalatk.R.drawable.wallet_icon
                }
            )
            // Passes true only for the simple-PIN wallet (span count 1, the row with the pin icon).
            binding.imageView.setDebouncedClickListener(onClick = {
                interaction.setActiveWallet(uiModel.spanCount == 1)
            })
            // The block is visible only when viewType equals the ordinal of MONEYGRAMBALANCE, and
            // hidden otherwise. Its click listener below is attached either way.
            val visibility = uiModel.viewType == ComvivaWalletTypes.MONEYGRAMBALANCE.ordinal
            binding.linearLayout.setVisibleIf(visibility)
            binding.linearLayout.setDebouncedClickListener(
                onClick = {
                    interaction.onWalletViewClick()
                }
            )
            // This covers taps outside the icon and the inner block, which have their own
            // listeners.
            itemView.setDebouncedClickListener(
                onClick = {
                    interaction.openProfileSettings()
                }
            )
        }
    }
}
