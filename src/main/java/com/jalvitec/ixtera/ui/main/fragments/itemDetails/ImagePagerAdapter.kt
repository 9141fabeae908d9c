package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jalvitec.etisalatk.R
import com.github.panpf.zoomimage.ZoomImageView
import app.ktx.ViewHelpers as g2_2

import callbacks.ViewCallbacks
import drawables.LoadingDrawable
import effects.ColorState
import listeners.ImageRetryListener
import o2.a_2

class ImagePagerAdapter(val context: Context) : a_2() {
    val images: ArrayList<String> = arrayListOf()

    val imageLoader: LoadingDrawable

    init {
        val builder = ConfigBuilder(3)
        builder.setLongDuration()
        builder.setStrongAlpha()
        builder.setWeakAlpha()

        val config: ColorState = builder.target as ColorState
        config.enabled = true
        val drawable: ColorState = builder.prepareGradient()

        val loader = LoadingDrawable()
        loader.setConfig(drawable)
        imageLoader = loader
    }

    override fun b(): Int {
        return images.size
    }

    /**
     * This is an identity check. It matches because d() returns the same inflated view it adds.
     */
    override fun e(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun d(container: ViewPager, position: Int): Any {
        val itemView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.image_row, null)
        val imageView = itemView.findViewById<ZoomImageView>(R.id.imageView)
        loadImage(imageView, images[position], false)
        g2_2.r(imageView, ViewCallbacks(7))

        // The view itself is returned as the page key. a() casts it back to remove it.
        container.addView(itemView, 0)
        return itemView
    }

    override fun a(container: ViewPager, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun loadImage(imageView: ZoomImageView, url: String, circular: Boolean?) {
        var imageUrl = url
        // Every "true" in the URL is replaced, not only a parameter value. For example,
        // "x?round=true" becomes "x?round=false".
        if (circular == true) {
            imageUrl = url.replace("true", "false")
        }

        val imageLoader: u2.k_2 = u2.a_2.a(imageView.context)
        val request = E2.i_2(imageView.context)
        request.c = imageUrl
        request.g(imageView)
        request.d(this.imageLoader)
        request.c(R.drawable.ic_split_holder)
        // The listener gets the url as it was passed in, not the rewritten imageUrl.
        request.e = ImageRetryListener(imageView, circular, this, url, imageView)

        imageLoader.b(request.b())
    }
}
