package callbacks

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

/**
 * The query listener of a menu search box. Kind 11: submitting clears the field's focus and
 * collapses the menu item; typing is left to the search view.
 */
class QueryTextCallbacks(
    private val kind: Int,
    private val searchView: SearchView,
    private val item: MenuItem
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView.clearFocus()
        item.collapseActionView()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean = false
}
