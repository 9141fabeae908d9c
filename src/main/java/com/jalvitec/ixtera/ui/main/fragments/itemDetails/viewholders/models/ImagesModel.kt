/*
 * Maps the JSON key "images" to a list of image strings, which defaults to empty but may be null;
 * Serializable.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImagesModel(
    @SerializedName("images")
    val images: ArrayList<String>? = arrayListOf(),
) : Serializable
