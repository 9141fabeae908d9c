/*
 * Contract exposing four read-only text values, with price and unit kept as strings.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

interface ItemInfo {
    val shortDescription: String
    val publishedDate: String
    val unit: String
    val price: String
}
