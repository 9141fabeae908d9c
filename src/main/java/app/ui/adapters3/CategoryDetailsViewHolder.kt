/*
 * Binds one category item into one of two card layouts. The constructor used decides the layout:
 * viewType 0 goes with BannerHomeBinding and 1 with HomeBannerBinding. Each constructor sizes the
 * card's contentLayout once, from the screen's display metrics. onDataReady then casts data and
 * binding according to viewType, fills the price, texts, detail rows and heart icon, and registers
 * blocks that report back through homePageInteraction. The favorite field is shared between a bind
 * and the heart block it registers: each bind resets it from the item, and each run of that block
 * flips it and reports it.
 */
package app.ui.adapters3

import android.view.LayoutInflater
import android.view.View
import app.binding.BannerHomeBinding
import app.binding.HomeBannerBinding
import app.binding.IconTextRowBinding
import com.jalvitec.ixtera.R
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import app.ktx.ViewHelpers
import coil.Coil
import coil.request.ImageRequest

class CategoryDetailsViewHolder : MainVH<androidx.viewbinding.ViewBinding, Any> {
    /**
     * Holds the heart state of the item last bound. onDataReady overwrites it from isFavorite on
     * every bind, so a flip made for an earlier item does not carry into a recycled holder.
     */
    var favorite: Boolean = false
    val homePageInteraction: HomeRowListener
    /**
     * Set to 0 only by the BannerHomeBinding constructor and to 1 only by the HomeBannerBinding
     * one. The casts of binding in onDataReady depend on this pairing, so a new layout needs both
     * a new constructor and a new branch.
     */
    val viewType: Int

    constructor(
        binding: BannerHomeBinding,
        homePageInteraction: HomeRowListener
    ) : super(binding) {
        this.viewType = 0
        this.homePageInteraction = homePageInteraction
        val localBinder = binding.contentLayout

        // Width is 85% of the shorter screen side, height a third of the longer one
        val heightPixels = localBinder.context.resources.displayMetrics.heightPixels
        val widthPixels = localBinder.context.resources.displayMetrics.widthPixels
        // Example on a 1080 x 2340 portrait screen: width is 1080 * 0.85 = 918.0, stored as 918,
        // and height is 2340 / 3 = 780. The height uses Int division, so any remainder is dropped.
        // On a square screen both checks fall to heightPixels.
        val niceWidth = (if (heightPixels > widthPixels) widthPixels else heightPixels) * 0.85
        val niceHeight =
            (if (heightPixels < widthPixels) widthPixels else heightPixels) / 3
        val layoutParams = localBinder.layoutParams
        layoutParams.width = niceWidth.toInt()
        layoutParams.height = niceHeight
        // Reassigning layoutParams makes the view request a new layout with the changed size.
        localBinder.layoutParams = layoutParams
    }

    constructor(
        binding: HomeBannerBinding,
        homePageInteraction: HomeRowListener
    ) : super(binding) {
        this.viewType = 1
        this.homePageInteraction = homePageInteraction
        val localBinder = binding.contentLayout
        // Width is 75% of the shorter screen side
        val heightPixels = localBinder.context.resources.displayMetrics.heightPixels
        val widthPixels = localBinder.context.resources.displayMetrics.widthPixels
        // On a 1080 x 2340 screen this gives 1080 * 0.75 = 810.0, so the width becomes 810. The
        // height set by the layout file is left as it is.
        val niceSize = (if (heightPixels > widthPixels) widthPixels else heightPixels) * 0.75
        val layoutParams = localBinder.layoutParams
        layoutParams.width = niceSize.toInt()
        localBinder.layoutParams = layoutParams
    }

