/*
 * Wraps a non-null list of MainConfig entries, possibly empty.
 */
package com.jalvitec.etisalatk.data.models

data class Content(
    val configs: List<MainConfig>
)
