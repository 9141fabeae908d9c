/*
 * Shows the signed-in user's profile header and the QR code that MyQrCodeViewModel fetches. The
 * flow title comes from the activity-scoped TransactionViewModel, which every fragment in the same
 * activity shares, while the QR ViewModel belongs to this fragment alone. Profile data is read
 * straight from the login repository once the view exists, and the QR observer is attached only
 * when profile details are present. Status and message errors go to showStatusError and
 * showErrorMessage.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode

import app.base.showStatusError
import app.base.showErrorMessage
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.WalletViewModel
import coil.load
import coil.transform.CircleCropTransformation
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaMyQrcodeFragmentBinding
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.ui.UtilityHandler.Companion.createTextDrawable
import extensions.setSafeOnClickListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class MyQRcodeFragment : HiltFragmentBase(14) {

    private val sharedViewModel: TransactionViewModel by activityViewModels()
    override val viewModel: MyQrCodeViewModel by viewModels()
    val binding by FragmentViewBindingDelegate(this, ComvivaMyQrcodeFragmentBinding::class.java)


    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(show: Boolean) {
       // no-op
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.setText(sharedViewModel.getFlowTitleResId())

        binding.backImage.setOnClickListener { requireActivity().onBackPressed() }

        // Every step here is a safe call, so if the user details or the profile details are null
        // the whole block is skipped: no photo, no name, no number and no QR observer.
        viewModel.repository.loginRepo.getUserDetails()?.userDetails?.profileDetails?.apply {
            profilePhotoURI?.let {
                binding.topLevelNavProfileImage.load(it) {
                    transformations(CircleCropTransformation())
                }
            } ?: run {
                // no photo: show the initials of the first and last name instead
                val nameParts = "$firstName $lastName".split(" ")
                // Only the first and last parts are used, so a first name of "Ana Maria" with
                // "Lopez" gives "AL". A part that is an empty string adds nothing to the initials.
                val initials = "${nameParts.firstOrNull()?.firstOrNull() ?: ""}" +
                        "${nameParts.lastOrNull()?.firstOrNull() ?: ""}"
                binding.topLevelNavProfileImage.setImageDrawable(
                    createTextDrawable(resources.getColor(R.color.color_72, null), initials)
                )
            }
            binding.dropdownTextView.text = "$firstName $lastName"
            binding.subtitleText.text = viewModel.getDefaultMsisdn()
            // The observer is tied to the view lifecycle, so a recreated view observes again and
            // LiveData hands it the last QR string without a new request.
            viewModel.qrCodeLiveData.observe(viewLifecycleOwner) {
                ResultCallback(this@MyQRcodeFragment, 7)(it)
            }
        }
        ViewHelpers.m(binding.qrcodeImage)
        binding.qrcodeImage.setSafeOnClickListener { }
    }
}
