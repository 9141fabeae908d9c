/*
 * Describes one error entry by code, component and message, all non-null strings.
 */
package com.jalvitec.comviva.apiModels.error

data class Error(
	val code: String,
	val componentName: String,
	val message: String
)
