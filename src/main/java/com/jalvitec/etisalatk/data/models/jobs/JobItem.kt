/*
 * Describes one job vacancy, with optional detail and requirement lists, and gives its id as text
 * and its title as a caption.
 */
package com.jalvitec.etisalatk.data.models.jobs

import com.jalvitec.etisalatk.data.models.jobs.details.JobDetails
import com.jalvitec.etisalatk.data.models.jobs.details.JobRequirements

data class JobItem(
    val created: String,
    val description: Any?,
    val details: List<JobDetails>?,
    val document: Any?,
    val domain: String,
    val idJobVacancy: Int,
    val isActive: Boolean,
    val order: Int,
    val reference: Any?,
    val requirements: List<JobRequirements>?,
    val subTitle: Any?,
    val title: String,
    val updated: String,
) {
    /**
     * Turns the integer id into a string, so 42 becomes "42".
     */
    fun getId() = idJobVacancy.toString()
    fun getCaption() = title
}
