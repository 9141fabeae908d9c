/*
 * Shows one banner image per entry of banners, loading it with Coil behind an animated circular
 * placeholder. A debounced tap on a page reports that page's position to listener, and a null
 * listener ignores it.
 */
package com.jalvitec.etisalatk.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class ViewPagerAdapter(val banners: ArrayList<Banner>) :
    RecyclerView.Adapter<ViewPagerAdapter.CardViewHolder>() {

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val banner = banners[position]
        // Hardware bitmaps are turned off for this request. The holder's spinner shows until the
        // image loads.
        holder.imageView.load(banner.imageUrl) {
            allowHardware(false)
            placeholder(holder.placeholder)
        }
        // The listener is replaced on every bind and captures the position it was bound with.
        holder.itemView.setDebouncedClickListener {
            listener?.onItemClicked(position)
        }
    }

    override fun getItemCount(): Int = this.banners.size

    var listener: OnBannerClickListener? = null

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder creates and starts its own spinner drawable once, and every load into that
         * holder reuses it.
         */
        val placeholder: CircularProgressDrawable = CircularProgressDrawable(view.context).apply {
            strokeWidth = 8f
            centerRadius = 30f
            val color = view.context.getColor(R.color.colorLight)
            setColorSchemeColors(color)
            start()
        }
        val imageView: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_item_viewpager, parent, false)
        return CardViewHolder(view)
    }
}
