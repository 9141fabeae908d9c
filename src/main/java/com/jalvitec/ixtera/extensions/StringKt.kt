/*
 * Small string helpers: pull the first number out of text, build the two image URL forms for an
 * ImageObject, and bind the first word to the next one.
 */
package com.jalvitec.ixtera.extensions

import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import java.net.URLEncoder

/**
 * Only the first match counts, and its commas are dropped, so "Total 1,250.50 of 3" gives 1250.5.
 * Text with no digits gives 0.0.
 */
internal fun String.parseNumber(): Double {
    val matchResult = Regex("\\d+(,\\d{3})*(\\.\\d+)?").find(this)
    return matchResult?.value?.replace(",", "")?.toDouble() ?: 0.0
}

/**
 * The title is inserted without encoding. dateString is preferred over date, the reverse of
 * buildImageQueryUrl.
 */
internal fun ImageObject.buildImageUrl(): String {
    val encodedTitle: String = title.orEmpty()
    val dateFormatted = dateString ?: date
    val noLogo = "true"
    val cropping = "true"
    val position = "6f0b0420-d0fa-4339-bc83-4447fda841db.jpeg"
    val server="https://media.marketplace.example/Image/"

    return "$server$encodedTitle/$dateFormatted/$noLogo/$cropping/$position?noLogo=true"
}

/**
 * The title is URL-encoded in UTF-8, so spaces become "+", and the same encoded title fills both
 * Title and Guid.
 */
internal fun ImageObject.buildImageQueryUrl(imgWidth: Int, imgHeight: Int): String {
    val server="https://www.marketplace.example/af"
    val encodedTitle: String = URLEncoder.encode(title.orEmpty(), "UTF-8")
    val dateFormatted = date ?: dateString

    return "$server/Dispatcher/Query?incType=GetImageUrlQuery&Title=$encodedTitle&Date=$dateFormatted&Guid=" +
            "${title?.let { URLEncoder.encode(it, "UTF-8") }}&Width=$imgWidth&Height=$imgHeight&IsVideo=$isVideo&NoLogo=true"
}

internal fun String.replaceFirstSpaceWithNbsp(): String {
    val index = this.indexOf(" ")
    if (index < 0) return this

    val before = this.substring(0, index)
    val after = this.substring(index + 1)
    return "$before\u00A0$after"
}
