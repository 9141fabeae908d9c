/*
 * Keeps a user's orders limited to those whose status contains "pending" or "new", sorted newest
 * first, and lets the screen narrow them further with a search string. searchResults emits nothing
 * until a caller passes a source to setFilteredData, and it then re-filters whenever the query or
 * that source changes.
 */
package com.jalvitec.food.ui.myOrders.subPages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.jalvitec.etisalatk.util.parseToEpochMillis
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.base.FoodBaseViewModel
import com.jalvitec.food.repos.FoodMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PendingOrderViewModel @Inject constructor(
    repoRepository: FoodMainRepository
)  : FoodBaseViewModel(repoRepository) {

    private val _filteredOrders = MediatorLiveData<List<UserOrder>>()
    private val fullList: LiveData<List<UserOrder>> = _filteredOrders

    val searchQuery = MutableLiveData("")

    /**
     * switchMap rebuilds the mapping over fullList for each query, so results follow both new
     * query text and new source data.
     */
    val searchResults: LiveData<List<UserOrder>> = searchQuery.switchMap { query ->
        fullList.map { list ->
            filterOrdersByQuery(query, list)
        }
    }

    private fun filterOrdersByQuery(
        query: String,
        list: List<UserOrder>
    ): List<UserOrder> {
        // An empty or whitespace-only query returns the whole pending list unchanged.
        if (query.isBlank()) {
            return list
        }
        return list.filter {
            // The match ignores case, so "PEND" matches "pending".
            it.order_status.contains(query, ignoreCase = true) ||
                    it.order_status.contains(query, ignoreCase = true)
        }
    }

    fun setFilteredData(source: LiveData<List<UserOrder>>) {
        // Each emission of source replaces the stored list, and this status test is
        // case-sensitive, unlike the search filter.
        _filteredOrders.addSource(source) { list ->
            _filteredOrders.value = list.filter { order ->
                order.order_status.contains("pending") ||
                        order.order_status.contains("new")
            }
                .sortedByDescending { order ->
                try {
                    parseToEpochMillis(
                        order.order_created_at,
                        "MMMM dd, yyyy 'at' hh:mm:ss a 'UTC'Z"
                    )
                } catch (e: Exception) {
                    // An unparsable date counts as epoch 0, so that order sorts below every order
                    // dated after 1970.
                    0L
                }
            }

        }
    }

}
