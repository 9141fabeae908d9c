/*
 * Holds iOS version, release note and store details as immutable strings, with no parsing of the
 * version values.
 */
package com.jalvitec.comviva.apiModels.configuration

data class IOS(
    val latestVersion: String,
    val minVersion: String,
    val notes: String,
    val storeUrl: String
)
