/*
 * Shows the contact-details step of posting or editing an ad and copies each form field into the
 * contact command of the shared create-ad request held by the activity-scoped main view model. On
 * view creation it reads the edit flags from the arguments and sets up the toolbar. It also turns
 * two phrases in the newsletter checkbox label into links and fills the avatar and header from the
 * profile. Text watchers and a checkbox listener are registered before the fields are prefilled
 * from the editable ad details, so the prefill also flows through those listeners into the
 * request. Server errors and message errors are shown, and then any open dialog is closed.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraPersonalinfoFragmentBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.base.BaseFragment
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.jalvitec.ixtera.ui.main.createAds.itemViews.IxteraPersonalInfoViewModel

class IxteraPersonalInfoFragment :
    BaseFragment<IxteraPersonalInfoViewModel>(R.layout.ixtera_personalinfo_fragment) {

    private val binding: IxteraPersonalinfoFragmentBinding by FragmentViewBindingDelegate(
        this,
        IxteraPersonalinfoFragmentBinding::class.java
    )

    /**
     * Activity-scoped, so every fragment in the ad flow reads and writes the same create-ad
     * request and editable ad details.
     */
    private val mainViewModel: IxteraMainViewModel by activityViewModels()
    /**
     * Fragment-scoped; it supplies the profile shown in the header and is handed to the base class
     * through getViewModel as this screen's view model.
     */
    private val personalInfoViewModel: IxteraPersonalInfoViewModel by viewModels()

    /**
     * Set from the arguments; in edit mode the only change made here is the save button's label.
     */
    var isEditMode: Boolean = false
    /**
     * getInt returns 0 when "AdID" is absent, so whenever arguments exist this becomes 0 rather
     * than null; it stays null only when there are no arguments.
     */
    var adId: Int? = null

    override fun getViewModel(): IxteraBaseViewModel = personalInfoViewModel

    /**
     * Shows the status error first, then closes the dialog the base class may be holding.
     */
    override fun onServerError(statusCode: IxteraStatusCode) {
        showStatusCodeError(statusCode)
        currentDialog?.dismiss()
    }

    override fun showErrorMessage(message: String?) {
        showMessageError(message)
        currentDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, isEditMode stays false and adId stays null.
        arguments?.let { bundle ->

            isEditMode = bundle.getBoolean("isEditMode", false)
            if (isEditMode)
                binding.saveButton.text = getString(R.string.editAdButtonText)

            adId = bundle.getInt("AdID")
            bundle.getInt("CategoryID")
        }


        // Toolbar
        binding.toolbar.apply {
            title = getString(R.string.postAnAd)
            setNavigationIcon(R.drawable.ic_cancel)
            // Cancel pops this screen off the back stack without clearing anything already written
            // into the shared request.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // Customize TextView

        // Text Definitions
        val checkboxText = getString(R.string.checkboxText)
        val linkTextTerms = getString(R.string.linkTextTerms)
        val textPolicy = getString(R.string.textPolicy)

        val spannableString = SpannableString(checkboxText)

        val clickableSpanTerm = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = "https://example.com"
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            }
        }

        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = "https://example.com"
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            }
        }

        // Apply clickable data for Terms & Condition
        var startIndex = checkboxText.indexOf(linkTextTerms, 0, false)
        spannableString.setSpan(
            clickableSpanTerm,
            startIndex,
            startIndex + linkTextTerms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply clickable data for Privacy Policy
        startIndex = checkboxText.indexOf(textPolicy, 0, false)
        spannableString.setSpan(
            clickableSpanPrivacy,
            startIndex,
            startIndex + textPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply the text
        binding.newsletterCheckBox.text = spannableString

        // Make the links clickable
        binding.newsletterCheckBox.movementMethod = LinkMovementMethod.getInstance()

        //Avatar
        binding.avatarView.setAvatarInitials("${personalInfoViewModel.getProfile().firstName} ${personalInfoViewModel.getProfile().lastName}")

        // Title
        binding.titleText.text = personalInfoViewModel.getProfile().firstName

        binding.labelText.text = personalInfoViewModel.getProfile().email

        // Input fields
        binding.firstNameInput.addTextChangedListener { editable ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.email = editable.toString()
        }

        binding.lastNameInput.addTextChangedListener { editable ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.name = editable.toString()
        }

        binding.emailInput.addTextChangedListener { editable ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.phone = editable.toString()
        }

        binding.addressInput.addTextChangedListener { editable ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.viber = editable.toString()
        }

        binding.phoneInput.addTextChangedListener { editable ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.skype = editable.toString()
        }

        binding.notesInput.addTextChangedListener { editable ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.whatsApp = editable.toString()
        }

        // CheckBox
        binding.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->

            mainViewModel.getCreateAdRequest()
                .changeAdContactInfoCmd?.isPhoneHidden = isChecked
        }

        // Button
        binding.saveButton.setDebouncedClickListener {
        }

        // Runs after the listeners are attached, so each setText and the isChecked assignment push
        // their values back into the create-ad request. When there are no editable details, the
        // fields are left as they are.
        mainViewModel.getEditableAdDetails().value?.changeAdContactInfoCmd?.apply {

            binding.firstNameInput.setText(this.email)
            binding.lastNameInput.setText(this.name)
            binding.emailInput.setText(this.phone)
            binding.addressInput.setText(this.viber)
            binding.phoneInput.setText(this.skype)
            binding.notesInput.setText(this.whatsApp)
            // A null isPhoneHidden is shown as unchecked.
            binding.termsCheckBox.isChecked = this.isPhoneHidden ?: false
        }
    }

}
