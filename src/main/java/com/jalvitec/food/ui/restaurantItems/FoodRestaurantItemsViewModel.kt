/*
 * Holds a restaurant's menu items with per-item cart counts and exposes them as LiveData, along
 * with a derived cart view and a search view. Items come from the repository or from JSON cached
 * in shared preferences. Both sources pass through updateUiLiveDataWithCart, which applies the
 * counts saved in the cart store. Add and remove edit the list by item id, publish it, and save it
 * under restoID, so restoID must be set first.
 */
package com.jalvitec.food.ui.restaurantItems

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.base.FoodBaseViewModel
import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import com.jalvitec.food.repos.FoodMainRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FoodRestaurantItemsViewModel @Inject constructor(repoRepository: FoodMainRepository) :
    FoodBaseViewModel(repoRepository) {
    private val uiLiveData = MutableLiveData<List<RestoItem>>()
    /**
     * A null count is treated as zero, so only items with at least one unit appear in the cart.
     */
    val cartItems = uiLiveData.map { it.filter { item -> (item.count ?: 0) > 0 } }
    var restoID: String? = null
    private val fullList: LiveData<List<RestoItem>> = uiLiveData

    val searchQuery = MutableLiveData("")
    /**
     * Each query maps fullList afresh, so results update when either the query or the menu list
     * changes.
     */
    val searchResults: LiveData<List<RestoItem>> = searchQuery.switchMap { query ->
        buildSearchResults(query)
    }

    private fun buildSearchResults(query: String): LiveData<List<RestoItem>> =
        fullList.map { list -> filterBySearch(query, list) }

    fun addRestoItem(item: RestoItem) {
        // Does nothing until a list has been published, such as before any load finishes.
        val updatedList = uiLiveData.value?.toMutableList() ?: return
        val index = updatedList.indexOfFirst { it.id == item.id }
        if (index != -1) {
            val oldItem = updatedList[index]
            // An item already in the list has its count raised by one, with null counted as 0, so
            // null becomes 1.
            updatedList[index] = oldItem.copy(count = (oldItem.count ?: 0) + 1)
        } else {
            updatedList.add(item.copy(count = 1))
        }
        uiLiveData.value = updatedList
        restoID?.let {
            // Copies the saved map for all restaurants and replaces only this restaurant's entry
            // with the whole current list, including zero-count items. It then saves the map,
            // leaving other restaurants' entries unchanged.
            FoodSharedPref.saveCartItems(LinkedHashMap(FoodSharedPref.loadAllCartItems()).apply {
                updatedList.forEach { item ->
                    item.restoID = restoID
                }
                put(it, updatedList)
            })
        }

    }


    /**
     * Returns true when a restaurant other than the current one has any item whose count is above
     * zero.
     */
    fun checkIfAnyRestoItemsExist(): Boolean {
        return FoodSharedPref.loadAllCartItems().values.flatten()
            .filter { it.restoID != restoID }
            .any { (it.count ?: 0) > 0 }
    }

    fun getRestaurantItems(restoId: String) {
        // Cancelling the previous job before starting a new one keeps an older request from
        // publishing after a newer one.
        jobs["getRestaurantItems"]?.cancel()
        jobs["getRestaurantItems"] = Job()
        showLoaderLiveData.value = true
        viewModelScope.launch(
            (jobs["getRestaurantItems"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                    + coroutineExceptionHanlder
        ) {
            when (val result = repoRepository.getRestaurantItems(restoId)) {
                is FoodRspResult.Success -> {
                    // postValue is used because this block runs on the IO dispatcher.
                    showLoaderLiveData.postValue(false)
                    updateUiLiveDataWithCart(
                        restoId,
                        ((result.value as FoodGeneralResponse<*>).content as? List<*>)
                            ?.filterIsInstance<RestoItem>() ?: return@launch
                    )
                }

                is FoodRspResult.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.value)
                }

                is FoodRspResult.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.value)
                }
            }
        }
    }

    fun loadDataBase(restoId: String) {
        restoID = restoId
        // A missing cache key for this restaurant id leaves the list unchanged.
        val list = FoodSharedPref.prefs.getString("restoItems_$restoId", null)?.let {
            Gson().fromJson<FoodGeneralResponse<List<RestoItem>>?>(
                it,
                object : TypeToken<FoodGeneralResponse<List<RestoItem>>>() {}.type
            )
        }
        list?.content?.let { updateUiLiveDataWithCart(restoId, it) }
    }

    fun removeRestoItem(item: RestoItem) {
        val updatedList = uiLiveData.value?.toMutableList() ?: return
        val index = updatedList.indexOfFirst { it.id == item.id }
        if (index != -1) {
            val oldItem = updatedList[index]
            // The count never goes below zero, so 1 becomes 0 and 0 stays 0.
            updatedList[index] = oldItem.copy(count = maxOf((oldItem.count ?: 0) - 1, 0))
        } else {
            updatedList.add(item.copy(count = 0))
        }
        uiLiveData.value = updatedList
        restoID?.let {
            FoodSharedPref.saveCartItems(LinkedHashMap(FoodSharedPref.loadAllCartItems()).apply {
                updatedList.forEach { listItem ->
                    listItem.restoID = restoID
                }
                put(it, updatedList)
            })
        }
    }

    // Resets the count of every saved cart item.
    fun removeRestoItemsIfNewResto() {
        FoodSharedPref.transformCartItems { savedItem ->
            savedItem.copy(count = 0)
        }
    }


    /**
     * Returns null without fetching when no restaurant id has been set.
     */
    fun tryAgain() = restoID?.let { getRestaurantItems(it) }

    fun updateUiLiveDataWithCart(
        categoryId: String,
        apiList: List<RestoItem>
    ) {
        // categoryId is used as the restaurant key in the cart store.
        val savedItems: List<RestoItem> =
            FoodSharedPref.loadAllCartItems()[categoryId] ?: emptyList()
        val savedMap = savedItems.associateBy { it.id }
        val updatedList = apiList.map { item ->
            val saved = savedMap[item.id]
            if (saved != null) {
                // A saved count replaces the API count only for ids found in the cart. For
                // example, API item 5 with saved count 2 shows 2.
                item.copy(count = saved.count)
            } else item
        }
        uiLiveData.postValue(updatedList)
    }

    companion object {
        /**
         * A blank query returns the whole list. Otherwise items match on name or description,
         * ignoring case.
         */
        private fun filterBySearch(query: String, list: List<RestoItem>) =
            if (query.isBlank()) list
            else list.filter {
                it.name.contains(query, ignoreCase = true) ||
                        it.description.contains(query, ignoreCase = true)

            }
    }
}
