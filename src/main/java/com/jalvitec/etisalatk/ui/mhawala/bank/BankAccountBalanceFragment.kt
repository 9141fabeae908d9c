/*
 * Shows a balance held in the view model's profile and sends a balance request for the entered
 * account number through a PIN step. Confirm calls proceedTransaction with a PinCompleteListener,
 * which reads the account number and PIN from this fragment and hands the request to the SDK. The
 * result comes back as an EventBus ResultEvent on the main thread, and only events whose tag
 * equals eventTag are handled. Each handled event is logged through the view model and then shown
 * as a toast or a dialog. The fragment registers with EventBus in onViewCreated and unregisters in
 * onDestroyView, and binding must be set in onCreateView before any requireBinding call.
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
import com.jalvitec.etisalatk.databinding.ActivityBankAccountBalanceBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaBalanceViewModel

import dagger.hilt.android.AndroidEntryPoint

import eightbitlab.com.blurview.BlurView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BankAccountBalanceFragment : Hilt_BankAccountBalanceFragment<BaBalanceViewModel>() {
    /**
     * Set in onCreateView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBankAccountBalanceBinding
    /**
     * Written by PinCompleteListener.onPinComplete just before the request string is built from
     * it.
     */
    var pin: String = ""
    /**
     * PinCompleteListener copies this to the core's tag, and onEvent handles only events carrying
     * this same value.
     */
    val eventTag = "BANK_ACC_BALANCE"
    private val viewModel: BaBalanceViewModel by viewModels()

    fun requireBinding(): ActivityBankAccountBalanceBinding {
        return binding
    }

    override fun getMainView(): ViewGroup {
        return requireBinding().mainView
    }

    /**
     * Result "0" becomes status "success", "cancel" becomes status "cancel", and any other result,
     * such as "1", stores errorMessage as the status. isConfirm is false only for "cancel". The
     * account number is read from the field when this is called, not when the request was sent.
     */
    fun logHawalaEvent(result: String, errorMessage: String) {
        val hawalaLog = HawalaLog()
        hawalaLog.isConfirm = result != "cancel"
        hawalaLog.refNumber = requireBinding().etAccountNumber.text.toString().trim()
        hawalaLog.registeredNumber = HawalaManager.getToken()
        hawalaLog.eventType = LogEventType.ACCOUNT_BALANCE.type
        when (result) {
            "0" -> hawalaLog.responseStatus = "success"
            "cancel" -> hawalaLog.responseStatus = "cancel"
            else -> hawalaLog.responseStatus = errorMessage
        }
        viewModel.hawalaLog(hawalaLog)
    }

    override fun getBlurView(): BlurView {
        return requireBinding().blurView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityBankAccountBalanceBinding.bind(inflater.inflate(R.layout.activity_bank_account_balance, container, false))
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().btnBankTransfer.setOnClickListener {
            findNavController().navigate(R.id.bankTransferFragment)
        }
        // Filled once when the view is created, from the profile the view model already holds.
        requireBinding().tvBalance.text = viewModel.profile.balance
        // The check keeps the fragment from registering a second time if it is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireBinding().btnConfirm.setOnClickListener {
            proceedTransaction(activity, PinCompleteListener(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so no events reach the fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every ResultEvent, including events tagged for other screens.
        hideLoading()
        if (hawalaEvent.tag == eventTag) {
            logHawalaEvent(hawalaEvent.result, hawalaEvent.extraData)
            // A result other than "0" or "1" shows extraData as a toast and resets, with no dialog.
            if (hawalaEvent.result != "0" && hawalaEvent.result != "1") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                resetState()
                return
            }
            // From here on the result is "0" or "1", and "1" gets the error styling.
            val result = hawalaEvent.result
            val extraData = hawalaEvent.extraData
            // Inflated with a null parent, so the dialog gets a new view each time an event
            // arrives.
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_alert, null)
            val dialogBuilder = AlertDialog.Builder(requireContext()).create().apply {
                setView(dialogView)
            }
            // Only "1" gets the error icon and orange title. "0" keeps the layout's default look.
            if (result == "1") {
                dialogView.findViewById<AppCompatImageView>(R.id.dialogImg)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_error_alart, null))
                dialogView.findViewById<AppCompatTextView>(R.id.dialogTitle).apply {
                    setTextColor(resources.getColor(R.color.orange_error, null))
                }
            }
            dialogView.findViewById<AppCompatTextView>(R.id.dialogTitle).text = extraData
            dialogView.findViewById<View>(R.id.dialogCancel).setOnClickListener { dialogBuilder.dismiss() }
            // OK closes the dialog and leaves the screen, while Cancel only closes the dialog.
            dialogView.findViewById<View>(R.id.dialogOk).setOnClickListener {
                dialogBuilder.dismiss()
                findNavController().popBackStack()
            }
            // The dialog cannot be dismissed by back or an outside tap, so the user must choose
            // Cancel or OK.
            dialogBuilder.setCancelable(false)
            dialogBuilder.show()
        }
    }

    /**
     * Toggles the confirm button's loading state as well as the base class's.
     */
    override fun setLoading(isLoading: Boolean) {
        requireBinding().btnConfirm.setLoading(isLoading)
        super.setLoading(isLoading)
    }
}
