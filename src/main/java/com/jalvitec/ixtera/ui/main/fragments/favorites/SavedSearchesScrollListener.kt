package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface

/**
 * Loads the next page of a saved search's ads once the last row is shown: a loading row is
 * appended (one at a time) and the fragment asks for the next page; the result callback removes
 * the row again when the page arrives.
 */
class SavedSearchesScrollListener(private val fragment: IxteraSavedSearchesFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
        val adapter = fragment.getAdapter()
        val viewModel = fragment.getSearchViewModel()
        if (dy <= 0 || viewModel.isLoadingMore.value == true || adapter.items.isEmpty()) return
        if (layoutManager.findLastVisibleItemPosition() != adapter.items.size - 1) return
        viewModel.isLoadingMore.value = true
        if (!adapter.loadingMore) {
            adapter.loadingMore = true
            adapter.items.add(ViewHolderItemInterface(RowTypes.LOADING, null))
            adapter.notifyItemInserted(adapter.items.size - 1)
        }
        fragment.loadSavedSearches()
    }
}
