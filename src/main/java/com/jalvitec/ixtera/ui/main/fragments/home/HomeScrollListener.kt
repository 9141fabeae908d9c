package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface

/**
 * Asks for the next page of search results once the last row is shown: a loading row is appended
 * (one at a time; onResultsFetched takes it out again) and the search runs for the next page.
 */
class HomeScrollListener(private val fragment: IxteraHomeFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
        val adapter = fragment.adapter
        if (dy <= 0 || adapter.loadingMore || adapter.items.isEmpty()) return
        if (layoutManager.findLastVisibleItemPosition() != adapter.items.size - 1) return
        adapter.loadingMore = true
        adapter.items.add(ViewHolderItemInterface(RowTypes.LOADING, null))
        adapter.notifyItemInserted(adapter.items.size - 1)
        val viewModel = fragment.homeViewModel
        viewModel.launchSearch(viewModel.searchPage + 1)
    }
}
