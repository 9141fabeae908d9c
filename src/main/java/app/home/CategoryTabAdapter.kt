/*
 * Adapter for the category tab strip in HomeBundlesHolder, reading its tab count, names and
 * selected index straight from that holder. Each tab is a TabItemView with an inflated layout and
 * a cached text view. Binding colours and bolds the tab at selectedIndex and plain-styles every
 * other tab. It also attaches a click listener carrying the holder, the position and the view
 * holder. The holder must call notifyDataSetChanged after it changes services or selectedIndex,
 * because this adapter holds no copy of its own.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import extensions.setSafeOnClickListener

class CategoryTabAdapter(val section: HomeBundlesHolder) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val tabBuilder = TabItemView(context)
        LayoutInflater.from(context).inflate(R.layout.layout_612, tabBuilder)
        // The text view is cached on the view so onBindViewHolder skips the lookup; if the id is
        // missing it stays null and every later styling call is skipped.
        tabBuilder.tabNameView = tabBuilder.findViewById(R.id.fourthTextView_7be)
        return TabViewHolder(tabBuilder)
    }

    override fun getItemCount(): Int {
        // Always matches the holder's current services list, which is empty until data arrives.
        return section.services.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as TabViewHolder
        val tab = holder.tabItem
        tab.setTabName(section.services[position].name)
        if (section.selectedIndex == position) {
            tab.tabNameView?.setTextColor(
                section.itemView.context.resources.getColor(
                    R.color.color_f2,
                    null
                )
            )
            tab.tabNameView?.let {
                HomeBundlesHolder.setTabSelected(
                    it, true
                )
            }
            // Only the selected row writes selectedTab; unselected rows leave the stored view
            // unchanged.
            section.selectedTab = tab.tabNameView
        } else {
            tab.tabNameView?.setTextColor(
                section.itemView.context.resources.getColor(
                    R.color.color_439,
                    null
                )
            )
            tab.tabNameView?.let {
                HomeBundlesHolder.setTabSelected(
                    it, false
                )
            }
        }
        // Rebound on every bind, so a recycled view always carries the position it is showing now.
        tab.tabNameView?.run {
            this.setSafeOnClickListener(
                RowClickListener(
                    section,
                    position,
                    holder,
                    0
                )
            )
        }
    }

}
