/*
 * Supplies the contact screen's data from three sources: the contact channel list stored in
 * preferences (or a built-in JSON default), the stored profile, and a network request started once
 * from the constructor. The stored list is published at once on contactsLiveData, while the
 * network result goes only to statusLiveData, so observers of the two see different data. The
 * onCallQueues methods let a caller drive contactsLiveData through loading, success and error
 * during a reload. All Rx subscriptions live in disposables, which is cleared in onCleared.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import resource.Resource

@HiltViewModel
class ContactViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    /**
     * Public; every subscription added to it is disposed when the view model is cleared.
     */
    val disposables = CompositeDisposable()
    /**
     * Receives only the outcome of the socialize request started in init: SUCCESS with the parsed
     * ContactsResponse, or ERROR with the throwable's message as text.
     */
    @JvmField val statusLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * Assigned in init, so it never starts empty: it holds SUCCESS with the stored or default list
     * until one of the onCallQueues methods replaces it.
     */
    @JvmField val contactsLiveData: MutableLiveData<Resource<*>>
    /**
     * Null when no profile is stored or the stored text fails to parse; it is read once and never
     * refreshed.
     */
    val profile: Profile?


    init {

        // Stored contact channels, falling back to the built-in list
        val socialsResponse = repoRepository.session.prefs.getString(
            "socialsResponse",
            "{ \"statusCode\": { \"code\": 0 }, \"content\": [\n        {\n            \"section\": \"contact\",\n            \"sort\": 1,\n            \"icon\": \"\",\n            \"caption\": \"Call US\",\n            \"data\": \"tel:555\",\n            \"alternativeData\": \"\",\n            \"packageName\": null,\n            \"intentType\": \"ACTION_DIAL\"\n        },\n        {\n            \"section\": \"contact\",\n            \"sort\": 2,\n            \"icon\": \"\",\n            \"caption\": \"WhatsApp\",\n            \"data\": \"https://wa.me/15550100000\",\n            \"alternativeData\": null,\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"contact\",\n            \"sort\": 3,\n            \"icon\": \"\",\n            \"caption\": \"Messenger\",\n            \"data\": \"fb-messenger://user/100000000000001\",\n            \"alternativeData\": null,\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"contact\",\n            \"sort\": 4,\n            \"icon\": \"\",\n            \"caption\": \"Email\",\n            \"data\": \"mailto:support@telecom.example\",\n            \"alternativeData\": null,\n            \"packageName\": null,\n            \"intentType\": \"ACTION_SENDTO\"\n        },\n        {\n            \"section\": \"follow\",\n            \"sort\": 5,\n            \"icon\": \"\",\n            \"caption\": \"Facebook\",\n            \"data\": \"fb://page/100000000000001\",\n            \"alternativeData\": \"https://www.facebook.com/SampleTelecomPage/\",\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"follow\",\n            \"sort\": 6,\n            \"icon\": \"\",\n            \"caption\": \"Instagram\",\n            \"data\": \"http://instagram.com/_u/sampletelecomofficial\",\n            \"alternativeData\": \"https://www.instagram.com/sampletelecomofficial\",\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"follow\",\n            \"sort\": 7,\n            \"icon\": \"\",\n            \"caption\": \"Twitter\",\n            \"data\": \"twitter://user?screen_name=sampletelecom\",\n            \"alternativeData\": \"https://twitter.com/sampletelecom\",\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"follow\",\n            \"sort\": 8,\n            \"icon\": \"\",\n            \"caption\": \"YouTube\",\n            \"data\": \"https://www.youtube.com/channel/UCsampleTelecomChannel00\",\n            \"alternativeData\": null,\n            \"packageName\": \"com.google.android.youtube\",\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"follow\",\n            \"sort\": 9,\n            \"icon\": \"\",\n            \"caption\": \"LinkedIn\",\n            \"data\": \"linkedin://in/company/sample-telecom\",\n            \"alternativeData\": \"https://www.linkedin.com/company/sample-telecom/\",\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        },\n        {\n            \"section\": \"follow\",\n            \"sort\": 10,\n            \"icon\": \"\",\n            \"caption\": \"Address\",\n            \"data\": \"https://maps.app.goo.gl/SampleOfficeLocation\",\n            \"alternativeData\": null,\n            \"packageName\": null,\n            \"intentType\": \"ACTION_VIEW\"\n        }\n    ]}"
        )
        // Not guarded like the profile parse below, so a malformed stored value throws out of the
        // constructor and the view model is not created.
        val mData: ContactsResponse = Gson().fromJson(socialsResponse, ContactsResponse::class.java)
        contactsLiveData = MutableLiveData(Resource(Status.SUCCESS, mData, null))

        profile = try {
            // With no stored profile the string is null, and Gson returns null for null input, so
            // profile ends up null without reaching the catch.
            val profileString = repoRepository.session.prefs.getString("profile", null)
            Gson().fromJson(profileString, Profile::class.java)
        } catch (e: Exception) {
            null
        }

        // Parsing in map runs on the io thread chosen by subscribeOn, and observeOn moves the
        // result to the main thread, which setting MutableLiveData.value requires.
        val api = repoRepository.repository
        disposables.add(
            api.service.socialize()
                .map { api.gson.fromJson(it, ContactsResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({ responseData ->
                    statusLiveData.value = Resource(Status.SUCCESS, responseData, null)
                }, { error ->
                    statusLiveData.value = Resource(Status.ERROR, null, error.message.toString())
                })
        )


    }

    /** A reload of the contact channels (the screen's swipe-refresh) has started. */
    fun onCallQueuesLoading() {
        // Drops the list data while loading, so observers get null data with LOADING.
        contactsLiveData.value = Resource(Status.LOADING, null, null)
    }

    /** The reloaded contact channels arrived. */
    fun onCallQueuesLoaded(response: ContactsResponse) {
        contactsLiveData.value = Resource(Status.SUCCESS, response, null)
    }

    /** The reload failed; the error's text is published. */
    fun onCallQueuesError(error: Throwable) {
        // Unlike statusLiveData's error path, the text comes from
        // PaymentRepository.getErrorMessage instead of the throwable's own message.
        contactsLiveData.value = Resource(Status.ERROR, null, PaymentRepository.getErrorMessage(error))
    }

    /**
     * Cancels the socialize request if it is still running, so its result is never posted after
     * the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

}
