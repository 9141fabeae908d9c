/*
 * Shows a bottom sheet with one message and two controls. onCreateView reads the "message"
 * argument and inflates the layout. onViewCreated then puts the text in the title and wires the
 * clicks. The close icon only dismisses the sheet, while the action button calls
 * listener.onConfirm and then dismisses.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import listeners.BottomSheetConfig
import app.binding.ButtonCardBinding2

class MessageDialogFragment : BottomSheetDialogFragment() {

    /**
     * Must be assigned before the action button is tapped, because the click handler reads it
     * without a check.
     */
    lateinit var listener: BottomSheetConfig

    private lateinit var binding: ButtonCardBinding2

    var message = ""

    @StyleRes
    override fun getTheme(): Int = R.style.AppTheme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The !! throws if the fragment has no arguments or no "message" string, so callers must
        // set arguments before showing it.
        message = arguments?.getString("message")!!
        binding = ButtonCardBinding2.bind(
            inflater.inflate(R.layout.button_card, container, false)
        )
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = message
        binding.iconImage.setOnClickListener {
            dismiss()
        }
        binding.actionButton.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }
}
