/*
 * Handles a click on an image card in the ads creation list. For any mode other than 0, it first
 * deletes the image's file from the activity's files directory when a name is set and the file
 * exists. It then removes the row at the holder's current adapter position and notifies the
 * adapter of that single removal.
 */
package app.ui.createads

import android.view.View
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import java.io.File

class ImageClickListener(
    val holder: CreateAdsItemViewHolder,
    val model: ImageModel,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val interaction = holder.interaction
                holder.bindingAdapterPosition
                interaction as CreateAdsActivity
            }

            else -> {
                val position2 = holder.bindingAdapterPosition
                // bindingAdapterPosition is -1 when the holder is no longer bound, so in that case
                // nothing is deleted or removed.
                if (position2 < 0) return
                // The holder's interaction must be a CreateAdsActivity, or this cast throws
                // ClassCastException.
                val activity2 = holder.interaction as CreateAdsActivity
                model.name?.let {
                    val file = File(activity2.filesDir, it)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                val adapter = activity2.mImagesAdapter
                (adapter.items as ArrayList<*>).removeAt(position2)
                adapter.notifyItemRemoved(position2)
            }
        }
    }
}
