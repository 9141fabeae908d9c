/*
 * Builds each row in code as one text view that shows the flag as its start drawable and the name
 * as its text. Callers set context, items and onItemPicked, and binding reads them.
 */
package app.ui.adapters2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/** The country picker's list: one row per country (flag and name); a tap hands the country to [onItemPicked]. */
class SearchableListAdapter : RecyclerView.Adapter<SearchableListAdapter.RowHolder>() {
    var context: Context? = null
    var items: List<CountryCode> = emptyList()
    var onItemPicked: ((CountryCode) -> Unit)? = null

    class RowHolder(val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val density = parent.resources.displayMetrics.density
        /**
         * When no context was set, the parent's context is used.
         */
        val text = AppCompatTextView(context ?: parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            // The padding is 12dp converted to pixels: at density 2.0 it is 24 px on every side
            // and between the flag and the text.
            val pad = (12 * density).toInt()
            setPadding(pad, pad, pad, pad)
            compoundDrawablePadding = pad
        }
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val country = items[position]
        holder.textView.text = country.name
        // A flag of 0 leaves the start drawable empty.
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(country.flag, 0, 0, 0)
        // The listener is set again on each bind, so a reused row hands over the country it shows
        // now.
        holder.textView.setOnClickListener { onItemPicked?.invoke(country) }
    }

    override fun getItemCount(): Int = items.size
}
