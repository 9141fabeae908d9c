/*
 * Shows a screen for reporting an ad and sends the report. The title and image come from
 * navigation arguments, and the user's account name and email are prefilled. Tapping the reason
 * field opens ReportReasonDialogFragment, which writes the chosen reason back into that field.
 * Submitting needs a non-empty reason. It builds a ReportAdRequest and runs ReportSubmitCoroutine
 * in a liveData block, whose emitted success value goes to DispatchLambda.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixtera.MainViewModel
import coil.load
import coil.transform.RoundedCornersTransformation
import app.binding.EditProfileBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.ReportAdRequest
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import dagger.hilt.android.AndroidEntryPoint
import dimens.px
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportMarker

@AndroidEntryPoint
class IxteraReportFragment : HiltInjectedFragment(6),
    ReportMarker {

    val binding: EditProfileBinding by FragmentViewBindingDelegate(this, EditProfileBinding::class.java)
    private val createAdViewModel: CreateAdViewModel by activityViewModels()
    /**
     * Carries the ad's title and image, both read with fallbacks to an empty string when the
     * request is built.
     */
    private val args: IxteraReportFragmentArgs by navArgs()
    val viewModel: ReportViewModel by viewModels<ReportViewModel>()
    /**
     * Returning the ReportViewModel instance here means the casts to ReportViewModel below always
     * succeed.
     */
    override fun getViewModel(): MainViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageText.text = args.title
        // Draws the ad image with 8 px rounded corners and no crossfade.
        binding.avatarImage.load(args.image) {
            transformations(RoundedCornersTransformation(8.px))
            crossfade(false)
        }


        // The account name goes into nameInput and the email into passwordInput, for display only.
        // The request reads the account again rather than these fields.
        binding.nameInput.setText(
            (viewModel as ReportViewModel).repository.userSession.getMyAccount()?.Name)
        binding.passwordInput.setText(
            (viewModel as ReportViewModel).repository.userSession.getMyAccount()?.Email)


        // phoneInput holds the chosen reason. It is filled only by the dialog's
        // onPositionSelected, which casts its host back to this fragment.
        binding.phoneInput.run {
            setSafeOnClickListener {
               val reasonDialog = ReportReasonDialogFragment(this@IxteraReportFragment)
                reasonDialog.show(parentFragmentManager, ReportReasonDialogFragment::class.simpleName)
            }
        }

        binding.submitButton.run {
            setSafeOnClickListener {
                // An empty reason stops submission with a message dialog instead of a request.
                if (binding.phoneInput.text.isNullOrEmpty())
                    handleErrorMessage("Please pick a reason")
                else
                {
                    // A missing email or name becomes an empty string. The picked reason is the
                    // description; the subject is the ad's title.
                    val request = ReportAdRequest(
                        AdURL = args.image ?: "",
                        Email = (viewModel as ReportViewModel).repository.userSession.getMyAccount()?.Email ?: "",
                        Name = (viewModel as ReportViewModel).repository.userSession.getMyAccount()?.Name ?: "",
                        Description = binding.phoneInput.text.toString(),
                        Subject = args.title ?: ""
                    )

                    // The outcome comes back through the view model: failures go to summary or
                    // balance, and a success is emitted to the live data, which shows the
                    // confirmation dialog. It runs only while observed by the view lifecycle.
                    androidx.lifecycle.liveData<Any>(kotlinx.coroutines.Dispatchers.IO + viewModel.exceptionHandler) {
                        // The liveData scope is passed as the collector, so only a successful
                        // report emits a value and reaches the observer.
                        ReportSubmitCoroutine((viewModel as ReportViewModel), request).invoke(this)
                    }.observe(viewLifecycleOwner) { com.jalvitec.ixtera.ui.main.fragments.itemDetails.DispatchLambda(target = this@IxteraReportFragment, kind = 1).invoke(it) }

                }
            }
        }



    }

    /**
     * Status codes reported by the base class are shown as a status dialog.
     */
    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    /**
     * Error messages, including the missing-reason message above, are shown as a message dialog.
     */
    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }


}
