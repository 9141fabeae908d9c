/*
 * Shows a merchant's account details and lets the user generate a QR code for one account.
 * onViewCreated wires the header, the back handler and two LiveData observers, then starts loading
 * with getMerchants. Tapping the select button opens AccountSelectionFragment with
 * viewModel.accounts and this fragment as listener. onAccountSelected then fills the detail fields
 * and enables the generate button, which calls generateQrCode with the chosen account.
 */
package com.jalvitec.etisalatk.ui.mhawala.merchant

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseFragment
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.merchants.Account
import com.jalvitec.etisalatk.databinding.MerchantDetailsBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.MerchantDetailsViewModel
import eightbitlab.com.blurview.BlurView

class MerchantDetailsFragment : BaseFragment<MerchantDetailsViewModel>(),
    AccountSelectionFragment.OnAccountInteractionListener {

    companion object {
    }

    private lateinit var binding: MerchantDetailsBinding
    private val viewModel: MerchantDetailsViewModel by viewModels()

    /**
     * Supplies the blur layer and the main container that BaseFragment works with.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MerchantDetailsBinding.bind(
            inflater.inflate(
                R.layout.merchant_details,
                container, false
            )
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = "Accounts"
        binding.header.tvSubtitle.text = MyApplication.instance.getString(R.string.select_account)
        binding.btnSelectAccount.setDebouncedClickListener {
            // Let the user pick one of the merchant's accounts
            val fragment = AccountSelectionFragment()
            // The key must match the one AccountSelectionFragment reads in onCreate; no selected
            // id is passed, so the dialog's selectedId stays empty.
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("ARG_PARAM_LIST", viewModel.accounts)
            }
            fragment.listener = this
            // Shown through childFragmentManager so the dialog belongs to this fragment.
            fragment.show(childFragmentManager, null)
        }

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and back presses stop routing to navigateBack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Each status only toggles the loading indicator; success and error both just hide it,
        // with no further handling of the data.
        viewModel.merchantsDetailsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> hideLoading()
                Status.ERROR -> hideLoading()
            }
        }
        viewModel.qrCodeGeneratedLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> hideLoading()
                Status.ERROR -> hideLoading()
            }
        }
        viewModel.getMerchants()
    }

    @SuppressLint("SetTextI18n")
    override fun onAccountSelected(account: Account) {
        binding.header.tvSubtitle.text = account.name
        binding.tvAccountNumber.text = account.accountNumber
        binding.tvWalletNumber.text = account.walletNumber
        binding.tvMsisdn.text = account.msisdn
        binding.btnGenerate.isEnabled = true
        // The click listener is replaced on each selection, so the button generates the code for
        // the most recently chosen account.
        binding.btnGenerate.setDebouncedClickListener { viewModel.generateQrCode(account) }
    }
}
