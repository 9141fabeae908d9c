package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A two-level list on a plain RecyclerView: each group is one row, followed by its child rows
 * while the group is expanded. At most one group is open at a time.
 */
object ExpandableRecyclerView {

    /**
     * Flattens groups and children into RecyclerView rows. Subclasses give the counts and create
     * and bind the two kinds of holder; tapping a group row opens it and closes the one open
     * before. Child view types are the subclass's own; row type [GROUP_VIEW_TYPE] is the group.
     */
    abstract class Adapter<CVH : RecyclerView.ViewHolder, GVH : SimpleGroupViewHolder, G, C> :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /** Which groups are expanded, by group position. */
        var expandedStates: SparseBooleanArray = SparseBooleanArray()

        /** The group open now, or -1 when every group is closed. */
        var openPosition: Int = -1

        abstract fun getGroupCount(): Int
        abstract fun getChildCount(groupPosition: Int): Int
        abstract fun onCreateGroupViewHolder(parent: ViewGroup): GVH
        abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH

        /** The view type of a child row; 1 unless the subclass tells otherwise. */
        open fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int = 1

        /** Makes the group row open or close its group when tapped. */
        open fun onBindGroupViewHolder(holder: GVH, groupPosition: Int) {
            holder.itemView.setOnClickListener { toggleGroup(groupPosition) }
        }

        open fun onBindChildViewHolder(holder: CVH, groupPosition: Int, childPosition: Int) {
        }

        fun isGroupExpanded(groupPosition: Int): Boolean = expandedStates.get(groupPosition, false)

        /** Opens [groupPosition] (closing the group open before) or, when it is open, closes it. */
        fun toggleGroup(groupPosition: Int) {
            if (isGroupExpanded(groupPosition)) {
                expandedStates.put(groupPosition, false)
                openPosition = -1
            } else {
                if (openPosition >= 0) {
                    expandedStates.put(openPosition, false)
                }
                expandedStates.put(groupPosition, true)
                openPosition = groupPosition
            }
            notifyDataSetChanged()
        }

        final override fun getItemCount(): Int {
            var count = 0
            for (group in 0 until getGroupCount()) {
                count += 1
                if (isGroupExpanded(group)) {
                    count += getChildCount(group)
                }
            }
            return count
        }

        /** The group and child (-1 for the group row itself) shown at adapter [position]. */
        private fun locate(position: Int): Pair<Int, Int> {
            var remaining = position
            for (group in 0 until getGroupCount()) {
                if (remaining == 0) {
                    return Pair(group, -1)
                }
                remaining -= 1
                if (isGroupExpanded(group)) {
                    val children = getChildCount(group)
                    if (remaining < children) {
                        return Pair(group, remaining)
                    }
                    remaining -= children
                }
            }
            throw IndexOutOfBoundsException("No row at position $position")
        }

        // Child types are shifted by one so that none of them can be taken for the group type.
        final override fun getItemViewType(position: Int): Int {
            val (group, child) = locate(position)
            return if (child < 0) GROUP_VIEW_TYPE else getChildItemViewType(group, child) + 1
        }

        final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == GROUP_VIEW_TYPE) onCreateGroupViewHolder(parent)
            else onCreateChildViewHolder(parent, viewType - 1)

        @Suppress("UNCHECKED_CAST")
        final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (group, child) = locate(position)
            if (child < 0) {
                onBindGroupViewHolder(holder as GVH, group)
            } else {
                onBindChildViewHolder(holder as CVH, group, child)
            }
        }
    }

    /** Row type of a group row. */
    const val GROUP_VIEW_TYPE = 0

    /** A group row: its icon, title and the container its content goes into. */
    open class SimpleGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView? = null
        lateinit var title: TextView
        var childContainer: ViewGroup? = null
    }
}
