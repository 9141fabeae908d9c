/*
 * Hilt-injected view model over the food repository: mutableOrders follows the repository's
 * liveData through an observer built from PendingOrdersFilter, added at construction, and orders
 * is its read-only view. emptyMessage switch-maps a fixed empty string to a LiveData of orders.
 */
package com.jalvitec.food.ui.myOrders.subPages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.order.UserOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.bundles.FunctionObserver
import food.order.api.FoodRepository

@HiltViewModel
class PendingOrdersViewModel @Inject constructor(
    repoRepository: FoodRepository
) : BaseViewModel(repoRepository) {

    val mutableOrders = MediatorLiveData<List<UserOrder>>()

    val orders: LiveData<List<UserOrder>> = mutableOrders

    /**
     * The source never changes after its initial empty string, so the switchMap function runs
     * once, when emptyMessage first becomes active.
     */
    val emptyMessage: LiveData<List<UserOrder>> = MutableLiveData("").switchMap(
        @Suppress("UNCHECKED_CAST") (PendingOrdersFilter(this, 1) as (String) -> LiveData<List<UserOrder>>)
    )

    init {
        // MediatorLiveData observes a source only while it has active observers, so the repository
        // is followed only while mutableOrders or orders is observed.
        mutableOrders.addSource(
            repoRepository.liveData,
            FunctionObserver(PendingOrdersFilter(this, 0), 27)
        )
    }
}
