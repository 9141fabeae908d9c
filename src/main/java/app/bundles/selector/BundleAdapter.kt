/*
 * Renders a two-level bundle list on top of ExpandableGroupAdapter. Each entry of products is a
 * group, and that group's children are its rows. A child with its own nested products is bound as
 * an expandable row, and those nested products are inflated into its container on every bind.
 * Every clickable row gets an ItemClickListener that resolves the tapped product and passes it to
 * onProductClick. Callers replace products and then call notifyDataSetChanged themselves.
 */
package app.bundles.selector

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.home.RowClickListener
import extensions.setSafeOnClickListener
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BundleItemViewHolder
import com.jalvitec.comviva.ui.transactionflows.buyBundles.ExpandableGroupAdapter
import com.jalvitec.etisalatk.R
import app.ktx.ViewHelpers

class BundleAdapter(val onProductClick: AirtimeTopUpDialogCallback) : ExpandableGroupAdapter() {
    var products: List<BundlesProduct> = emptyList()

    override fun getChildCount(index: Int): Int {
        // A group with no children yields zero rows here.
        return products[index].getChildren.size
    }

    override fun getChildViewType(index: Int, childIndex: Int): Int {
        // The group's emptiness is checked first, so childIndex is never used on an empty list.
        // For example, a child with no nested products is TYPE_SIMPLE, and a child with three
        // nested products is TYPE_EXPANDABLE.
        if (products[index].getChildren.isEmpty() || products[index].getChildren[childIndex].getChildren.isEmpty()) {
            return TYPE_SIMPLE
        }

        return TYPE_EXPANDABLE
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, index: Int, childIndex: Int) {
        // The cast throws ClassCastException if the holder is not a BundleChildViewHolder.
        holder as BundleChildViewHolder
        holder.itemView.setOnClickListener(ItemClickListener(this@BundleAdapter, index, childIndex, 0))
        when (getChildViewType(index, childIndex)) {
            TYPE_SIMPLE -> {
                holder as SimpleItemViewHolder
                holder.titleView.text = getChild(index, childIndex).getCaption
                holder.subtitleView.text = getChild(index, childIndex).getSubCaption
                holder.itemView.setSafeOnClickListener(ItemClickListener(this@BundleAdapter, index, childIndex, 0))
                // For four children, rows 0 to 2 pass true and row 3 passes false.
                ViewHelpers.v(holder.divider, childIndex < getChildCount(index) - 1)
            }
            TYPE_EXPANDABLE -> {
                holder as ExpandableItemViewHolder
                holder.titleView.text = getChild(index, childIndex).getCaption
                holder.titleView.setSafeOnClickListener {
                    if (holder.expandableLayout.isExpanded) holder.expandableLayout.setExpanded(false) else holder.expandableLayout.setExpanded(true)
                }

                // Holders are recycled, so nested rows left over from an earlier bind must be
                // removed before this child's rows are added, or they would pile up.
                holder.childContainer.removeAllViews()
                val inflater = LayoutInflater.from(holder.itemView.context)
                getChild(index, childIndex).getChildren.forEachIndexed { count, product ->
                    val view = inflater.inflate(R.layout.layout_custom_bundles_item, holder.childContainer, false)
                    // ItemClickListener with type 1 reads this tag back. For example, the third
                    // nested row gets tag 2 and selects getChildren[2].
                    view.tag = count
                    view.findViewById<AppCompatTextView>(R.id.title_label).text = product.getCaption
                    view.findViewById<AppCompatTextView>(R.id.subtitle_label).text = product.getSubCaption
                    view.setSafeOnClickListener(ItemClickListener(this@BundleAdapter, index, childIndex, 1))

                    holder.childContainer.addView(view)
                    // False is passed only for the nested row that equals the last entry.
                    ViewHelpers.v(view.findViewById<View>(R.id.divider), !product.equals(getChild(index, childIndex).getChildren.lastOrNull()))
                }
            }
        }
    }

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        holder as BundleItemViewHolder
        val isExpand = expandedGroups.get(index)
        holder.icon.run {
            // The icon is rotated by 180 degrees for an expanded group and 0 otherwise, so a
            // rebound row matches its stored expansion state.
            rotation = if (isExpand) 180F else 0F
        }
        holder.itemView.setOnClickListener(RowClickListener(this@BundleAdapter, index, holder, 1))
        val product = products[index]
        holder.label.text = product.getCaption
    }

    // A product without children is shown as its own single child
    fun getChild(index: Int, childIndex: Int): BundlesProduct {
        val children = products[index].getChildren
        if (children.isEmpty()) {
            return products[index]
        }
        return children[childIndex]
    }

    companion object {
        private const val TYPE_SIMPLE = 1
        private const val TYPE_EXPANDABLE = 2
    }
}
