/*
 * Shows a titled, horizontally scrolling row of nested items inside the item details screen. The
 * init block gives the RecyclerView a horizontal LinearLayoutManager and one MultiTypeAdapter that
 * is kept for the life of the holder. onDataReady reads the payload in one of two shapes, chosen
 * by the viewType fixed at construction. Each bind replaces the adapter's items and redraws the
 * whole row.
 */
package app.itemdetails.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerTextBinding
import app.util2.CollectionUtils2
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.HorizantalListInDetail
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView
import app.ktx.ViewHelpers
import app.ktx.setVisibleOrGone
import ui.adapters.MultiTypeAdapter
import com.jalvitec.ixtera.ui.main.common.models.RowTypes

class HorizontalListViewHolder(binding: RecyclerTextBinding, @JvmField val interaction: ItemDetailsView, private val viewType: Int) : MainVH<RecyclerTextBinding, Any>(binding) {

    /**
     * Built once with the interaction and reused on every bind, so recycled holders only swap in
     * new items.
     */
    private val adapter = MultiTypeAdapter(interaction)

    init {
        val recycler = (binding as RecyclerTextBinding).recyclerView
        // reverseLayout is false, so the first item sits at the start edge.
        recycler.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = adapter
    }

    override fun onDataReady(o: Any?) {
        // viewType 0 expects data to be a list of items; any other value expects a
        // HorizantalListInDetail that carries the items and an includeViewAll flag.
        when (viewType) {
            0 -> {
                // A null payload or null data returns before any view is touched, so the views
                // keep what the previous bind set. The list cast is unchecked, so element types
                // are not verified here.
                val model = o?.let { (o as BaseItemInterface<*, *>).data as List<BaseItemInterface<*, *>>? } ?: return
                (binding as RecyclerTextBinding).firstTextView.text = (o as BaseItemInterface<*, *>).title
                val subtitleHide = binding as RecyclerTextBinding
                // In this shape the second text view is always hidden, even though a click handler
                // is still registered on it below.
                setVisibleOrGone(subtitleHide.secondTextView, false)
                ViewHelpers.r(subtitleHide.secondTextView) {
                    interaction.onRowTypeClicked(RowTypes.TYPE_CATEGORIES)
                }
                val items = CollectionUtils2.toArrayList(model)
                adapter.items = items
                // There is no diffing, so the whole nested list is rebound.
                adapter.notifyDataSetChanged()
            }

            else -> {
                val model = o?.let { (o as BaseItemInterface<*, *>).data as HorizantalListInDetail? } ?: return
                (binding as RecyclerTextBinding).firstTextView.text = (o as BaseItemInterface<*, *>).title
                val subtitle = binding as RecyclerTextBinding
                // Here includeViewAll decides whether the second text view is shown.
                setVisibleOrGone(subtitle.secondTextView, model.includeViewAll)
                ViewHelpers.r(subtitle.secondTextView) {
                    // "View all" reports the categories row type for either list.
                    interaction.onRowTypeClicked(RowTypes.TYPE_CATEGORIES)
                }
                val items = CollectionUtils2.toArrayList<BaseItemInterface<*, *>?>(model.items)
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    }


}
