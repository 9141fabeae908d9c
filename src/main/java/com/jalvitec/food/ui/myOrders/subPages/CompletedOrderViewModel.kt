/*
 * Keeps only completed orders from a supplied source, sorted newest first, and exposes them
 * filtered by a search query. Orders flow from the source through onOrdersFiltered into the
 * mediator, and searchResults maps that list through the current query. Nothing appears until
 * setFilteredData attaches a source.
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
class CompletedOrderViewModel @Inject constructor(repoRepository: FoodMainRepository) :
    FoodBaseViewModel(repoRepository) {
    private val _filteredOrders = MediatorLiveData<List<UserOrder>>()
    private val fullList: LiveData<List<UserOrder>> = _filteredOrders
    val searchQuery = MutableLiveData<String>("")
    /**
     * Each query change builds a new mapped LiveData over the same list, so results update when
     * either the query or the orders change.
     */
    val searchResults: LiveData<List<UserOrder>> =
        searchQuery.switchMap { query -> buildSearchResults(query) }

    private fun buildSearchResults(query: String): LiveData<List<UserOrder>> {
        return fullList.map { ordersOfSingleTab ->
            return@map filterOrdersByQuery(query, ordersOfSingleTab)
        }
    }

    private fun filterOrdersByQuery(query: String, ordersOfSingleTab: List<UserOrder>): List<UserOrder> {
        // A blank or whitespace query returns the whole list unfiltered.
        if (query.isBlank()) return ordersOfSingleTab
        return ordersOfSingleTab.filter {
            // The match ignores case, so "COMP" matches a status of "completed".
            it.order_status.contains(query , true) || it.order_created_at.contains(query , true)
        }
    }

    private fun onOrdersFiltered(data: List<UserOrder>) {
        // Only an exact, case-sensitive "completed" status passes.
        _filteredOrders.value = data.filter { it.order_status == "completed" }
            .sortedByDescending {
                try {
                    parseToEpochMillis(it.order_created_at, "MMMM dd, yyyy 'at' hh:mm:ss a 'UTC'Z")
                } catch (e: Exception) {
                    // Dates that fail to parse sort as 0, placing those orders last.
                    0L // fallback if parse fails
                }
            }
    }

    fun setFilteredData(source: LiveData<List<UserOrder>>) {
        // Each emission from the source replaces the whole mediator list.
        _filteredOrders.addSource(source) { onOrdersFiltered(it) }
    }
}
