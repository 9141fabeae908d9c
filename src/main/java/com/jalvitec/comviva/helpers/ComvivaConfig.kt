package com.jalvitec.comviva.helpers

import app.api.SessionCrypto
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import requests.RequestFactory

/**
 * Wallet request settings shared by the HTTP clients: the user's subscriber type and the signed
 * headers of a call that carries its parameters in the query.
 */
object ComvivaConfig {

    /** The workspace type of the app's user, as the request factory gives it. */
    val subscriberType: String
        get() = RequestFactory.subscriberType

    /**
     * Headers of a GET, DELETE or PUT call whose parameters travel in the query: the session
     * headers for [apiId] with the bearer token, the query [subscriberValue] signed in place of a
     * body and [subscriberType] as the channel; [addTimestamp] adds the current time in ms and
     * [addUserId] the stored user's id.
     */
    fun buildAuthHeadersWithDefaults(
        apiId: Int = 8,
        addTimestamp: Boolean,
        addUserId: Boolean,
        subscriberValue: String,
        subscriberType: String = this.subscriberType,
    ): Map<String, String> {
        val headers = RequestFactory.buildSessionHeaders(
            apiId = apiId,
            channelId = subscriberType,
            signature = "",
            payload = subscriberValue,
            token = SessionCrypto.tokenKey,
        ).toMutableMap()
        if (addTimestamp) headers["timestamp"] = System.currentTimeMillis().toString()
        if (addUserId) ComvivaSharedPref.getUserDetails()?.userDetails?.userId?.let { headers["userId"] = it }
        return headers
    }
}
