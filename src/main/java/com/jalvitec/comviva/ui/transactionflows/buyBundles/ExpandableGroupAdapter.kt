/*
 * Maps flat RecyclerView positions onto group and child indexes. getItemCount, getItemViewType and
 * onBindViewHolder each walk the groups in order, spending one position per header plus the child
 * count of each expanded group. The abstract hooks supply child counts, child view types and
 * binding. Expansion state lives only in expandedGroups, which collapseGroup updates after
 * notifying the removed range. View type 0 builds a header holder, 1 a simple item, any other
 * value an expandable item.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import app.bundles.selector.BundleAdapter
import app.bundles.selector.ExpandableItemViewHolder
import app.bundles.selector.SimpleItemViewHolder
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.R

/**
 * Flattens groups into rows: one header per product, followed by its children only while the group
 * is marked expanded. The subclass must be a BundleAdapter; every group starts collapsed.
 */
abstract class ExpandableGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var groupCount: Int = 0
    /**
     * Missing keys read as false, so a group stays collapsed until its key is set to true.
     */
    var expandedGroups = SparseBooleanArray()
    var headerHolder: BundleItemViewHolder? = null

    /**
     * Example: three products with only group 1 expanded and holding 2 children give 1 + 1 + 2 + 1
     * = 5 rows.
     */
    override fun getItemCount(): Int {
        val productsSize = (this as BundleAdapter).products.size
        var totalItems = 0
        for (i in 0 until productsSize) {
            totalItems += 1
            if (expandedGroups.get(i)) {
                totalItems += getChildCount(i)
            }
        }
        return totalItems
    }

    /**
     * Example with that layout: position 3 skips group 0's header (3 to 2), then in expanded group
     * 1 gives child 1; position 4 passes group 1's two children (remaining 0) and lands on group
     * 2's header, type 0.
     */
    override fun getItemViewType(position: Int): Int {
        var remainingPosition = position
        for (groupIndex in 0..(this as BundleAdapter).products.size) {
            if (remainingPosition > 0 && !expandedGroups.get(groupIndex)) {
                remainingPosition--
                continue
            }
            // Reached only with remainingPosition 0 for a collapsed group, so the current group's
            // header is the target row.
            if ((remainingPosition <= 0 || !expandedGroups.get(groupIndex))) {
                if (remainingPosition == 0) {
                    // A group with no children reports getChildViewType(group, 0) for its header
                    // row instead of 0.
                    return if (getChildCount(groupIndex) == 0)
                        getChildViewType(groupIndex, remainingPosition)
                    else
                        0
                }
                continue
            }
            val childPosition = remainingPosition - 1
            if (childPosition < getChildCount(groupIndex)) {
                return getChildViewType(groupIndex, childPosition)
            }
            remainingPosition = childPosition - getChildCount(groupIndex)
        }
        // A position the walk never reaches ends in IndexOutOfBoundsException.
        throw IndexOutOfBoundsException()
    }

    /**
     * Uses the same walk as getItemViewType; the two must stay in step or a row is bound to a
     * holder of another view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var remainingPosition = position
        for (groupIndex in 0..(this as BundleAdapter).products.size) {
            if (remainingPosition > 0 && !expandedGroups[groupIndex]) {
                remainingPosition--
                continue
            }
            if (remainingPosition <= 0 || !expandedGroups[groupIndex]) {
                if (remainingPosition == 0) {
                    // As in getItemViewType, the header of a childless group binds through
                    // onBindChildViewHolder with child index 0.
                    return if (getChildCount(groupIndex) == 0)
                        onBindChildViewHolder(holder, groupIndex, remainingPosition)
                    else
                        onBindGroupViewHolder(holder, groupIndex)
                }
                continue
            }
            val childPosition = remainingPosition - 1
            if (childPosition < getChildCount(groupIndex)) {
                return onBindChildViewHolder(holder, groupIndex, childPosition)
            }
            remainingPosition = childPosition - getChildCount(groupIndex)
        }
        throw IndexOutOfBoundsException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val holder = BundleItemViewHolder(View.inflate(parent.context, R.layout.item_expandable_header, null))
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; View.inflate with a null root leaves
            // the view without layout params, so they are set here.
            holder.itemView.setLayoutParams(RecyclerView.LayoutParams(-1, -2))
            // Icon, label and container are assigned after construction, so only holders built for
            // type 0 have them; ArrowRotationListener rotates this icon.
            holder.icon = holder.itemView.findViewById<ImageView>(R.id.headerIcon)
            holder.label = holder.itemView.findViewById<AppCompatTextView>(R.id.headerLabel)
            holder.container = holder.itemView.findViewById<LinearLayout>(R.id.tcLayout)
            return holder
        }
        if (viewType == 1) {
            // Inflating against parent without attaching gives the row the parent's layout params.
            return SimpleItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple, parent, false))
        }
        return ExpandableItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable, parent, false))
    }

    abstract fun getChildCount(groupIndex: Int): Int
    abstract fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupIndex: Int)
    abstract fun getChildViewType(groupIndex: Int, childIndex: Int): Int
    abstract fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupIndex: Int, childIndex: Int)
    /**
     * Collapsing an already collapsed group does nothing. startPosition counts the rows before the
     * group's header; example: group 0 expanded with 2 children puts group 1's header at row 3, so
     * collapsing group 1 with 3 children removes rows 4 to 6.
     */
    fun collapseGroup(groupIndex: Int) {
        if (!expandedGroups.get(groupIndex)) {
            return
        }
        var startPosition = 0
        for (i in 0 until groupIndex) {
            startPosition++
            if (expandedGroups.get(i)) {
                startPosition += getChildCount(i)
            }
        }
        val groupPosition = startPosition + 1
        val childCount = getChildCount(groupIndex)
        // The removal is announced before expandedGroups changes, but both happen in this call, so
        // getItemCount already matches when RecyclerView next lays out.
        notifyItemRangeRemoved(groupPosition, childCount)
        expandedGroups.put(groupIndex, false)
    }
}
