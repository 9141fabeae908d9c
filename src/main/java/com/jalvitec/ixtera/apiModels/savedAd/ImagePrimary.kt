/*
 * Holds a saved ad's primary image or video record, where the date text and the title may be null.
 */
package com.jalvitec.ixtera.apiModels.savedAd

import androidx.annotation.Keep

@Keep
data class ImagePrimary(
    val CreateDt: String,
    val DateString: String?,
    val IsVideo: Boolean,
    val Title: String?
) {
    /**
     * These getters pass nulls through unchanged, so callers must handle them.
     */
    val dateString: String?
        @JvmName("dateStringValue") get() = DateString
    val isVideo: Boolean
        get() = IsVideo
    val title: String?
        @JvmName("titleValue") get() = Title
}
