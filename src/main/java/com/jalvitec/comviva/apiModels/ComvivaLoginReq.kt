/*
 * Bundles a login request with nested DeviceInfoModel details; no field has a default or accepts
 * null, and isTokenRequired is a String, not a Boolean.
 */
package com.jalvitec.comviva.apiModels

data class ComvivaLoginReq(
    val authenticationType : String,
    val authenticationValue : String,
    val bearerCode : String,
    val deviceInfo : DeviceInfoModel,
    val identifierType : String,
    val identifierValue : String,
    val isTokenRequired : String,
    val language : String,
    val source : String,
    val workspaceId : String
)
