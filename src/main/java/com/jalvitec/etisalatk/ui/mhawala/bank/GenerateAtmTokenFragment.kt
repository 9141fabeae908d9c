/*
 * Hosts the screen where a user enters an amount and confirms it with a PIN to request an ATM
 * token. Confirm checks the amount and opens a PIN dialog; the PIN listener then sends the request
 * through the SDK. The outcome comes back later as a ResultEvent on EventBus, which onEvent
 * handles on the main thread. Every path records a HawalaLog through the view model. The bus is
 * registered in onViewCreated and unregistered in onDestroyView, so results are only received
 * while the view exists.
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
import com.jalvitec.etisalatk.databinding.ActivityGenerateAtmTokenBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateAtmTokenViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GenerateAtmTokenFragment : Hilt_GenerateAtmTokenFragment<GenerateAtmTokenViewModel>() {
    /**
     * Assigned in onCreateView; reading it earlier throws. The PIN listener also reads amountInput
     * through it.
     */
    lateinit var binding: ActivityGenerateAtmTokenBinding
    /**
     * Written by the PIN listener just before the request is built; this class never reads it.
     */
    var pin = ""
    private val viewModel: GenerateAtmTokenViewModel by viewModels()

    // Plain field, so it does not clash with Fragment.getTag()
    @JvmField
    val tag = "GENERATE_ATM"
    override fun getMainView(): ViewGroup = binding.mainView
    override fun getBlurView(): BlurView = binding.blurView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching, since the fragment manager adds the returned root to the
        // container.
        binding = ActivityGenerateAtmTokenBinding.bind(
            inflater.inflate(
                R.layout.activity_generate_atm_token,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the guarded register in onViewCreated, so a recreated view never ends up
        // registered twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Cancel button calls viewModel.login() and does not write a cancel log; only the PIN
        // dialog's onCancel does that.
        binding.btnCancel.setOnClickListener { viewModel.login() }
        binding.tvBalance.text = viewModel.profile.balance
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.btnConfirm.setOnClickListener {
            // An invalid amount leaves the click with no effect, so no PIN is requested.
            if (binding.amountInput.isValid()) {
                showPinDialog(GenerateAtmTokenFragmentPinListener(this))
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs before the tag check, so a ResultEvent carrying any tag ends the loading state on
        // this screen.
        hideLoading()
        // Events meant for other screens share the bus. Only those tagged with this fragment's
        // tag, the value the PIN listener sets on the core, are handled.
        if (hawalaEvent.tag == tag) {
            // Any result other than "0" is treated as a failure. extraData is shown as the
            // message, and the form is reset without writing a log.
            if (hawalaEvent.result != "0") {
                Toast.makeText(
                    requireContext(),
                    hawalaEvent.extraData,
                    Toast.LENGTH_SHORT
                ).show()
                resetForm()
                return
            }
            // The success is logged before the dialog is built, so it is recorded even if building
            // the dialog fails.
            submitHawalaLog(hawalaEvent.result, hawalaEvent.extraData)
            // On success, extraData must be non-null; a null value throws here after the log has
            // already been sent.
            val extraData = hawalaEvent.extraData!!
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.small_general_dialog, null)
            val builder = AlertDialog.Builder(requireContext())
                .setView(view)
            val alertDialog = builder.create()
            if (hawalaEvent.result == "0") {
                val img = view.findViewById<AppCompatImageView>(R.id.ivGeneralDialog)
                img.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.success,
                        null
                    )
                )
                view.findViewById<AppCompatTextView>(R.id.tvGeneralDialog).setTextColor(
                    resources.getColor(R.color.success_green, null)
                )
            }
            view.findViewById<AppCompatTextView>(R.id.tvGeneralDialog).text = extraData
            view.findViewById<View>(R.id.btn_ok).setOnClickListener(
                DialogDismissListener(
                    alertDialog,
                    9
                )
            )
            view.findViewById<View>(R.id.btn_my_acc).setOnClickListener(
                AccountClickListener(
                    1,
                    alertDialog,
                    this
                )
            )
            // With cancelling turned off, the dialog can only be closed through its two buttons.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }

    /**
     * Shows the loading state on the Confirm button as well as in the base class's own handling.
     */
    override fun setLoading(value: Boolean) {
        if (value) {
            binding.btnConfirm.setLoading(true)
        } else {
            binding.btnConfirm.setLoading(false)
        }
        super.setLoading(value)
    }

    /**
     * Called with "0" on success and with "cancel" from the PIN dialog. For example, result
     * "cancel" gives confirm = false and responseStatus "cancel". Result "0" gives confirm = true
     * and responseStatus "success".
     */
    fun submitHawalaLog(result: String?, extraData: String?) {
        val hawalaLog = HawalaLog()
        hawalaLog.confirm = result != "cancel"
        // refNumber is filled with the trimmed amount text.
        hawalaLog.refNumber = binding.amountInput.text.toString().trim()
        hawalaLog.registeredNumber = HawalaManager.getToken()
        hawalaLog.eventType =
            LogEventType.ATM_TOKEN.type
        when (result) {
            "0" -> hawalaLog.responseStatus = "success"
            "cancel" -> hawalaLog.responseStatus = "cancel"
            else -> hawalaLog.responseStatus = extraData
        }
        // the entered PIN is not written to the log
        hawalaLog.pincode = ""
        // The log is handed to the view model, whatever the result.
        viewModel.hawalaLog(hawalaLog)
    }
}
