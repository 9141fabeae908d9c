package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.PersonalInfoHomeModel

/**
 * Taps on the home's personal-info row, handed to the row's HomeInteraction with the user's
 * verification document: code 0 (a verified user's name) shows the document on file, any other
 * code (the "not verified" label) starts choosing a document to verify with.
 */
class PersonalInfoClickListener(
    private val model: PersonalInfoHomeModel,
    private val holder: PersonalInfoRowViewHolder,
    private val code: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val document = model.verificationDocument.orEmpty()
        when (code) {
            0 -> holder.homePageInteraction.onVerificationDocumentUploaded(document)
            else -> holder.homePageInteraction.onVerificationDocumentSelected(document)
        }
    }
}
