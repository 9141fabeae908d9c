package com.jalvitec.ixtera.apiModels.myAds.response

import androidx.annotation.Keep

/** The order counters that the server sends with one of the user's ads; the app reads none of them. */
@Keep
class OrderCount
