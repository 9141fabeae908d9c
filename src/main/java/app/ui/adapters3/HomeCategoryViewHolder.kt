/*
 * Binds one category item into one of two card layouts, chosen by the constructor: viewType 0 for
 * BannerHomeBinding and 1 for HomeBannerBinding. In onDataReady the item's images are first
 * filtered to non-video entries that have both a date and a title. The count of what remains picks
 * a single image, a paged BannerAdapter or a fallback logo, and bindSingleImage, bindBannerItem
 * and bindIconImage do the per-image work. Price, texts, detail rows and the heart icon follow,
 * with homePageInteraction receiving item selections and favorite toggles. The favorite field
 * links each bind to the heart block it registers.
 */
package app.ui.adapters3

import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter.BannerAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.binding.BannerHomeBinding
import app.binding.HomeBannerBinding
import app.binding.IconTextRowBinding
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter.BannerViewHolder
import com.jalvitec.ixtera.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.facebook.shimmer.Shimmer
import app.ktx.ViewHelpers
import coil.Coil
import coil.request.ImageRequest
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.indicator.NumberIndicator
import com.facebook.shimmer.ShimmerDrawable

class HomeCategoryViewHolder : MainVH<androidx.viewbinding.ViewBinding, Any> {
    val imageAdapter: ShimmerDrawable
    val homePageInteraction: HomeRowListener
    /**
     * Reset from isFavorite on every bind and flipped by the heart block. One field serves
     * whichever layout this holder owns.
     */
    var favorite: Boolean = false
    /**
     * Set to 0 only by the BannerHomeBinding constructor and to 1 only by the HomeBannerBinding
     * one. Every cast of binding in this class depends on that pairing, including the casts inside
     * bindSingleImage and bindIconImage.
     */
    val viewType: Int

    /**
     * Unlike the HomeBannerBinding constructor, this one leaves the card's layout size as
     * inflated.
     */
    constructor(binding: BannerHomeBinding, homePageInteraction: HomeRowListener) : super(binding) {
        this.viewType = 0
        this.homePageInteraction = homePageInteraction
        val uiConfig = Shimmer.AlphaHighlightBuilder()
        uiConfig.apply {
            setDuration(1800)
            setBaseAlpha(0.7f)
            setHighlightAlpha(0.6f)
            setAutoStart(true)
        }
        val gradient = uiConfig.build()

        imageAdapter = ShimmerDrawable()
        imageAdapter.setShimmer(gradient)
    }


    constructor(binding: HomeBannerBinding, homePageInteraction: HomeRowListener) : super(binding) {
        this.viewType = 1
        this.homePageInteraction = homePageInteraction
        val localBinder = binding.contentLayout
        // Width is 75% of the shorter screen side
        val heightPixels = localBinder.context.resources.displayMetrics.heightPixels
        val widthPixels = localBinder.context.resources.displayMetrics.widthPixels
        // Example: on a 1080 x 2340 screen the width becomes 1080 * 0.75 = 810.0, truncated to
        // 810. On a 1440 x 3120 screen it becomes 1080.
        val niceSize = (if (heightPixels > widthPixels) widthPixels else heightPixels) * 0.75
        val layoutParams = localBinder.layoutParams
        layoutParams.width = niceSize.toInt()
        localBinder.layoutParams = layoutParams
        val uiConfig = Shimmer.AlphaHighlightBuilder()
        uiConfig.apply {
            setDuration(1800)
            setBaseAlpha(0.7f)
            setHighlightAlpha(0.6f)
            setAutoStart(true)
        }
        val gradient = uiConfig.build()

        imageAdapter = ShimmerDrawable()
        imageAdapter.setShimmer(gradient)
    }

    /**
     * Valid only on a viewType 0 holder, because it casts binding to BannerHomeBinding. It empties
     * priceView and passes actionButton to ViewHelpers.m and ViewHelpers.r; the block given to r
     * opens the image's phone dialog. The image load is posted, so it runs after the view's
     * pending UI work.
     */
    fun bindSingleImage(imageView: ImageView, image: ImageObject, isLayoutSkip: Boolean?) {
        val localBinder = binding as BannerHomeBinding
        localBinder.priceView.text = ""
        ViewHelpers.m(localBinder.actionButton)
        ViewHelpers.r(localBinder.actionButton) {
            image.showPhoneDialog(imageView.context)
        }
        imageView.post {
            imageView.bind(image.imageUrl, isLayoutSkip)
        }
    }

