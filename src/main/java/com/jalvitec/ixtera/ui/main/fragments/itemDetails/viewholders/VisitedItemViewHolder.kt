/*
 * Binds one visited-item card that has the same layout and sizing as the similar-ad card.
 * onDataReady fills price, title, badges, details, date and favourite icon from a
 * CategoryItemInterface. It posts fetchImageAndLoad so arrowIcon is laid out before its width and
 * height go into the image URL. The favorite field follows the item's flag, so thumbnail clicks
 * toggle it and report it to homePageInteraction.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import android.view.LayoutInflater
import android.widget.ImageView
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ImageAndTextBinding
import com.jalvitec.etisalatk.databinding.IxteraSmallCategoryMainItemVhBinding
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class VisitedItemViewHolder(
    binding: IxteraSmallCategoryMainItemVhBinding,
    private val homePageInteraction: HomePageInteraction
) : MainVH<IxteraSmallCategoryMainItemVhBinding, Any>(binding) {

    init {
        val view = binding.itemLayout
        val screenHeight = view.context.resources.displayMetrics.heightPixels
        val screenWidth = view.context.resources.displayMetrics.widthPixels
        val itemHeight = if (screenHeight > screenWidth) screenWidth else screenHeight

        // Item width is three quarters of the smaller screen dimension
        val layoutParams = view.layoutParams
        // Example: a 1440x3120 screen gives a width of 1440 * 0.75 = 1080 px.
        layoutParams.width = (itemHeight * 0.75).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Here data must be a ViewHolderItemDetailsInterface. When data or data.data is null, the
     * previous bind stays on screen.
     */
    override fun onDataReady(data: Any?) {
        (data as ViewHolderItemDetailsInterface<*, *>?)?.data?.let { homeItem ->
            (homeItem as CategoryItemInterface).let { item ->
                val binding = binding as IxteraSmallCategoryMainItemVhBinding
                itemView.setDebouncedClickListener { }
                // The banner is hidden even when there is no image.
                binding.banner.setInvisible()
                    // Takes the first image whatever its type. An empty list hides arrowIcon.
                    item.imagesValue.firstOrNull()?.let { imageValue ->
                    binding.arrowIcon.setVisible()
                    binding.arrowIcon.post {fetchImageAndLoad(imageValue,binding.arrowIcon)
                    }
                } ?: binding.arrowIcon.setInvisible()
                binding.labelText.text = item.priceValue + "  " + item.unit
                // subtitleText shows titleValue, and no visibility is toggled for subtitle, count
                // or title text.
                binding.subtitleText.text = item.titleValue
                // Cleared before re-adding, so a recycled holder drops the last item's badges.
                binding.badgeLayout.removeAllViews()
                item.details?.forEach { pair ->
                    binding.badgeLayout.addView(
                        ImageAndTextBinding.inflate(
                            LayoutInflater.from(itemView.context),
                            binding.badgeLayout
                        ).apply {
                            image.load(pair.first)
                            text.text = pair.second
                        }.root
                    )
                }

                binding.countText.text = item.personalDetails

                binding.titleText.text = item.date
                binding.thumbnail.setImageResource(if (item.isFavorite) R.drawable.vector_asset_fav_ad_item_filled else R.drawable.vector_asset_fav_ad_item_non_filled)
                // Reset on each bind. The click flips it together with item.isFavorite and reports
                // the click-time bindingAdapterPosition.
                favorite = item.isFavorite
                binding.thumbnail.setDebouncedClickListener {
                    favorite = !favorite
                    item.isFavorite = favorite
                    binding.thumbnail.setImageResource(if (favorite) R.drawable.vector_asset_fav_ad_item_filled else R.drawable.vector_asset_fav_ad_item_non_filled)
                    homePageInteraction.onCategoryItemSelected(item, bindingAdapterPosition, favorite)
                }
            }
        }
    }

    private var favorite = false

    /**
     * Runs on the main thread from the posted runnable. A null title or date makes !! throw; the
     * exception is printed and no load starts. Otherwise Coil loads the URL into the view with
     * default options.
     */
    private fun fetchImageAndLoad(image: ImageObject, view: ImageView) {
        val url = try {
            buildImageUrl(
                image.title!!,
                image.date!!,
                view.width,
                view.height
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        view.load(url)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Same query as SimilarAdViewHolder's builder: title fills Title and Guid, and the view
         * size fills Width and Height.
         */
        private fun buildImageUrl(
            title: String,
            date: String,
            width: Int,
            height: Int
        ): String {
            return "https://www.listings.example/af/Dispatcher/Query?incType=GetImageUrlQuery&Title=$title&Date=$date&Guid=$title&Width=$width&Height=$height&IsVideo=false&NoLogo=true"
        }

    }
}
