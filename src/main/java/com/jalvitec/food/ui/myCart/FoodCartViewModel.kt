/*
 * Keeps the cart as one flat list of items with a positive count, loaded from shared preferences
 * when the view model is built and written back through FoodSharedPref.transformCartItems by each
 * method that changes the list. The add and remove methods change a count in the in-memory list
 * and apply the same step to the saved entries with that id. createOrders groups items by
 * restaurant, gets a user from preferences or from getUserData, sends one order request per
 * restaurant in parallel, then clears the restaurants that did not fail and publishes the failed
 * IDs.
 */
package com.jalvitec.food.ui.myCart

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.apisModels.order.response.CreateOrderRsp
import com.jalvitec.food.base.FoodBaseViewModel
import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import com.jalvitec.food.repos.FoodMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Collections
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FoodCartViewModel @Inject constructor(repoRepository: FoodMainRepository) :
    FoodBaseViewModel(repoRepository) {

    /**
     * Starts as null; after createOrders finishes it holds the restaurant IDs whose order failed,
     * or an empty list when every restaurant succeeded.
     */
    val onOrderCreated = MutableLiveData<List<String>>(null)

    val uiLiveData = MutableLiveData<List<RestoItem>>()

    var subtotal: Int = 0
    var deliveryCharge: Int = 0


    // Initialize cart data from shared preferences
    init {
        initializeData()
    }

    fun initializeData() {
        val cartItems = FoodSharedPref.loadAllCartItems()
        // Items of every restaurant are merged into one list, and entries with a null or zero
        // count are dropped, so saved counts 2, 0 and null keep only the first.
        val freshList = cartItems.values.flatten().filter { (it.count ?: 0) > 0 }
        uiLiveData.value = freshList
    }

    fun addRestoItem(item: RestoItem) {
        // When uiLiveData has no value, neither the list nor the preferences are touched.
        val currentList = uiLiveData.value?.toMutableList() ?: return

        // Find if this item (by ID) is already in the list
        val index = currentList.indexOfFirst { it.id == item.id }

        // Only an item already in the list gets its count raised here; the preference update below
        // runs either way.
        if (index != -1) {
            // Item already exists → increment count
            val existingItem = currentList[index]
            val updatedCount = (existingItem.count ?: 0) + 1
            // copy keeps every other field, so a count of 2 becomes 3.
            currentList[index] = existingItem.copy(count = updatedCount)
        }
        // Update UI and shared pref
        uiLiveData.value = currentList
        // Every saved entry with a matching id, in any restaurant group, is incremented.
        FoodSharedPref.transformCartItems { savedItem ->
            if (savedItem.id == item.id) {
                savedItem.copy(count = (savedItem.count ?: 0) + 1)
            } else {
                savedItem
            }
        }
    }

    fun removeRestoItem(item: RestoItem) {
        val currentList = uiLiveData.value?.toMutableList() ?: return
        val index = currentList.indexOfFirst { it.id == item.id }

        if (index != -1) {
            val existing = currentList[index]
            val newCount = (existing.count ?: 0) - 1
            // Clamps at zero: a count of 1 becomes 0 and the item leaves the list; a null count
            // gives -1, then 0, and is removed too.
            val updatedCount = if (newCount < 0) 0 else newCount

            if (updatedCount > 0) {
                currentList[index] = existing.copy(count = updatedCount)
            } else {
                currentList.removeAt(index)
            }
        }

        // Update UI and shared pref
        uiLiveData.value = currentList
        FoodSharedPref.transformCartItems { savedItem ->
            if (savedItem.id == item.id) {
                val newCount = (savedItem.count ?: 0) - 1
                // Saved entries stay with count 0 instead of being deleted; initializeData drops
                // them on the next load.
                savedItem.copy(count = if (newCount > 0) newCount else 0)
            } else {
                savedItem
            }
        }
    }

    /**
     * Drops every item of the given restaurants and zeroes their saved counts; an empty list
     * changes nothing.
     */
    fun removeRestoItemsFromCart(restoIDs: List<String>) {
        val currentList = uiLiveData.value?.toMutableList() ?: return

        // Remove all cart items whose restoID is in the list
        currentList.removeIf { it.restoID in restoIDs }

        // Update UI
        uiLiveData.value = currentList
        // Notify shared pref once for the batch removal
        FoodSharedPref.transformCartItems { savedItem ->
            if (restoIDs.contains(savedItem.restoID)) {
                savedItem.copy(count = 0)
            } else {
                savedItem
            }
        }
    }

    /**
     * Creates one order per restaurant in the cart.
     *
     * @param address The delivery address to use for all new orders.
     * @param location The location of the user to use for all new orders.
     */
    fun createOrders(
        address: String?,
        location: Location?,
    ) {
        showLoaderLiveData.value = true

        uiLiveData.value?.let { listOfItems ->
            jobs["createOrders"]?.cancel()
            // Cancels an earlier run and makes a fresh Job the parent of this one, so only the
            // latest call goes on to post results.
            jobs["createOrders"] = Job()

            val filteredItems = listOfItems.filter { it.restoID != null }
            // Items without a restoID get no order and no group, so they stay in the cart.
            val grouped = filteredItems.groupBy { it.restoID!! }

            val allRequests = mutableListOf<Deferred<FoodRspResult<*>>>()
            // Synchronized because the async blocks append to it from IO threads at the same time.
            val failedListofRestoIds = Collections.synchronizedList(mutableListOf<String>())

            viewModelScope.launch((jobs["createOrders"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
                coroutineScope {

                    // Get user from SharedPrefs
                    var user: User? = null
                    // The stored user is JSON parsed with Gson; a missing key leaves user null.
                    val prefJson = FoodSharedPref.prefs.getString("com.jalvitec.etisalatk.USER_INFO_DATA", null)

                    if (prefJson != null) {
                        val gson = com.google.gson.Gson()
                        user = gson.fromJson(prefJson, User::class.java)
                    }

                    // if user is Null or User Type is Null or Empty
                    if (user == null || user.user_type == null || user.user_type.isNullOrEmpty()) {
                        // Falls back to the network lookup when the stored user is absent or has
                        // no user type.
                        user = getUserData()
                    }

                    if (user != null) {
                        grouped.forEach { (restoID, items) ->
                            val deferred = async(Dispatchers.IO) {
                                val result = repoRepository.createFoodOrder(
                                    restoID,
                                    items,
                                    user,
                                    address,
                                    location,
                                    false
                                )

                                // Failure and ServerFailure both mark the restaurant as failed;
                                // the result is still returned so awaitAll has a value per
                                // request.
                                when (result) {
                                    is FoodRspResult.Failure -> {
                                        failedListofRestoIds.add(restoID)
                                    }
                                    is FoodRspResult.ServerFailure -> {
                                        failedListofRestoIds.add(restoID)
                                    }
                                    is FoodRspResult.Success -> {
                                        // Successful
                                    }
                                }
                                result
                            }
                            allRequests.add(deferred)
                        }
                    } else {
                        // Add all as failed if user is null
                        grouped.keys.forEach { failedListofRestoIds.add(it) }
                    }

                    // Wait for all requests to complete
                    allRequests.awaitAll()

                    // postValue is needed because this line still runs on an IO thread.
                    showLoaderLiveData.postValue(false)

                    // Switches to Main because removeRestoItemsFromCart and onOrderCreated set
                    // LiveData values directly.
                    withContext(Dispatchers.Main) {
                        // With groups A and B where B failed, this yields A once per A item, and
                        // only A's items are cleared.
                        val successfulRestoIDs = grouped
                            .filterKeys { it !in failedListofRestoIds }
                            .values
                            .flatten()
                            .mapNotNull { it.restoID }

                        removeRestoItemsFromCart(successfulRestoIDs)

                        onOrderCreated.value = failedListofRestoIds.toList()
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no default msisdn or the request fails; a missing profile sends
     * an empty email.
     */
    suspend fun getUserData(): User? {
        val msisdn = repoRepository.getDefaultMsisdn()

        var user: User? = null

        if (msisdn != null) {
            val profile = FoodMainRepository.loadProfile()
            val email = profile?.email ?: ""
            val res = repoRepository.createUserInfo(email, msisdn)
            when (res){
                is FoodRspResult.Failure<*>,
                is FoodRspResult.ServerFailure<*> -> {


                }
                is FoodRspResult.Success<*> -> {
                   // On success the response content is cast to User, and it may be null.
                   user = (res.data as FoodGeneralResponse<*>).content as User?
                }
            }

        }

        return user
    }

}
