/*
 * Binds a list of Banner items to popup cards. Each card has an image and an action button. The
 * list is typed loosely, but onBindViewHolder casts every element to Banner. On each bind the
 * button label is set from the banner's idType, the image is queued through Coil with a shimmer
 * placeholder, and clicks go to an ActionClickListener built from this adapter and the banner.
 */
package com.jalvitec.etisalatk.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.BannerActionListener
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

class ViewPagerPopupAdapter(val itemList: ArrayList<*>) :
    RecyclerView.Adapter<ViewPagerPopupAdapter.CardViewHolder>() {

    var bannerListener: BannerActionListener? = null

    /**
     * Each image request this adapter makes gets its own placeholder drawable built from this shimmer.
     */
    private val shimmer: Shimmer =
        Shimmer.AlphaHighlightBuilder().setDuration(1500L).setBaseAlpha(0.9f).setHighlightAlpha(0.4f).run {
            setAutoStart(true)
            build()
        }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val actionButton = holder.actionButton
        // Any element that is not a Banner throws ClassCastException here at bind time, not when
        // the list is passed in.
        val item = itemList[position] as Banner
        // The label comes from idType: 5 gives the response string, 7 gives the call string, and
        // any other value, for example 3, gives go_to.
        when (item.idType) {
            5 -> actionButton.text = holder.itemView.context.getString(R.string.response)
            7 -> actionButton.text = holder.itemView.context.getString(R.string.call)
            else -> actionButton.text = holder.itemView.context.getString(R.string.go_to)
        }
        val imageView = holder.imageView
        val imageLoader = Coil.imageLoader(imageView.context)
        val requestBuilder = ImageRequest.Builder(imageView.context)
        requestBuilder.data(item.imageUrl)
        requestBuilder.target(imageView)
        requestBuilder.placeholder(ShimmerDrawable().apply { setShimmer(shimmer) })
        // Stops Coil from decoding into hardware bitmaps, so the loaded bitmap stays a software
        // bitmap.
        requestBuilder.allowHardware(false)
        imageLoader.enqueue(requestBuilder.build())
        // A new listener is set on every bind, so a recycled holder never keeps the click target
        // of the banner it showed before.
        actionButton.setOnClickListener(
            ActionClickListener(
                this,
                item
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popup, parent, false)
        return CardViewHolder(view)
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If item_popup lacks either id, the non-null property assignment throws when the holder
         * is created.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val actionButton: Button = itemView.findViewById(R.id.actionButton)
    }
}
