/*
 * Binds the More-menu items to row_more_menu_item_layout rows, each with a localized name, an icon
 * drawn as the background of a text view and a count badge. The adapter calls back into the
 * concrete MoreFragment directly and passes it the tapped item.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.MoreFragmentItem
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment
import com.jalvitec.etisalatk.ui.main.setFastDebouncedClickListeners

class MoreFragmentAdapter(
    listMenu: ArrayList<MoreFragmentItem>,
    private val fragment: MoreFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val menuItems: MutableList<MoreFragmentItem> = listMenu

    interface OnItemClickListener

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val menuItem = menuItems[position]

        // Inside the nested apply, the innermost receiver wins: text and setVisible act on
        // badgeText, and the later text assignment acts on titleText. With badge 0, setVisible
        // gets false; with badge 3, the badge reads "3" and setVisible gets true.
        val titleText = holder.titleText.apply {
            holder.badgeText.apply {
                text = menuItem.badge.toString()
                setVisible(menuItem.badge > 0)
            }
            // name is a string resource id, resolved through the row's context.
            text = holder.itemView.context.getString(menuItem.name)
        }

        // image is a drawable resource id, set as the icon view's background.
        holder.iconView.setBackgroundResource(menuItem.image)

        // Only the title text responds to taps, not the whole row.
        titleText.setFastDebouncedClickListeners { fragment.onItemClick(menuItem) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_more_menu_item_layout, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: AppCompatTextView = view.findViewById(R.id.iconTextView)
        val titleText: AppCompatTextView = view.findViewById(R.id.menuNameTextView)
        val badgeText : AppCompatTextView = view.findViewById(R.id.badgeTextView)
    }
}
