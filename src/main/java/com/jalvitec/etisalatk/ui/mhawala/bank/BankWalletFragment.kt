/*
 * Runs the bank and wallet transfer screen: it inflates the layout, sets the title from navigation
 * arguments and waits for ResultEvent posts on EventBus. When an event's tag equals requestTag,
 * onEvent clears processing and then either shows the event text as a toast and calls showFailure,
 * or submits a success HawalaLog and shows a result dialog. submitHawalaLog stops the timing
 * trace, logs the amount to analytics and passes a HawalaLog to the view model. The public fields
 * binding, requestTag, pin and eventType are written or read by WalletToBankPinListener.
 * Registration happens in onViewCreated and unregistration in onDestroyView.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityBankWalletBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankWalletViewModel
import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BankWalletFragment : Hilt_BankWalletFragment<BankWalletViewModel>() {

    /**
     * Assigned in onCreateView and read from outside by WalletToBankPinListener for the amount
     * field, so it must not be touched before the view exists.
     */
    lateinit var binding: ActivityBankWalletBinding
    private val viewModel: BankWalletViewModel by viewModels()
    private var flowType = ""
    private var argValue = ""
    /**
     * Compared with ResultEvent.tag in onEvent, and stays empty until a listener sets it, for
     * example to "WALLET_BANK".
     */
    var requestTag = ""
    var pin = ""
    /**
     * Copied into every HawalaLog by submitHawalaLog.
     */
    var eventType = ""

    /**
     * Built together with the fragment and stopped in submitHawalaLog.
     */
    private val processTrace: Trace = Firebase.performance.newTrace("bank_process_complete_process")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityBankWalletBinding.bind(inflater.inflate(R.layout.activity_bank_wallet, container, false))
        return binding.root
    }

    override fun getMainView(): ViewGroup =
        binding.mainView

    override fun getBlurView(): BlurView =
        binding.blurView

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the guarded register in onViewCreated, so a recreated view registers again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the toast and dialog below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {

        Log.d("testEvent", "Event: ${hawalaEvent.tag}  $requestTag")
        if (hawalaEvent.tag == requestTag) {
            Log.d("testEvent", "true")
            clearProcessing()
            // Only result "0" counts as success; any other value shows extraData as a toast and
            // skips the log.
            if (hawalaEvent.result != "0") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                showFailure()
            } else {
                // The log is submitted before the dialog opens, so a result of "0" is recorded
                // with responseStatus "success".
                submitHawalaLog(hawalaEvent.result, hawalaEvent.extraData)
                showDialog(hawalaEvent.result, hawalaEvent.extraData!!)
            }
        } else {
            Log.d("testEvent", "false")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener(CardWalletCallback(this, 0))

        binding.txtBalance.text = viewModel.profile.balance
        // EventBus throws if the same subscriber registers twice, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // With no arguments, the title and subtitle keep their layout text.
        arguments?.let { bundle ->
            argValue = BankWalletFragmentArgs.fromBundle(bundle).bankType
            flowType = BankWalletFragmentArgs.fromBundle(bundle).bank
            // The raw flow value is shown first, and the when replaces it only for the three known
            // values.
            binding.txtTitle.text = flowType
            when (flowType) {
                "BANK_WALLET" -> {
                    binding.txtTitle.text = resources.getString(R.string.bank_wallet)
                }

                "WALLET_BANK" -> {
                    binding.txtTitle.text = resources.getString(R.string.wallet_to_bank)
                }

                "ENTER_MOBILE" -> {
                    binding.txtSubtitle.text = resources.getString(R.string.enter_bank_number)
                    binding.txtTitle.text = resources.getString(R.string.enter_bank_number)
                }
            }
        }
        binding.btnConfirm.setOnClickListener(CardWalletCallback(this, 1))
    }

    override fun setLoading(isLoading: Boolean) {
        // The confirm button is switched before the base class handles its own loading state.
        binding.btnConfirm.setLoading(isLoading)
        super.setLoading(isLoading)
    }

    /**
     * The first parameter carries the event result and cpin carries the message; only "0" switches
     * to the success icon and green text.
     */
    private fun showDialog(pin: String, cpin: String) {
        Log.d("testshowdialog", "dialogVisible")
        // Display the custom alert dialog on success.
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.pin_failed, null)
        val ad = AlertDialog.Builder(requireContext())
            .setView(dialogLayout)
            .create()

        if (pin == "0") {
            dialogLayout.findViewById<AppCompatImageView>(R.id.imageView7).apply {
                setImageDrawable(ResourcesCompat.getDrawable(this@BankWalletFragment.resources, R.drawable.dialog_success, null))
            }
            dialogLayout.findViewById<AppCompatTextView>(R.id.txtDialogMessage)
                .setTextColor(this.getResources().getColor(R.color.Green, null))
        }

        dialogLayout.findViewById<AppCompatTextView>(R.id.txtDialogMessage).text = cpin

        dialogLayout.findViewById<View>(R.id.btnDialogCancel).setOnClickListener(
            DialogDismissListener(
                ad, 5
            )
        )
        dialogLayout.findViewById<View>(R.id.btnPinDone).setOnClickListener(
            DialogButtonListener(
                28, ad, this
            )
        )
        // The dialog cannot be dismissed from outside, so it closes only through its two buttons.
        ad.setCancelable(false)
        ad.show()
    }

    fun submitHawalaLog(result: String, cpin: String?) {
        processTrace.stop()

        val bundle = Bundle()
        // An amount that does not parse gives 0.0; for example " 12.5 " logs 12.5.
        bundle.putDouble("value", binding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
        analytics.logEvent("mhawala_bank_service_complete_process", bundle)

        val log = HawalaLog()
        log.amount = binding.etAmount.text.toString().trim().toFloat()
        // confirm is false only when the result is "cancel".
        log.confirm = result != "cancel"
        log.registeredNumber = HawalaManager.token
        // "0" maps to "success" and "cancel" to "cancel"; any other result stores the cpin text.
        log.responseStatus = if (result == "0") {
            "success"
        } else if (result == "cancel") {
            "cancel"
        } else {
            cpin
        }
        log.eventType = eventType

        viewModel.hawalaLog(log)
    }

}
