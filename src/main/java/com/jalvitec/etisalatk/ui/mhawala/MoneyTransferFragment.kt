/*
 * Runs the mobile money transfer screen: it shows the balance, fills fields from QR data,
 * validates amount and destination, then asks for a PIN before handing the transfer to the SDK
 * through HawalaManager's core. PinDialogListener starts a performance trace and the transfer, or
 * logs a cancel. The outcome comes back as a ResultEvent on EventBus, which onEvent filters by
 * transactionTag. A success is logged through the view model and shown in a dialog, and a failure
 * is shown as a toast. EventBus registration follows the view's lifecycle, so events only reach a
 * live binding.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import app.auth.PinDialog
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.databinding.ActivityMoneyTransferBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.MoneyTransferViewModel
import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

@AndroidEntryPoint
class MoneyTransferFragment : Hilt_MoneyTransferFragment<MoneyTransferViewModel>() {

    /**
     * Set in onCreateView and read by ConsumeQrDataConfirm and PinDialogListener, so it is valid
     * only while the view exists.
     */
    internal lateinit var binding: ActivityMoneyTransferBinding
    private val viewModel: MoneyTransferViewModel by viewModels()
    /**
     * Put on the SDK core before a transfer; onEvent ignores any ResultEvent whose tag differs.
     */
    private val transactionTag = "MONEY_TRANSFER"
    /**
     * Holds the last PIN entered in the dialog and is overwritten on each completion.
     */
    private var pin = ""

    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ActivityMoneyTransferBinding
        .bind(inflater.inflate(R.layout.activity_money_transfer, container, false))
        .also { binding = it }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the guarded register in onViewCreated, so a destroyed view's binding is not
        // touched by a late event.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views and shows a toast or dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Loading is cleared for every event, even one with another tag, before the tag is
        // checked.
        hideLoading()
        if (hawalaEvent.tag == transactionTag) {
            // Only "0" counts as success; any other code shows extraData as a toast and calls
            // onTransactionFailed, and no log is submitted.
            if (hawalaEvent.result != "0") {
                Toast.makeText(
                    requireContext(),
                    hawalaEvent.extraData,
                    Toast.LENGTH_SHORT
                ).show()
                onTransactionFailed()
            } else {
                // On success the log is sent with responseStatus "success" before the result
                // dialog opens.
                submitHawalaLog(hawalaEvent.result, hawalaEvent.extraData)
                showResult(hawalaEvent.result, hawalaEvent.extraData)
            }
        }
    }

    /**
     * One trace per fragment instance, started in onPinComplete and stopped in submitHawalaLog.
     */
    private val processTrace: Trace = Firebase.performance
        .newTrace("mhawala_money_transfer_complete_process")

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires; the callback ignores the result, and the fields are filled by the qrCodeLiveData
     * observer.
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialised with the host activity before any PIN flow reads HawalaManager.core.
        HawalaManager.init(requireActivity())
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.balance.text = viewModel.profile.balance
        // Guarded because the view can be recreated for the same fragment, and registering one
        // subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.btnScanQr.setOnClickListener {
            scanLauncher.launch(Intent(requireContext(), QrScannerActivity::class.java))
        }

        binding.btnConfirm.setOnClickListener {
            // Checks run in order and stop at the first failure, so only one error shows at a
            // time.
            when {
                binding.amount.text.isNullOrEmpty() -> {
                    binding.amount.error = getString(R.string.please_enter_amount)
                }
                (binding.amount.text.toString().toDoubleOrNull() ?: 0.0) <= 0 -> {
                    binding.amount.error = getString(R.string.please_enter_positive_value)
                }
                binding.destination.text.isNullOrEmpty() -> {
                    binding.destination.error = getString(R.string.please_enter_destination)
                }
                // An amount equal to the balance is rejected too: balance "50" with amount "50"
                // gives 50.0 <= 50.0 and the not-enough-balance error.
                viewModel.profile.balance.toDouble() <=
                        binding.amount.text.toString().toDouble() -> {
                    binding.amount.error = getString(R.string.not_enough_balance)
                }
                else -> {
                    // Loading is turned on before the PIN dialog opens; onCancel or the next
                    // ResultEvent turns it off.
                    setLoading(true)
                    PinDialog(PinDialogListener(this)).show(
                        requireActivity().supportFragmentManager,
                        PinDialog.TAG
                    )
                }
            }
        }

        // Each QR result from the view model is applied to the form through consumeQrDataResponse.
        viewModel.qrCodeLiveData.observe(viewLifecycleOwner) { consumeQrDataResponse(it) }
    }

    /**
     * Also switches the confirm button's own loading state before delegating to the base class.
     */
    override fun setLoading(listLoading: Boolean) {
        binding.btnConfirm.setLoading(listLoading)
        super.setLoading(listLoading)
    }

    private fun consumeQrDataResponse(dataResource: DataResource<*>) {
        // Other payload types are ignored, which keeps the casts in ConsumeQrDataConfirm from
        // failing.
        if (dataResource.data is QrDataResponse) {
            ConsumeQrDataConfirm(dataResource, this).onConfirm()
        }
    }

    /**
     * Builds a dialog that cannot be cancelled: the titleText view only closes it, while button4
     * closes it and leaves the screen. A result of "1" swaps the icon and the text colour.
     */
    private fun showResult(result: String, message: String) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_498, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()
        if (result == "1") {
            view.findViewById<AppCompatImageView>(R.id.optionsLayout_3fa)
                .setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.drawable_get_drawable_1dd, null))
            view.findViewById<AppCompatTextView>(R.id.tvNewSimPin_79d)
                .setTextColor(resources.getColor(R.color.color_511, null))
        }
        view.findViewById<AppCompatTextView>(R.id.tvNewSimPin_79d).text = message
        view.findViewById<View>(R.id.titleText_1a5).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.button4_1a6).setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Stops the process trace, logs an analytics event with the parsed amount (0.0 if unparsable),
     * then sends a HawalaLog to the view model.
     */
    private fun submitHawalaLog(result: String, responseStatus: String) {
        processTrace.stop()

        val bundle = Bundle().apply {
            putDouble("value",
                binding.amount.text.toString().trim().toDoubleOrNull() ?: 0.0)
        }
        analytics.logEvent("mhawala_money_transfer_start_process", bundle)

        viewModel.hawalaLog(
            HawalaLog().apply {
                // Parsed again from the field, which was validated before the PIN dialog opened.
                amount = binding.amount.text.toString().trim().toFloat()
                // Only a cancel is recorded as unconfirmed; every other result counts as
                // confirmed.
                if (result != "cancel") {
                    confirm = true
                } else {
                    confirm = false
                }
                refNumber = binding.destination.text.toString().trim()
                registeredNumber = HawalaManager.getToken()

                eventType = LogEventType.MONEY_TRANSFER.type

                // Result "0" stores "success", "cancel" stores "cancel", and any other code stores
                // the passed message as responseStatus.
                when {
                    result == "0" -> {
                        this.responseStatus = "success"
                    }
                    result == "cancel" -> {
                        this.responseStatus = "cancel"
                    }
                    else -> {
                        this.responseStatus = responseStatus
                    }
                }
            }
        )
        viewModel.hawlaLogLiveData.observe(viewLifecycleOwner) { }
    }

    /**
     * A nested class, so it can reach the fragment's private members and drive the transfer from
     * the PIN dialog.
     */
    private class PinDialogListener(private val fragment: MoneyTransferFragment) :
        OnPinCompleteListener {

        override fun onPinComplete(enteredPin: String) {
            fragment.apply {
                pin = enteredPin

                val bundle = Bundle().apply {
                    putDouble("value",
                        binding.amount.text.toString().trim().toDoubleOrNull() ?: 0.0)
                }
                analytics.logEvent("mhawala_money_transfer_start_process", bundle)

                // The trace runs from here until the log is submitted.
                processTrace.start()
                showLoading(false)

                val amount = binding.amount.text.toString()
                val core = HawalaManager.core
                // The transfer goes ahead only when a core exists with an activity attached;
                // otherwise this returns with no further action.
                if (core != null) {
                    core.tag = transactionTag
                    if (core.activity != null) {
                        // An empty account number sends the user to the SDK login instead of
                        // transferring.
                        if (TextUtils.isEmpty(core.accountNumber)) {
                            MfsSDKController.requestLogin()
                            return
                        }
                        // Without a connection the SDK shows its error message instead of transferring
                        if (!MfsSDKController.isNetworkAvailable(MfsSDKController.context)) {
                            val transferAmount = try {
                                BigDecimal(amount)
                            } catch (e: Exception) {
                                BigDecimal.ZERO
                            }
                            val builder = MfsSDKController.messageBuilder
                            // The shared message builder is emptied first so text from an earlier
                            // message is not repeated.
                            builder.delete(0, builder.length)
                            val messages = arrayOf(
                                builder.append(MfsSDKController.buildMessage(arrayOf())).toString(),
                                MfsSDKController.context.getString(R.string.msg_processing_your_request)
                            )
                            MfsSDKController.showMessage(messages)
                            return
                        }
                        // onEvent handles the outcome when a ResultEvent tagged with
                        // transactionTag is posted.
                        MfsSDKController.startTransfer()
                    }
                }
            }
        }

        override fun onCancel() {
            // Closing the dialog without a PIN clears loading and logs the attempt as a cancel
            // with an empty status.
            fragment.setLoading(false)
            fragment.submitHawalaLog("cancel", "")
        }
    }
}
