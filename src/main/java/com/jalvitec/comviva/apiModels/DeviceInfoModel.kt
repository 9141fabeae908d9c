/*
 * Eight app and device fields, all Strings, including the public-device flag rather than a
 * Boolean.
 */
package com.jalvitec.comviva.apiModels

data class DeviceInfoModel(
    val appIdentifier: String,
    val appName: String,
    val appVersion: String,
    val deviceId: String,
    val isPublicDevice: String,
    val model: String,
    val os: String,
    val providerIpAddress: String
)
