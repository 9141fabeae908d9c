/*
 * Feeds the home screen's RecyclerView with a mixed list of rows, each picking its own layout and
 * view holder. Every entry in items reports a HomeRowTypes value, and getItemViewType turns it
 * into an int. onCreateViewHolder turns that int back into the same enum entry, inflates the
 * matching layout and wraps it in a holder that shares the single HomeInteraction callback.
 * Binding and the attach, detach and recycle events are all passed on to the holder through
 * MainVH, so each row type handles its own content and lifecycle.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.GadgetsHorizantalRowBinding
import com.jalvitec.etisalatk.databinding.RowActiveServicesBinding
import com.jalvitec.etisalatk.databinding.RowActiveServicesSingleBinding
import com.jalvitec.etisalatk.databinding.RowGadgetItemBinding
import com.jalvitec.etisalatk.databinding.RowGadgetMainBinding
import com.jalvitec.etisalatk.databinding.RowHomeBalanceBinding
import com.jalvitec.etisalatk.databinding.RowHomeBannerBinding
import com.jalvitec.etisalatk.databinding.RowHomeBuildyourbundleBinding
import com.jalvitec.etisalatk.databinding.RowHomeBundleBinding
import com.jalvitec.etisalatk.databinding.RowHomeBundleItemBinding
import com.jalvitec.etisalatk.databinding.RowHomeButtonsBinding
import com.jalvitec.etisalatk.databinding.RowHomeEtisalatShopBinding
import com.jalvitec.etisalatk.databinding.RowHomeEtisalatShopHeaderBinding
import com.jalvitec.etisalatk.databinding.RowHomePersonalInfoBinding
import com.jalvitec.etisalatk.databinding.RowHomeSpinnerBinding
import com.jalvitec.etisalatk.databinding.RowHomeSuggestionItemBinding
import com.jalvitec.etisalatk.databinding.RowHomeSuggestionsBinding
import com.jalvitec.etisalatk.databinding.RowHomeTitleBinding
import com.jalvitec.etisalatk.databinding.RowHomeWhatsappBinding
import com.jalvitec.etisalatk.databinding.RowHomefragServicesBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.ActiveServiceRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BalanceRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BannerRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BuildBundleRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BundleItemRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BundlesRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.ButtonsRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.EtisalatShopHeaderViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.EtisalatShopRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.GadgetRowItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.GadgetRowItemsNonScrollableViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.GadgetRowItemsViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.GadgetRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.NewActiveServiceRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.PersonalInfoRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.SingleActiveServiceRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.SpinnerRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.SuggestionRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.SuggestionsRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.TitleRowViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.WhatsappRowViewHolder

/**
 * The interaction given here is handed unchanged to every view holder the adapter creates, so all
 * rows report user actions to the same receiver.
 */
