/*
 * Binds a gadget row on the home list. It loads the category's image and icon with Coil, sets the
 * row text and gives the arrow a rounded shimmer background. It also sets a package click on the
 * second image. The image view's layout scale type is captured at construction, so a failed load
 * restores it and a successful load switches to FIT_XY. The shimmer drawable is built once per
 * holder and reused on every bind.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.util.TypedValue
import android.widget.ImageView
import coil.load
import coil.size.Scale
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.databinding.RowGadgetMainBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.util.shimmer.Shimmer
import com.jalvitec.etisalatk.util.shimmer.ShimmerDrawableRounded
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BundleClickHandlers.PackageClickListener

class GadgetRowViewHolder(binding: RowGadgetMainBinding, val homePageInteraction: HomeInteraction) :
    MainVH<RowGadgetMainBinding, BaseItemInterface<Gadget, HomeRowTypes>>(binding) {

    /**
     * Read before any load changes it, so a recycled holder can return to the layout's own scale
     * type after a previous bind left it at FIT_XY.
     */
    private val layoutImageScaleType = binding.imageView.scaleType

    init {
        itemView.setDebouncedClickListener {
        }
    }

    /**
     * Built once when the holder is created. The corner radius is 10dp converted to pixels and
     * then truncated: at density 2.75 that is 27.5 px, which becomes 27f.
     */
    val shimmerDrawable = run {
        // 10dp corner radius, truncated to whole pixels
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            itemView.context.resources.displayMetrics
        ).toInt().toFloat()
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration()
            .setHighlightAlpha()
            .setBaseAlpha()
            .also { it.shimmer.duration = 1800; it.shimmer.autoStart = true }
            .build()
        val shimmerDrawable = ShimmerDrawableRounded(radius,radius).apply {
            setShimmer(shimmer)
        }
        shimmerDrawable
    }

    override fun onDataReady(dataAny: Any?) {
        // The cast is unchecked. When data or its categoryDetails is null, nothing is bound and
        // the views keep whatever the previous bind put in them.
        val data = dataAny as BaseItemInterface<Gadget, HomeRowTypes>?
        data?.categoryDetails?.let {
            it.imageUrl?.let { url ->
              binding.imageView.load(url) {

                  scale(Scale.FILL)
                  allowHardware(false)
                  error(R.drawable.default_image_placeholder)

                  listener(
                      onStart = {

                      },
                      onError = { _, _ ->
                          binding.imageView.scaleType = layoutImageScaleType
                      },
                      onSuccess = { _, _ ->
                           binding.imageView.scaleType = ImageView.ScaleType.FIT_XY
                      },
                  )
              }
            }

            it.iconUrl?.let { url ->
                binding.img3.load(url) {
                    allowHardware(false)
                    scale(Scale.FIT)
                }
            }

            binding.textView.text =  it.text
            binding.arrow.background = shimmerDrawable

            // A tap on the second image is handled by PackageClickListener with code 19, and it
            // receives this holder and the bound category model.
            binding.imageView2.setOnClickListener(PackageClickListener(19, this, it))

        }
    }

    companion object{
        const val defaultValue = 0
    }
}
