/*
 * Identifies a user; idType defaults to MSISDN, workspace to RequestFactory.subscriberType.
 */
package com.jalvitec.comviva.apis.models

import requests.RequestFactory

data class User(
    val idType: String = "MSISDN",
    val idValue: String,
    val workspace: String = RequestFactory.subscriberType
)
