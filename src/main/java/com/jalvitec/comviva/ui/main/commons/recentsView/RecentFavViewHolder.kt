/*
 * Binds one recent or favourite contact to a rounded-contact row. Taps on the row are forwarded to
 * the interaction only when that interaction is a ComvivaBaseMainInteraction.
 */
package com.jalvitec.comviva.ui.main.commons.recentsView

import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaRoundedContatctBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class RecentFavViewHolder<T : UIModel<T>>(
    binding: ComvivaRoundedContatctBinding,
    private val interaction: ComvivaBaseInteraction<T>
) : ComvivaMainVH<ComvivaRoundedContatctBinding, T>(binding) {

    /**
     * A null item leaves the views and the click listener as they were. Each non-null bind
     * replaces the previous click listener, and the image is set only when resourceDrawable is
     * non-null.
     */
    override fun onDataReady(data: T?) {
        data?.let {
            binding.numberText.text = it.title
            binding.nameText.text = it.subTitle
            it.resourceDrawable?.let { drawable ->
                binding.contactImage.setImageResource(drawable)
            }

            itemView.setDebouncedClickListener {
                (interaction as? ComvivaBaseMainInteraction)?.onRecentFavClicked(this, data)
            }
        }
    }
}
