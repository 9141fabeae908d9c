/*
 * Drives the airtime top-up entry screen: onViewCreated empties both inputs, attaches listeners to
 * them and observes two LiveData values of the activity-wide TransactionViewModel through
 * TopUpStateCallback. That callback clears the inputs on a loading signal and, on canProceed,
 * fills the inputs, title and avatar from the user's profile. When the shared recipientName
 * matches one fixed value, the screen switches straight to amount entry with setupAmountInput and
 * then runs validateAndNavigate. Values written to the shared view model (displayName,
 * selectedAccountId) outlive this fragment, while AirtimeTopUpViewModel is scoped to it and is
 * what the base class sees as viewModel.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.MultiCallbackHandler
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.comviva.apis.models.mocks.RecentFavMock
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaAirtimeTopupFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.ui.listeners2.FunctionObserver
import app.ui.listeners2.RadioCheckListener
import extensions.ViewUtils
import app.validation.PhonePrefixWatcher

@AndroidEntryPoint
class AirtimeTopUpFragment : HiltFragmentBase(6) {

    /**
     * Activity-scoped, so values set here such as displayName and selectedAccountId stay visible to
     * the other screens of the same activity after navigating on.
     */
    val topUpViewModel by activityViewModels<TransactionViewModel>()

    /**
     * Scoped to this fragment, so it is cleared with the fragment, unlike topUpViewModel; the
     * viewModel override below hands it to the base class.
     */
    private val airtimeTopUpViewModel by viewModels<AirtimeTopUpViewModel>(
        ownerProducer = { this }
    )

    val binding by FragmentViewBindingDelegate(this, ComvivaAirtimeTopupFragmentBinding::class.java)

    /**
     * Holds the watcher that setupAmountInput last attached to phoneInput; each call replaces this
     * reference with a new PhonePrefixWatcher.
     */
    var activeWatcher: PhonePrefixWatcher? = null
    /**
     * When non-null, setupAmountInput detaches this watcher from phoneInput before attaching a new
     * one.
     */
    var amountWatcher: PhonePrefixWatcher? = null

    override val viewModel get() = airtimeTopUpViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Both fields start empty on every view creation, so a recreated view keeps no earlier
        // text; the canProceed observer fills them again from the shared view model.
        binding.phoneInput.setText("")
        binding.confirmInput.setText("")

        // Action 0 of TopUpStateCallback: a true value clears both inputs and resets loadingState
        // to false.
        topUpViewModel.loadingState.observe(
            viewLifecycleOwner,
            FunctionObserver(TopUpStateCallback(this, 0), 20)
        )

        binding.phoneInput.addTextChangedListener(AirtimeTopUpTextWatcher(this, 0))

        binding.subtitleText.setOnClickListener(AirtimeTopUpClickListener(this, 0))
        binding.statusText.setText(topUpViewModel.getFlowTitleResId())

        binding.closeIcon.setOnClickListener(AirtimeTopUpClickListener(this, 1))

        // Any action other than 0 takes TopUpStateCallback's profile branch, which copies
        // selectedAccountId and displayName into the inputs and, on true, refreshes them from the
        // profile.
        topUpViewModel.canProceed.observe(
            viewLifecycleOwner,
            FunctionObserver(TopUpStateCallback(this, 1), 20)
        )

        binding.networkGroup.setOnCheckedChangeListener(RadioCheckListener(this, 1))
        binding.phoneLayout.setEndIconOnClickListener(AirtimeTopUpClickListener(this, 2))

        binding.phoneInput.addTextChangedListener(AirtimeTopUpTextWatcher(this, 1))

        binding.phoneInput.onFocusChangeListener = AirtimeTopUpFocusListener(this, 0)

        binding.confirmInput.onFocusChangeListener = AirtimeTopUpFocusListener(this, 1)

        binding.confirmInput.addTextChangedListener(AirtimeTopUpTextWatcher(this, 2))

        ViewUtils.setClickListener(binding.actionButton, AirtimeTopUpClickListener(this, 3))
        binding.recentsView.setInteraction(MultiCallbackHandler(this, 3))

        binding.recentsView.apply {
            recentsItems = listOf(
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1)
            )
            updateView()
            favoriteItems = listOf(
                RecentFavMock(id = 1, title = "testData", subTitle = "70777558899"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70777558899"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70777558899"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70777558899"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70777558899"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70777558899")
            )
            updateView()
        }

        // A preset recipient goes straight to amount entry
        if (topUpViewModel.recipientName == "930000200") {
            binding.networkGroup.check(R.id.alTelecom)
            binding.subtitleText.setText(R.string.pay_now)
            // This hint does not last: setupAmountInput replaces it at once, so the field ends up
            // showing enterAmount.
            binding.phoneLayout.hint = getString(R.string.amount)
            setupAmountInput()
            // Runs right after the inputs were emptied above: if canProceed is false, the empty
            // phoneInput fails the check and nothing navigates; if it is true or still unset,
            // subtitleText now holds pay_now and the screen moves to pinQnAFragment.
            validateAndNavigate()
        }
    }

    override fun setLoading(loading: Boolean) {
    }

    /**
     * Both messages and status codes from the base class are passed to the shared error display
     * helpers.
     */
    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun showStatus(status: StatusCode) {
        showStatusError(status)
    }

    /**
     * Switches phoneInput to amount entry: sets the hint, disables every RadioButton child of
     * networkGroup so the chosen network can no longer change, and attaches a new
     * PhonePrefixWatcher built with argument 1. Children that are not RadioButtons keep their
     * state.
     */
    fun setupAmountInput() {
        binding.phoneLayout.hint = getString(R.string.enterAmount)

        for (i in 0 until binding.networkGroup.childCount) {
            val view = binding.networkGroup.getChildAt(i)
            if (view is RadioButton) {
                view.isEnabled = false
            }
        }

        amountWatcher?.let {
            binding.phoneInput.removeTextChangedListener(it)
        }

        activeWatcher = PhonePrefixWatcher(binding.phoneInput, 1).also {
            binding.phoneInput.addTextChangedListener(it)
        }
    }

    /**
     * Checks the inputs only when canProceed is exactly false; a null value, meaning nothing has
     * been posted yet, skips the checks just as true does. An empty phoneInput sets the amount
     * error and blocks navigation, while an empty confirmInput only sets displayName to "user" and
     * blocks nothing. Navigation to pinQnAFragment with an empty bundle also needs a non-blank
     * subtitleText; if it is blank, nothing happens and no error shows.
     */
    fun validateAndNavigate() {
        var isValid = true

        if (topUpViewModel.canProceed.value == false) {
            if (binding.phoneInput.text.isNullOrEmpty()) {
                binding.phoneLayout.error = getString(R.string.enterAmountError)
                isValid = false
            }

            if (binding.confirmInput.text.isNullOrEmpty()) {
                topUpViewModel.displayName = "user"
            }
        }

        if (!binding.subtitleText.text.isNullOrBlank() && isValid) {
            findNavController().navigate(R.id.pinQnAFragment, bundleOf(), null)
        }
    }

    companion object {
        // Operator name for a two-digit mobile number prefix
        @JvmStatic
        fun getOperatorName(prefix: String): String {
            // Several prefixes share a name (70 and 71, 72 and 79, 73 and 78, 76 and 77); any
            // other input, including an empty or longer string, returns an empty string.
            return when (prefix) {
                "70" -> "AWCC"
                "71" -> "AWCC"
                "72" -> "Roshan"
                "73" -> "Northwind Mobile"
                "74" -> "Salam"
                "75" -> "Afghan Tel"
                "76" -> "ATOMA"
                "77" -> "ATOMA"
                "78" -> "Northwind Mobile"
                "79" -> "Roshan"
                else -> ""
            }
        }
    }
}
