package imageloading

import app.binding.ProfileHeaderBinding2
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.jalvitec.ixtera.ui.main.fragments.home.ItemDetailsViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemSellerDetails

/**
 * Watches the seller's avatar: if it cannot be loaded, the avatar shows the initials of the
 * seller's first and last name instead, as the seller card does.
 */
class SellerAvatarListener(
    private val holder: ItemDetailsViewHolder,
    private val seller: ItemSellerDetails
) : ImageRequest.Listener {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        ProfileHeaderBinding2.bind(holder.itemView).avatar.setAvatarInitials(
            "${seller.firstName.first()}${seller.lastName.first()}"
        )
    }
}
