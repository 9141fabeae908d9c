/*
 * Binds the balance row of the home list. Its two buttons get click actions once at construction,
 * with codes 0 and 1. onDataReady fills the texts from categoryDetails. The wallet section appears
 * only when isWalletVisible is true. Inside it, a non-null wallet value is shown with " Afs" and a
 * null one shows the fixed label and hides the amount. The main balance is written on every bind.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.RowHomeBalanceBinding
import com.jalvitec.etisalatk.ktx.extensions.show
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel
import com.jalvitec.ixtera.extensions.setGone

class BalanceRowViewHolder(
    binding: RowHomeBalanceBinding,
    homePageInteraction: HomeInteraction
) : MainVH<RowHomeBalanceBinding, BaseItemInterface<out BalanceHomeModel?, out HomeRowTypes?>>(binding) {

    val interaction: HomeInteraction = homePageInteraction

    /**
     * Listeners are set here, once per holder, rather than on each bind. The actions receive the
     * holder and a code, not the bound data.
     */
    init {
        binding.firstButton.setDebouncedClickListener(
            BalanceClickAction(
                this, 0
            )
        )
        binding.secondButton.setDebouncedClickListener(
            BalanceClickAction(
                this, 1
            )
        )
    }

    override fun onDataReady(itemAny: Any?) {
        val item = itemAny as BaseItemInterface<out BalanceHomeModel?, out HomeRowTypes?>?
        val categoryDetails = item?.categoryDetails ?: return
        if (categoryDetails.isWalletVisible) {
            binding.contentLayout.show()
            val mHawalaBalance =
                categoryDetails.wallet
            if (mHawalaBalance != null) {
                // For example, a wallet value of 150 displays as "150.0 Afs".
                val doulbeRawBalance = mHawalaBalance.toDouble()
                binding.thirdText.text = itemView.context.getString(R.string.mawala_balance)
                // The progress bar is hidden in both wallet branches once data arrives.
                binding.progressBar.setGone()
                binding.secondText.show()
                binding.secondText.text = "$doulbeRawBalance Afs"
            } else {
                binding.progressBar.setGone()
                binding.thirdText.text = "mHawala"
                binding.secondText.setGone()
                binding.secondText.setGone()
                binding.secondText.text = "0.0 Afs"
            }
        } else {
            binding.contentLayout.setGone()
        }
        val remainingBalance = categoryDetails.balance
        // A null balance shows "0.0", and 12.5 shows "12.5".
        binding.firstText.text = (remainingBalance ?: 0.0).toString()
    }
}
