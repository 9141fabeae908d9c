package app.home

import androidx.recyclerview.widget.RecyclerView

/** Holds one tab of the home bundles section's tab strip (see CategoryTabAdapter). */
class TabViewHolder(val tabItem: TabItemView) : RecyclerView.ViewHolder(tabItem) {
    /** The tab view, under the name the tab click listener uses. */
    val binding: TabItemView
        get() = tabItem
}
