/*
 * View model for ad creation. It reads the stored profile and account once, when it is built.
 * createAd returns a LiveData that, while observed, runs createAdCoroutine on the IO dispatcher.
 * Failures are posted to this view model's summary and balance LiveData, and the returned LiveData
 * gets only success data.
 */
package com.jalvitec.ixtera.ui.main.createAds.itemViews

import app.ixtera.MainViewModel
import app.api3.IxteraAdService

import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CreateAdViewModel @Inject constructor(mainRepository: IxteraAdService) : MainViewModel(mainRepository) {

    /**
     * Parses the "profile" JSON from preferences. If it is missing or fails to parse, the result
     * is null and no exception is raised.
     */
    val profile = mainRepository.userSession.run {
        try {
            prefs.getString("profile", null)?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This is read once, at construction. createAdCoroutine takes the advertiser id from it, so
     * later account changes are not seen by this instance.
     */
    val signUpResponse = mainRepository.userSession.getMyAccount()

    /** Creates the ad through createAdCoroutine; the LiveData gets the created ad's data. */
    fun createAd(request: com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest) =
        androidx.lifecycle.liveData<Any?>(kotlinx.coroutines.Dispatchers.IO + exceptionHandler) {
            createAdCoroutine(this@CreateAdViewModel, request)
        }

}
