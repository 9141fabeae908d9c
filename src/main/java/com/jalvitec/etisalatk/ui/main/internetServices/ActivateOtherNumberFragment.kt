/*
 * Checks whether a selected product can be used for a number the user types or picks from
 * contacts. The button loads the dependent products of that number; their answer either shows a
 * toast, moves to ActivateInternetServiceFragment or calls validateOtherNumberService. The answer
 * in viewModel.result opens the OTP sheet, whose confirm goes to the service screen for the
 * default number. Observers and the SMS receiver are attached in onResume and detached in onPause,
 * so they act only while the screen is resumed, and a received SMS can fill the code.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ProfileEditBinding2
import com.jalvitec.etisalatk.CompatibilityHelper
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.SmsBroadcastReceiver
import com.jalvitec.etisalatk.data.models.OtpReceivedInterface
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import compat.ApiLevelChecker
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import app.ui.listeners2.OtpFragment
import extensions.ViewUtils

/**
 * Implements OtpReceivedInterface, so the SMS receiver registered in onResume reports messages to
 * onOtpReceived.
 */
@AndroidEntryPoint
class ActivateOtherNumberFragment : Hilt_ActivateOtherNumberFragment(), OtpReceivedInterface {

    lateinit var binding: ProfileEditBinding2
    val viewModel: InternetServicesViewModel by activityViewModels()
    private var smsReceiver: SmsBroadcastReceiver? = null
    /**
     * Arguments typed as ActivateInternetServiceFragment's, carrying phoneNumber, active,
     * selectedProductId and sourceProduct onward.
     */
    private val servicesViewModel: ActivateInternetServiceFragmentArgs by navArgs()
    private val mhawalaViewModel by viewModels<ProfileViewModel>(ownerProducer = { requireActivity() })
    var callback: OtpFragment? = null

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileEditBinding2.bind(inflater.inflate(R.layout.activate_other_number_fragment, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Because LiveData hands the last value to a new observer, each resume sees the stored
        // answer; clearing it below stops a handled answer from reopening the sheet.
        viewModel.result.observe(viewLifecycleOwner) {
            it?.successOrNull()?.run {
                requireActivity().runOnUiThread {
                    // Confirming the code goes to the service screen for the profile's default
                    // number as the user's own, then closes the sheet. The !! and first throw if
                    // the profile, its list or a default number is missing.
                    callback?.callback = Consumer { c ->
                        findNavController().navigate(
                            ActivateOtherNumberFragmentDirections.actionOtherNumberFragmentToActivateInternetServiceFragment(
                                mhawalaViewModel.profile!!.msisdnList!!.first { ms -> ms.isDefault }.msisdn,
                                isSelf = true,
                                active = servicesViewModel.active,
                                sourceProduct = servicesViewModel.sourceProduct
                            )
                        )
                        c.dismiss()
                    }
                    callback?.attempts = attempts
                    // A null time_limit becomes 0.
                    callback?.timeLimit = time_limit ?: 0L
                    callback?.showProgress(false)
                    if (time_limit == null) callback?.show(childFragmentManager, callback?.tag) else callback?.show(
                        childFragmentManager,
                        callback?.tag
                    )
                }
                viewModel.result.postValue(null)
            }
        }

        viewModel.dependentProducts.observe(viewLifecycleOwner) {
            it?.successOrNull()?.content?.run {
                // Shows the toast when any product's dendantMsisdn is in none of the profile's
                // numbers, or when no product matches the raw text of editText (not its toMsisdn
                // form). Example: the typed number is X and the only product is for a profile
                // number A; nothing equals X, so the toast shows.
                if ((any { r ->
                        mhawalaViewModel.profile?.msisdnList?.any { ms ->
                            r.dendantMsisdn == ms.msisdn
                        } == false
                    }) || none { s -> s.dendantMsisdn == binding.editText.text.toString() }) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.service_not_available_on_other_number),
                        Toast.LENGTH_SHORT
                    ).show()
                } else find { s -> s.dendantMsisdn == servicesViewModel.phoneNumber }?.run {
                    (activity as? Utility)?.navigateBinding(R.id.action_otherNumberFragment_to_activateInternetServiceFragment,
                        bundleOf("title" to "",
                            "phoneNumber" to servicesViewModel.phoneNumber,
                            "isSelf" to true,
                            "active" to isActive,
                            "from_payment" to false,
                            "selectedProductId" to servicesViewModel.selectedProductId,
                            "sourceProduct" to servicesViewModel.sourceProduct))
                } ?: viewModel.validateOtherNumberService(
                    ValidateOtherNumberServiceReq(
                        servicesViewModel.selectedProductId ?: "",
                        recipientMsisdn = binding.editText.text.toString().toMsisdn()
                    )
                )
            }
        }

        // A new receiver each resume, registered through the helper on API levels that need
        // receiver flags, and plainly otherwise. It is unregistered in onPause, so each
        // registration has one matching unregistration.
        smsReceiver = SmsBroadcastReceiver()
        smsReceiver?.otpListener = this
        if (ApiLevelChecker.needsReceiverFlags()) {
            activity?.run {
                CompatibilityHelper.registerExportedFragmentReceiver(
                    this,
                    smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                )
            }
        } else activity?.registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    override fun onPause() {
        // Pairs with the observe calls in onResume, so observers are not added again on every
        // resume.
        viewModel.result.removeObservers(viewLifecycleOwner)
        viewModel.dependentProducts.removeObservers(viewLifecycleOwner)
        smsReceiver?.let {
            activity?.unregisterReceiver(it)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewUtils.setOnClick(binding.titleText) {
            findNavController().popBackStack()
        }
        binding.subtitleText.text = mhawalaViewModel.profile?.balance

        // Opens the contact picker limited to phone entries; the result arrives in resultLauncher.
        ViewUtils.setOnClick(binding.imageView) {
            resultLauncher.launch(Intent(Intent.ACTION_PICK).apply {
                type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            })
        }

        ViewUtils.setOnClick(binding.button) {
            // Loads the products of the typed number in its toMsisdn form; the answer reaches the
            // dependentProducts observer.
            viewModel.getProducts(binding.editText.text.toString().toMsisdn())
        }
    }

    /**
     * Registered as a field, so registration happens before the fragment starts, as the Activity
     * Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let { contactUri ->
                    requireContext().contentResolver.query(
                        contactUri, null, null, null, null
                    ).also { cr ->
                        cr ?: return@also
                        // For each picked row with HAS_PHONE_NUMBER "1", the phone table is
                        // queried by its CONTACT_ID. A later row overwrites the text set by an
                        // earlier one. `use` closes this cursor.
                        cr.use {
                            while (it.moveToNext()) {
                                val hasPhoneNumber =
                                    cr.getString(cr.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                                if (hasPhoneNumber.equals("1", ignoreCase = true)) {
                                    requireContext().contentResolver.query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                        arrayOf(cr.getString(cr.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))),
                                        null
                                    )?.run {
                                        while (moveToNext()) {
                                            val phoneNumber =
                                                getString(getColumnIndex(
                                                    ContactsContract.CommonDataKinds.Phone.NUMBER))
                                            binding.editText.setText(phoneNumber.toMsisdn())
                                            // Only the first number of a contact is taken.
                                            break
                                        }
                                        // The inner cursor is closed by hand, since it is not
                                        // wrapped in use.
                                        close()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun onOtpTimeout() {
    }

    override fun onOtpReceived(message: String?) {
        // Does nothing while no code sheet is set.
        callback?.let {
            val pattern: Pattern = Pattern.compile("OTP is: (\\d+)")
            val matcher: Matcher = pattern.matcher(message ?: "")
            // Example: "Your OTP is: 4821" gives group 1 = "4821", which goes to fillCode. Text
            // without a match, or a null message (read as ""), leaves the sheet unchanged.
            if (matcher.find()) {
                it.fillCode(matcher.group(1)!!)
            }
        }
    }
}
