/*
 * Holds one requirement belonging to a job vacancy and presents it as a SettingsItem through field
 * mappings.
 */
package com.jalvitec.etisalatk.data.models.jobs.details

data class JobRequirements(
    val created: String,
    val idJobRequirement: Int,
    val idJobVacancy: Int,
    val isActive: Boolean,
    val name: String,
    val order: Int,
    val updated: String,
    val value: String
):SettingsItem{
    override val id: Int
        get() = this.idJobRequirement
    /**
     * Caption comes from value and nameValue from name, pairing each requirement label with its
     * text.
     */
    override val caption: String
        get() = this.value
    override val nameValue: String
        get() = this.name
}
