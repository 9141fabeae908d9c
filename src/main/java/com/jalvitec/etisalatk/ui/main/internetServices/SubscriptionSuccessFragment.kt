package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.DialogSuccessBinding

/**
 * The result of activating an internet service: success (or failure) with the number the service
 * is now on and its price. Its button goes back to the services screen.
 */
class SubscriptionSuccessFragment : Fragment() {

    lateinit var binding: DialogSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSuccessBinding.bind(inflater.inflate(R.layout.dialog_success, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val isSuccess = args.getBoolean("isSuccess", true)
        binding.titleText.setText(if (isSuccess) R.string.success else R.string.failed)
        binding.messageText.text = getString(
            R.string.subscription_success_message,
            args.getString("phoneNumber").orEmpty(),
            args.getString("price").orEmpty()
        )
        binding.button.setText(R.string.ok)
        binding.button.setOnClickListener { findNavController().popBackStack() }
    }
}
