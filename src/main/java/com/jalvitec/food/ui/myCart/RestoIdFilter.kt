/*
 * Matches cart items by store. Mode 0 answers whether the item's restoID is listed, and any other
 * mode returns a listed item copied with count 0.
 */
package com.jalvitec.food.ui.myCart

import com.jalvitec.food.apisModels.internal.RestoItem

class RestoIdFilter(
    private val mode:Int,
    private val restoIds: ArrayList<String>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val item = p1 as RestoItem
        return when(mode){
            0 -> item.restoID in restoIds
            else -> {
                if (item.restoID in restoIds)
                    item.copy(count = 0)
                else item
            }
        }
    }
}
