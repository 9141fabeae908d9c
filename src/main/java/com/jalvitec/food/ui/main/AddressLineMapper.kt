/*
 * Maps a line index to that line of one Address. Both mode branches return the same line.
 */
package com.jalvitec.food.ui.main

import android.location.Address

class AddressLineMapper(private val address: Address,private val mode: Int): (Int) -> String {
    override fun invoke(index: Int): String {
        when (mode) {
            0 -> return address.getAddressLine(index)
            else -> return address.getAddressLine(index)
        }
    }

}
