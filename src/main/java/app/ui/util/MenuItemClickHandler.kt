package app.ui.util

import android.view.View
import android.widget.AdapterView

/** The list click of a PowerMenuPopup: reports the position and item to the popup's listener. */
class MenuItemClickHandler(val popup: PowerMenuPopup, val kind: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        popup.itemClickListener.onEventReceived(position, popup.adapter.getItem(position))
    }
}
