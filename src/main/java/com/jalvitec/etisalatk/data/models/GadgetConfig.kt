/*
 * Carries a gadget's file extension, maximum size in megabytes and optional layout.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GadgetConfig(
	val FileExt : String,
	val MaxFileSizeMB: Int,
	val Layout : LayoutSetup?
)
