/*
 * Supplies ViewPager pages, each an inflated image_row layout whose ZoomImageView loads the URL
 * stored in images at that position. Loading goes through Coil's shared image loader, with one
 * shimmer drawable built in init used as the placeholder for every request and a fixed drawable on
 * error. The inflated view itself is the page key, so instantiateItem, isViewFromObject and
 * destroyItem all agree on it. Callers fill images directly, and getCount reads its size.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jalvitec.etisalatk.R
import com.github.panpf.zoomimage.ZoomImageView
import app.ktx.ViewHelpers

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.ImageRequest
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import listeners.ImageRetryListener

class ImagePagerAdapter(val context: Context) : PagerAdapter() {
    val images: ArrayList<String> = arrayListOf()

    /**
     * A single drawable instance serves as the placeholder for every request from loadImage, so
     * all pending pages show the same animation.
     */
    val imageLoader: ShimmerDrawable

    init {
        val builder = Shimmer.AlphaHighlightBuilder()
        builder.setDuration(1800)
        builder.setBaseAlpha(0.7f)
        builder.setHighlightAlpha(0.6f)

        builder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        // Auto start makes the shimmer animate as soon as it is drawn; each sweep lasts 1800 ms.
        builder.setAutoStart(true)
        val drawable: Shimmer = builder.build()

        val loader = ShimmerDrawable()
        loader.setShimmer(drawable)
        imageLoader = loader
    }

    override fun getCount(): Int {
        return images.size
    }

    /**
     * This is an identity check. It matches because instantiateItem() returns the same inflated view it adds.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.image_row, null)
        val imageView = itemView.findViewById<ZoomImageView>(R.id.imageView)
        loadImage(imageView, images[position], false)
        ViewHelpers.r(imageView) { }

        // The view itself is returned as the page key. destroyItem() casts it back to remove it.
        container.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun loadImage(imageView: ZoomImageView, url: String, circular: Boolean?) {
        var imageUrl = url
        if (circular == true) {
            // When circular is true, every occurrence of "true" in the URL becomes "false" before
            // loading; the listener below still receives the unchanged url.
            imageUrl = url.replace("true", "false")
        }

        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
        request.data(imageUrl)
        request.target(imageView)
        request.placeholder(this.imageLoader)
        request.error(R.drawable.ic_split_holder)
        request.listener(ImageRetryListener(imageView, circular, this, url, imageView))

        // Enqueue returns at once; the result is drawn into imageView through the target set
        // above.
        imageLoader.enqueue(request.build())
    }
}
