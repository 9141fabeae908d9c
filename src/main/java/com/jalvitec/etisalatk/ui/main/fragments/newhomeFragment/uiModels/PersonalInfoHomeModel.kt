/*
 * Immutable name, number and two flags; only verificationDocument may be null.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels

data class PersonalInfoHomeModel(
    val name: String,
    val number: String,
    val isVerified: Boolean,
    val isGuest: Boolean,
    val verificationDocument: String?,
)
