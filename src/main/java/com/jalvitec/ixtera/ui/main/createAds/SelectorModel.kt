/*
 * Common shape of a selectable entry: itemID and valuee are required, while the other four
 * properties default to false, null, 0 and -1.
 */
package com.jalvitec.ixtera.ui.main.createAds

interface SelectorModel {
    val itemID:String
    val valuee:String
    val isParent:Boolean
        get() = false
    val caption:String?
        get()= null
    val color:Int
        get() = 0
    val captionRes: Int
        get() = -1
}
