package com.jalvitec.etisalatk.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.abstractModels.DateModel
import com.jalvitec.etisalatk.databinding.RowPackageGridBinding

/**
 * A grid of packages or offers: each cell shows the item's image and title, and a tap reports
 * the position and the item to [clickListener] (the package click listeners of this package pass
 * taps on nested packages with no position). The list is the caller's own, edited in place.
 */
class DataAdapter(
    context: Context,
    private val items: List<Any?>,
    var clickListener: ((Int, Any?) -> Unit)? = null
) : RecyclerView.Adapter<DataAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)

    class Holder(val binding: RowPackageGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowPackageGridBinding.inflate(inflater))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val (title, image) = when (item) {
            is DateModel -> item.mTitle to item.mImageUrl
            is OfferPackage -> item.title to item.imageUrl
            is Package -> item.subTitle to item.image
            else -> "" to ""
        }
        holder.binding.textView.text = title
        holder.binding.imageView.load(image)
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) clickListener?.invoke(at, items[at])
        }
    }
}
