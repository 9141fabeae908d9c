/*
 * Holds an ad's title, description and related fields with every constructor value defaulted,
 * mostly to null. The two lower-case properties have no backing fields and read and write
 * Description and Title directly.
 */
package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed when the app is shrunk.
 */
@Keep
data class ChangeAdDescriptionCmd(
    var Description: String? = null,
    var Title: String? = null,
    val Weight: Any? = null,
    val WeightOptionId: Any? = null,
    val Id: Int? = 0,
    val IsAdminUpdate: Boolean? = null,
    val IsCargoEnabled: Boolean? = null,
    val MetaDescription: String? = null,
    val MetaKeywords: String? = null,
    val MetaTitle: String? = null,
    val OGDescription: String? = null,
    val OGImage: String? = null,
    val OGTitle: String? = null,
    val OGType: String? = null,
    val OGUrl: String? = null,
    val Value: String? = null,
    val WeightOptionsID: Int? = null
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var description: String?
        @JvmName("descriptionValue") get() = Description
        @JvmName("setDescriptionValue") set(value) { Description = value }
    /**
     * Only Description and Title are var; every other field, including Id, which defaults to 0, is
     * fixed at construction or changed through copy().
     */
    var title: String?
        @JvmName("titleValue") get() = Title
        @JvmName("setTitleValue") set(value) { Title = value }
}
