/*
 * ordersData takes the repository's liveData through the kind-0 CompletedOrdersFilter, and
 * displayedOrders is that same object. cancelledOrders switchMaps a one-value source through the
 * kind-1 filter. MediatorLiveData watches its sources only while active, so the repository feeds
 * it only while something observes the chain.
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
@Suppress("UNCHECKED_CAST")
class OrdersViewModel @Inject constructor(repoRepository: FoodRepository) : BaseViewModel(repoRepository) {
    val ordersData = MediatorLiveData<List<UserOrder>>()
    val displayedOrders: MediatorLiveData<List<UserOrder>>
    val cancelledOrders: LiveData<Any?>

    init {
        ordersData.addSource(repoRepository.liveData, FunctionObserver(CompletedOrdersFilter(this, 0), 26))
        // Assigned before the switchMap, since the kind-1 filter reads displayedOrders.
        displayedOrders = ordersData
        cancelledOrders = MutableLiveData("")
            .switchMap(CompletedOrdersFilter(this, 1) as (String) -> LiveData<Any?>?)
    }
}
