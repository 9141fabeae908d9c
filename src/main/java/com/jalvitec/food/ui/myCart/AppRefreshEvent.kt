package com.jalvitec.food.ui.myCart

/** Posted on the app's event bus when screens showing [event]'s data should reload it. */
data class AppRefreshEvent(val event: AppEvents)
