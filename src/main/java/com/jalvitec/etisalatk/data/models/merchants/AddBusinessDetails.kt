/*
 * Holds one BusinessDetail under a single content field.
 */
package com.jalvitec.etisalatk.data.models.merchants

data class AddBusinessDetails(
        val content: BusinessDetail
)
