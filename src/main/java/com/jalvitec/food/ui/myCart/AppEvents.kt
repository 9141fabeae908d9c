package com.jalvitec.food.ui.myCart

/** What an [AppRefreshEvent] asks the screens to reload. */
enum class AppEvents {
    /** The user's orders changed, e.g. after the cart was ordered. */
    REFRESH_ORDER
}
