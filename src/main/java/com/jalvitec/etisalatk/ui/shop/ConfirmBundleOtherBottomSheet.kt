/*
 * A bottom sheet that offers two radio options and, when one is tapped, navigates to the dates
 * destination with `other = "other"`. The first option sends `amount` as the account number, and
 * the second sends whatever is typed in the phone field. onCreateView reads three arguments, and
 * onViewCreated uses the two flags to decide which options appear. Choosing the second option
 * attaches a SheetTextWatcher, which edits the phone field through the public `binding`. Either
 * button navigates, finishes the host activity, and then dismisses the sheet.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetOtherConfirmBundleBinding
import com.jalvitec.etisalatk.ktx.extensions.setVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmBundleOtherBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetOtherConfirmBundleBinding
    /**
     * Filled from the "aount" argument in onCreateView. It is then shown in `text` and sent as the
     * account number by the first button.
     */
    var amount: String = ""
    private var isAutoRenewal: Boolean = false
    private var isOneTime: Boolean = false

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * @param inflater  the [LayoutInflater] from onCreateView.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState The previous saved state
     * @return The fragment UI view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = BottomSheetOtherConfirmBundleBinding.bind(inflater.inflate(R.layout.bottom_sheet_other_confirm_bundle, container, false))
        // `getString` returns null for a missing key, so `!!` throws if the key or the arguments
        // are absent. The `getBoolean` lines only throw when `arguments` itself is null, because a
        // missing key gives false.
        amount = arguments?.getString("aount")!!
        isAutoRenewal = arguments?.getBoolean("isAutoRenewal")!!
        isOneTime = arguments?.getBoolean("isOneTime")!!
        return binding.root
    }


    /**
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState The previous saved state
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.text.setText(amount.toString())

        binding.iconImage.setOnClickListener {
            dismiss()
        }
        // The first option exists only for auto renewal.
        if (isAutoRenewal){
            binding.firstButton.visibility = View.VISIBLE
        }else{
            binding.firstButton.visibility = View.GONE
        }
        // When isAutoRenewal is false, the second option is visible. When it is true, the second
        // option is visible only if isOneTime is true. So (true, false) shows only the first
        // option, and (true, true) shows both.
        binding.secondButton.setVisible(!isAutoRenewal || isOneTime)
        // Only the radio drawables are swapped here, which keeps the active icon on the checked
        // option.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == binding.firstButton.id){
                binding.firstButton.buttonDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.shop_select_active)
                binding.secondButton.buttonDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.shop_select_inactive)
            }else{
                binding.firstButton.buttonDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.shop_select_inactive)
                binding.secondButton.buttonDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.shop_select_active)
                binding.fintPhonenumberText.addTextChangedListener(SheetTextWatcher(this))
            }
        }
        binding.secondButton.setOnClickListener {

            // `it` is the clicked button, so the NavController is looked up from the view
            // hierarchy hosting the sheet.
            it.findNavController().navigate(
                ConfirmBundleFragmentDirections.actionConfirmBundleFragmentToDatesActivity(other = "other", otherAccountNumber = binding.fintPhonenumberText.text.toString())
            )
            // The host activity is finished before the sheet dismisses, so the user does not
            // return to it from the dates screen.
            activity?.finish()
            dismiss()
        }
        binding.firstButton.setOnClickListener {

            it.findNavController().navigate(
                ConfirmBundleFragmentDirections.actionConfirmBundleFragmentToDatesActivity(other = "other", otherAccountNumber = amount)
            )
            activity?.finish()
            dismiss()
        }

    }


}
