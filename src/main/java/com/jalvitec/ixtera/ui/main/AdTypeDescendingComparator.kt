/*
 * Orders AddCategoryType items by value, highest first, by passing rhs before lhs to
 * compareValues.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.enums.AddCategoryType

import kotlin.comparisons.compareValues

class AdTypeDescendingComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues((rhs as AddCategoryType).value, (lhs as AddCategoryType).value)
    }
}
