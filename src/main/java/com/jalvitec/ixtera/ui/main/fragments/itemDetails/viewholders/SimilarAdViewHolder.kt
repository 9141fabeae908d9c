/*
 * Binds one similar-ad card in a horizontal list. onDataReady fills the price, description,
 * badges, date and favourite icon from a CategoryItemInterface, and passes the first usable image
 * to loadImage. loadImage waits for layout through post. fetchImageAndLoad then builds a URL sized
 * to the view, and loadImageFromUrl enqueues a Coil request that uses the holder's shimmer as
 * placeholder. The request listener sets the scale type and shows or hides actionButton, whose
 * click runs loadImage again with the same image.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import android.view.LayoutInflater
import android.widget.ImageView
import coil.imageLoader
import coil.load
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ImageAndTextBinding
import com.jalvitec.etisalatk.databinding.IxteraSmallCategoryMainItemVhBinding
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Any non-null data passed to onDataReady must be a BaseItemInterface whose data is a
 * CategoryItemInterface, otherwise the casts throw ClassCastException.
 */
class SimilarAdViewHolder(
    binding: IxteraSmallCategoryMainItemVhBinding,
    private val homePageInteraction: HomePageInteraction
) : MainVH<IxteraSmallCategoryMainItemVhBinding, Any>(binding) {
    /**
     * Favourite state of the bound item: reset from item.isFavorite on each bind and flipped by
     * the thumbnail click.
     */
    private var favorite = false
    /**
     * A single drawable per holder, configured once in init and reused as the placeholder for
     * every request this holder makes.
     */
    private val shimmerDrawable = ShimmerDrawable()

    init {
        val view = binding.itemLayout
        val screenHeight = view.context.resources.displayMetrics.heightPixels
        val screenWidth = view.context.resources.displayMetrics.widthPixels
        val itemHeight = if (screenHeight > screenWidth) screenWidth else screenHeight

        // Item width is three quarters of the smaller screen dimension
        val layoutParams = view.layoutParams
        // Example: a 1080x2340 screen gives itemHeight 1080 and a width of (1080 * 0.75).toInt() =
        // 810 px. The height in layoutParams is left untouched.
        layoutParams.width = (itemHeight * 0.75).toInt()
        view.layoutParams = layoutParams

        // Alpha shimmer cycling over 1500 ms between 0.4 and 0.9 alpha. Auto start makes it
        // animate without an explicit start call.
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1500)
            .setBaseAlpha(0.4f)
            .setHighlightAlpha(0.9f)
        shimmerBuilder.setAutoStart(true)
        shimmerDrawable.setShimmer(shimmerBuilder.build())
    }


    /**
     * When data or data.data is null, the views keep whatever the previous bind put in them.
     */
    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*, *>?)?.data?.let { homeItem ->
            (homeItem as CategoryItemInterface).let { item ->
                val binding = binding as IxteraSmallCategoryMainItemVhBinding
                itemView.setDebouncedClickListener { }
                // Keeps only non-video images that have both a title and a date, because the image
                // URL needs both. `isVideo == false` also drops entries whose isVideo is null. If
                // nothing qualifies, the banner is shown and arrowIcon is cleared and hidden.
                item.imagesValue.filter { it.isVideo == false && !it.date.isNullOrEmpty() && !it.title.isNullOrEmpty() }.let { imagesValues ->
                    if (imagesValues.isNotEmpty()) {
                        binding.banner.setInvisible()
                        binding.arrowIcon.setVisible()
                        // Only the first qualifying image is shown on the card.
                        loadImage(binding.arrowIcon, imagesValues.first(), false)
                    } else {
                        binding.banner.setVisible()
                        // Clearing the drawable stops a recycled holder from still showing the
                        // previous item's image.
                        binding.arrowIcon.setImageDrawable(null)
                        binding.arrowIcon.setInvisible()
                    }
                }
                // Price and unit are joined by two spaces, e.g. "250" and "kg" give "250  kg".
                binding.labelText.text = item.priceValue + "  " + item.unit
                binding.subtitleText.text = item.descriptionValue
                binding.subtitleText.setVisibleIf(item.descriptionValue.isNotEmpty())
                // Badge rows are rebuilt on every bind, so rows from an earlier item do not pile
                // up.
                binding.badgeLayout.removeAllViews()
                binding.badgeLayout.setVisibleIf(!item.details.isNullOrEmpty())
                binding.badgeLayout.removeAllViews()
                // Each pair gives an image source as first, loaded with Coil, and a label as
                // second. One ImageAndTextBinding row is inflated per pair.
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
                binding.countText.setVisibleIf(!item.personalDetails.isNullOrEmpty())

                // titleText shows the date and is hidden when the date string is empty.
                binding.titleText.text = item.date
                binding.titleText.setVisibleIf(item.date.isNotEmpty())
                binding.thumbnail.setImageResource(if (item.isFavorite) R.drawable.vector_asset_fav_ad_item_filled else R.drawable.vector_asset_fav_ad_item_non_filled)
                favorite = item.isFavorite
                binding.thumbnail.setDebouncedClickListener {
                    // The local flag and the item are flipped together so a later bind of the same
                    // item shows the new value. The icon is updated to match.
                    favorite = !favorite
                    item.isFavorite = favorite
                    binding.thumbnail.setImageResource(if (favorite) R.drawable.vector_asset_fav_ad_item_filled else R.drawable.vector_asset_fav_ad_item_non_filled)
                    // bindingAdapterPosition is read at click time, so it reflects the row's
                    // current position, or NO_POSITION (-1) once the holder is detached from its
                    // adapter.
                    homePageInteraction.onCategoryItemSelected(item, bindingAdapterPosition, favorite)
                }
            }
        }
    }

    /**
     * Title and date are non-null here because onDataReady's filter requires both. Any exception
     * from building the URL or enqueuing the request is printed and swallowed.
     */
    private suspend fun fetchImageAndLoad(image: ImageObject, view: ImageView) {
        try {
            val url = buildImageUrl(
                image.title!!,
                image.date!!,
                view.width,
                view.height
            )
            withContext(Dispatchers.Main) {
                loadImageFromUrl(view, url)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Enqueues an asynchronous Coil request into imageView and returns its Disposable. The shimmer
     * shows while loading, and vector_asset_placeholder shows on failure.
     */
    private fun loadImageFromUrl(imageView: ImageView, imageUrl: String): Disposable {
        val binding = binding as IxteraSmallCategoryMainItemVhBinding
        return imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .placeholder(shimmerDrawable)
            .error(R.drawable.vector_asset_placeholder)
            .listener(
                object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        // A loaded photo fills the frame, and the retry button is hidden.
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.actionButton.setInvisible()
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        // FIT_CENTER keeps the error drawable whole rather than cropped.
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

                        // A broken image can be retried with the action button
                        result.throwable.message?.run {
                            if (contains("BitmapFactory returned a null")) {
                                binding.actionButton.setVisible()
                            }
                        }
                    }
                }
            )
            .build())
    }

    /**
     * Used for both the first load and retries. It clears priceText, hides actionButton, then sets
     * the button to call this method again with the same view and image.
     */
    fun loadImage(imageView: ImageView, image: ImageObject, isRetry: Boolean?) {
        val binding = binding as IxteraSmallCategoryMainItemVhBinding
        binding.priceText.text = ""
        binding.actionButton.setInvisible()

        binding.actionButton.setDebouncedClickListener {
            loadImage(imageView, image, true)
        }
        // Posted so the view is laid out and its size is known for the image URL
        imageView.post {
            // Each call creates a new scope on the main dispatcher and launches fetchImageAndLoad
            // in it.
            CoroutineScope(Dispatchers.Main).launch {
                fetchImageAndLoad(image, imageView)
            }
        }
    }

    /**
     * Title fills both Title and Guid, and the view's pixel size fills Width and Height, e.g. 810
     * and 405 give Width=810&Height=405.
     */
    private fun buildImageUrl(
        title: String,
        date: String,
        width: Int,
        height: Int
    ): String {
        return "https://www.listings.example/af/Dispatcher/Query?incType=GetImageUrlQuery&Title=$title&Date=$date&Guid=$title&Width=$width&Height=$height&IsVideo=false&NoLogo=true"
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
