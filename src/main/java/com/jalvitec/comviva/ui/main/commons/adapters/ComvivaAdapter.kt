/*
 * Renders a mixed list of UI models in a RecyclerView, picking a holder and layout from each
 * item's viewType, read as an index into ComvivaUITypes. submitList replaces the whole backing
 * list and redraws every row. onBindViewHolder hands each item to its holder's setData, and attach
 * and detach events are forwarded to the holder. Horizontal list and grid rows embed their own
 * nested ComvivaAdapter sharing the same interaction, so selections at any depth reach one
 * callback. Every holder created here must extend ComvivaMainVH, because binding and attach
 * handling cast to it.
 */
package com.jalvitec.comviva.ui.main.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.recentsView.RecentFavViewHolder
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.comviva.ui.main.viewholders.BankNameViewHolder
import com.jalvitec.comviva.ui.main.viewholders.BannerViewHolder
import com.jalvitec.comviva.ui.main.viewholders.BannersViewHolder
import com.jalvitec.comviva.ui.main.viewholders.ComvivaGridViewHolder
import com.jalvitec.comviva.ui.main.viewholders.ComvivaHorizantalViewHolder
import com.jalvitec.comviva.ui.main.viewholders.GadgetViewHolder
import com.jalvitec.comviva.ui.main.viewholders.ImageViewHolder
import com.jalvitec.comviva.ui.main.viewholders.LinearImageTextHolder
import com.jalvitec.comviva.ui.main.viewholders.StatementViewHolder
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaGadgetRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaGridRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaHorizantalBankRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaHorizantalContatctRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaHorizantalRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaImageRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaRecyclerLoadingViewBinding
import com.jalvitec.etisalatk.databinding.ComvivaRoundedContatctBinding
import com.jalvitec.etisalatk.databinding.ComvivaSlideBannersBinding
import com.jalvitec.etisalatk.databinding.ComvivaStatementRowBinding

/**
 * T is a UIModel of itself so each item can report its own viewType; interaction is handed to
 * every holder and nested adapter.
 */
