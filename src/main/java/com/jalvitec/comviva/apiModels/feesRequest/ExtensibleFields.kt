/*
 * Wraps a single source string, which has no default, so every instance must supply it.
 */
package com.jalvitec.comviva.apiModels.feesRequest

data class ExtensibleFields(
    val source: String
)
