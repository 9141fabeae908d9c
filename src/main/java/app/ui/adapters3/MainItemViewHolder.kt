/*
 * One view holder class serves three row layouts, chosen by constructor. Type 0
 * (RecyclerListBinding) and type 1 (RecyclerTextBinding) each host a horizontal HomeListAdapter
 * filled from the bound item. Type 2 (DetailSheetBinding) fills an ad's stats and action views and
 * routes actions to IxteraMyAdsFragment. The interaction and adapter fields hold a different kind
 * of object per type. onDataReady casts them back by type, so each constructor's type value must
 * match the binding it passes.
 */
package app.ui.adapters3

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DetailSheetBinding
import app.binding.RecyclerListBinding
import app.binding.RecyclerTextBinding
import app.util2.CollectionUtils2
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.enums.MyAdStatus
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomeListAdapter
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.MainCategoriesItem
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.MainCategoriesTypes
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface
import app.ktx.ViewHelpers
import app.ktx.setVisibleOrGone
import ui.TaskRunnable

class MainItemViewHolder : MainVH<androidx.viewbinding.ViewBinding, Any> {
    /**
     * HomeRowListener for types 0 and 1, IxteraMyAdsFragment for type 2.
     */
    val interaction: Any
    val type: Int
    /**
     * HomeListAdapter for types 0 and 1. For type 2 it is the status string passed to the third
     * constructor.
     */
    val adapter: Any

    /**
     * Unchecked cast of the base binding. Asking for the wrong binding class fails with
     * ClassCastException at the point of use.
     */
    private fun <B> binding(): B = binding as B

    constructor(binding: RecyclerListBinding, homePageInteraction: HomeRowListener) : super(binding) {
        type = 0
        interaction = homePageInteraction
        // One adapter is created per holder and reused on every bind. Each bind only swaps its
        // items.
        adapter = HomeListAdapter(homePageInteraction)
        binding.recyclerView.apply {
            // Horizontal, not reversed, so items run left to right.
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@MainItemViewHolder.adapter as HomeListAdapter
        }
    }

