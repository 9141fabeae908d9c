/*
 * Shows a title-less, full-screen dialog built from the dialog_fullscreen layout that closes when
 * its top area or its content area is tapped. The style is set in onCreate, the binding is
 * assigned in onCreateView and the tap handlers are attached in onViewCreated, so binding can only
 * be read from onCreateView onward.
 */
package com.jalvitec.food.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogFullscreenBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class FullScreenDialog : DialogFragment() {

    lateinit var binding: DialogFullscreenBinding
    var listener: FullScreenDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the full-screen theme to
        // take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fullscreen, container, false)
        binding = DialogFullscreenBinding.bind(view)
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.topLayout.setDebouncedClickListener {
            dismiss()

        }
        binding.contentLayout.setDebouncedClickListener {
            dismiss()

        }
    }

    interface FullScreenDialogListener {
       }



}
