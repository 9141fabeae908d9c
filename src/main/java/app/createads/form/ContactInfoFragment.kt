/*
 * Collects an ad's contact details into a ChangeAdContactInfoCmd and hands it to the
 * activity-scoped view model. These are name, email, phone, three further text inputs and a
 * phone-hiding checkbox. When the view is created it reads the edit flag and ad id from the
 * arguments and sets up the toolbar. It also builds a consent line whose two phrases open dialogs.
 * Watchers then keep the submit button enabled only while name, email and phone are all filled.
 * Last, the inputs are prefilled from any command the shared model already holds; because this
 * runs after the watchers are attached, the prefilled text also settles the button state.
 */
package app.createads.form

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.ProfileEditBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdContactInfoCmd
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.ui.main.createAds.itemViews.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactInfoFragment : HiltInjectedFragment(11) {

    /**
     * Shows the status in a dialog, then closes the inherited `dialog` when it is not null; both
     * steps run whatever the status is.
     */
    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Same pattern as handleStatusCode for a plain message; a null message is passed to
     * showMessageDialog as it is.
     */
    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }


    var isEditMode = false
    /**
     * Bundle.getInt returns 0 for a missing key, so once arguments exist this holds 0 rather than
     * staying null.
     */
    var adId: Int? = null
    val binding: ProfileEditBinding by FragmentViewBindingDelegate(this, ProfileEditBinding::class.java)
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity and keeps the
     * contact command after this fragment is gone.
     */
    val mainViewModel: com.jalvitec.ixtera.ui.main.CreateAdViewModel by activityViewModels()
    /**
     * Scoped to this fragment and handed to the base class through getViewModel; it also supplies
     * the profile shown in the header.
     */
    val itemViewModel: CreateAdViewModel by viewModels()

    override fun getViewModel(): CreateAdViewModel {
       return itemViewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the fragment stays in create mode, adId stays null and the button
        // keeps its layout text.
        arguments?.let {
            isEditMode = it.getBoolean("isEditMode", false)
            if (isEditMode) {
                binding.submitButton.text = getString(R.string.btn_save_ad)
            }
            adId = it.getInt("AdID")
            it.getInt("CategoryID")
        }

        binding.toolbar.apply {

            title = getString(R.string.contact_info)
            setNavigationIcon(R.drawable.ic_back_arrow)
            // The step was added by the form's fragment transaction: back pops it (AdFormClickListener 1).
            setNavigationOnClickListener(AdFormClickListener(this@ContactInfoFragment, 1))
        }


        val fullText = getString(R.string.consents_checkbox5)
        val privacyText = getString(R.string.consent_txt)
        val termsText = getString(R.string.terms_text)
        // The consent string must contain both consent_txt and terms_text. indexOf returns -1 for
        // a missing phrase, and setSpan then rejects the negative range. Each span covers exactly
        // one phrase: one found at index 10 with length 6 spans 10 to 16.
        val spannable = SpannableString(fullText).apply {
            setSpan(
                object: ClickableSpan() {
                    // Only turns on the underline; because super is not called, the default link
                    // colour of ClickableSpan is not applied.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                    // Opened through the parent fragment manager under a fixed tag, as is the
                    // terms dialog below.
                    override fun onClick(widget: View) {
                        PrivacyPolicyDialog().show(
                            parentFragmentManager,
                            "PrivacyPolicyDialog",
                        )
                    }
                },
                fullText.indexOf(privacyText),
                fullText.indexOf(privacyText) + privacyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            setSpan(
                object: ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }

                    override fun onClick(widget: View) {
                        TermsConditionDialog().show(
                            parentFragmentManager,
                            "TermsConditionDialog",
                        )
                    }
                },
                fullText.indexOf(termsText),
                fullText.indexOf(termsText) + termsText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

        }
        // LinkMovementMethod routes touches on the checkbox text to the ClickableSpans; without it
        // the two phrases would not react to taps.
        binding.notifyCheckBox.apply {
            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
        }


        // The header gets initials from first and last name but shows only the first name as its
        // label; with no profile it keeps its layout values.
        itemViewModel.profile?.let { profile ->
            binding.apply {
                avatarView.apply { setAvatarInitials("${profile.firstName} ${profile.lastName}") }
                nameLabel.text = profile.firstName
                emailLabel.text = profile.email
            }
        }

        // All six watchers apply one rule: the button is enabled only when name, email and phone
        // are all non-empty. Example: name "Ann", email "" and phone "555" give allFields true, so
        // the button is disabled; typing into email flips it to enabled.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                // Here `s` is the name input's new text, so it takes the place of
                // binding.nameInput.text in the shared rule.
                val allFields =
                    s.isNullOrEmpty() || binding.emailInput.text.isNullOrEmpty() || binding.phoneInput.text.isNullOrEmpty()
                binding.submitButton.isEnabled = allFields.not()
            }
        })
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                val allFields =
                    s.isNullOrEmpty() || binding.nameInput.text.isNullOrEmpty() || binding.phoneInput.text.isNullOrEmpty()
                binding.submitButton.isEnabled = allFields.not()
            }
        })
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                val allFields =
                    s.isNullOrEmpty() || binding.emailInput.text.isNullOrEmpty() || binding.nameInput.text.isNullOrEmpty()
                binding.submitButton.isEnabled = allFields.not()
            }
        })
        // Address, bio and notes are optional: their watchers ignore their own text and only
        // re-run the check on the three required inputs.
        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                val allFields =
                    binding.phoneInput.text.isNullOrEmpty() || binding.emailInput.text.isNullOrEmpty() || binding.nameInput.text.isNullOrEmpty()
                binding.submitButton.isEnabled = allFields.not()
            }
        })
        binding.bioInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                val allFields =
                    binding.phoneInput.text.isNullOrEmpty() || binding.emailInput.text.isNullOrEmpty() || binding.nameInput.text.isNullOrEmpty()
                binding.submitButton.isEnabled = allFields.not()
            }
        })
        binding.notesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                val allFields =
                    binding.phoneInput.text.isNullOrEmpty() || binding.emailInput.text.isNullOrEmpty() || binding.nameInput.text.isNullOrEmpty()
                binding.submitButton.isEnabled = allFields.not()
            }
        })


        binding.rememberCheckBox.setOnCheckedChangeListener { _, _ -> }

        // The block reads every input when it runs and trims surrounding whitespace. An input of
        // only spaces therefore counts as filled for the button but becomes an empty string in the
        // command.
        ViewHelpers.r(binding.submitButton) {
            val contactInfoCmd = ChangeAdContactInfoCmd().apply {
                this.email = binding.nameInput.text.toString().trim()
                this.name = binding.emailInput.text.toString().trim()
                this.phone = binding.phoneInput.text.toString().trim()
                this.viber = binding.addressInput.text.toString().trim()
                this.skype = binding.bioInput.text.toString().trim()
                this.whatsApp = binding.notesInput.text.toString().trim()
                this.isPhoneHidden = binding.rememberCheckBox.isChecked
            }

            // The command is stored in the activity-scoped model before the check call and before
            // AdFormClickListener runs, so both run with the new values already in place.
            mainViewModel.appendAdPersonalInfoRequestIntoData(contactInfoCmd)
            mainViewModel.onAdPersonalInfoCheckClick()
            // AdFormClickListener checks the contact details and sends the ad, or the edit in edit
            // mode.
            AdFormClickListener(this@ContactInfoFragment, 0).onClick(it)
        }

        // Reads the current value once instead of observing it, so only a command present at view
        // creation fills the inputs; a null command leaves them empty. Each input is refilled from
        // the same command field the submit block writes it to. Every setText fires the watchers
        // above, and a null isPhoneHidden leaves the box unchecked.
        mainViewModel.editableDataLive.value?.changeAdContactInfoCmd?.let {
            binding.apply {
                nameInput.setText(it.email)
                emailInput.setText(it.name)
                phoneInput.setText(it.phone)
                addressInput.setText(it.viber)
                bioInput.setText(it.skype)
                notesInput.setText(it.whatsApp)
                rememberCheckBox.isChecked = it.isPhoneHidden == true
            }
        }
    }
}
