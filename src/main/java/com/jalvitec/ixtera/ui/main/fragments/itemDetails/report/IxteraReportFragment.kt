package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixtera.MainViewModel
import coil.load
import coil.transform.RoundedCornersTransformation
import app.binding.EditProfileBinding as IxteraReportFragmentBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.ReportAdRequest
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import dagger.hilt.android.AndroidEntryPoint
import dimens.px
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener as onClick
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportMarker as ReportReasonHost

@AndroidEntryPoint
class IxteraReportFragment : HiltInjectedFragment(),
    ReportReasonHost {

    val binding: IxteraReportFragmentBinding by FragmentViewBindingDelegate(this, IxteraReportFragmentBinding::class.java)
    private val createAdViewModel: CreateAdViewModel by activityViewModels()
    private val args: IxteraReportFragmentArgs by navArgs()
    /**
     * This is declared as MainViewModel but created as ReportViewModel. The casts below rely on
     * that to reach the repository.
     */
    val viewModel: ReportViewModel by viewModels<ReportViewModel>()
    override fun getViewModel(): MainViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageText.text = args.title
        binding.avatarImage.load(args.imageUrl) {
            transformations(RoundedCornersTransformation(8.px))
            crossfade(false)
        }


        // Name and email are prefilled from the stored sign-up response, if there is one.
        binding.nameInput.text =
            (viewModel as ReportViewModel).repository.userSession.getSignUpResponse()?.name
        binding.passwordInput.text =
            (viewModel as ReportViewModel).repository.userSession.getSignUpResponse()?.email


        binding.phoneInput.run {
            // The reason field opens the picker. The dialog writes the chosen reason back into
            // phoneInput.
            onClick {
               val reasonDialog = ReportReasonDialogFragment(this@IxteraReportFragment)
                reasonDialog.show(parentFragmentManager, ReportReasonDialogFragment::class.simpleName)
            }
        }

        binding.submitButton.run {
            onClick {
                // The reason is the only input checked before the request is built.
                if (binding.phoneInput.text.isNullOrEmpty())
                    handleErrorMessage("Please pick a reason")
                else
                {
                    // advertiserId uses !!, so submitting requires a stored sign-up response. A
                    // missing email or name becomes an empty string, and a missing phone becomes
                    // 0. The phone is parsed with toLong, so it must be numeric.
                    val request = ReportAdRequest(
                        adId = args.itemId,
                        advertiserId = (viewModel as ReportViewModel).repository.userSession.getSignUpResponse()!!.advertiserId,
                        adtUrl = args.imageUrl,
                        adImages = listOf(),
                        email = (viewModel as ReportViewModel).repository.userSession.getSignUpResponse()?.email ?: "",
                        username = (viewModel as ReportViewModel).repository.userSession.getSignUpResponse()?.name ?: "",
                        countryCode = "",
                        phoneNum = (viewModel as ReportViewModel).repository.userSession.getSignUpResponse()?.phone?.toLong() ?: 0L,
                        reason = binding.phoneInput.text.toString(),
                        isFraud = 1,
                        modifiedDate = ""
                    )

                    // The outcome comes back through the view model: failures go to summary or
                    // balance, and a success is emitted to the flow.
                    viewModel.flowBuilder(ReportSubmitCoroutine((viewModel as ReportViewModel), request))

                }
            }
        }



    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }


}
