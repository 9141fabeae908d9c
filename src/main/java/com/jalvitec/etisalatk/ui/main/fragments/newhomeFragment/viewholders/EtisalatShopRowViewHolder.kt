/*
 * Binds a home-page row that shows up to two shop cards from an EtisalatShopHomeModel. onDataReady
 * takes the first two entries of the model's list. It fills the first card's title, badge and
 * rounded image, then hides the second card and fills it only when a second shop exists. Each card
 * reports its click to the HomeInteraction with its own shop and a fixed position, 0 or 1, so the
 * receiver can tell the cards apart.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import android.widget.ImageView
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.RowHomeEtisalatShopBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.etisalatk.ktx.extensions.show
import com.jalvitec.etisalatk.ui.main.setGlobalDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeViewClickModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.EtisalatShopHomeModel
import com.jalvitec.etisalatk.util.dpToPx

class EtisalatShopRowViewHolder(
    binding: RowHomeEtisalatShopBinding,
    val homePageInteraction: HomeInteraction
) : MainVH<RowHomeEtisalatShopBinding, BaseItemInterface<out EtisalatShopHomeModel, out HomeRowTypes>>(binding) {

    /**
     * Square target size in pixels for both card images, computed once per holder from 130 dp;
     * Coil is asked to decode each image to this size.
     */
    private val imageSize = 130.dpToPx()

    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*, *>?)?.let { basedata ->
            val model = basedata.categoryDetails as EtisalatShopHomeModel? ?: return
            // Only the first two entries of the list are used; any further shops are not shown by
            // this row.
            val (firstShop, secondShop) = model.list

            binding.thirdText.text = firstShop.mTitle
            // The badge view is shown only for counts above zero, but its text is set either way:
            // a count of 0 hides a view holding "0", and a count of 3 shows "3".
            binding.firstText.setVisible(firstShop.mBadge > 0)
            binding.firstText.text = firstShop.mBadge.toString()
            // Loads with 8 dp rounded corners and FILL scaling, and asks Coil for a software
            // bitmap rather than a hardware one; the placeholder shows until the image arrives.
            binding.firstImage.load(firstShop.mImage) {
                transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
                scale(Scale.FILL)
                allowHardware(false)
                listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        // After a successful load, the image, already decoded at imageSize, is
                        // drawn centered without further scaling.
                        binding.firstImage.scaleType = ImageView.ScaleType.CENTER
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {

                    }

                    override fun onStart(request: ImageRequest) {

                    }

                    override fun onCancel(request: ImageRequest) {

                    }
                })
                placeholder(R.drawable.placeholder_view)
                size(imageSize, imageSize)
            }
            // Made visible on every bind, whatever the layout's initial state.
            binding.firstCard.visibility = View.VISIBLE
            binding.firstCard.setGlobalDebouncedClickListener {
                // Passes the first shop itself, not the whole row model, with position 0.
                homePageInteraction.onHomePageViewItemsClicked(
                    HomeViewClickModel(
                        viewHolder = this,
                        categoryDetails = firstShop,
                        clickPosition = 0
                    )
                )
            }
            // The second card is hidden first and only shown again below when there is a second
            // shop.
            binding.secondCard.visibility = View.GONE
            secondShop?.let { shop ->
                binding.secondCard.show()
                binding.fourthText.text = shop.mTitle
                binding.secondText.setVisible(shop.mBadge > 0)
                binding.secondText.text = shop.mBadge.toString()
                // Same rounded, FILL-scaled, software-bitmap load as the first card, applied to
                // the second shop's image.
                binding.secondImage.load(shop.mImage) {
                    transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
                    scale(Scale.FILL)
                    allowHardware(false)
                    placeholder(R.drawable.placeholder_view)
                    size(imageSize, imageSize)
                    listener(object : ImageRequest.Listener {
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            binding.secondImage.scaleType = ImageView.ScaleType.CENTER
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {

                        }

                        override fun onStart(request: ImageRequest) {

                        }

                        override fun onCancel(request: ImageRequest) {

                        }
                    })
                }
                binding.secondCard.visibility = View.VISIBLE
                // Reports the second shop with position 1.
                binding.secondCard.setGlobalDebouncedClickListener {
                    homePageInteraction.onHomePageViewItemsClicked(
                        HomeViewClickModel(
                            viewHolder = this,
                            categoryDetails = shop,
                            clickPosition = 1
                        )
                    )
                }
            }
        }
    }
}
