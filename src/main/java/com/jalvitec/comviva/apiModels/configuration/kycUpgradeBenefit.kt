/*
 * Pairs an icon string with a title string, both required and immutable.
 */
package com.jalvitec.comviva.apiModels.configuration

data class kycUpgradeBenefit(
    val icon: String,
    val title: String
)
