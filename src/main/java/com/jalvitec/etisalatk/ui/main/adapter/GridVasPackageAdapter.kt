/*
 * Shows a flat list of VasGridModelView entries as title rows or package rows, chosen by each
 * entry's viewType enum. getItemViewType sends the enum ordinal and onCreateViewHolder maps it
 * back through VASDataTypes.entries, so the two agree as long as the enum order stays the same.
 * Both holders implement bind, so onBindViewHolder needs no branching; package rows load a rounded
 * image and pass taps to the listener.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.VasGridModelView
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dpToPx

class GridVasPackageAdapter(
    list: ArrayList<VasGridModelView>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy. Outside changes to it show up only after the
     * adapter is notified.
     */
    private val items: MutableList<VasGridModelView> = list

    interface OnItemClickListener {
        fun onItemClick(packageModel: VasGridModelView)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GridVasViewHolder).bind(items[position])
    }

    /**
     * The when has no else branch, so VASDataTypes has exactly two entries, TITLE and ROW.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (
        VASDataTypes.entries[viewType]) {
        VASDataTypes.TITLE -> TitleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_vas_grid_title_item,
                parent, false
            )
        )
        VASDataTypes.ROW -> ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_vas_grid_item, parent, false)
        )
    }

    abstract class GridVasViewHolder(view: View): RecyclerView.ViewHolder(view){
        abstract fun bind(packageModel: VasGridModelView)
    }

    inner class TitleViewHolder(view: View) : GridVasViewHolder(view){
        private val titleText = view.findViewById<AppCompatTextView>(R.id.titleTextView)
        override fun bind(packageModel: VasGridModelView) {
            titleText.text = packageModel.bundleSetTitle
        }
    }

    inner class ItemViewHolder(view: View) : GridVasViewHolder(view) {
        private val subtitleText: AppCompatTextView = view.findViewById(R.id.subTitleTextView)
        private val iconView: ImageView = view.findViewById(R.id.iv_icon)

        override fun bind(packageModel: VasGridModelView) {
            // packages may be null; then the subtitle and the image data are both null.
            subtitleText.text = packageModel.packages?.subTitle
            val loader = Coil.imageLoader(iconView.context)
            val builder = ImageRequest.Builder(iconView.context)
            builder.data(packageModel.packages?.image)
            builder.target(iconView)
            builder.allowHardware(false)
            // The corner radius is 8 dp, converted to pixels by dpToPx.
            builder.transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
            loader.enqueue(builder.build())

            itemView.setDebouncedClickListener {
                listener.onItemClick(packageModel)
            }
        }
    }
}
