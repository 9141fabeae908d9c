/*
 * Shows a bottom sheet displaying an amount passed in through its arguments. A tap on its image or
 * button goes to a plain click listener, then the sheet dismisses. The sheet is meant to be
 * created through newInstance, which attaches the Bundle that onCreateView later reads.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetRefillBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RefillBottomSheet() : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetRefillBinding
    var amount: String = ""
    var listener: View.OnClickListener? = null
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeNew
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Because of the !!, a missing arguments Bundle or a missing "aount" string throws here,
        // when the view is created.
        amount = arguments?.getString("aount")!!

        val view = inflater.inflate(R.layout.bottom_sheet_refill, container, false)
        binding = BottomSheetRefillBinding.bind(view)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.textView.text = amount

        // The clicked view is passed on, so a single listener receives either the image or the
        // button.
        binding.imageView.setDebouncedClickListener {
            listener?.onClick(it)
            dismiss()
        }
        binding.button.setDebouncedClickListener {
            listener?.onClick(it)
            dismiss()
        }

    }

    companion object{
        fun newInstance(args:Bundle?):RefillBottomSheet{
            val fragment = RefillBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
