/*
 * Shows a detail screen whose message text comes from the "extraData" navigation argument. The
 * on-screen back button and the system back action both call navigateBack(). The binding is
 * created in onCreateView, and onViewCreated, getBlurView and getMainView all read from it
 * afterwards.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ActivityBalanceEnquiryDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView

@AndroidEntryPoint
class BalanceEnquiryDetailsFragment : Hilt_BalanceEnquiryDetailsFragment<EmptyViewModel>() {
    companion object

    private val viewModel: EmptyViewModel by viewModels()
    /**
     * Both view getters read the lateinit binding, so calling them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun getBlurView(): BlurView
        = binding.blurView
    override fun getMainView(): ViewGroup
        = binding.mainView

    lateinit var binding: ActivityBalanceEnquiryDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ActivityBalanceEnquiryDetailsBinding.bind(inflater.inflate(R.layout.activity_balance_enquiry_details, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.backButton.setOnClickListener {
            navigateBack()
        }
        // With no arguments Bundle the message keeps its layout text, but a Bundle without
        // "extraData" makes fromBundle throw.
        arguments?.let {
            val extraData = BalanceEnquiryDetailsFragmentArgs.fromBundle(it).extraData
            binding.messageText.text = extraData
        }
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack duplicate back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

}
