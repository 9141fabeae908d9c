/*
 * Binds one package to a bundle tile in the home list. onDataReady takes the row item, sets a
 * click that reports the package through HomeInteraction, and sets the status text to a quarter of
 * the screen width. It then loads the package image with Coil and shows how many of the package's
 * plans are new. When the item or its categoryDetails is null, the views keep whatever an earlier
 * bind left in them.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.widget.ImageView
import android.widget.RelativeLayout
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.databinding.RowHomeBundleItemBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class BundleItemRowViewHolder(
    binding: RowHomeBundleItemBinding,
    private val homePageInteraction: HomeInteraction,
) : MainVH<RowHomeBundleItemBinding, BaseItemInterface<Package, HomeRowTypes>>(binding) {
    /**
     * Read once per holder, in pixels: on a 1080 px wide screen the status text gets a width of
     * 1080 / 4 = 270.
     */
    private val screenWidth = itemView.context.resources.displayMetrics.widthPixels

    override fun onDataReady(dataAny: Any?) {
        // The cast checks only the class, not the type arguments. Null passes through, so nothing
        // below runs.
        val data = dataAny as BaseItemInterface<Package, HomeRowTypes>?
        data?.categoryDetails?.let { categoryItem ->
            itemView.setDebouncedClickListener { homePageInteraction.onPackageSelected(categoryItem) }
            // This assumes the text's parent is a RelativeLayout. Assigning the params back,
            // instead of only mutating them, makes the view lay itself out again with the new
            // width.
            binding.scriptText.layoutParams = (binding.scriptText.layoutParams as RelativeLayout.LayoutParams).apply {
                width = (screenWidth / 4)
            }
            binding.scriptText.text = categoryItem.mStatus.trim()
            Coil.imageLoader(binding.image.context).enqueue(ImageRequest.Builder(binding.image.context)
                .data(categoryItem.mImageUrl).target(binding.image)
                .scale(Scale.FILL).allowHardware(false)
                .placeholder(R.drawable.row_bundle_item_persoanl_image)
                // The placeholder and error image are centered, a loaded image fills the view
                .listener(
                    onStart = {
                        binding.image.post { binding.image.scaleType = ImageView.ScaleType.CENTER_INSIDE }
                    },
                    onError = { _, _ ->
                        binding.image.post { binding.image.scaleType = ImageView.ScaleType.CENTER_INSIDE }
                    },
                    onSuccess = { _, _ ->
                        binding.image.post { binding.image.scaleType = ImageView.ScaleType.FIT_XY }
                    },
                ).build())
            // Counts plans with isNew == true and a non-null idPlan. For plans [new with id, new
            // without id, not new] the count is 1, so the label shows "1". When plans is null the
            // label is hidden, and its text becomes the string "null".
            var showHotBundle = categoryItem.plans?.filter { it.isNew == true }?.mapNotNull { it.idPlan }
            binding.titleText.setVisible(!showHotBundle.isNullOrEmpty())
            binding.titleText.text = showHotBundle?.size.toString()
        }
    }

}
