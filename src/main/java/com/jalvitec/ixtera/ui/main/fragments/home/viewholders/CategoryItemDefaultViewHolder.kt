/*
 * Binds one home-page category entry to its row: a single image, a swipeable banner or a fallback
 * logo, plus price, description, detail icons, personal details, date and a favorite icon.
 * onDataReady filters the entry's images and picks one of these paths. loadImage and
 * loadBannerImage build a sized image URL with buildImageUrl and load it through Coil; on failure
 * they expose a retry control that calls the same method again with allowRetry set to true. That
 * flag sends loading to fetchImageAndLoad, which uses the shared shimmer drawable as a placeholder
 * and a fixed error drawable instead of listeners. Clicks are forwarded to HomePageInteraction as
 * whole-row, banner-child or favorite clicks.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ImageAndTextBinding
import com.jalvitec.etisalatk.databinding.IxteraCategoryMainItemVhBinding
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter.BannerAdapter
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter.BannerViewHolder
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.indicator.NumberIndicator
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
 * homePageInteraction receives every click from this row, together with this holder and the bound
 * model.
 */
class CategoryItemDefaultViewHolder(
    binding: IxteraCategoryMainItemVhBinding,
    private val homePageInteraction: HomePageInteraction
) : MainVH<IxteraCategoryMainItemVhBinding, BaseItemInterface<*, *>>(binding) {

    companion object {
        /**
         * The image title fills both the Title and Guid query parameters. Width and height are the
         * target view's pixel size, so a 300 by 200 view requests a 300 by 200 image.
         */
        private fun buildImageUrl(holder: CategoryItemDefaultViewHolder, imgTitle: String, imgDate: String, width: Int, height: Int) : String {
            return "https://www.shop.example/af/Dispatcher/Query?incType=GetImageUrlQuery&Title=$imgTitle&Date=$imgDate&Guid=$imgTitle&Width=$width&Height=$height&IsVideo=false&NoLogo=true"
        }
    }
    /**
     * Copied from the model on each bind.
     */
    private var isFavorite = false

    // shimmer for loading
    val shimmerDrawable = ShimmerDrawable().apply {
        // Pulses for 1800 ms between a base alpha of 0.7 and a highlight alpha of 0.6. Auto start
        // makes it animate as soon as it is drawn.
        val builder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
        builder.setAutoStart(true)
        setShimmer(builder.build())
    }

    /**
     * The first attempt (allowRetry false) loads with listeners that switch the scale type and may
     * reveal the retry button. A tap on retry calls back with allowRetry true, which hands the
     * load to fetchImageAndLoad.
     */
    private fun loadImage(
        view: ImageView,
        image: ImageObject,
        allowRetry: Boolean?) {
        val binding = this.binding as IxteraCategoryMainItemVhBinding
        // reset visibility
        binding.textView3.text = ""
        // Retry starts hidden on every attempt. Only the BitmapFactory null-bitmap failure shows
        // it again; other errors leave it hidden.
        binding.retry.setInvisible()
        binding.retry.setDebouncedClickListener {
            loadImage(view, image, true)
        }
        // Deferred with post so width and height are read after the pending layout pass, rather
        // than possibly being 0 on a freshly bound view.
        view.post {
            if (allowRetry == true) {
                fetchImageAndLoad(image, view)
            } else {
                view.load(buildImageUrl(this@CategoryItemDefaultViewHolder, image.title!!, image.date!!, view.width, view.height)) {
                    // Errors switch to FIT_CENTER and success switches to CENTER_CROP, so a loaded
                    // photo fills the view.
                    listener(
                        onError = { _, result ->
                            view.scaleType = ImageView.ScaleType.FIT_CENTER
                            if (result.throwable.message?.contains("BitmapFactory returned a null") == true) {
                                // make retry visible
                                binding.retry.setVisible()
                            }
                        },
                        onSuccess = { _, _ ->
                            view.scaleType = ImageView.ScaleType.CENTER_CROP
                            binding.retry.setInvisible()
                        }
                    )
                }
            }
        }
    }

    /**
     * Banner pages follow the same scheme with one difference: a null-bitmap decode failure on the
     * first attempt retries automatically once. Any other failure that has a message shows the
     * page's rlError overlay, and tapping the overlay retries with allowRetry true.
     */
    private fun loadBannerImage(
        binding: BannerViewHolder,
        image: ImageObject,
        allowRetry: Boolean?) {
        val rootView = binding.itemView as RelativeLayout

        rootView.findViewById<View>(R.id.rlError).setDebouncedClickListener {
            loadBannerImage(binding, image, true)
        }

        val imageView = rootView.findViewById<ImageView>(R.id.imageView2)
        imageView.post {
            if (allowRetry == true) {
                fetchImageAndLoad(image, imageView)
            } else {
                imageView.load(buildImageUrl(this@CategoryItemDefaultViewHolder, image.title!!, image.date!!, imageView.width, imageView.height)) {
                    listener(
                        onError = { _, result ->
                            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            val message = result.throwable.message
                            if (message != null) {
                                // Only a first attempt (allowRetry false) retries on its own. That
                                // retry goes through fetchImageAndLoad, which has no listener, so
                                // it cannot trigger another automatic retry.
                                if (message.contains("BitmapFactory returned a null") && allowRetry == false) {
                                    // retry only once
                                    loadBannerImage(binding, image, true)
                                } else {
                                    // A failure whose message is null reaches neither branch, so
                                    // the overlay keeps its current state.
                                    rootView.findViewById<View>(R.id.rlError).setVisible()
                                }
                            }
                        },
                        onSuccess = { _, _ ->
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            rootView.findViewById<View>(R.id.rlError).setInvisible()
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the URL on the IO dispatcher, then switches to Main for the Coil call, which touches
     * the view. Any exception while building, such as a null title or date, is printed and nothing
     * is loaded.
     */
    private fun fetchImageAndLoad(image: ImageObject, imageVIew: ImageView) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val imageUrl = buildImageUrl(this@CategoryItemDefaultViewHolder, image.title!!, image.date!!, imageVIew.width, imageVIew.height)

                withContext(Dispatchers.Main) {
                    imageVIew.load(imageUrl) {
                        placeholder(shimmerDrawable)
                        // There is no listener here, so the scale type stays as the earlier
                        // attempt left it, and the error drawable is the final state on failure.
                        error(R.drawable.ixtera_whiespaceor)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binds the received item data to the views.
     */
    override fun onDataReady(data: BaseItemInterface<*, *>?) {
        if (data != null) {
            val binding = this.binding as IxteraCategoryMainItemVhBinding
            // A null data object or a null model skips the whole bind, so the row keeps the
            // content of its previous bind.
            val categoryItemDataModel = data.data as CategoryItemInterface?
            if (categoryItemDataModel != null) {

                // Whole-row taps report vh_click with the model.
                itemView.setDebouncedClickListener {
                    homePageInteraction.onItemClick(this, AdapterClickTypeEnume.vh_click, categoryItemDataModel)
                }

                // Keeps only images whose isVideo is exactly false (null counts as excluded) and
                // that have both a date and a title, which buildImageUrl requires. Example: of
                // three images, one is a video and one lacks a date, so one remains and the
                // single-image path is taken.
                var listOfImages = categoryItemDataModel.imagesValue
                    .filter { it.isVideo == false } // Exclude videos
                    .filter { !it.date.isNullOrEmpty() && !it.title.isNullOrEmpty()} // Exclude images without date or title
                // Exactly one image uses imageView2, two or more use the banner, and none shows
                // the logo. The unused view is made invisible rather than gone, so it keeps its
                // layout space.
                if (listOfImages.size == 1) {
                    // initially invisible
                    binding.banner.setInvisible()
                    binding.imageView2.setVisible()

                    val image = listOfImages.first()

                    // single image
                    if (image.title != null && image.title!!.length > 0) {
                        loadImage(binding.imageView2, image, false)
                    } else {
                        binding.imageView2.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        binding.imageView2.load("https://www.shop.example/Content/Images/OpenGraphics/logo.png")
                    }
                } else if (listOfImages.isNotEmpty()) {
                    // initially invisible
                    binding.imageView2.setInvisible()
                    binding.banner.setVisible()

                    // Removes the banner's own indicator container before a NumberIndicator is set
                    // in its place.
                    binding.banner.removeView(binding.banner.mIndicatorContainer)
                    binding.banner.apply {
                        setAdapter(BannerAdapter(listOfImages) { holder, image ->
                            loadBannerImage(holder, image, false)
                        })
                        // A tap on any banner page reports vh_child_click instead of the row's
                        // vh_click.
                        setIndicator(NumberIndicator(itemView.context))
                        // click listener
                        setOnBannerItemClickListener { _, _, _ ->
                            homePageInteraction.onItemClick(this@CategoryItemDefaultViewHolder, AdapterClickTypeEnume.vh_child_click, categoryItemDataModel)
                        }
                    }
                } else {
                    binding.banner.setInvisible()
                    binding.imageView2.setVisible() // setting up fall back image logo

                    binding.imageView2.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    binding.imageView2.load("https://www.shop.example/Content/Images/OpenGraphics/logo.png")
                }

                // price
                binding.textView5.text = "${categoryItemDataModel.priceValue}  ${categoryItemDataModel.unit}"
                // description
                binding.textView2.text = categoryItemDataModel.descriptionValue
                (binding.textView2 as View).setVisibleIf(if (categoryItemDataModel.descriptionValue.isNotEmpty()) true else false)
                // layout details
                // clear previously added detail views
                binding.layout.removeAllViews()
                (binding.layout as View).setVisibleIf(categoryItemDataModel.details?.isNotEmpty() == true)
                // clear previously added detail views
                binding.layout.removeAllViews()
                // Each detail pair becomes one inflated icon-and-text row. The key is passed to
                // Coil as the image source, and the value is cast to CharSequence for the label.
                categoryItemDataModel.details?.forEach { (field, value) ->
                    // add a new layout for every value
                    val v = ImageAndTextBinding.inflate(LayoutInflater.from(itemView.context), binding.layout)
                    v.image.load(field)
                    v.text.text = value as CharSequence
                    binding.layout.addView(v.root)
                }
                // personal details
                binding.textView4.text = categoryItemDataModel.personalDetails
                (binding.textView4 as View).setVisibleIf(if (categoryItemDataModel.personalDetails?.isNotEmpty() == true) true else false)
                // date
                binding.textView1.text = categoryItemDataModel.date
                (binding.textView1 as View).setVisibleIf(if (categoryItemDataModel.date.isNotEmpty()) true else false)
                // favorite
                binding.imageView1.setImageResource(if (categoryItemDataModel.isFavorite) R.drawable.ixtera_fav_enabled else R.drawable.ixtera_fav_disabled)
                this@CategoryItemDefaultViewHolder.isFavorite = categoryItemDataModel.isFavorite
                // A favorite tap only reports vh_favorite. The icon is not changed here, so it
                // reflects the model's isFavorite on the next bind.
                binding.imageView1.setDebouncedClickListener {
                    homePageInteraction.onItemClick(this@CategoryItemDefaultViewHolder, AdapterClickTypeEnume.vh_favorite, categoryItemDataModel)
                }
            }
        }
    }
}
