/*
 * Renders each list that isLoading emits. The adapter's items are replaced with TYPE_SAVED_SEARCH
 * rows and the whole list is redrawn. The loading view is stopped and hidden on every emission,
 * the first one included.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.view.View
import androidx.lifecycle.Observer
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import app.ktx.ViewHelpers

class SavedSearchesObserver(
    private val fragment: IxteraFavoritesFragment
) : Observer<List<SavedSearchItem>?> {

    override fun onChanged(it: List<SavedSearchItem>?) {

        fragment._adapter.items.clear()
        fragment._adapter.items.addAll(it!!.map {
            ViewHolderItemInterface(
                RowTypes.TYPE_SAVED_SEARCH,
                it
            )
        })
        // The items are changed in place, with no diffing, so the whole list has to be rebound.
        fragment._adapter.notifyDataSetChanged()

        fragment.binding.loadingView.stopLoading()
        fragment.binding.loadingView.setVisibility(View.GONE)

        // Empty view is shown only when there are no saved searches
        ViewHelpers.v(fragment.binding.emptyView.root, it.isEmpty())
    }
}
