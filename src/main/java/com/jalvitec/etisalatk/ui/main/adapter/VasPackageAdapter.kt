/*
 * Shows a list of Package items as grid cells, one per package, each with its subtitle text and an
 * image loaded asynchronously by Coil. onCreateViewHolder inflates the cell and wraps it in
 * ItemViewHolder. onBindViewHolder then fills that holder and attaches a click handler that passes
 * the bound Package to the optional OnItemClickListener.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dpToPx

class VasPackageAdapter(
    private val packages: List<Package>,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: AppCompatTextView = itemView.findViewById(R.id.packagePriceSubText)
        val iconView: ImageView = itemView.findViewById(R.id.icon_image)
    }

    interface OnItemClickListener {
        fun onItemClick(item: Package)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        val viewHolder = (holder as ItemViewHolder)
        val packageModel = packages[position]
        viewHolder.titleView.text = packageModel.subTitle
        // Corners are rounded by 8 dp converted to pixels, and the image is scaled to fit the view
        // with crossfade turned off.
        val request = ImageRequest.Builder(viewHolder.iconView.context)
            .data(packageModel.image)
            .target(viewHolder.iconView)
            .crossfade(false)
            .transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
            .crossfade(false)
            .scale(Scale.FIT)
            .build()
        viewHolder.iconView.context.imageLoader.enqueue(request)
        // The handler is set again on every bind, so a recycled cell reports the package now at
        // its position; with a null listener, taps do nothing.
        viewHolder.itemView.setDebouncedClickListener {
            listener?.onItemClick(packageModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.grid_vas_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return packages.size
    }
}
