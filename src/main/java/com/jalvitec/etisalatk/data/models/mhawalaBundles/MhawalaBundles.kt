/*
 * Groups the data and voice bundle lists from one response, both made of DataBundle items.
 */
package com.jalvitec.etisalatk.data.models.mhawalaBundles

import com.google.gson.annotations.SerializedName

data class MhawalaBundles(
    @SerializedName("data-bundles") val dataBundles: List<DataBundle>,
    @SerializedName("voice-bundles") val voiceBundles: List<DataBundle>
)
