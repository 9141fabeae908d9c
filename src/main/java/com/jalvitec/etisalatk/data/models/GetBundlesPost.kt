/*
 * Posts four required integer ids: category, service, package and language.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GetBundlesPost(
	val categoryId: Int,
	val serviceId: Int,
	val packageID: Int,
	val languageId: Int
)
