/*
 * ViewPager adapter that pages through an ad's ImageObject pictures. resetItems fills images and
 * forces every page to be rebuilt. instantiateItem inflates a page, starts a Coil load into it and
 * attaches the page and button actions. ImageClickListener also calls loadImage for a full-screen
 * reload. Only full-screen loads that succeed tint the image-count label.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette
import androidx.viewpager.widget.PagerAdapter
import app.ixtera.BaseIxteraFragment
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.extensions.buildImageQueryUrl
import app.ktx.ViewHelpers

/**
 * itemDetailsView must be a BaseIxteraFragment, or the cast during construction throws
 * ClassCastException.
 */
class ImagePagerAdapter2(
    private val context: Context,
    itemDetailsView: ItemDetailsView,
    private val width: Int,
    private val height: Int
) : PagerAdapter() {
    /**
     * Supplies the context for the fallback tint colour. Cast back to ItemDetailsView, it receives
     * a page's position through showProgress.
     */
    private val host = itemDetailsView as BaseIxteraFragment
    val images = arrayListOf<ImageObject>()

    /** Replaces the shown images with the ImageObject entries of [list] and redraws the pager. */
    fun resetItems(list: List<Any>) {
        images.clear()
        // Other element types are dropped, so [image, text, image] gives two pages.
        images.addAll(list.filterIsInstance<ImageObject>())
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager discard and recreate every page on notifyDataSetChanged,
        // so replaced images always show.
        return POSITION_NONE
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container).removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so the identity check matches.
        return view === `object`
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and added to the container below, which the lint suppression
        // covers.
        val itemView: View =
            inflater.inflate(R.layout.pager_item, null)
        val imageView = itemView.findViewById<View>(R.id.ivAdImage) as ImageView
        val buttonView = itemView.findViewById<View>(R.id.btAddToFavorite) as Button
        val tvAdImageCount = itemView.findViewById<View>(R.id.tvAdImageCount) as AppCompatTextView
        val obj = images[position]
        // The first load is not full screen: it uses the configured size and applies no tint.
        loadImage(imageView, obj, buttonView, tvAdImageCount, false)
        ViewHelpers.r(imageView) { (host as ItemDetailsView).showProgress(position) }
        ViewHelpers.r(
            buttonView,
            ImageClickListener(
                this,
                imageView,
                position,
                buttonView,
                tvAdImageCount
            )
        )
        container.addView(itemView, 0)
        return itemView
    }

    fun loadImage(
        imageView: ImageView,
        obj: ImageObject,
        buttonView: Button,
        tvAdImageCount: AppCompatTextView,
        isFullScreen: Boolean?
    ) {
        // Full screen images are requested at half the configured size
        val divisor = 2.takeIf { isFullScreen == true } ?: 1
        val width = width / divisor
        val height = height / divisor

        val imageUrl = obj.buildImageQueryUrl( width, height)

        var croppedBmp: Bitmap? = null
        val loader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
        // While loading, Coil shows the image cached in memory under lasImage. Without one, it
        // falls back to the no_image placeholder.
        request.placeholderMemoryCacheKey(obj.lasImage)
        request.placeholder(R.drawable.no_image)
        // Palette must read pixels, which hardware bitmaps do not allow, so software bitmaps are
        // forced.
        request.allowHardware(false)
        // Runs on both success and error. Only full-screen successes go on to the tint.
        request.listener { request, result ->
            if (isFullScreen == true) {
                if (result is SuccessResult) {
                    croppedBmp = result.drawable.toBitmap()
                    croppedBmp.let {
                        if (it?.width != 95) {
                            if (it != null && it.width > 0 && it.height > 0) {
                                // Squashes the whole picture into a strip a tenth as tall as it is
                                // wide, e.g. 1000×750 to 1000×100, before Palette samples it.
                                croppedBmp = Bitmap.createScaledBitmap(
                                    it,
                                    it.width,
                                    (it.width * 0.1f).toInt(),
                                    false
                                )
                            }
                            // Palette falls back to grey_domestic when it finds no dominant
                            // swatch.
                            croppedBmp?.let { bmp ->
                                tvAdImageCount.setBackgroundColor(
                                    Palette.from(bmp).generate().getDominantColor(
                                        ContextCompat.getColor(host.requireContext(), R.color.grey_domestic)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        loader.enqueue(request.build())
    }
}
