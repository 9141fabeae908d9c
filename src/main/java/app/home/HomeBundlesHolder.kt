/*
 * Binds a home row with a tab strip of a category's services above a list of bundles. onDataReady
 * stores the services, resets the selection to the first tab and refreshes CategoryTabAdapter,
 * which reads services, selectedIndex and selectedTab back from this holder. The bundle list and
 * the title are filled from the first service's packages, each wrapped as a bundle item. If no
 * first service exists, the content container goes through a different helper call.
 */
package app.home

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import app.binding.TabLayoutBinding2
import com.jalvitec.etisalatk.data.models.CategoryDetails
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import app.ktx.ViewHelpers
import ui.adapters.MultiTypeAdapter

class HomeBundlesHolder(
    binding: TabLayoutBinding2,
    homePageInteraction: NewHomeListener
) : HomeItemViewHolder(binding) {
    /**
     * Text view of the tab styled as selected, set by CategoryTabAdapter during binding.
     */
    var selectedTab: AppCompatTextView? = null
    /**
     * Index of the selected tab; CategoryTabAdapter compares it with each position.
     */
    var selectedIndex = 0

    @JvmField
    val bundleAdapter = MultiTypeAdapter(homePageInteraction)
    val tabAdapter = CategoryTabAdapter(this)
    /**
     * Source of the tab count and names for CategoryTabAdapter.
     */
    var services: List<ServiceObject> = emptyList()

    init {
        binding.recyclerView.adapter = bundleAdapter
        binding.tabLayout.adapter = tabAdapter
    }


    override fun onDataReady(data: Any?) {
        val args = data as NewHomeArgs?
        val binding4 = binding as TabLayoutBinding2
        // Non-null only when the category has a first service to show
        val show = args?.extra?.let { extra ->
            val category: CategoryDetails? = extra as CategoryDetails?
            category?.run {
                ViewHelpers.u(binding4.contentContainer)
                // The services and selection are reset before the tab refresh, so the refreshed
                // strip shows tab 0 as selected.
                services?.let {
                    this@HomeBundlesHolder.services = it
                    selectedIndex = 0
                    tabAdapter.notifyDataSetChanged()
                }
                services?.firstOrNull()?.let {
                    // With null packages the bundle adapter keeps its previous list, but the title
                    // is still updated and the list refreshed.
                    it.packages?.let { packages ->
                        this@HomeBundlesHolder.bundleAdapter.extra =
                            packages.map { pkg ->
                                NewHomeArgs(
                                    28, HomeRowTypes.TYPE_BUNDLE_ITEM,
                                    pkg
                                )
                            }.toMutableList()
                    }
                    binding4.titleText.text = it.name
                    bundleAdapter.notifyDataSetChanged()
                }
            }
        }
        // Null whenever args, extra, category, services or its first element is missing.
        if (show == null) {
            ViewHelpers.l(binding4.contentContainer)
        }
    }

    companion object {
        @JvmStatic
        fun setTabSelected(view: AppCompatTextView, selected: Boolean) {
            view.isSelected = selected
            view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
