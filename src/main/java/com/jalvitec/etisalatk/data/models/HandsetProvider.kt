/*
 * Provider details where image, slogan and description are required, and the simple and smart SIM
 * texts may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class HandsetProvider(
    val imageUrl: String,
    val slogan: String,
    val description: String,
    val simpleSim: String?,
    val simpleSimDesc: String?,
    val smartSim: String?,
    val smartSimDesc: String?
)
