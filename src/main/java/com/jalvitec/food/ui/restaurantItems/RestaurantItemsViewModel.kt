/*
 * Loads a restaurant's items, either from cached JSON in prefs or from the repository, overlays
 * the item counts held in the session cart, and exposes the result filtered by a search query.
 * loadItems shows cached items at once and calls fetchItems only when the cache is missing, empty
 * or 15 days old. fetchItems keeps one request in flight and posts the loading flag, the items, a
 * failure state or a server message. The cart add and remove methods edit the in-memory list and,
 * once restoId is set, write it into the session's per-restaurant cart map and persist it to prefs
 * as JSON.
 */
package com.jalvitec.food.ui.restaurantItems

import app.base2.BaseViewModel

import food.order.api.FoodRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalvitec.food.ui.cancelledOrders.OrderFilter
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.internal.RestoItem
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success

import app.prefs.RestoListResponseToken

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RestaurantItemsViewModel @Inject constructor(repoRepository: FoodRepository) :
    BaseViewModel(repoRepository) {

    /**
     * Cached items are shown, with cart counts merged, even when the cache is expired, so the list
     * appears before any network result.
     */
    fun loadItems(restoId: String) {
        val prefs = repository.session.prefs
        var cachedResponse: FoodGeneralResponse<List<RestoItem>>? = null
        val json = prefs.getString("restoItems_$restoId", null)
        if (json != null) {
            cachedResponse = Gson().fromJson(json, RestoListResponseToken().type)
        }

        if (cachedResponse != null) {
            cachedResponse.content?.let { items ->
                itemsLiveData.value = mergeCartCounts(restoId, items)
            }


            // 15 * 24 * 60 * 60 * 1000 is 1,296,000,000 ms, which is 15 days. A null fetchedAt
            // counts as 0, which always makes the cache expired; a cache fetched 16 days ago also
            // triggers a fetch.
            val isExpired = System.currentTimeMillis() - (cachedResponse.fetchedAt ?: 0L) >= 15 * 24 * 60 * 60 * 1000L

            // A fresh cache that still holds items is kept without fetching again
            if (!isExpired && !cachedResponse.content.isNullOrEmpty()) {
                return
            }
            fetchItems(restoId)
        } else {

            fetchItems(restoId)
        }
    }


    /**
     * categoryId is the key into the session cart map. Each listed item whose id is in that cart
     * gets the cart's count through copy; every other item passes through unchanged. For example,
     * items [a, b] with cart {a: 2} give a with count 2 and b as it was.
     */
    fun mergeCartCounts(categoryId: String, list: List<RestoItem>): ArrayList<RestoItem> {
        val cartItems = repository.session.getCartItems()[categoryId] ?: emptyList()

        val map = cartItems.associateBy { it.id }

        val mergedList = list.map {
            map[it.id]?.let { cart -> it.copy(count = cart.count) } ?: it
        }

        return ArrayList(mergedList)
    }


    fun fetchItems(id: String) {

        // Cancels any previous fetch and creates a fresh Job, so only the latest request can post
        // results.
        jobs["getRestaurantItems"]?.cancel(null)
        jobs["getRestaurantItems"] = Job()
        statusLiveData.value = true

        // Combining the new Job with the IO dispatcher makes the coroutine a child of that Job,
        // which lets the next call's cancel stop it.
        val context = jobs["getRestaurantItems"]?.plus(Dispatchers.IO) ?: Dispatchers.IO

        viewModelScope.launch(context + requestHelper) {
            val response = repository.fetchRestoItems(0, id)
            // The loading flag is cleared before the outcome is examined, so it clears for
            // success, failure and server failure alike. postValue is used because this code runs
            // on IO.
            statusLiveData.postValue(false)
            when (response) {
                is Success -> {
                    (response.value as FoodGeneralResponse<List<RestoItem>>).content?.let {
                        itemsLiveData.postValue(mergeCartCounts(id, it))
                    }
                }

                is Failure -> {
                    stateLiveData.postValue(response.state)
                }

                is FoodRspResult.ServerFailure -> {
                    messageLiveData.postValue(response.message)

                }
            }

        }
    }


    /**
     * Set by the fragment. The cart methods persist changes only when it is non-null.
     */
    var restoId: String? = null
    /**
     * Holds the loaded items with merged counts; loadItems, fetchItems and both cart methods write
     * to it.
     */
    val itemsLiveData = MutableLiveData<List<RestoItem>>()

    init {
        itemsLiveData.map { it }
    }

    val itemsLiveDataAlias: LiveData<List<RestoItem>> = itemsLiveData
    /** The loaded items before the search query is applied (ResultCallback kind 26 maps it). */
    val itemsSource: LiveData<List<RestoItem>> get() = itemsLiveData
    /** The search query (CallbackHub kind 29 sets it from the search view); "" shows every item. */
    val restoIdTrigger = MutableLiveData<String>("")
    /**
     * The items whose name or description contains the query (OrderFilter kind 3), so a blank
     * query mirrors itemsLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    val visibleItemsLiveData = restoIdTrigger.switchMap { query ->
        itemsSource.map { OrderFilter(query, 3).invoke(it) as List<RestoItem> }
    }

    /**
     * Flattens every restaurant's cart into one list; the fragment tells the restaurants apart by
     * each item's restoID.
     */
    fun getCartItems(): List<RestoItem> {
        return repository.session.getCartItems()
            .values.flatten()

    }

    /**
     * Returns without any change while no items are loaded. A found item's count rises by one,
     * with null treated as 0 (null becomes 1, 2 becomes 3); an item not in the list is appended
     * with count 1.
     */
    fun addCartItem(item: RestoItem) {
        val currentList = itemsLiveData.value?.toMutableList() ?: return

        val index = currentList.indexOfFirst { it.id == item.id }

        if (index != -1) {
            val old = currentList[index]
            val updated = old.copy(count = (old.count ?: 0) + 1)
            currentList[index] = updated
        } else {

            currentList.add(item.copy(count = 1))
        }

        itemsLiveData.value = currentList

        restoId?.let { restoId ->
            val session = repository.session
            // Stamps the current restaurant id on every item so the fragment's other-restaurant
            // check can tell the carts apart. The whole list is stored, including items with count
            // 0.
            currentList.forEach { it.restoID = this.restoId }
            // Persist the cart of every restaurant, keyed by restaurant id
            val cartItems = session.getCartItems().toMutableMap()
            // Replaces only this restaurant's entry; the other restaurants' carts are kept. Both
            // the in-memory session cache and the prefs JSON are updated.
            cartItems[restoId] = currentList
            val json = Gson().toJson(cartItems)
            session.cachedCartItems = cartItems
            session.prefs.putString("CART_ITEMS", json, false)
        }
    }

    /**
     * Counts never drop below 0 (1 becomes 0, and 0 stays 0), and an item not in the list is
     * appended with count 0. The list is persisted the same way as in addCartItem.
     */
    fun removeCartItem(item: RestoItem) {
        val currentList = itemsLiveData.value?.toMutableList() ?: return

        val index = currentList.indexOfFirst { it.id == item.id }

        if (index != -1) {
            val old = currentList[index]
            val updated = old.copy(count = maxOf((old.count ?: 0) - 1, 0))
            currentList[index] = updated
        } else {

            currentList.add(item.copy(count = 0))
        }

        itemsLiveData.value = currentList

        restoId?.let { restoId ->
            val session = repository.session
            val cartItems = session.getCartItems().toMutableMap()
            cartItems[restoId] = currentList
            val json = Gson().toJson(cartItems)
            session.cachedCartItems = cartItems
            session.prefs.putString("CART_ITEMS", json, false)
        }
    }


    /**
     * Asks the session for the count on every read; nothing is cached here.
     */
    val cartCount: Int
        get() {
            return repository.session.getCartItemCount()
        }
}