class NewHomeAdapter(
    val interaction: HomeInteraction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The out projection means nothing can be added through this reference; callers replace the
     * whole list instead. Assigning a new list only swaps the field and does not notify the
     * RecyclerView, so the caller must follow it with a notify call. Each entry's getItem() must
     * return a HomeRowTypes entry, because the view type is built from it.
     */
    var items: MutableList<out BaseItemInterface<*, *>> = arrayListOf<BaseItemInterface<*, *>>()

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so none of the holder callbacks below run.
        return items.size
    }

    // The view type is the ordinal of the row's HomeRowTypes entry
    override fun getItemViewType(position: Int): Int {
        // The cast throws ClassCastException if getItem() returns something that is not an enum.
        // Only the ordinal is kept, and onCreateViewHolder reads it back through
        // HomeRowTypes.entries. An enum of a different class would be cast without error but
        // mapped to the wrong row type, or throw IndexOutOfBoundsException when its ordinal goes
        // past the end of HomeRowTypes.
        val item = items[position].getItem() as Enum<*>
        return item.ordinal
    }

    /**
     * The cast assumes that every holder made in onCreateViewHolder is a MainVH. The whole item is
     * passed, not only its enum, so the holder gets the row's data as well as its type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MainVH<*, *>).onDataReady(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This is the reverse of getItemViewType: an entry at ordinal k gives view type k, and
        // entries[k] returns that same entry. Both sides read the same enum, so reordering
        // HomeRowTypes keeps them in step. Because the when is used as a returned expression, it
        // must cover every entry, and adding an entry fails to compile until it gets a branch
        // here.
        return when (HomeRowTypes.entries[viewType]) {
            HomeRowTypes.TYPE_PERSONAL_INFO -> {
                // Passing parent with attachToRoot false gives the row layout params from the
                // RecyclerView without adding it, since the RecyclerView attaches the view itself.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_personal_info, parent, false)
                val binding = RowHomePersonalInfoBinding.bind(view)
                PersonalInfoRowViewHolder(binding, interaction)
            }
            // Both balance types share one layout and holder class, but they keep separate
            // ordinals. The RecyclerView therefore pools their holders apart and never reuses one
            // for the other.
            HomeRowTypes.TYPE_BALANCE, HomeRowTypes.TYPE_BALANCE_PREPAID -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_balance, parent, false)
                val binding = RowHomeBalanceBinding.bind(view)
                BalanceRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_BANNER-> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_banner, parent, false)
                val binding = RowHomeBannerBinding.bind(view)
                BannerRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_WHATSAPP -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_whatsapp, parent, false)
                val binding = RowHomeWhatsappBinding.bind(view)
                WhatsappRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_SPINNER -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_spinner, parent, false)
                val binding = RowHomeSpinnerBinding.bind(view)
                SpinnerRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_BUNDLES -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_bundle, parent, false)
                val binding = RowHomeBundleBinding.bind(view)
                BundlesRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_EXPANDED_SERVICES -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_gadget_main, parent, false)
                val binding = RowGadgetMainBinding.bind(view)
                GadgetRowViewHolder(binding, interaction)
            }
            // This branch and the non-scrollable one below inflate the same gadgets_horizantal_row
            // layout and differ only in the holder class. The holder class alone decides how the
            // row behaves.
            HomeRowTypes.TYPE_EXPANDED_SERVICES_LINEAR -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.gadgets_horizantal_row, parent, false)
                val binding = GadgetsHorizantalRowBinding.bind(view)
                GadgetRowItemsViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_EXPANDED_SERVICES_LINEAR_NON_SCROLLABLE -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.gadgets_horizantal_row, parent, false)
                val binding = GadgetsHorizantalRowBinding.bind(view)
                // onViewRecycled does not clear any callbacks for this holder, because it is not a
                // GadgetRowItemsViewHolder.
                GadgetRowItemsNonScrollableViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_EXPANDED_SERVICES_ITEM -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_gadget_item, parent, false)
                val binding = RowGadgetItemBinding.bind(view)
                GadgetRowItemViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_BUILD_BUNDLE -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_buildyourbundle, parent, false)
                val binding = RowHomeBuildyourbundleBinding.bind(view)
                BuildBundleRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_ACTIVE_SERVICES -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_homefrag_services, parent, false)
                val binding = RowHomefragServicesBinding.bind(view)
                ActiveServiceRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_ACTIVE_SERVICES_NEW -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_active_services, parent, false)
                val binding = RowActiveServicesBinding.bind(view)
                NewActiveServiceRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_ACTIVE_SERVICES_SINGLE -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_active_services_single, parent, false)
                val binding = RowActiveServicesSingleBinding.bind(view)
                SingleActiveServiceRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_ETISALAT_SHOP -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_etisalat_shop, parent, false)
                val binding = RowHomeEtisalatShopBinding.bind(view)
                EtisalatShopRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_ETISALAT_SHOP_HEADER -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_etisalat_shop_header, parent, false)
                val binding = RowHomeEtisalatShopHeaderBinding.bind(view)
                EtisalatShopHeaderViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_TITLE -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_title, parent, false)
                val binding = RowHomeTitleBinding.bind(view)
                TitleRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_BUTTONS -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_buttons, parent, false)
                val binding = RowHomeButtonsBinding.bind(view)
                ButtonsRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_BUNDLE_ITEM -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_bundle_item, parent, false)
                val binding = RowHomeBundleItemBinding.bind(view)
                BundleItemRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_SUGGESTIONS -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_suggestions, parent, false)
                val binding = RowHomeSuggestionsBinding.bind(view)
                SuggestionsRowViewHolder(binding, interaction)
            }
            HomeRowTypes.TYPE_SUGGESTION -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_home_suggestion_item, parent, false)
                val binding = RowHomeSuggestionItemBinding.bind(view)
                SuggestionRowViewHolder(binding, interaction)
            }
        }
    }

    /**
     * The holder's onAttach hook runs before the base call, each time the row's view enters the
     * window. This can happen many times for one bind as the list scrolls.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as MainVH<*, *>).onAttach()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * onDetached is the pair of onAttach and runs each time the row's view leaves the window. It
     * can happen without the holder being recycled.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as MainVH<*, *>).onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * This runs when the RecyclerView releases a holder for reuse, after it has been detached.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as MainVH<*, *>).also {
            // Only GadgetRowItemsViewHolder is checked, so every other holder type gets nothing
            // here beyond the base call.
            if(it is GadgetRowItemsViewHolder){
             // Removing autoScrollRunnable from the holder's handler stops its pending auto-scroll
             // steps from running on a holder that is about to show a different row.
             it.handler.removeCallbacks(it.autoScrollRunnable)
            }
        }
        super.onViewRecycled(holder)
    }

}
