package com.jalvitec.ixtera.apiModels.myAds.response

import androidx.annotation.Keep

/** The unread chat messages of one of the user's ads. */
@Keep
data class UnreadMessage(val unreadedCount: Int)
