@file:JvmName("ConfigurationRspKt")

package com.jalvitec.comviva.apiModels.configuration

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

// Extension function to convert a JSONObject to a Banner object
fun JSONObject.toBanner(): Banner {
    // Round-trips through JSON text to bridge org.json and Gson.
    return Gson().fromJson(this.toString(), Banner::class.java)
}

// Extension function to convert a JSONArray to a List of Banner objects
fun JSONArray.toBannerList(): List<Banner> {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the List<Banner> element type, which erasure would
    // otherwise lose, so Gson builds Banner items.
    val listType = object : TypeToken<List<Banner>>() {}.type
    return gson.fromJson(this.toString(), listType)
}

fun JSONObject.toKycUpgradeBenefit(): kycUpgradeBenefit {
    return Gson().fromJson(this.toString(), kycUpgradeBenefit::class.java)
}

fun JSONArray.toKycUpgradeBenefitList(): List<kycUpgradeBenefit> {
    val gson = Gson()
    val listType = object : TypeToken<List<kycUpgradeBenefit>>() {}.type
    return gson.fromJson(this.toString(), listType)
}