    /**
     * data is cast without a type check. If data or its data field is null, the whole bind is
     * skipped and the views keep their earlier content. An object of another class throws
     * ClassCastException.
     */
    override fun onDataReady(data: Any?) {
        when (viewType) {
            0 -> {
                (data as BaseItemInterface<CategoryItemInterface, *>?)?.let {
                    it.data?.let { categoryItemInterface ->
                        ViewHelpers.r(itemView) {
                            // bindingAdapterPosition is read when the block runs, not when it is
                            // registered. The cast to Item throws at that point if the category
                            // item is not an Item.
                            homePageInteraction.onItemClicked(categoryItemInterface as com.jalvitec.ixtera.apiModels.searchResult.Item, bindingAdapterPosition)
                        }
                        val localBinder = binding as BannerHomeBinding
                        localBinder.apply {

                            //Set Price
                            val pair1 =
                                "${categoryItemInterface.priceValue}  ${categoryItemInterface.unit}"
                            footerView.text = pair1


                            // Set the description
                            val pair2 = categoryItemInterface.descriptionValue
                            subtitleView.text = pair2

                            //Load key-value data
                            localBinder.infoLayout.removeAllViews()
                            categoryItemInterface.details?.forEach { pair ->
                                val detailItemBinding = IconTextRowBinding.inflateInto(
                                    LayoutInflater.from(itemView.context),
                                    localBinder.infoLayout
                                )
                                val icon = detailItemBinding.icon
                                val imageLoader = Coil.imageLoader(icon.context)
                                val request = ImageRequest.Builder(icon.context)
                                // In each detail pair, first is the icon source handed to Coil and
                                // second is the label. The request is enqueued and fills the icon
                                // asynchronously.
                                request.data(pair.first)
                                request.target(icon)
                                imageLoader.enqueue(request.build())
                                detailItemBinding.titleText.text = pair.second
                                localBinder.infoLayout.addView(detailItemBinding.root)
                            }

                            val pair3 = categoryItemInterface.personalDetails
                            descriptionView.text = pair3

                            titleView.text = categoryItemInterface.date

                            // Example: an item with isFavorite false shows ic_heart. The first run
                            // of the block below sets favorite to true, shows ic_heart_fill and
                            // calls onRowToggled(itemId, true). A second run reports false.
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
                                homePageInteraction.onRowToggled(categoryItemInterface.itemId, favorite)
                            }
                        }
                    }
                }
            }

            else -> {
                (data as ViewHolderItemDetailsInterface<CategoryItemInterface, *>?)?.data?.let { categoryItemInterface ->
                    ViewHelpers.r(itemView) {
                        // In this type too a row click opens the ad through onItemClicked with
                        // the row's position.
                        homePageInteraction.onItemClicked(categoryItemInterface as com.jalvitec.ixtera.apiModels.searchResult.Item, bindingAdapterPosition)
                    }

                    // Unlike branch 0, this branch casts data to ViewHolderItemDetailsInterface,
                    // so the adapter must pass that type to viewType 1 holders.
                    val localBinder = binding as HomeBannerBinding
                    ViewHelpers.m(localBinder.banner)
                    // Takes the first image without any filter, so a video or an untitled image
                    // can be shown. With no images the icon is hidden.
                    categoryItemInterface.imagesValue.firstOrNull()?.let { image ->
                        localBinder.icon.visibility = View.VISIBLE
                        ViewHelpers.t(localBinder.icon)
                        // Posting defers bind until the work already queued on the UI thread has
                        // run, such as the layout that follows the VISIBLE change above.
                        localBinder.icon.post {
                            localBinder.icon.bind(
                                image.imageUrl,
                                !image.isSponsored.orFalse()
                            )
                        }
                    } ?: run { localBinder.icon.visibility = View.GONE }


                    //Set Price
                    val pair1 =
                        "${categoryItemInterface.priceValue}  ${categoryItemInterface.unit}"
                    // Here secondText shows titleValue, while branch 0 puts descriptionValue in
                    // its subtitle view.
                    localBinder.caption.text = pair1

                    // Set the description
                    val pair2 = categoryItemInterface.titleValue
                    localBinder.secondText.text = pair2

                    //Load key-value data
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

                    localBinder.firstText.text = categoryItemInterface.date

                    // Resetting favorite from the item here means the heart block below always
                    // starts from the bound item's state.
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
                        homePageInteraction.onRowToggled(categoryItemInterface.itemId, favorite)
                    }
                }
            }
        }


    }
}
