/*
 * Supplies a ViewPager with one page per ImageObject in images, each showing an image loaded
 * through Coil with a placeholder and a retry button. instantiateItem inflates the page, starts
 * loadImage, and wires taps to the fragment's full-screen viewer and to a manual retry. The
 * inflated view itself is the page key: isViewFromObject matches it and destroyItem removes it.
 * loadImage requests the image at the adapter's item size, or at half that size on a retry.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.extensions.buildImageQueryUrl
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisible

class ImageSlideAdapter(private val context: Context, private val fragment: IxteraItemDetailsFragment, private val itemWidth: Int, private val itemHeight: Int) : PagerAdapter() {
    /**
     * Backing list read by getCount and instantiateItem; pager positions index straight into it,
     * so it must hold every page the pager asks for.
     */
    val images: ArrayList<ImageObject> = ArrayList<ImageObject>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(pager: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the pager attaches it further down through addView.
        val view = inflater.inflate(R.layout.list_image_item, null)
        val fullImageView = view.findViewById<ImageView>(R.id.full_image)
        val retryButtonTextView = view.findViewById<Button>(R.id.retry_button)
        val imageCounterTextView = view.findViewById<AppCompatTextView>(R.id.image_count)
        val imageObject = images.get(position)

        loadImage(fullImageView, imageObject, retryButtonTextView, imageCounterTextView, false)

        // The position is captured when the page is built, so the full-screen viewer opens the
        // index this page was created for.
        fullImageView.setDebouncedClickListener { fragment.openImageFullScreen(position) }

        // A manual retry always loads at half size; the button stays visible until a later load
        // succeeds.
        retryButtonTextView.setDebouncedClickListener {
            loadImage(fullImageView, imageObject, retryButtonTextView, imageCounterTextView, true)
        }

        pager.addView(view, 0)
        // Returning the view itself makes it the page key that isViewFromObject compares and
        // destroyItem removes.
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Create cached key for thumbnail and full image to ensure we are retrieving same source file
     */
    fun loadImage(fullImageView: ImageView, imageObject: ImageObject, retryButtonTextView: Button, imageCounterTextView: AppCompatTextView, retryAllowed: Boolean) {
        // Divisor for the requested size: 2 on a retry, else 1. With itemWidth 1080 and itemHeight
        // 721, a retry asks for 540 x 360, because integer division drops the remainder.
        val shrinkPerc = if ((retryAllowed == true)) 2 else 1

        val fullImageUrl = imageObject.buildImageQueryUrl(
            (itemWidth / shrinkPerc),
            (itemHeight / shrinkPerc)
        )

        val imageLoader: ImageLoader = Coil.imageLoader(fullImageView.context)

        val requestBuilder = ImageRequest.Builder(fullImageView.context)
            .data(fullImageUrl)
            .target(fullImageView)
            .memoryCacheKey(imageObject.lasImage?.let { MemoryCache.Key(it) }) //key id
            .placeholder(R.drawable.placeholder_2)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {

                    // Failure switches the view to FIT_CENTER; onSuccess switches it back to
                    // CENTER_CROP.
                    fullImageView.scaleType = ImageView.ScaleType.FIT_CENTER

                    val message = result.throwable.message
                    if (message != null) {
                        // A decode failure on the first attempt triggers one automatic half-size
                        // reload. That reload passes retryAllowed = true, so a second failure
                        // shows the retry button instead of looping. Any other error shows the
                        // button at once, and an error with a null message changes only the scale
                        // type.
                        if (message.contains("BitmapFactory returned a null") && retryAllowed == false) { //corrupted file worth retrying
                            loadImage(fullImageView, imageObject, retryButtonTextView, imageCounterTextView, true)
                        } else {
                            retryButtonTextView.setVisible()
                        }
                    }
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    fullImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    retryButtonTextView.visibility = View.GONE
                }

                override fun onCancel(request: ImageRequest) {
                }

            })

        // enqueue returns at once; the listener callbacks above report the outcome on the same
        // views.
        imageLoader.enqueue(requestBuilder.build())
    }
}
