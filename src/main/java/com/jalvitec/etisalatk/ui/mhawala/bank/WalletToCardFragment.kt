/*
 * Drives a wallet-to-card transfer screen: it shows the wallet balance, wires the lookup and
 * confirm buttons, and presents confirmation and result dialogs. Results arrive as ResultEvent
 * objects over the default EventBus, so the fragment registers in onViewCreated and unregisters in
 * onDestroyView. onEvent routes each event by result code and tag. A card-holder lookup fills in
 * the holder name, any other successful request is logged through the view model and reported in a
 * dialog, and a non-"0" result becomes a toast. PinListener connects PIN entry to the fragment by
 * storing the PIN and opening a confirm dialog, or by logging a cancel.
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
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityWalletToCardBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WalletToCardFragment : Hilt_WalletToCardFragment<WalletToCardViewModel>() {

    /**
     * Set in onCreateView; getBinding, getMainView, getBlurView and logTransaction read it, so
     * calling them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWalletToCardBinding

    val viewModel by viewModels<WalletToCardViewModel>()
    /**
     * Holds the last PIN passed to PinListener.onPinComplete and stays empty until then.
     */
    var pinCode = ""

    /**
     * Same string that onEvent compares event tags against for the card-holder lookup.
     */
    private val cardHolderTag = "GET_CARD_HOLDER"
    /**
     * Becomes true once a successful card-holder event has filled in the holder name, and nothing
     * here resets it.
     */
    var cardHolderLoaded = false
    val amountMask = "0"

    fun getBinding(): ActivityWalletToCardBinding {
        return binding
    }

    /**
     * Keeps a reference to the fragment so the PIN callbacks can write pinCode, read the amount
     * field and log a cancel.
     */
    class PinListener(private val fragment: WalletToCardFragment) : OnPinCompleteListener {
        override fun onPinComplete(enteredPin: String) {
            fragment.pinCode = enteredPin

            val dialogView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_custom_confirm_dialog, null)
            // Because the dialog is made non-cancelable below, back presses and outside taps do
            // not close it; the deny and allow buttons pass codes 1 and 2 to ConfirmClickListener.
            val confirmDialog = AlertDialog.Builder(fragment.requireContext()).create()
            confirmDialog.setView(dialogView)

            // The masked amount is computed but not used further
            var amount = fragment.getBinding().amount.text.toString().replace("XXX", fragment.amountMask)

            dialogView.findViewById<View>(R.id.confirm_deny).setOnClickListener(ConfirmClickListener(fragment, confirmDialog, 1))
            dialogView.findViewById<View>(R.id.confirm_allow).setOnClickListener(ConfirmClickListener(fragment, confirmDialog, 2))

            confirmDialog.apply {
                setCancelable(false)
                show()
            }
        }

        override fun onPinCancelled() {
            // Passing "cancel" makes logTransaction set confirm to false and responseStatus to
            // "cancel", and the empty result is ignored.
            fragment.logTransaction(eventType = "cancel", "")
        }
    }

    /**
     * Builds a HawalaLog from the amount and reference fields plus the stored token, then sends it
     * through the view model. The amount is parsed with toFloat, which throws
     * NumberFormatException if the trimmed field is empty or not numeric.
     */
    fun logTransaction(eventType: String, result: String) {
        val log = HawalaLog()
        log.amount = binding.amount.text.toString().trim().toFloat()
        log.confirm = eventType != "cancel"
        log.refNumber = binding.refNumber.text.toString().trim().toString()
        log.registeredNumber = HawalaManager.getToken()
        log.eventType = LogEventType.WALLET_CARD.type

        // Maps eventType to responseStatus. For example, onEvent passing result "0" records
        // "success", a PIN cancel records "cancel", and any other code records the result text as
        // given.
        if (eventType == "0") {
            log.responseStatus = "success"
        } else if (eventType == "cancel") {
            log.responseStatus = "cancel"
        } else {
            log.responseStatus = result
        }
        viewModel.hawalaLog(log)

    }

    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityWalletToCardBinding.bind(layoutInflater.inflate(R.layout.activity_wallet_to_card, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated so events stop arriving once the binding's
        // views are gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Loading is hidden for every event before it is routed.
        hideLoading()

        when (hawalaEvent.tag) {
            else -> {
                when (hawalaEvent.result) {
                    "0" -> {
                        when (hawalaEvent.tag) {
                            "GET_CARD_HOLDER" -> {
                                when (hawalaEvent.result) {
                                    "1" -> {
                                        showResultDialog(resultCode = hawalaEvent.result, message = hawalaEvent.extraData)
                                    }
                                    else -> {
                                        // Example: tag "GET_CARD_HOLDER" with result "0" and a
                                        // name in extraData swaps the loading indicator for the
                                        // details panel showing that name.
                                        binding.cardHolderLoading.visibility = View.GONE
                                        binding.cardHolderDetails.visibility = View.VISIBLE

                                        binding.cardHolderName.text = hawalaEvent.extraData

                                        cardHolderLoaded = true
                                    }
                                }
                            }
                            else -> {
                                // Logged as "success" because the result is "0" here, then shown
                                // with the success styling.
                                logTransaction(eventType = hawalaEvent.result, result = hawalaEvent.extraData)
                                showResultDialog(resultCode = hawalaEvent.result, message = hawalaEvent.extraData)
                            }
                        }
                    }
                    else -> {
                        // Any result other than "0" shows extraData as a toast and resets the
                        // loading state instead of opening a dialog.
                        Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                        resetLoading()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lookupButton.setOnClickListener(FragmentClickListener5(this, 0))
        // The balance text is read from the view model's profile once, at view creation, and is
        // not refreshed here.
        binding.balance.text = viewModel.getProfile().balance

        // EventBus throws if the same subscriber is registered twice, so this check prevents a
        // repeat registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.btnConfirm.setOnClickListener(FragmentClickListener5(this,1))

    }

    fun showResultDialog(resultCode: String, message: String) {
        // onEvent uses this for every non-lookup success, and message becomes the dialog text
        // whatever the code.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.item_custom_alert_dialog, null)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(dialogView)

        // Only "0" gets the success icon and colour; other codes keep the layout's default look.
        if (resultCode == "0") {
            dialogView.findViewById<AppCompatImageView>(R.id.success_error).setImageDrawable(resources.getDrawable(R.drawable.icon_success, null))
            dialogView.findViewById<AppCompatTextView>(R.id.message).setTextColor(resources.getColor(R.color.success_color, null))
        }

        dialogView.findViewById<AppCompatTextView>(R.id.message).text = message
        dialogView.findViewById<View>(R.id.confirm_deny).setOnClickListener(DialogDismissListener(alertDialog, 12))

        dialogView.findViewById<View>(R.id.confirm_allow).setOnClickListener(ConfirmClickListener(alertDialog, this))
        // Not cancelable, so back presses and outside taps leave it open and only the button
        // listeners act on it.
        alertDialog.apply {
            setCancelable(false)
            show()
        }



    }

    override fun setLoading(loading: Boolean) {
        // Updates the confirm button's own loading look before the base class handles the rest of
        // the loading state.
        binding.btnConfirm.setLoading(loading)
        super.setLoading(loading)

    }
}
