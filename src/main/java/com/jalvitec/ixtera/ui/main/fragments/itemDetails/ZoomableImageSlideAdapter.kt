/*
 * A ViewPager adapter that shows one zoomable, full-screen image for each URL in imageUrls.
 * instantiateItem inflates a page, starts an asynchronous Coil load into its ZoomImageView and
 * adds the page to the pager. The inflated view is also the key object, so isViewFromObject and
 * destroyItem work on it directly. loadImage shows a shimmer placeholder while loading and an
 * error drawable on failure. On one kind of decode failure it retries once with a rewritten URL.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.github.panpf.zoomimage.ZoomImageView

class ZoomableImageSlideAdapter(private val context: Context) : PagerAdapter() {
    /**
     * getCount reports this list's size and instantiateItem indexes it by position, so its
     * contents must match the page count the pager last read.
     */
    val imageUrls = arrayListOf<String>()

    /**
     * Built fresh on each access, so every page's image request gets its own placeholder.
     */
    private val placeholder: ShimmerDrawable get() = run {
        val builder = Shimmer.AlphaHighlightBuilder().setDuration(1500).setBaseAlpha(0.4f).setHighlightAlpha(0.9f)
        builder.setAutoStart(true)
        val shimmer = builder.build()
        ShimmerDrawable().apply { setShimmer(shimmer) }
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view === `object`
    }


    override fun instantiateItem(pager: ViewGroup, position: Int): Any {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, the layout's own root layout params are not resolved against the
        // pager.
        val view: View = mLayoutInflater.inflate(R.layout.full_screen_image, null)
        val pairedView = view.findViewById<ZoomImageView>(R.id.zoomImageView)
        loadImage(pairedView, imageUrls[position], false)
        // A tap on the zoomable image only takes the click; zoom and pan stay with the view.
        pairedView.setDebouncedClickListener { }
        // ViewPager expects instantiateItem to attach the view it returns; without this the page
        // would never show.
        pager.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView(`object` as View)

    }

    /**
     * With useLowerResolution as null or false, the URL is used unchanged, but only false allows
     * the retry on error.
     */
    fun loadImage(
        zoomView: ZoomImageView,
        url: String,
        useLowerResolution: Boolean?
    ) {

        // Every "true" in the URL is replaced, e.g. "img?x=true" becomes "img?x=false".
        val tempURL = if (useLowerResolution == true) {
            val first = url
            first.replace("true", "false")
        } else {
            url
        }

        val mImageLoader = Coil.imageLoader(zoomView.context)
        val request = ImageRequest.Builder(zoomView.context)
            .data(tempURL)
            .target(zoomView)
            .placeholder(placeholder)
            .error(R.drawable.drawable_31b)
            .listener(object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // The same scale type is set on error and on success, so the error drawable
                    // and the loaded image are both fitted and centred.
                    zoomView.scaleType = ImageView.ScaleType.FIT_CENTER

                    val msg = result.throwable.message
                    // A null message or any other failure ends here with the error drawable shown.
                    if (msg?.contains("BitmapFactory returned a null") == true) {
                        // Retry once with the modified URL
                        if (useLowerResolution == false) {
                            // The original URL is passed with true, so the rewrite happens inside
                            // that call, and its own failure cannot retry again: there is at most
                            // one retry.
                            loadImage(zoomView, url, true)
                        }
                    }
                }

                override fun onStart(request: ImageRequest) {
                }

                override fun onSuccess(
                    request: ImageRequest,
                    result: SuccessResult
                ) {
                    zoomView.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
            ).build()
        // Enqueueing returns at once; the listener callbacks run when the request finishes.
        mImageLoader.enqueue(request)
    }
}
