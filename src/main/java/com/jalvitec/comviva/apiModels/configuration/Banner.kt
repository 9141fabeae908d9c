/*
 * Holds a banner's action and url as required, non-null strings.
 */
package com.jalvitec.comviva.apiModels.configuration

data class Banner(

    val action: String,

    val url: String
) {}
