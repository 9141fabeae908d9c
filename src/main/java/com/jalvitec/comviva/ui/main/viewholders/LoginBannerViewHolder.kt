/*
 * Binds a login banner whose only behaviour is a click listener on bannerView that passes the
 * bound model to the required interaction. The model's fields are not read.
 */
package com.jalvitec.comviva.ui.main.viewholders

import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaLoginBannerBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class LoginBannerViewHolder<T : UIModel<T>>(
    binding: ComvivaLoginBannerBinding,
    private val interaction: WalletsInteraction<T>
) : ComvivaMainVH<ComvivaLoginBannerBinding, T>(binding) {


    override fun onDataReady(model: T?) {
        // A null model sets no listener, leaving any from an earlier bind.
        model?.also { safeData ->

            binding.bannerView.setDebouncedClickListener {
                interaction.onItemSelected(safeData)
            }
        }
    }
}
