/*
 * Fills the amount-entry screen of the airtime top-up flow from the activity-scoped
 * TransactionViewModel, which holds the title, recipient name and account id chosen on earlier
 * screens. The fragment's own view model belongs to this fragment alone, and the fee request runs
 * on it. AmountClickListener reads binding, viewModel and transactionViewModel from the fragment,
 * so these stay public, and onViewCreated sets up the view before the button can be tapped.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.DetailsBinding
import app.base.showErrorMessage
import app.base.showStatusError
import dagger.hilt.android.AndroidEntryPoint
import app.ui.UtilityHandler.Companion.createTextDrawable
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener
import app.ui.listeners2.MultiTextWatcher

@AndroidEntryPoint
class AirtimeAmountFragment : HiltFragmentBase(7) {
    /**
     * Scoped to the host activity, so every screen of the flow shares one instance and its values.
     */
    val transactionViewModel: TransactionViewModel by activityViewModels()
    override val viewModel: AirtimeAmountViewModel by viewModels()
    val binding: DetailsBinding by FragmentViewBindingDelegate(
        this,
        DetailsBinding::class.java
    )

    override fun setLoading(loading: Boolean) {
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descriptionText.setText(transactionViewModel.getFlowTitleResId())
        binding.headerImage.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Initials from the first letters of the first and last words of the name
        val nameParts = transactionViewModel.displayName.split(" ")
        // For "Jane Doe" this gives "JD". A single word such as "Ali" gives "AA", since it is both
        // the first and the last part. An empty name splits into one empty part, which gives an
        // empty string.
        val initialsText =
            "${nameParts.firstOrNull()?.firstOrNull() ?: ""}${nameParts.lastOrNull()?.firstOrNull() ?: ""}"
        val drawable = createTextDrawable(resources.getColor(R.color.appBackground, null), initialsText)
        binding.footerImage.setImageDrawable(drawable)

        binding.titleText.text = transactionViewModel.displayName
        binding.subtitleText.text = transactionViewModel.selectedAccountId

        binding.inputField.addTextChangedListener(MultiTextWatcher(this, 4))

        binding.inputField.setOnFocusChangeListener(com.adevinta.leku.c_2(this, 1))

        binding.actionButton.setSafeOnClickListener(AmountClickListener(this))
    }

}
