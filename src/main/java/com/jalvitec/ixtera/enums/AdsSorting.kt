package com.jalvitec.ixtera.enums

import androidx.annotation.Keep

@Keep
enum class AdsSorting(val code: Int) {

    /**
     * Codes run 1 to 5 in declaration order.
     */
    With_new_events_first(1), // С новыми событиями
    New_ads_first(2), // Сначала новые
    Cheapest_first(3), // Сначала дешевые
    With_no_price_first(4),// Сначала без цены
    Most_expensive_first(5)// Сначала дорогие

}
