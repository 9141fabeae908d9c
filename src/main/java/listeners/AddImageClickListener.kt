package listeners

import android.view.View
import app.ui.createads.CreateAdsViewHolder

/** The add-image button of the ad form: opens the gallery unless an upload is still running. */
class AddImageClickListener(private val isLoading: Boolean, private val holder: CreateAdsViewHolder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!isLoading) holder.interaction.onPickFromGallery()
    }
}
