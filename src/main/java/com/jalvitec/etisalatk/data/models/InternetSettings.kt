/*
 * Holds access-point settings for Android and iOS. Every field is nullable and has a preset value,
 * so leaving out an argument gives that preset.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * Each doubled backslash in the descriptions produces one literal backslash in the path shown.
 */
@Keep
data class InternetSettings (
    val androidDescription : String? = "Go to: Mobile Setting\\connection\\Mobile Network\\Access Point Name",
    val iosDescription: String?="Go to: Mobile Setting\\connection\\Mobile Network\\Access Point Name",
    val androidName: String? = "Etisalat" ,
    val androidAPN: String?="Etisalat.af.web",
    val iosAPN: String? = "Etisalat.af.web" ,
    val iosUserName: String? = "Etisalat" ,
    val androidUserName : String? = "Etisalat"
)
