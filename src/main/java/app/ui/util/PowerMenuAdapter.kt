package app.ui.util

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.jalvitec.ixtera.ui.dialogs.powermenu.PowerMenuItem

/**
 * The rows of a PowerMenuPopup: one text row per item. Colours of -2 and a text size of 35 keep
 * the row's own look; with highlightSelection the selected item uses selectedTextColor, and a
 * selectedMenuColor other than -2 colours the selected row's background.
 */
class PowerMenuAdapter(val listView: ListView) : BaseAdapter() {
    val items: MutableList<PowerMenuItem> = ArrayList()
    var textColor: Int = -2
    var menuColor: Int = -2
    var selectedTextColor: Int = -2
    var selectedMenuColor: Int = -2
    var textPadding: Int = 0
    var textSize: Int = 35
    var highlightSelection: Boolean = false

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val item = items[position]
        val text = view.findViewById<TextView>(android.R.id.text1)
        text.text = item.title
        if (textSize != 35) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        if (menuColor != -2) view.setBackgroundColor(menuColor)
        if (item.isSelected && selectedMenuColor != -2) view.setBackgroundColor(selectedMenuColor)
        if (textPadding != 0) text.setPadding(textPadding, textPadding, textPadding, textPadding)
        if (highlightSelection && item.isSelected && selectedTextColor != -2) {
            text.setTextColor(selectedTextColor)
        } else if (textColor != -2) {
            text.setTextColor(textColor)
        }
        return view
    }
}
