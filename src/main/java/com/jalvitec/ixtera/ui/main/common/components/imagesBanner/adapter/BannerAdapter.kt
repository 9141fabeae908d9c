/*
 * Supplies the banner's pages from a mutable image list. With two or more images, the count is 200
 * times the list size and each position maps back to an image by modulo. Each page is built in
 * code as a RelativeLayout holding a centre-cropped image and a hidden retry label. Binding sets
 * the page's click callback, then hands the holder and image to the caller's bind function.
 */
package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject

/**
 * The banner's pages. With more than one image the list repeats many times so the banner can
 * turn forever; bind loads an image into its page.
 */
class BannerAdapter(
    images: List<ImageObject>,
    private val bind: (BannerViewHolder, ImageObject) -> Unit
) : RecyclerView.Adapter<BannerViewHolder>() {

    /** The banner's images; a holder may refill them (then notify the adapter). */
    val items: MutableList<ImageObject> = images.toMutableList()

    var itemClickListener: ((View, Any?, Int) -> Unit)? = null

    val realCount: Int
        get() = items.size

    /**
     * For example, 3 images give 600 positions. 1 image gives 1 position and 0 images give 0, so
     * those never loop.
     */
    override fun getItemCount(): Int = if (items.size > 1) items.size * LOOPS else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val context = parent.context
        val page = RelativeLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val image = ImageView(context).apply {
            // Fixed ids let the bind function find the image and error views with findViewById.
            id = R.id.imageView2
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        page.addView(image, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        val error = AppCompatTextView(context).apply {
            id = R.id.rlError
            setText(R.string.label_try_again)
            visibility = View.INVISIBLE
        }
        page.addView(error, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })
        return BannerViewHolder(page)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Position 7 with 3 images binds image 1.
        val realPosition = position % items.size
        val image = items[realPosition]
        // Reports the real index, not the looped one. The listener is read at click time, so one
        // set after binding still applies.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(it, image, realPosition) }
        bind(holder, image)
    }

    private companion object {
        const val LOOPS = 200
    }
}
