package app.home

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * One tab of the home bundles section's tab strip: a frame that holds the inflated tab layout,
 * whose name text the adapter finds and keeps in [tabNameView].
 */
class TabItemView(context: Context) : FrameLayout(context) {
    var tabNameView: AppCompatTextView? = null

    /** Shows the tab's name; does nothing until tabNameView is set. */
    fun setTabName(name: String?) {
        tabNameView?.text = name
    }
}
