/*
 * Shows a searchable list of merchants and sends the chosen one on to the payment screen. The view
 * model's merchants LiveData fills the adapter, and typing in the search box filters that last
 * loaded list on the device. A row tap goes through onMerchantSelected and a QR scan goes through
 * the button handler. Both call fetchMerchantDetails and pass its LiveData result to
 * openPaymentScreen. That method writes the name and number into the activity-scoped
 * TransactionViewModel before navigating, so the next screen reads them from there.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants

import app.base.showErrorMessage
import app.base.showStatusError
import extensions.setSafeOnClickListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import dialog.BankClickListener
import home.MainItemAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.SearchFormBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MerchantsListFragment : HiltFragmentBase(13), BankClickListener<Any> {

    /**
     * Scoped to the activity, so the chosen merchant's name and account are still there after
     * navigating to the payment screen.
     */
    private val transactionFlowViewModel by activityViewModels<TransactionViewModel>()
    val merchantsViewModel by viewModels<MerchantsViewModel>()
    /**
     * Gives the base class this fragment's own MerchantsViewModel as its view model.
     */
    override val viewModel get() = merchantsViewModel
    val binding: SearchFormBinding by FragmentViewBindingDelegate(
        this,
        SearchFormBinding::class.java
    )

    /**
     * The fragment registers itself as the click listener, so row taps arrive in
     * onMerchantSelected.
     */
    val adapter = MainItemAdapter(this as BankClickListener<Any?>)

    override fun onMerchantSelected(item: Any) {
        // Every adapter item must be a MerchantContactMock, or this cast throws.
        val merchant = item as MerchantContactMock
        val subTitle = merchant.subTitle
        // A merchant with no subTitle is ignored. Otherwise the subTitle is passed as the phone
        // number for the detail lookup.
        if (subTitle != null) {
            merchantsViewModel.fetchMerchantDetails(
                subTitle, merchant.name
            ).observe(viewLifecycleOwner, this::openPaymentScreen)
        }
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(loading: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the active transaction flow, not from this screen.
        binding.title.setText(transactionFlowViewModel.getFlowTitleResId())
        binding.image.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.inputLayout.setEndIconOnClickListener {
            // Clearing the text fires afterTextChanged with an empty query, which every name
            // contains, so the full list comes back.
            binding.searchInput.setText(null)
        }

        // A non-null scan result is looked up with no name, so the details get the view model's
        // default name.
        binding.button.setSafeOnClickListener {
            app.common.utils.Compat.launchQrCodeScanner(this) {
                it?.let { merchant ->
                    merchantsViewModel.fetchMerchantDetails(merchant, null).observe(viewLifecycleOwner, this::openPaymentScreen)
                }
            }
        }
        // The title is hidden while the field has focus and shown again when focus leaves.
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            binding.title.isVisible = !hasFocus
        }

        binding.searchInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Lowercasing the query and each field makes the match ignore case.
                    val query = editable.toString().lowercase()
                    // Filters the last loaded list, not what the adapter shows now. A null field
                    // counts as a match, so for query "shop" a merchant with a null businessName
                    // and category "food" gives true or false, which is true, and it is kept.
                    merchantsViewModel.merchants.value?.filter { merchant ->
                        (merchant.businessName?.lowercase()?.contains(query) ?: true)
                            .or(merchant.category?.lowercase()?.contains(query) ?: true)
                    }?.let {
                        adapter.setItems(it)
                    }
                }
            }
        )

        binding.list.setAdapter(adapter)
        val drawable = binding.list.resources.getDrawable(R.drawable.divider_horizontal, null)
        if (drawable != null) {
            val dividerItemDecoration = DividerItemDecoration(binding.list.context, RecyclerView.VERTICAL)
            dividerItemDecoration.setDrawable(drawable)
            binding.list.addItemDecoration(dividerItemDecoration)
        }

        // Each new list from the view model replaces whatever filtered items the adapter was
        // showing.
        merchantsViewModel.merchants.observe(viewLifecycleOwner, adapter::setItems)
    }

    fun openPaymentScreen(account: MerchantContactMock?) {

        // A null account still navigates, with an empty name and id.
        transactionFlowViewModel.displayName = account?.name ?: ""
        transactionFlowViewModel.selectedAccountId = account?.primaryNumber ?: ""
        // Passes an "amount" argument of null to the payment destination.
        findNavController().navigate(
            R.id.action_merchants_payment,
            bundleOf("amount" to null))
    }
}
