package com.jalvitec.etisalatk.data.models.jobs.details

/**
 * A row shown as a name/caption pair, such as a job detail or a job requirement.
 */
interface SettingsItem {
    val id: Int
    val caption: String
    val nameValue: String
}
