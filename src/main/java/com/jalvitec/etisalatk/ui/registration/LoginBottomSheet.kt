/*
 * Shows a bottom sheet that asks the user to log in. Its text and button visibility come from the
 * "message", "isBuySim" and "isLogin" arguments. Each button tap dismisses the sheet and then
 * calls onLogin or onRegister on onLoginAction, and every dismissal also calls onDismiss. The host
 * must supply the arguments before the view is created and assign onLoginAction to receive the
 * callbacks.
 */
package com.jalvitec.etisalatk.ui.registration

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetLoginBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LoginBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLoginBinding

    private var message = ""
    private var isBuySim = false
    private var isLogin = false

    var onLoginAction: OnLoginAction? = null

    override fun getTheme() = R.style.ModalBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLoginBinding.bind(inflater.inflate(R.layout.bottom_sheet_login, container, false))

        // A null arguments bundle or a missing message throws here because of the !! assertions,
        // while missing booleans read as false.
        message = arguments?.getString("message",)!!
        isBuySim = arguments?.getBoolean("isBuySim")!!
        isLogin = arguments?.getBoolean("isLogin")!!

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onLoginAction?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.text.setText(if (isBuySim) R.string.please_login_buy else R.string.please_login_to_access)

        binding.textPlaceholder.setText(message)

        binding.iconImage.setOnClickListener {
            dismiss()
        }

        binding.secondButton.apply {
            // The login button is shown only when isLogin is true, and the register button below
            // is shown only when isBuySim is true.
            setVisible(isLogin)
            setOnClickListener {
                dismiss()
                onLoginAction?.onLogin()
            }
        }

        binding.firstButton.apply {
            setVisible(isBuySim)
            setOnClickListener {
                dismiss()
                onLoginAction?.onRegister()
            }
        }
    }

    companion object {

    }

}
