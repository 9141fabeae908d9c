package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetTransferBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.DialogCallback

/**
 * The internet-services confirmation sheet: shows the "title" and "message" arguments; the close
 * icon only dismisses, the button runs [viewModel] (the screen's action, e.g. a reload or an
 * access check) and [callback], then dismisses (FragmentClickListener 0 / 1).
 */
class MessageDialogFragment : BottomSheetDialogFragment() {
    /** The screen's action for the confirm button. */
    var viewModel: (() -> Unit)? = null
    /** Told when the confirm button is pressed. */
    @JvmField var callback: DialogCallback? = null

    private lateinit var binding: BottomSheetTransferBinding

    override fun getTheme(): Int = R.style.BottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTransferBinding.bind(inflater.inflate(R.layout.bottom_sheet_transfer, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondTextView.text = arguments?.getString("title")
        binding.textView.text = arguments?.getString("message")
        binding.imageView.setOnClickListener(FragmentClickListener(this, 0))
        binding.button.setOnClickListener {
            viewModel?.invoke()
            FragmentClickListener(this, 1).onClick(it)
        }
    }
}
