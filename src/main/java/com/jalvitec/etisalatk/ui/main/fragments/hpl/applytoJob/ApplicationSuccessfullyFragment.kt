/*
 * Success page for a sent job application. onCreateView inflates dialog_success and binds it, and
 * onViewCreated fills the title, message and button with fixed strings.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogSuccessBinding

/**
 * Shown in place of the job application form once the application was sent. Its button goes back
 * to the form's screen.
 */
class ApplicationSuccessfullyFragment : Fragment() {

    lateinit var binding: DialogSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSuccessBinding.bind(inflater.inflate(R.layout.dialog_success, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.success)
        binding.messageText.setText(R.string.msg_your_request_was_successful)
        binding.button.setText(R.string.ok)
        // popBackStack reverses the parent manager's last transaction, which brings back the
        // previous screen. It runs asynchronously and does nothing when that back stack is empty.
        binding.button.setOnClickListener { parentFragmentManager.popBackStack() }
    }
}
