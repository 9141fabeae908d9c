/*
 * Binds the build-your-bundle row. In init, the button is wired to send a HomeViewClickModel with
 * this holder, null and 0 to the interaction, and one rounded shimmer drawable is built. Each
 * onDataReady puts that same drawable behind the image, so binds reuse it instead of building new
 * shimmer objects. Item data plays no part in what is displayed.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.util.TypedValue
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeViewClickModel
import com.jalvitec.etisalatk.databinding.RowHomeBuildyourbundleBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.util.shimmer.Shimmer
import com.jalvitec.etisalatk.util.shimmer.ShimmerDrawableRounded

class BuildBundleRowViewHolder(
    binding: RowHomeBuildyourbundleBinding,
    homePageInteraction: HomeInteraction
) : MainVH<RowHomeBuildyourbundleBinding, BaseItemInterface<out Any?, out HomeRowTypes?>>(binding) {

    val interaction: HomeInteraction = homePageInteraction
    val placeholderDrawable: ShimmerDrawableRounded

    init {
        // The listener is set once per holder. The click model always carries null and 0, whatever
        // item is bound.
        binding.button.setDebouncedClickListener {
            interaction.onHomePageViewItemsClicked(HomeViewClickModel(this, null, 0))
        }

        val builder = Shimmer.AlphaHighlightBuilder()
            .setDuration()
            .setHighlightAlpha()
            .setBaseAlpha()
        // autoStart is set on the builder's shimmer before build(), so the built Shimmer carries
        // it.
        builder.shimmer.autoStart = true
        val shimmer: Shimmer = builder.build()

        // 10 dp is converted to pixels and truncated to a whole number before returning to Float.
        // For example, at density 2.75 the 27.5 px becomes 27f. Both arguments get the same value.
        val roundedPlaceholderDrawable = ShimmerDrawableRounded(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                itemView.context.resources.displayMetrics
            )
                .toInt().toFloat(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, itemView.context.resources
                    .displayMetrics
            )
                .toInt().toFloat()
        )
        roundedPlaceholderDrawable.setShimmer(shimmer)
        placeholderDrawable = roundedPlaceholderDrawable
    }

    override fun onDataReady(itemAny: Any?) {
        val item = itemAny as BaseItemInterface<out Any?, out HomeRowTypes?>?

            item?.getCategoryDetails()
            // The same drawable instance is set on every bind.
            binding.image.setBackground(placeholderDrawable)
        }
    }
