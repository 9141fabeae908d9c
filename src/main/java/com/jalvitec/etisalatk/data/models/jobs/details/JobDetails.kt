/*
 * Holds one job detail record and presents it as a SettingsItem by mapping its own fields onto
 * that interface.
 */
package com.jalvitec.etisalatk.data.models.jobs.details

data class JobDetails(
    val created: String,
    val details: String,
    val idJobDetail: Int,
    val isActive: Boolean,
    val order: Int,
    val title: String,
    val updated: String
):SettingsItem{
    override val id: Int
        get() = this.idJobDetail
    /**
     * The longer details text serves as caption, while title serves as nameValue.
     */
    override val caption: String
        get() = this.details
    override val nameValue: String
        get() = this.title
}
