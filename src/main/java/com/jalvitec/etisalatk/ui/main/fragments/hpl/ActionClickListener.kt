package com.jalvitec.etisalatk.ui.main.fragments.hpl

/** Told when a job row of the jobs list is tapped. */
interface ActionClickListener {
    fun onItemClick(item: JobModel)
}
