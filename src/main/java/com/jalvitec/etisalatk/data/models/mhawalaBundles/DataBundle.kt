/*
 * Holds one bundle offer parsed by Gson, mapping the hyphenated JSON keys to bundleId and
 * offerName.
 */
package com.jalvitec.etisalatk.data.models.mhawalaBundles

import com.google.gson.annotations.SerializedName

data class DataBundle(
    var amount: String,
    val benefit: String,
    @SerializedName("bundle-id") val bundleId: String,
    @SerializedName("offer-name") val offerName: String,
    val validity: String,
    var isSelected: Boolean = false
)
