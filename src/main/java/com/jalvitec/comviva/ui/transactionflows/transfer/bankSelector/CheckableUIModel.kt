/*
 * Declares the display fields a selectable item exposes: selection flag, name, caption, code,
 * images.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector

interface CheckableUIModel {
    val mIsSelected: Boolean
    val uiName: Int
    val uiCaption: String?
    val uiCode: String?
    val uiImageUrl: String?
    val uiImage: Int?
}