    /**
     * BannerAdapter calls this once per page, through the lambda built in onDataReady.
     * holder.itemView must be a RelativeLayout, or the cast throws, and it is searched for the ids
     * textView_5c5 and adImage. Each page gets its own phone-dialog block and a posted image load,
     * with isLayoutSkip passed through.
     */
    fun bindBannerItem(holder: BannerViewHolder, image: ImageObject, isLayoutSkip: Boolean?) {
        val layout = holder.itemView as RelativeLayout
        val actionView = layout.findViewById<View>(R.id.textView_5c5)
        ViewHelpers.r(actionView) {
            image.showPhoneDialog(actionView.context)
        }
        val imageView = layout.findViewById<ImageView>(R.id.adImage)
        imageView.post {
            imageView.bind(image.imageUrl, isLayoutSkip)
        }
    }

    /**
     * Counterpart of bindSingleImage for viewType 1 holders. It casts binding to
     * HomeBannerBinding, so it must not be called on a viewType 0 holder, and it clears thirdText
     * instead of priceView.
     */
    fun bindIconImage(imageView: ImageView, image: ImageObject, isLayoutSkip: Boolean?) {
        val localBinder = binding as HomeBannerBinding
        localBinder.thirdText.text = ""
        ViewHelpers.m(localBinder.actionButton)
        ViewHelpers.r(localBinder.actionButton) {
            image.showPhoneDialog(imageView.context)
        }
        imageView.post {
            imageView.bind(image.imageUrl, isLayoutSkip)
        }
    }

