/*
 * Shows a list of UIModel items, replaced as a whole through setItems. It creates a holder for
 * each item from the item's viewType, read as a ComvivaUITypes entry. Section types build a nested
 * MainItemAdapter with the same callback and attach it both to their inner RecyclerView and to the
 * SectionVH, so a section can hold rows of its own. Attach and detach events are passed on to each
 * ComvivaMainVH, which lets a loading row start its animation when it is shown.
 */
package home

import app.ui.adapters.MainItemViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.binding.CardItemBinding
import app.binding.EmptyListBinding
import app.binding.ImageTextBinding
import app.binding.ImageThreeTextBinding
import app.binding.ImageTitleBinding
import app.binding.ImageTwoTextBinding
import app.binding.ListWithTitleBinding
import app.binding.LoadingScalyBinding
import app.binding.PagerIndicatorBinding
import app.binding.TextRowsBinding
import com.jalvitec.etisalatk.R
import dialog.BankClickListener
import app.home.holders.BannerVH
import app.home.holders.SectionVH

/**
 * callback is handed unchanged to every holder and to each nested child adapter.
 */
class MainItemAdapter(val callback: BankClickListener<Any?>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public, but changing it directly does not notify the RecyclerView the way
     * setItems does.
     */
    val items = ArrayList<UIModel<*>>()

    fun setItems(data: List<UIModel<*>>) {
        items.clear()
        items.addAll(data)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    var loaded = false

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComvivaMainVH<*, UIModel<*>>).setData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // branches are keyed by the ordinal of the ComvivaUITypes entry
        return when (ComvivaUITypes.entries[viewType].ordinal) {
            // entries[viewType].ordinal is just viewType again, so each branch number is the raw
            // viewType. A viewType past the last entry throws IndexOutOfBoundsException before the
            // when runs, so it never reaches the else branch.
            14, 0, 1, 10 -> {
                MainItemViewHolder(CardItemBinding.bind(layoutInflater.inflate(R.layout.card_item_3, parent, false)), callback, 3)
            }
            5 -> {
                val binding = EmptyListBinding.bind(layoutInflater.inflate(R.layout.empty_list, parent, false))
                val holder = SectionVH(binding, 0)
                // The child adapter starts with no items and shares callback, so clicks in nested
                // rows reach the same listener.
                val childAdapter = MainItemAdapter(callback)
                holder.childAdapter = childAdapter
                binding.list.adapter = childAdapter
                holder
            }
            4 -> {
                val h = ListWithTitleBinding.bind(layoutInflater.inflate(R.layout.list_with_title, parent, false))
                val holder = SectionVH(h, 1)
                val childAdapter = MainItemAdapter(callback)
                holder.childAdapter = childAdapter
                h.listView.adapter = childAdapter
                // If the drawable is null, no divider is added.
                val drawable = h.listView.resources.getDrawable(R.drawable.drawable_drawable_176, null)
                drawable?.let {
                    // Orientation 0 is HORIZONTAL, so the dividers are drawn between items that
                    // are laid out side by side.
                    val itemDecorator = DividerItemDecoration(h.listView.context, 0)
                    itemDecorator.setDrawable(it)
                    h.listView.addItemDecoration(itemDecorator)
                }
                holder
            }
            8 -> {
                MainItemViewHolder(ImageTextBinding.bind(layoutInflater.inflate(R.layout.layout_168, parent, false)), callback, 2)
            }
            2 -> {
                MainItemViewHolder(TextRowsBinding.bind(layoutInflater.inflate(R.layout.comviva_statement_row, parent, false)), callback, 5)
            }
            3 -> {
                // Variant 1 makes BannerViewHolder load the model's icon into the sized, rounded
                // image view.
                BannerViewHolder(ImageTextBinding.bind(layoutInflater.inflate(R.layout.layout_168, parent, false)), 1)
            }
            13 -> {
                BannerVH(PagerIndicatorBinding.bind(layoutInflater.inflate(R.layout.comviva_slide_banners, parent, false)), callback)
            }
            9 -> {
                MainItemViewHolder(ImageTitleBinding.bind(layoutInflater.inflate(R.layout.comviva_rounded_contatct, parent, false)), callback, 0)
            }
            11 -> {
                MainItemViewHolder(ImageTwoTextBinding.bind(layoutInflater.inflate(R.layout.layout_166, parent, false)), callback, 4)
            }
            12, 6, 7 -> {
                MainItemViewHolder(ImageThreeTextBinding.inflate(layoutInflater, parent), callback, 1)
            }
            15 -> {
                // Variant 0 turns BannerViewHolder into a loading row that ignores data and starts
                // the scaly animation on attach.
                BannerViewHolder(LoadingScalyBinding.bind(layoutInflater.inflate(R.layout.comviva_recycler_loading_view, parent, false)), 0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * onAttach runs each time a row scrolls into view, so a loading row restarts its animation
     * every time it comes back on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as ComvivaMainVH<*, *>).onAttach()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ComvivaMainVH<*, *>).onDetached()
        super.onViewDetachedFromWindow(holder)
    }
}
