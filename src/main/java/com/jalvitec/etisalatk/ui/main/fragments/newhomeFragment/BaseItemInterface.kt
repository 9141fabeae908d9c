/*
 * Generic wrapper around a list item that can also carry category details and a badge count, which
 * is null unless overridden.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import com.jalvitec.etisalatk.data.models.CategoryDetails

open class BaseItemInterface<T, V>(@JvmField val item: T) {
    open fun getItem() : T {
        return item
    }

    open fun getBadgeCount(): Int? {
        return null
    }

    @JvmField var categoryDetails: T? = null

    open fun setCategoryDetails(details: CategoryDetails) {
        // Both casts are unchecked under type erasure, so a mismatched T or V fails only where the
        // caller uses the value.
        categoryDetails = details as T?
    }

    open fun getCategoryDetails(): V? {
        return categoryDetails as V?
    }

}