    /**
     * Both branches cast data to BaseItemInterface. If data or its data field is null, the whole
     * bind is skipped, and an object of another class throws ClassCastException at the cast.
     */
    override fun onDataReady(data: Any?) {
        when (viewType) {
            0 -> {
                (data as BaseItemInterface<CategoryItemInterface, *>?)?.let {
                    it.data?.let { categoryItemInterface ->
                        ViewHelpers.r(itemView) {
                            homePageInteraction.onItemClicked(categoryItemInterface as com.jalvitec.ixtera.apiModels.searchResult.Item, bindingAdapterPosition)
                        }

                        val localBinder = binding as BannerHomeBinding
                        localBinder.apply {
                            //Load image into View
                            val imageList = categoryItemInterface.imagesValue.filter { item ->
                                item.isVideo == false && !item.date.isNullOrEmpty() && !item.title.isNullOrEmpty()
                            }
                            when {
                                // isVideo == false drops both videos and entries whose isVideo is
                                // null. Example: from a video, an image without a title and an
                                // image with a date and title, only the last remains, so this
                                // branch runs. Because size == 1 is tested first, the next branch
                                // means two or more images, and an empty list reaches the logo
                                // fallback.
                                imageList.size == 1 -> {
                                    // Each branch passes one of bannerView and badgeImage to
                                    // ViewHelpers.m and the other to ViewHelpers.t, so both views
                                    // are handled on every bind.
                                    ViewHelpers.m(bannerView)
                                    ViewHelpers.t(badgeImage)
                                    val photo = imageList.first()
                                    if (!photo.title.isNullOrEmpty()) {
                                        bindSingleImage(
                                            localBinder.badgeImage,
                                            photo,
                                            false
                                        )
                                    } else {
                                        localBinder.badgeImage.scaleType =
                                            ImageView.ScaleType.CENTER_INSIDE
                                        // Fall back to the default logo
                                        val imageLoader = Coil.imageLoader(localBinder.badgeImage.context)
                                        val request = ImageRequest.Builder(localBinder.badgeImage.context)
                                        request.data("https://www.shop.example/Content/Images/OpenGraphics/logo.png")
                                        request.target(localBinder.badgeImage)
                                        imageLoader.enqueue(request.build())
                                    }
                                }
                                imageList.isNotEmpty() -> {
                                    ViewHelpers.m(badgeImage)
                                    ViewHelpers.t(bannerView)
                                    bannerView.apply {
                                        // mIndicatorContainer is removed from bannerView before
                                        // the NumberIndicator is set below. A new BannerAdapter is
                                        // built on every bind rather than reused.
                                        removeView(this.mIndicatorContainer)
                                        val bindItem = { holder: BannerViewHolder, image: ImageObject, isLayoutSkip: Boolean? ->
                                            bindBannerItem(holder, image, isLayoutSkip)
                                        }
                                        // BannerAdapter supplies two arguments per page, and the
                                        // lambda adds isLayoutSkip as false before calling
                                        // bindBannerItem.
                                        val bannerAdapter = BannerAdapter(ArrayList()) { holder, image ->
                                            bindItem(holder, image, false)
                                        }
                                        if (bannerAdapter.items.isNotEmpty()) {
                                            bannerAdapter.items.clear()
                                        }
                                        // The adapter's items receive exactly the filtered list,
                                        // so the pages and their order match imageList.
                                        bannerAdapter.items.addAll(imageList)
                                        setAdapter(bannerAdapter)
                                        setIndicator(NumberIndicator(itemView.context))
                                        // The listener ignores which page was hit. Every page
                                        // reports the whole item, with the holder position read
                                        // when the listener runs.
                                        setOnBannerItemClickListener { _, _, _ ->
                                            homePageInteraction.onItemClicked(
                                                categoryItemInterface as com.jalvitec.ixtera.apiModels.searchResult.Item, bindingAdapterPosition
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    ViewHelpers.m(bannerView)
                                    ViewHelpers.t(badgeImage)
                                    localBinder.badgeImage.scaleType =
                                        ImageView.ScaleType.CENTER_INSIDE
                                    // Fall back to the default logo
                                    val imageLoader = Coil.imageLoader(localBinder.badgeImage.context)
                                    val request = ImageRequest.Builder(localBinder.badgeImage.context)
                                    request.data("https://www.shop.example/Content/Images/OpenGraphics/logo.png")
                                    request.target(localBinder.badgeImage)
                                    imageLoader.enqueue(request.build())
                                }
                            }

                            //Set Price
                            val pair1 =
                                "${categoryItemInterface.priceValue}  ${categoryItemInterface.unit}"
                            // The price text joins priceValue and unit with two spaces; for
                            // example, 250 and kg give "250  kg".
                            footerView.text = pair1


                            // Set the description
                            val pair2 = categoryItemInterface.descriptionValue
                            subtitleView.text = pair2
                            // Each text below is set first, and then ViewHelpers.v is told whether
                            // it is non-empty. descriptionValue and date are checked with length,
                            // so their types are non-null, while personalDetails is checked with
                            // isNullOrEmpty.
                            ViewHelpers.v(subtitleView, pair2.length > 0)

                            //Load key-value data
                            localBinder.infoLayout.removeAllViews()
                            // ViewHelpers.v is told whether details has any entry. A null or empty
                            // list adds no rows.
                            ViewHelpers.v(localBinder.infoLayout, !categoryItemInterface.details.isNullOrEmpty())
                            localBinder.infoLayout.removeAllViews()
                            categoryItemInterface.details?.forEach { pair ->
                                val detailItemBinding = IconTextRowBinding.inflateInto(
                                    LayoutInflater.from(itemView.context),
                                    localBinder.infoLayout
                                )
                                val icon = detailItemBinding.icon
                                val imageLoader = Coil.imageLoader(icon.context)
                                val request = ImageRequest.Builder(icon.context)
                                // In each pair, first is the icon source handed to Coil and second
                                // is the label. Requests are enqueued and complete asynchronously.
                                request.data(pair.first)
                                request.target(icon)
                                imageLoader.enqueue(request.build())
                                detailItemBinding.titleText.text = pair.second
                                localBinder.infoLayout.addView(detailItemBinding.root)
                            }

                            val pair3 = categoryItemInterface.personalDetails
                            descriptionView.text = pair3
                            ViewHelpers.v(descriptionView, !pair3.isNullOrEmpty())

                            titleView.text = categoryItemInterface.date
                            ViewHelpers.v(titleView, categoryItemInterface.date.length > 0)

                            // Example: isFavorite true shows ic_heart_fill. One run of the block
                            // below sets favorite to false, shows ic_heart and calls
                            // onRowToggled(itemId, false).
                            favorite = categoryItemInterface.isFavorite
                            imageView.setImageResource(
                                if (favorite) R.drawable.ic_heart_fill else R.drawable.ic_heart
                            )

                            // Set the click listener
                            ViewHelpers.r(imageView) {
                                favorite = !favorite
                                imageView.setImageResource(
                                    if (favorite) R.drawable.ic_heart_fill else R.drawable.ic_heart
                                )
                                // The new value is reported after the icon changes, so the icon
                                // shows the local flip before the listener acts.
                                homePageInteraction.onRowToggled(categoryItemInterface.itemId, favorite)
                            }
                        }
                    }
                }
            }

            else -> {
                (data as BaseItemInterface<CategoryItemInterface, *>?)?.let {
                    it.data?.let { categoryItemInterface ->
                        ViewHelpers.r(itemView) {
                            homePageInteraction.onItemClicked(categoryItemInterface as com.jalvitec.ixtera.apiModels.searchResult.Item, bindingAdapterPosition)
                        }

                        //Load image into View
                        val imageList = categoryItemInterface.imagesValue.filter { item ->
                            item.isVideo == false && !item.date.isNullOrEmpty() && !item.title.isNullOrEmpty()
                        }
                        when {
                            // Only the first filtered image is shown in this layout. With none, the
                            // icon shows the fallback logo.
                            imageList.isNotEmpty() -> {
                                // As in branch 0, the banner and the icon go to ViewHelpers.m and
                                // ViewHelpers.t, and isLayoutSkip is false.
                                val localBinder = binding as HomeBannerBinding
                                ViewHelpers.m(localBinder.banner)
                                ViewHelpers.t(localBinder.icon)
                                bindIconImage(
                                    localBinder.icon,
                                    imageList.first(),
                                    false
                                )
                            }
                            else -> {
                                val localBinder = binding as HomeBannerBinding
                                ViewHelpers.m(localBinder.banner)
                                // The same pair of calls is made as on the image path, so the icon
                                // view receives the logo in place of an item image.
                                ViewHelpers.t(localBinder.icon)
                                // Fall back to the default logo
                                val imageLoader = Coil.imageLoader(localBinder.icon.context)
                                val request = ImageRequest.Builder(localBinder.icon.context)
                                request.data("https://www.shop.example/Content/Images/OpenGraphics/logo.png")
                                request.target(localBinder.icon)
                                imageLoader.enqueue(request.build())
                            }
                        }

                        //Set Price
                        val localBinder = binding as HomeBannerBinding
                        val pair1 =
                            "${categoryItemInterface.priceValue}  ${categoryItemInterface.unit}"
                        // This layout uses caption for the price, with the same two-space format
                        // as branch 0.
                        localBinder.caption.text = pair1

                        // Set the description
                        val pair2 = categoryItemInterface.descriptionValue
                        localBinder.secondText.text = pair2
                        // descriptionValue goes into secondText here. The HomeBannerBinding branch
                        // of CategoryDetailsViewHolder shows titleValue in that view.
                        ViewHelpers.v(localBinder.secondText, pair2.length > 0)

                        //Load key-value data
                        localBinder.container.removeAllViews()
                        // ViewHelpers.v is told whether details has entries before the rows are
                        // rebuilt. A null list leaves the container empty.
                        ViewHelpers.v(localBinder.container, !categoryItemInterface.details.isNullOrEmpty())
                        localBinder.container.removeAllViews()
                        categoryItemInterface.details?.forEach { pair ->
                            val detailItemBinding = IconTextRowBinding.inflateInto(
                                LayoutInflater.from(itemView.context),
                                localBinder.container
                            )
                            val icon = detailItemBinding.icon
                            val imageLoader = Coil.imageLoader(icon.context)
                            val request = ImageRequest.Builder(icon.context)
                            request.data(pair.first)
                            request.target(icon)
                            imageLoader.enqueue(request.build())
                            detailItemBinding.titleText.text = pair.second
                            localBinder.container.addView(detailItemBinding.root)
                        }

                        val pair3 = categoryItemInterface.personalDetails
                        localBinder.subtitle.text = pair3
                        // personalDetails may be null. isNullOrEmpty then gives false, and
                        // ViewHelpers.v receives false.
                        ViewHelpers.v(localBinder.subtitle, !pair3.isNullOrEmpty())

                        localBinder.firstText.text = categoryItemInterface.date
                        ViewHelpers.v(localBinder.firstText, categoryItemInterface.date.length > 0)

                        // Reset from the item on each bind, so the heart block below starts from
                        // the bound item's state.
                        favorite = categoryItemInterface.isFavorite
                        localBinder.image.setImageResource(
                            if (favorite) R.drawable.ic_heart_fill else R.drawable.ic_heart
                        )

                        // Set the click listener
                        ViewHelpers.r(localBinder.image) {
                            favorite = !favorite
                            localBinder.image.setImageResource(
                                if (favorite) R.drawable.ic_heart_fill else R.drawable.ic_heart
                            )
                            // Reports the flipped value with the item's itemId after the icon has
                            // been updated.
                            homePageInteraction.onRowToggled(categoryItemInterface.itemId, favorite)
                        }

                    }
                }
            }
        }

    }
}
