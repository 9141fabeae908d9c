package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import androidx.navigation.NavArgs
import android.os.Bundle

/**
 * Both arguments are required; fromBundle throws IllegalArgumentException when either is missing
 * or CATEGORYNAME is null.
 */
data class ChooseBoardFragmentArgs(
    val CATEGRYID: Int,
    val CATEGORYNAME: String,
) : NavArgs {
    /** The bill category's id, which the board's bill lookup sends as the service type. */
    val serviceType: Int get() = CATEGRYID

    /** The bill category's name, which the board's bill lookup sends as the partner code. */
    val merchantType: String get() = CATEGORYNAME

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseBoardFragmentArgs {
            var categoryId: Int
            var categoryName: String
            bundle.classLoader = ChooseBoardFragmentArgs::class.java.classLoader
            if (bundle.containsKey("CATEGRYID")) {
                // Read only after containsKey, because getInt returns 0 for a missing key and that
                // could not be told apart from category 0.
                categoryId = bundle.getInt("CATEGRYID")
            } else {
                throw IllegalArgumentException("Required argument \"CATEGRYID\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("CATEGORYNAME")) {
                categoryName = bundle.getString("CATEGORYNAME") ?: throw IllegalArgumentException("Argument \"CATEGORYNAME\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"CATEGORYNAME\" is missing and does not have an android:defaultValue")
            }
            return ChooseBoardFragmentArgs(categoryId, categoryName)
        }
    }
}
