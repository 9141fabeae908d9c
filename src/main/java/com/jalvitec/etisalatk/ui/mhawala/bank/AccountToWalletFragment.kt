/*
 * Sends money from an account number to the user's wallet. A button click opens a PIN dialog, then
 * passes the account number, amount and PIN to HawalaManager under this screen's tag. The result
 * comes back later as a ResultEvent on the EventBus. The fragment subscribes in onViewCreated and
 * unsubscribes in onDestroyView, and onEvent logs every matching result through the view model
 * before showing a toast or a result dialog. The binding is set in onCreateView, and every other
 * method that reads it depends on that.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityAccountToWalletBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.AccountToWalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AccountToWalletFragment : Hilt_AccountToWalletFragment<AccountToWalletViewModel>() {

    var pincode = ""
    var resultCode = "0"
    val viewModel: AccountToWalletViewModel by viewModels()

    lateinit var binding: ActivityAccountToWalletBinding

    /**
     * Results are posted to the bus with this tag, and onEvent drops events whose tag differs, so
     * results meant for other screens are never shown here.
     */
    private val tag: String = "ACCOUNT_WALLET"

    override fun getMainContainer(): ViewGroup {
        return binding.g
    }

    override fun getBlurView(): BlurView {
        return binding.b
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityAccountToWalletBinding.bind(inflater.inflate(R.layout.activity_account_to_wallet, container, false))
        return binding.a
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so events posted after the view is gone no
        // longer reach onEvent, which reads binding and requireContext.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every ResultEvent, including ones tagged for other screens.
        hideLoader()
        if (hawalaEvent.tag == tag) {
            // Logging comes before the branch, so every result carrying this tag is recorded,
            // errors included.
            sendHawalaLog(hawalaEvent.result, hawalaEvent.extraData)

            // Any result other than "0" or "1" ends here with extraData as a toast, so the dialog
            // below only runs for "0" and "1".
            if (hawalaEvent.result != "0" && hawalaEvent.result != "1") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                stopLoading()
                return
            }

            val result = hawalaEvent.result
            // For results "0" and "1", extraData must be non-null or this throws.
            val extraData = hawalaEvent.extraData!!
            val dialog = AlertDialog.Builder(requireContext())
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_successfull_payment, null)
            dialog.setView(view)
            val alertDialog = dialog.create()
            // Result "1" swaps in the failure icon and grey text, while "0" keeps the layout's
            // default look.
            if (result == "1") {
                (view.findViewById<AppCompatImageView>(R.id.iv_transaction)).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_failed,
                        null,
                    ),
                )
                (view.findViewById<AppCompatTextView>(R.id.tv_transaction_text)).setTextColor(
                    resources.getColor(
                        R.color.c_9c9ea5,
                        null,
                    ),
                )
            }
            view.findViewById<AppCompatTextView>(R.id.tv_transaction_text).text = extraData
            view.findViewById<View>(R.id.btn_print_receipt).setOnClickListener {
                alertDialog.dismiss()
            }
            view.findViewById<View>(R.id.btn_ok_payment).setOnClickListener {
                alertDialog.dismiss()
            }
            // Back presses and outside taps cannot close the dialog, so only the two buttons,
            // which both simply dismiss it, can close it.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard stops a second register call when the view is recreated on the same fragment
        // instance, since EventBus throws on duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.f.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.h.text = viewModel.profile.balance

        binding.c.setOnClickListener {
            // The PIN dialog opens only when both fields have text; otherwise the click does
            // nothing.
            if (!binding.d.text.isNullOrEmpty() && !binding.e.text.isNullOrEmpty())
                SessionManager(requireContext()).showPinDialog({ isCanceled, pincode ->
                    this.pincode = pincode!!
                    if (!isCanceled) {
                        // Parsing throws a NumberFormatException on text like "12a", while "150"
                        // becomes 150.0f.
                        val amount = binding.e.text.toString().trim().toFloat()
                        val accountNo = binding.d.text.toString().trim()
                        showLoading()
                        HawalaManager.accountToWallet(
                            requireActivity(),
                            tag,
                            accountNo,
                            amount,
                            pincode!!,
                        )
                    }
                }, requireContext(), isValidationRequired = true, forcePresent = true)
        }
    }

    /**
     * Toggles the button's own loading state, then defers to the base class.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.c.setLoading(isLoading)
        super.setLoading(isLoading)
    }

    fun sendHawalaLog(result: String, extraData: String?) {
        val log = HawalaLog()

        // The amount is read from the field again when the result arrives, so it reflects the
        // field's current text rather than the value that was sent.
        log.amount = binding.e.text.toString().trim().toFloat()
        // confirm is false only for "cancel".
        log.confirm = result != "cancel"
        log.refNumber = binding.d.text.toString().trim()
        log.registeredNumber = HawalaManager.getToken()
        log.eventType = LogEventType.ACCOUNT_WALLET.type
        // Maps "0" to "success" and "cancel" to "cancel". Any other result, such as "1", logs the
        // extraData message itself.
        if (result == "0") {
            log.responseStatus = "success"
        } else if (result == "cancel") {
            log.responseStatus = "cancel"
        } else
            log.responseStatus = extraData
        viewModel.hawalaLog(log)
    }
}
