/*
 * @Keep stops shrinkers from removing or renaming this class; isPrimary defaults to false.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Msisdn(
    var isDefault:Boolean,
    var msisdn :String,
    var countryCode :String,
    val isPrimary :Boolean ?=false)
