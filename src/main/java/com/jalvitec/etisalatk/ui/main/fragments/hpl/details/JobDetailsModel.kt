/*
 * Empty marker type that JobViewHolder uses as its row model.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

interface JobDetailsModel {

}
