/*
 * Handles the clicks of a ContactInfoFragment's contact form: type 0 validates the inputs and
 * submits the ad, and any other type pops the activity's back stack. Submitting only runs while
 * notifyCheckBox is checked. It checks the fields, shows the owner's wait dialog, then edits an
 * existing ad or creates a new one through the owner's view models. Each request's LiveData is
 * observed on the owner's view lifecycle. Its result dismisses the dialog and then either invokes
 * FinishActivityAction or shows a titled failure dialog whose callback invokes it.
 */
package app.createads.form

import android.app.Dialog
import android.util.Patterns
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import app.ixtera.BaseIxteraFragment.Companion.showTitledDialog
import com.google.android.material.snackbar.Snackbar
import java.util.regex.Pattern

/**
 * type picks the action taken on click; owner supplies the bindings, view models, dialog slot and
 * ad state that the submit path reads and writes.
 */
class AdFormClickListener(inContactInfoFragment: ContactInfoFragment, type: Int) :
    View.OnClickListener {
    var type = 0
    lateinit var owner: ContactInfoFragment

    init {
        this.type = type
        this.owner = inContactInfoFragment
    }

    override fun onClick(v: View) {
        when (this.type) {
            0 -> {
                if (owner.binding.notifyCheckBox.isChecked) {
                    // every failed field shows its error and clears the flag
                    var isValid: Boolean
                    val name = owner.binding.emailInput.text
                    // Passes for text of at least two characters that is not all whitespace: "a"
                    // and "   " fail, "ab" passes, and null text fails the length test.
                    if (name?.isBlank() != true && name?.length != 0 && (name ?: "").length >= 2) {
                        isValid = true
                    } else {
                        owner.binding.emailInput.error = owner.getString(R.string.field_name_required)
                        isValid = false
                    }
                    // nameInput must hold text matching Android's Patterns.EMAIL_ADDRESS; null or
                    // empty text fails as well.
                    val checkEmail = owner.binding.nameInput.text?.toString()
                    if (checkEmail.isNullOrEmpty()
                        || !Patterns.EMAIL_ADDRESS.matcher(checkEmail).matches()
                    ) {
                        owner.binding.nameInput.error = owner.getString(R.string.invalid_email)
                        isValid = false
                    }
                    // The phone number is checked only while rememberCheckBox is unchecked.
                    if (!owner.binding.rememberCheckBox.isChecked) {
                        val phone = owner.binding.phoneInput.text.toString()
                        val phone_Number_Validation =
                            Pattern.compile("^(\\+\\d{1,3}( )?)?((\\(\\d{3}\\))|\\d{3})[- .]?\\d{3}[- .]?\\d{4}\$|^(\\+\\d{1,3}( )?)?(\\d{3}[ ]?){2}\\d{3}\$|^(\\+\\d{1,3}( )?)?(\\d{3}[ ]?)(\\d{2}[ ]?){2}\\d{2}\$")
                        // Whitespace is removed first, then the number must fit one of three
                        // forms, each with an optional + and 1 to 3 digits in front: 3-3-4 digits
                        // with the first group optionally in parentheses and optional "-", "." or
                        // space separators, 3-3-3 digits, or 3-2-2-2 digits; "+1 (555) 123-4567"
                        // becomes "+1(555)123-4567" and matches the first form.
                        if (!phone_Number_Validation.matcher(phone.replace("\\s".toRegex(), "").trim()).matches()) {
                            owner.binding.phoneInput.error = owner.getString(R.string.txt_invalid_phone_number)
                            isValid = false
                        }
                    }
                    if (isValid) {
                        owner.mainViewModel.createAdRequest.changeAdContactInfoCmd?.isCompany = false
                        // A new wait dialog is built only when none is showing, and a previous one
                        // that is not showing is dismissed first, so at most one stays referenced;
                        // it can be cancelled with back but not by a touch outside.
                        if (owner.dialog == null || !owner.dialog!!.isShowing) {
                            if (owner.dialog != null) {
                                owner.dialog!!.dismiss()
                            }
                            owner.dialog =
                                Dialog(owner.requireActivity(),
                                    R.style.Base_AlertDialog_Etisalat)
                            owner.dialog!!.setCancelable(true)
                            owner.dialog?.setCanceledOnTouchOutside(false)
                            owner.dialog?.setContentView(R.layout.wait_dialog)
                            owner.dialog?.show()
                        }

                        // Edit mode sends the stored ad id; with a null adId no request is made
                        // and nothing here dismisses the wait dialog.
                        if (owner.isEditMode) {
                            if(owner.adId != null) {
                                val input = owner.adId!!.toInt()

                                // The observer is bound to the owner's view lifecycle, so it stops
                                // receiving once that view is destroyed.
                                owner.mainViewModel.editAd (
                                    GetAdForModifyQueryWithoutPayment(
                                        DoAction = 2,
                                        Id = input
                                    )
                                ).observe(owner.viewLifecycleOwner, {  errorCode ->
                                    owner.dialog?.dismiss()
                                    // The edit's status code: any but 0 is a failure and shows the error
                                    // dialog; 0 means the edit was saved and the form closes.
                                    if (errorCode != 0) {
                                        showTitledDialog(
                                            owner,
                                            owner.getString(R.string.title_ad_failure),
                                            owner.getString(R.string.serverError),
                                            { FinishActivityAction(owner, 0).invoke() })
                                    } else FinishActivityAction(owner, 0).invoke()
                                })
                            }
                        } else {
                            // The cast throws ClassCastException if the owner's itemViewModel is
                            // of another type.
                            val createAdViewModel = owner.itemViewModel as com.jalvitec.ixtera.ui.main.createAds.itemViews.CreateAdViewModel
                            // the chosen location goes into the request before it is sent
                            owner.mainViewModel.createAdRequest.changeAdLocationCmd?.locationId =
                                owner.mainViewModel.selectedLocation?.value?.toInt() ?: 0
                            // locationId was set to 0 above when no location is selected; both
                            // outcomes of createAd call FinishActivityAction with 1, where edit
                            // mode uses 0.
                            createAdViewModel.createAd(owner.mainViewModel.createAdRequest).observe(
                                owner.viewLifecycleOwner,
                                {
                                    owner.dialog?.dismiss()
                                    // The new ad's id means the ad was posted: the form closes.
                                    if (it == null) {
                                        showTitledDialog(
                                            owner,
                                            owner.getString(R.string.txtFailedToCreate),
                                            owner.getString(R.string.serverError),
                                            { FinishActivityAction(owner, 1).invoke() })
                                    } else FinishActivityAction(owner, 1).invoke()
                                }
                            )

                        }
                    }
                } else {
                    // Without notifyCheckBox checked nothing is validated or sent; only a Snackbar
                    // anchored to submitButton shows the acceptance error.
                    val context = owner.requireContext()
                    val message = owner.getString(R.string.ixtera_ad_accept_error)
                    val anchor = owner.binding.submitButton
                    if (context != null && !message.isNullOrEmpty()) {
                        Snackbar.make(anchor, message, 0).show()
                    }
                }
            }
            else -> {
                 // Any type other than 0 pops the host activity's fragment back stack.
                 owner.requireActivity().supportFragmentManager.popBackStack()
            }
        }

    }
}
