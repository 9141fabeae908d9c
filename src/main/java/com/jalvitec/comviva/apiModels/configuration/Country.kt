/*
 * Pairs a country code with its name, listed in the configuration response.
 */
package com.jalvitec.comviva.apiModels.configuration

data class Country(
    val code: String,
    val name: String
)