    constructor(binding: RecyclerTextBinding, homePageInteraction: HomeRowListener) : super(binding) {
        type = 1
        interaction = homePageInteraction
        adapter = HomeListAdapter(homePageInteraction)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@MainItemViewHolder.adapter as HomeListAdapter
        }
    }

    /**
     * The type string is kept in the adapter field and matched against "ACTIVE", "PENDING" and
     * "INACTIVE" in onDataReady.
     */
    constructor(binding: DetailSheetBinding, interaction: IxteraMyAdsFragment, type: String) : super(binding) {
        this.type = 2
        this.interaction = interaction
        adapter = type
    }

    /**
     * Dispatches on type. Types 0 and 1 expect a BaseItemInterface, while type 2 expects a
     * MyAdsViewModelInterface directly.
     */
    override fun onDataReady(dataObject: Any?) {
        when (type) {
            1 -> {
                // If the item or its data is null, the let block is skipped, and the view keeps
                // whatever a previous bind left.
                val baseItemObject = dataObject as BaseItemInterface<*, *>?
                val adapter = this.adapter as HomeListAdapter
                (baseItemObject?.data as MainCategoriesItem?)?.let { items ->
                    setVisibleOrGone(binding<RecyclerTextBinding>().secondTextView, items.includeViewAll)
                    // The lambda reports TYPE_CATEGORIES through the row listener.
                    ViewHelpers.r(binding<RecyclerTextBinding>().secondTextView) {
                        (interaction as HomeRowListener).onRowTypeClicked(com.jalvitec.ixtera.ui.main.common.models.RowTypes.TYPE_CATEGORIES)
                    }
                    // The new list replaces the adapter's items, and notifyDataSetChanged redraws
                    // the whole horizontal list.
                    adapter.items = CollectionUtils2.toArrayList(items.items)
                    adapter.notifyDataSetChanged()
                }
            }

            0 -> {
                // Same flow as type 1, but data must be MainCategoriesTypes and the label is
                // textView.
                val baseItemObject = dataObject as BaseItemInterface<*, *>?
                val adapter = this.adapter as HomeListAdapter
                (baseItemObject?.data as MainCategoriesTypes?)?.let { items ->
                    setVisibleOrGone(binding<RecyclerListBinding>().textView, items.includeViewAll)
                    ViewHelpers.r(binding<RecyclerListBinding>().textView) {
                        (interaction as HomeRowListener).onRowTypeClicked(com.jalvitec.ixtera.ui.main.common.models.RowTypes.TYPE_CATEGORIES)
                    }
                    adapter.items = CollectionUtils2.toArrayList(items.items)
                    adapter.notifyDataSetChanged()
                }
            }

            else -> {
                // A null item skips the whole block, so a recycled holder keeps the previous ad's
                // text and states.
                val dt = dataObject as MyAdsViewModelInterface?
                if (dt != null) {
                    ViewHelpers.r(itemView) {
                        (interaction as IxteraMyAdsFragment).showDetailSheet(dt)
                    }
                    ViewHelpers.r(binding<DetailSheetBinding>().closeButton) {
                        (interaction as IxteraMyAdsFragment).disableItemAd(dt)
                    }
                    ViewHelpers.r(binding<DetailSheetBinding>().resetButton) {
                        (interaction as IxteraMyAdsFragment).resetItemAd(dt)
                    }
                    ViewHelpers.r(binding<DetailSheetBinding>().editButton) {
                        (interaction as IxteraMyAdsFragment).editItemAd(dt)
                    }
                    ViewHelpers.r(binding<DetailSheetBinding>().flagIcon) {
                        (interaction as IxteraMyAdsFragment).reportItemAd(dt)
                    }
                    ViewHelpers.r(binding<DetailSheetBinding>().saveButton) {
                        (interaction as IxteraMyAdsFragment).saveItemAd(dt)
                    }
                    // A sold ad gets color_da as its background; any other gets color_d9.
                    binding<DetailSheetBinding>().detailsLayout.setBackgroundResource(
                        if (dt.isSoldValue) {
                            R.color.color_da
                        } else {
                            R.color.color_d9
                        }
                    )
                    // TaskRunnable is queued on avatarImage's message queue, so it runs after the
                    // current bind returns.
                    binding<DetailSheetBinding>().avatarImage.post(TaskRunnable(13, dt, this@MainItemViewHolder))
                    // Price and unit are joined by one space, e.g. 250 and "USD" give "250 USD".
                    binding<DetailSheetBinding>().priceText.text = "${dt.priceValue} ${dt.unitValue}"
                    binding<DetailSheetBinding>().totalText.text = dt.titleValue
                    binding<DetailSheetBinding>().countryText.text = dt.publishedDateValue
                    ViewHelpers.v(binding<DetailSheetBinding>().emailText, dt.isSoldValue)
                    val noteText: TextView = binding<DetailSheetBinding>().noteText
                    ViewHelpers.v(noteText, dt.isSoldValue)
                    noteText.text = dt.soldDateValue
                    // View names do not match their content here. discountText shows total views,
                    // todayViewsText shows today's views, summaryText shows calls, chatCountText
                    // shows chats, and statusText shows emails.
                    binding<DetailSheetBinding>().discountText.text = dt.viewsNumberValue.toString()
                    binding<DetailSheetBinding>().todayViewsText.text = dt.viewsTodayNumberValue.toString()
                    binding<DetailSheetBinding>().summaryText.text = dt.callNumberValue.toString()
                    binding<DetailSheetBinding>().chatCountText.text = dt.chatNumberValue.toString()
                    binding<DetailSheetBinding>().statusText.text = dt.emailsNumberValue.toString()
                    // These nine calls reset the same views on every bind before the status,
                    // type-string and IsPaid branches act on some of them. Without this reset,
                    // state from a recycled row would leak through.
                    ViewHelpers.k(binding<DetailSheetBinding>().resetButton)
                    ViewHelpers.k(binding<DetailSheetBinding>().phoneText)
                    ViewHelpers.k(binding<DetailSheetBinding>().regionText)
                    ViewHelpers.k(binding<DetailSheetBinding>().genderText)
                    ViewHelpers.k(binding<DetailSheetBinding>().weightText)
                    ViewHelpers.k(binding<DetailSheetBinding>().heightText)
                    ViewHelpers.k(binding<DetailSheetBinding>().cityText)
                    ViewHelpers.k(binding<DetailSheetBinding>().addressText)
                    ViewHelpers.k(binding<DetailSheetBinding>().taxText)
                    // Every listed status except onHold also sets editButton, so onHold leaves
                    // editButton as reset above. A status with no branch does the same.
                    when (dt.statusEnumValue) {
                        MyAdStatus.createProcessing -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().cityText)
                            ViewHelpers.k(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.deleted -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().genderText)
                            ViewHelpers.k(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.replacementDelete -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().genderText)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.deactivated -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().heightText)
                            ViewHelpers.k(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.approved -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().phoneText)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.onHold -> {

                        }

                        MyAdStatus.publish -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().regionText)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.wrongPayment -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().taxText)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.createComplete -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().cityText)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                        }

                        MyAdStatus.declined -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().weightText)
                            ViewHelpers.k(binding<DetailSheetBinding>().editButton)
                        }
                    }
                    // This runs after the status switch and can override its editButton state. A
                    // string other than the three listed matches nothing and keeps the earlier
                    // settings.
                    when (adapter as String) {
                        "ACTIVE" -> {
                            ViewHelpers.t(binding<DetailSheetBinding>().resetButton)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                            ViewHelpers.t(binding<DetailSheetBinding>().closeButton)
                        }

                        "PENDING" -> {
                            // resetButton depends on days left, e.g. 3 gives true and 0 or a
                            // negative count gives false.
                            ViewHelpers.v(binding<DetailSheetBinding>().resetButton, dt.expiredRemainingDaysValue > 0)
                            ViewHelpers.t(binding<DetailSheetBinding>().editButton)
                            ViewHelpers.t(binding<DetailSheetBinding>().closeButton)
                        }

                        "INACTIVE" -> {
                            ViewHelpers.k(binding<DetailSheetBinding>().resetButton)
                            ViewHelpers.k(binding<DetailSheetBinding>().flagIcon)
                            ViewHelpers.k(binding<DetailSheetBinding>().editButton)
                            ViewHelpers.t(binding<DetailSheetBinding>().saveButton)
                            // The flag passed for closeButton is false only for a deleted ad.
                            ViewHelpers.v(binding<DetailSheetBinding>().closeButton, dt.statusEnumValue != MyAdStatus.deleted)
                        }
                    }
                    // Runs last, so for a paid ad its phoneText call comes after the reset and any
                    // approved-status call on the same view.
                    if (dt.IsPaid) {
                        ViewHelpers.t(binding<DetailSheetBinding>().phoneText)
                    } else {
                        ViewHelpers.t(binding<DetailSheetBinding>().addressText)
                    }
                }
            }
        }
    }

}
