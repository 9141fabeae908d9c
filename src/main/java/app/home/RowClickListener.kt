/*
 * Handles a click in one of three ways, chosen by action. Action 0 moves the selected bundle tab
 * of a HomeBundlesHolder and refills its bundle adapter. Action 1 expands a group in a
 * BundleAdapter and collapses the group open before it. Any other value toggles a notification's
 * expanded flag. target and host are untyped and are cast in onClick according to action, so a
 * wrong pairing throws ClassCastException; position is the tab index, group index or adapter
 * position, depending on the action.
 */
package app.home

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabLayoutBinding2
import app.bundles.selector.BundleAdapter
import com.jalvitec.comviva.ui.transactionflows.buyBundles.ArrowRotationListener
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BundleItemViewHolder
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.notifications.NotificationsAdapter

class RowClickListener constructor(
    val action: Int,
    val target: Any,
    val host: Any,
    val position: Int,
) : View.OnClickListener {

    /**
     * Always builds action 2, which the else branch handles.
     */
    constructor(notification: Notification, adapter: NotificationsAdapter, position: Int) : this(2, notification, adapter, position)

    /**
     * Takes its arguments in a different order from the primary constructor and passes the holder
     * as host.
     */
    constructor(target: Any, position: Int, holder: RecyclerView.ViewHolder, action: Int) : this(action, target, holder, position)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val holder = target as HomeBundlesHolder
                val viewHolder = host as TabViewHolder

                holder.selectedIndex = position
                val binding = holder.binding
                val bundleAdapter = holder.bundleAdapter
                // The old tab is restyled as unselected before the reference moves to the clicked
                // tab, so the old tab loses its selected look.
                holder.selectedTab?.setTextColor(holder.itemView.context.resources.getColor(R.color.very_dark_grey, null))
                holder.selectedTab?.let { HomeBundlesHolder.setTabSelected(it, false) }
                holder.selectedTab = viewHolder.binding.tabNameView
                holder.selectedTab?.setTextColor(holder.itemView.context.resources.getColor(R.color.default_blue, null))
                holder.selectedTab?.let { HomeBundlesHolder.setTabSelected(it, true) }

                // services is indexed by tab position, and an index outside it throws.
                val service = holder.services[position]
                val list = service.packages
                // Each package is wrapped as a bundle-item row. With null packages, the adapter
                // keeps its previous items but is still refreshed.
                list?.let {
                    bundleAdapter.extra =
                        it.map { item -> NewHomeArgs(28, HomeRowTypes.TYPE_BUNDLE_ITEM, item) }.toMutableList()
                }
                bundleAdapter.notifyDataSetChanged()
                val tabLayoutBinding = binding as TabLayoutBinding2
                tabLayoutBinding.titleText.text = service.name
                // Passing true animates the move to the clicked page.
                tabLayoutBinding.tabLayout.setCurrentItem(position, true)
            }

            1 -> {
                val adapter = target as BundleAdapter
                val holder = host as BundleItemViewHolder

                // groupCount here holds the index of the open group, or -1 when none is tracked.
                if (adapter.expandedGroups[position]) {
                    // Collapse the expanded group
                    adapter.collapseGroup(position)

                    // Fade out the highlight
                    holder.fadeOutHighlight()
                } else {
                    // If another group is expanded, collapse it
                    if (adapter.headerHolder != null && adapter.groupCount < adapter.products.size) {
                        adapter.collapseGroup(adapter.groupCount)

                        // Fade out the highlight
                        adapter.headerHolder?.fadeOutHighlight()
                    } else {
                        adapter.headerHolder = null
                        adapter.groupCount = -1
                    }

                    // Count the rows that come before the clicked group
                    var insertPosition = 0

                    // Example: group 1 is expanded with 3 children and group 2 is clicked. i=0
                    // adds 1 and i=1 adds 1+3, giving 5, the clicked header's row. The children
                    // are then inserted from row 6. The count reads expandedGroups after the
                    // collapse step above.
                    for (i in 0..<position) {
                        insertPosition++ // Indicates the header of group i
                        if (adapter.expandedGroups[i]) {
                            insertPosition += adapter.getChildCount(i) // Add the amount of children of group i
                        }
                    }

                    // Rows are inserted and the flag set only when the group is still marked
                    // closed.
                    if (!adapter.expandedGroups[position]) {
                        // insertPosition + 1 strictly indicates the first child of the new group
                        adapter.notifyItemRangeInserted(insertPosition + 1, adapter.getChildCount(position))
                        adapter.expandedGroups.put(position, true)
                    }

                    // Animate the opening of the arrow
                    holder.container.background = holder.itemView.resources
                        .getDrawable(R.drawable.bundle_item_opened_view, null)

                    // Runs from 0 to 1 over 200 ms with deceleration. Each frame is passed to
                    // ArrowRotationListener for this holder.
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = 200
                    animator.addUpdateListener(ArrowRotationListener(holder, 0))
                    animator.start()

                    // Update state
                    adapter.headerHolder = holder
                    // Remembered so that a later click on another group can collapse this one and
                    // fade its highlight.
                    adapter.groupCount = position
                }
            }

            else -> {
                val notification = target as Notification
                val adapter = host as NotificationsAdapter
                // Flips the flag and rebinds only that row, so its view reflects the new state.
                notification.isExpended = !notification.isExpended
                adapter.notifyItemChanged(position)
            }
        }
    }
}
