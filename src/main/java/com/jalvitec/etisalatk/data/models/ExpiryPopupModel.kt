/*
 * Groups popup texts, a Body and durationMS; every field is nullable, so callers must handle
 * absence.
 */
package com.jalvitec.etisalatk.data.models

data class ExpiryPopupModel(
    val body: Body?,
    val changeBundleMessage: String?,
    val durationMS: Int?,
    val message: String?,
    val renewMessage: String?,
    val subtitle: String?,
    val title: String?
)