class ComvivaAdapter<T : UIModel<T>>(val interaction: ComvivaBaseInteraction<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private copy of the submitted items; later changes to the caller's list do not appear until
     * submitList is called again.
     */
    private val items = ArrayList<T>()
    fun submitList(data: List<T>) {
        items.clear()
        items.addAll(data)
        // Full refresh with no diffing, so every visible row is rebound, including unchanged ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The value must be a valid ComvivaUITypes ordinal because onCreateViewHolder indexes
        // entries with it. For example, 0 picks the first entry, while a value equal to the entry
        // count throws.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast: any holder not derived from ComvivaMainVH would fail here.
        val vh = holder as ComvivaMainVH<*, T>
        val data = items[position]
        vh.setData(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when covers every enum entry and each branch returns a fresh holder; several types
        // share a holder and layout below.
        when (ComvivaUITypes.entries[viewType]) {
            ComvivaUITypes.ROUNDED_CONTACT ->  return RecentFavViewHolder(ComvivaRoundedContatctBinding.bind(
                inflater.inflate(
                    R.layout.comviva_rounded_contatct,
                    parent,
                    false
                )
            ), interaction)

            // Four gadget types share one layout and one holder; the adapter itself makes no
            // distinction between them.
            ComvivaUITypes.smallGADGET,ComvivaUITypes.Custom,ComvivaUITypes.GADGET,ComvivaUITypes.GADGET_DARK -> return GadgetViewHolder(ComvivaGadgetRowBinding.bind(
                inflater.inflate(
                    R.layout.comviva_gadget_row,
                    parent,
                    false
                )
            ), interaction)



            ComvivaUITypes.STATEMENT -> return StatementViewHolder(ComvivaStatementRowBinding.bind(
                inflater.inflate(
                    R.layout.comviva_statement_row,
                    parent,
                    false
                )
            ), interaction)


            ComvivaUITypes.LINEAR_IMAGE_TEXT -> return LinearImageTextHolder(ComvivaHorizantalContatctRowBinding.bind(
                inflater.inflate(
                    R.layout.comviva_horizantal_contatct_row,
                    parent,
                    false
                )
            ), interaction)

            // The bank list and both vertical types share the bank row holder.
            ComvivaUITypes.BANK_LIST, ComvivaUITypes.VerticalList, ComvivaUITypes.VerticalGrid -> return BankNameViewHolder(ComvivaHorizantalBankRowBinding.inflate(
                inflater,
                parent
            ), interaction)

            ComvivaUITypes.HorizontalList -> {
                val binding = ComvivaHorizantalRowBinding.bind(
                    inflater.inflate(
                        R.layout.comviva_horizantal_row,
                        parent,
                        false
                    )
                )
                // The child adapter is created once per holder and kept on it; because holders are
                // reused across rows, it is not rebuilt on each bind.
                val holder = ComvivaHorizantalViewHolder<T>(binding)
                val adapter = ComvivaAdapter(interaction)
                holder.adapter = adapter
                val recyclerView = binding.productRecyclerView
                recyclerView.adapter = adapter
                // horizontal divider between the row's items
                ResourcesCompat.getDrawable(recyclerView.resources, R.drawable.divider_thin_grey, null)?.let { drawable ->
                    val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL)
                    // Adding the decoration at creation rather than bind keeps recycled rows from
                    // stacking dividers; if the drawable fails to load, the row has none.
                    decoration.setDrawable(drawable)
                    recyclerView.addItemDecoration(decoration)
                }
                return holder
            }

            ComvivaUITypes.HorizontalGrid -> {
                val binding = ComvivaGridRowBinding.bind(
                    inflater.inflate(
                        R.layout.comviva_grid_row,
                        parent,
                        false
                    )
                )
                // Same nested setup as the horizontal list, but without a divider.
                val holder = ComvivaGridViewHolder<T>(binding)
                val adapter = ComvivaAdapter(interaction)
                holder.adapter = adapter
                binding.productRecyclerView.adapter = adapter
                return holder
            }

            ComvivaUITypes.BANNERS -> return BannersViewHolder(ComvivaSlideBannersBinding.bind(
                inflater.inflate(
                    R.layout.comviva_slide_banners,
                    parent,
                    false
                )
            ), interaction)

            // IMAGE and BANNER inflate the same layout but use different holders.
            ComvivaUITypes.IMAGE ->return ImageViewHolder(ComvivaImageRowBinding.bind(inflater.inflate(
                R.layout.comviva_image_row,
                parent,
                false
            )), interaction)

            ComvivaUITypes.BANNER -> return BannerViewHolder(ComvivaImageRowBinding.bind(inflater.inflate(
                R.layout.comviva_image_row,
                parent,
                false
            )), interaction)

            // The loading row is the only holder defined in this adapter itself.
            ComvivaUITypes.LOADING -> return LoadingViewHolder(ComvivaRecyclerLoadingViewBinding.bind(
                inflater.inflate(
                    R.layout.comviva_recycler_loading_view,
                    parent,
                    false
                )
            ), interaction)

        }

    }

    var isRefreshing = false
    /**
     * Lets each holder react to coming on screen, such as the loading row resuming its animation;
     * the holder's hook runs before the base handling.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as ComvivaMainVH<*, *>).onAttach()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Mirror of attach: the holder's onDetached runs before the base handling.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ComvivaMainVH<*, *>).onDetached()
        super.onViewDetachedFromWindow(holder)

    }

    /**
     * Row shown while more data loads; it binds nothing and only restarts its animation when it
     * appears.
     */
    inner class LoadingViewHolder<T : UIModel<T>>(
        binding: ComvivaRecyclerLoadingViewBinding,
        val interaction: ComvivaBaseInteraction<T>
    ) : ComvivaMainVH<ComvivaRecyclerLoadingViewBinding, T>(binding) {
        /**
         * Left empty because the loading row displays no item data.
         */
        override fun onDataReady(data: T?) {
        }

        override fun onAttach() {
            super.onAttach()
            // Resumed on every attach, so the animation runs each time the row reappears.
            binding.loadingView.resumeAnimations()
        }
    }

}
