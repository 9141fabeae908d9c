/*
 * Bottom sheet that shows a message as its title and a body text chosen from the isBuySim and
 * isLogin arguments, and routes its buttons to ActionCallbacks. onCreateView reads the arguments
 * into the fields, and onViewCreated uses them to fill the texts and to show or hide the two
 * buttons. Every dismissal also calls onPrimaryAction, including the one each button triggers. A
 * button press therefore reaches the listener twice: first its own action, then onPrimaryAction.
 */
package app.pincode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.DialogBinding
import com.jalvitec.etisalatk.R
import app.ktx.setVisibleOrGone

class MessageDialogFragment : BottomSheetDialogFragment() {

    var message: String = ""

    var buySim = false

    var loggedIn = false

    var dismissListener: ActionCallbacks? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDoneDialog
    }

    private lateinit var binding: DialogBinding
    fun getBinding(): DialogBinding {
        return binding
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogBinding.bind(
            inflater.inflate(
                R.layout.dialog,
                container,
                false
            )
        )
        // getString yields null for a missing "message" key, and the !! then throws. The booleans
        // default to false when their keys are missing, but a null arguments bundle throws on the
        // first read.
        message = arguments?.getString("message")!!
        buySim = arguments?.getBoolean("isBuySim")!!
        loggedIn = arguments?.getBoolean("isLogin")!!
        return getBinding().rootView
    }

    /** The primary button (and the icon): the listener's default action, then the dialog closes. */
    fun proceed() {
        dismissListener?.onDefaultAction()
        dismiss()
    }

    /** The secondary button: the listener's secondary action, then the dialog closes. */
    fun callBack() {
        dismissListener?.onSecondaryAction()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onPrimaryAction()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // isBuySim selects the order-received text; otherwise the login prompt text is shown.
        getBinding().messageText.setText(
            if (buySim) R.string.we_have_received_your_order_new else {
                R.string.login_to_buy_airtime_using_einstant
            }
        )

        getBinding().titleText.text = message
        getBinding().iconImage.setOnClickListener { proceed() }

        // Shows the view only when the flag is set
        getBinding().secondaryButton.let {
            setVisibleOrGone(it, loggedIn)
            it.setOnClickListener { callBack() }
        }
        getBinding().primaryButton.let {
            setVisibleOrGone(it, buySim)
            it.setOnClickListener { proceed() }
        }
    }
}
