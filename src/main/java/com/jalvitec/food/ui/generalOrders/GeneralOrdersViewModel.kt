/*
 * Keeps the two picked locations and their display text. LocationResultListener writes them, and
 * the click listener reads the locations to reopen the pickers and build the order.
 */
package com.jalvitec.food.ui.generalOrders

import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import food.order.api.FoodRepository

@HiltViewModel
class GeneralOrdersViewModel @Inject constructor(repoRepository: FoodRepository) :
    BaseViewModel(repoRepository) {

    var pickupLocation: Location? = null
    var dropoffLocation: Location? = null

    val pickupAddress = MutableLiveData<String>()
    val dropoffAddress = MutableLiveData<String>()
}
