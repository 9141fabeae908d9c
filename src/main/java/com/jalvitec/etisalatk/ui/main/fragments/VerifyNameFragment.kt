/*
 * Shows whether the line's name is verified. onViewCreated reads isVerifiedArg from the fragment
 * arguments, turns it into a Boolean, picks one of two status strings and wires the back button to
 * a ViewClickDispatcher. The blur base class gets no blur view and the binding root, which exists
 * only after onCreateView.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import app.bundles.VerifyNameHiltFragment
import app.ui.listeners.ViewClickDispatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.FragmentVerifyNameBinding
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView

/** Tells whether the name on the line is verified, as the home screen passes it (isVerifiedArg). */
@AndroidEntryPoint
class VerifyNameFragment : VerifyNameHiltFragment<ViewModel>() {

    lateinit var binding: FragmentVerifyNameBinding

    override fun getBlurView(): BlurView? = null

    override fun getBlurRootView(): ViewGroup = binding.root

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments are read from an empty Bundle. toBoolean is true only for "true" in
        // any letter case, so "TRUE" shows verified, while "yes" or any other text shows not
        // verified.
        val verified = VerifyNameFragmentArgs.fromBundle(arguments ?: Bundle()).isVerifiedArg.toBoolean()
        binding.statusText.setText(if (verified) R.string.name_verified else R.string.name_not_verified)
        // ViewClickDispatcher's position 0x14 goes back from this page.
        binding.backButton.setOnClickListener(ViewClickDispatcher(this, 0x14))
    }
}
