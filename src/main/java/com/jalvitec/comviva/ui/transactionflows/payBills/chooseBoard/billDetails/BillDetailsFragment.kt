/*
 * Shows one bill passed in as the navigation argument: every text field is filled from its UI
 * model, the amount is shown but cannot be edited, and a zero amount greys out and disables the
 * pay button. The bill details view model belongs to this fragment, while the transaction view
 * model is shared with the host activity. Messages and status codes go to the base helpers, and
 * button taps go to BillDetailsClickListener.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBillDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class BillDetailsFragment : HiltFragmentBase(17) {
    private val transactionViewModel: TransactionViewModel by activityViewModels()
    override val viewModel: BillDetailsViewModel by viewModels()
    val binding by FragmentViewBindingDelegate(this, ComvivaBillDetailsFragmentBinding::class.java)
    val navArgs by navArgs<BillDetailsFragmentArgs>()

    override fun setLoading(status: Boolean) {
    }

    override fun showMessage(desc: String?) {
        showErrorMessage(desc)
    }

    override fun showStatus(it: StatusCode) {
        showStatusError(it)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // The amount field only displays realAmount, so the sum paid cannot be changed here.
        binding.amountInput.isEnabled = false
        binding.logoImage.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.amountInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> }
        // fromBundle throws when this argument is missing or null, so it always has a value here.
        val billDetailsData = navArgs.BILLDETAILS

        with(binding) {

            billDetailsData.uiImage?.let { iconImage.setImageResource(it) }
            titleText.text = billDetailsData.categoryName
            subtitleText.text = billDetailsData.uiName
            headerText.text = billDetailsData.uiAccountNumber
            firstValueText.text = billDetailsData.uiBoardName
            secondValueText.text = billDetailsData.uiAmount
            thirdValueText.text = billDetailsData.uiDate
            fourthValueText.text = billDetailsData.uiBillNumber
            detailText.text = billDetailsData.uiName
            messageText.text = billDetailsData.uiAddress
            amountInput.setText(billDetailsData.realAmount)
            val amount = billDetailsData.realAmount?.toDoubleOrNull()

            // Nothing to pay: disable the submit button
            if (amount != null && amount == 0.0) {
                actionButton.isEnabled = false
                actionButton.text = getString(R.string.payAmount)
                // If the fragment has no context, the tint step is skipped but the button stays
                // disabled.
                context?.let {
                    actionButton.backgroundTintList =
                        ColorStateList.valueOf(it.getColor(R.color.border))
                }
            }

            // Each tap creates a new BillDetailsClickListener for this fragment and passes it the
            // tapped view.
            actionButton.setSafeOnClickListener {
                BillDetailsClickListener(this@BillDetailsFragment, 1).onClick(it)
            }
        }
    }
}
