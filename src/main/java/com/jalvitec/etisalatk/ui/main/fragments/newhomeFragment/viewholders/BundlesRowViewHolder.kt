/*
 * Shows a home row with a strip of tabs, one per service, and a nested list of that service's
 * packages. onDataReady loads the services into the tab adapter, selects the first tab and fills
 * the nested adapter with the first service's packages. A tab click moves the highlight and swaps
 * the nested list and header text to the clicked service. The holder and its inner TabAdapter
 * share the services list, the selected index and the highlighted text view. The whole container
 * is hidden when the row has no data or no services.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CategoryDetails
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.databinding.RowHomeBundleBinding
import com.jalvitec.etisalatk.ktx.extensions.hide
import com.jalvitec.etisalatk.ktx.extensions.show
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeAdapter
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.ViewHolderItemInterface
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class BundlesRowViewHolder(
    binding: RowHomeBundleBinding,
    homePageInteraction: HomeInteraction
) :
    MainVH<RowHomeBundleBinding, BaseItemInterface<CategoryDetails, HomeRowTypes>>(binding) {

    /**
     * One nested adapter per holder, reused across binds. Each bind or tab click replaces its
     * items.
     */
    private val bundleAdapter =
        NewHomeAdapter(homePageInteraction)
    /**
     * Backs the tab strip. It is replaced only when a bind brings non-null services.
     */
    private var services: List<ServiceObject> = emptyList()
    private var selectedPosition = 0
    /**
     * Text view of the highlighted tab, kept so a click can un-highlight it directly without
     * rebinding every tab.
     */
    private var selectedTabView: AppCompatTextView? = null
    private val tabAdapter = TabAdapter()

    /**
     * Adapters are attached once here. Binds only change their data.
     */
    init {
        binding.recyclerView.adapter = bundleAdapter
        binding.tabLayout.adapter = tabAdapter
    }


    override fun onDataReady(dataAny: Any?) {
        val data = dataAny as BaseItemInterface<CategoryDetails, HomeRowTypes>?
        data?.categoryDetails?.let { categoryDetails ->
            binding.containerLayout.show()
            //First put in the data in the tab recyclerview
            categoryDetails.services?.let {
                services = it
                selectedPosition = 0
                tabAdapter.notifyDataSetChanged()
            }
            // Only the first service's packages are shown at first. An empty or null services list
            // hides the container. If that service has null packages, the nested list keeps its
            // old items, but the header text still changes.
            categoryDetails.services?.firstOrNull()?.let { tab ->
                tab.packages?.map { singlePackage ->
                    ViewHolderItemInterface(
                        28,
                        HomeRowTypes.TYPE_BUNDLE_ITEM,
                        singlePackage
                    )
                }?.let {
                    bundleAdapter.items = it.toMutableList()
                }
                binding.text.text = tab.name
                bundleAdapter.notifyDataSetChanged()
            } ?: binding.containerLayout.hide()
        } ?: binding.containerLayout.hide()
    }

    private class TabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        var tabNameView: AppCompatTextView? = null

        var tabName: String?
            get() = tabNameView?.text?.toString()
            set(value) {
                tabNameView?.text = value
            }
    }

    private class TabViewHolder(val tabView: TabView) : RecyclerView.ViewHolder(tabView)

    private inner class TabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The count follows the shared services list, so replacing the list must be followed by a
         * notify, as onDataReady does.
         */
        override fun getItemCount(): Int = services.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tabHolder = holder as TabViewHolder
            tabHolder.tabView.apply {
                tabName = services[position].name
                // Every bind restyles the tab from selectedPosition. After a notifyDataSetChanged,
                // selectedTabView therefore ends up pointing at the view bound for the selected
                // index.
                if (selectedPosition == position) {
                    tabNameView?.setTextColor(
                        itemView.context.resources.getColor(
                            R.color.color_PrimaryColor,
                            null
                        )
                    )
                    tabNameView?.setTabSelected(true)
                    selectedTabView = tabNameView
                } else {
                    tabNameView?.setTextColor(
                        itemView.context.resources.getColor(
                            R.color.color_HeaderTextGray,
                            null
                        )
                    )
                    tabNameView?.setTabSelected(false)
                }
                // The listener captures the position of this bind and is replaced on every rebind.
                tabNameView?.setDebouncedClickListener {
                    // Move the selection to the clicked tab and show its packages
                    selectedTabView?.setTextColor(
                        itemView.context.resources.getColor(R.color.color_HeaderTextGray, null)
                    )
                    // The old tab is unstyled before the new one is styled. Clicking the already
                    // selected tab therefore leaves it highlighted.
                    selectedTabView?.setTabSelected(false)
                    selectedPosition = position
                    selectedTabView = tabHolder.tabView.tabNameView
                    selectedTabView?.setTextColor(
                        itemView.context.resources.getColor(R.color.color_PrimaryColor, null)
                    )
                    selectedTabView?.setTabSelected(true)
                    // Same mapping as in onDataReady. A service with null packages leaves the
                    // previous packages listed under the new header name.
                    services[position].packages?.map { singlePackage ->
                        ViewHolderItemInterface(28, HomeRowTypes.TYPE_BUNDLE_ITEM, singlePackage)
                    }?.let {
                        bundleAdapter.items = it.toMutableList()
                    }
                    binding.text.text = services[position].name
                    bundleAdapter.notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflating with tabView as the root attaches the layout's children to the TabView.
            // tabNameView must be looked up afterwards, because it is null until then and tabName
            // reads and writes nothing.
            return TabViewHolder(
                TabView(parent.context).also { tabView ->
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_bundles_tab, tabView)
                    tabView.tabNameView = tabView.findViewById(R.id.tabName)
                }
            )
        }
    }

    companion object {
        /**
         * isSelected switches the view to its selected-state drawables and colours, and the
         * typeface turns bold only while the tab is selected.
         */
        fun AppCompatTextView.setTabSelected(selected: Boolean) {
            this.isSelected = selected
            this.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
