/*
 * Smallest set of fields a job row needs: a caption and an id.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

interface JobModel {
    val caption: String
    val id: String
}
