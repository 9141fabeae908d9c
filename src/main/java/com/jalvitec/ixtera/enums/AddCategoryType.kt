/*
 * Ad categories, each with an integer code, plus a lookup from a code and a localized label. The
 * codes 1 through 128 are distinct powers of two, and all uses 0.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R

@Keep
enum class AddCategoryType(val value: Int) {
    forSale(1),
    forBuy(2),
    forRent(8),
    wantingForRent(16),
    workIsWanted(32),
    workIsGiven(64),
    exchange(128),
    all(0),
    ;
    //            checkbox values must be power of 2
    companion object {
        private val VALUES = values()

        /**
         * Throws IllegalArgumentException naming the value when no entry matches, so fromValue(8)
         * gives forRent while fromValue(3) fails rather than returning null.
         */
        fun fromValue(value: Int): AddCategoryType {
            require(AddCategoryType.entries.any { it.value == value }) { "Unknown value: $value" }
            return enumValues<AddCategoryType>().first { it.value == value }
        }

        /**
         * Label text comes from string resources read through MyApplication.instance, and the
         * exhaustive when needs a branch for each new entry.
         */
        fun getName(adType: AddCategoryType): String {
            return when (adType) {
                forSale -> MyApplication.instance.getString(R.string.selling)
                forBuy -> MyApplication.instance.getString(R.string.buying)
                forRent -> MyApplication.instance.getString(R.string.rent)
                wantingForRent -> MyApplication.instance.getString(R.string.wants_to_rent)
                workIsWanted -> MyApplication.instance.getString(R.string.need_work)
                workIsGiven -> MyApplication.instance.getString(R.string.need_workers)
                exchange -> MyApplication.instance.getString(R.string.exchange)
                all -> MyApplication.instance.getString(R.string.all)
            }
        }
    }
}
