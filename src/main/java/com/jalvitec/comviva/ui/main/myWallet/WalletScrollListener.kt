/*
 * Drives statement paging from scroll events. It reads and writes the fragment's walletViewModel
 * and statementsAdapter directly, so both must be set up before the first scroll.
 */
package com.jalvitec.comviva.ui.main.myWallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.Loading
import app.api.SessionCrypto

// Requests the next statements page once the last statement is shown.
class WalletScrollListener(private val fragment: ComvivaMyWalletFragment, val rv: RecyclerView) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    /**
     * Fires when the layout manager's last visible position equals the last statement index.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)
        if(!fragment.walletViewModel.busyState.value!!
            && !fragment.walletViewModel.isLastPage
            && layoutManager != null
            && (layoutManager.findLastVisibleItemPosition() == (fragment.statementsAdapter).items.size-1)
        ){
            // Marks a request as in flight, so further scroll events are ignored until the
            // transactions observer resets busyState.
            fragment.walletViewModel.busyState.value = true
            if(!fragment.walletViewModel.isLastPage){
                (fragment.statementsAdapter).run{
                    val list = items
                    // With 20 statements and position 19 visible, a loading row goes in at index
                    // 20 and the list scrolls to it. The loaded flag stops a second row from being
                    // added.
                    if(!loaded){
                        loaded = true
                        list.add(Loading(ComvivaUITypes.LOADING.ordinal))
                        notifyItemInserted(list.size - 1)
                    }
                }
                rv.scrollToPosition(fragment.statementsAdapter.items.size-1)
            }

            with(fragment.walletViewModel) {
                // page advances only when the session is ready. For example, page 1 becomes 2 and
                // page 2 is requested.
                if(SessionCrypto.sessionReady) loadTransactions(++page)
            }
        }
    }
}
