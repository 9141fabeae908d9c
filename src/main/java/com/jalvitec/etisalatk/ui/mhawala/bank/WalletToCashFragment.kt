/*
 * Screen for moving wallet balance to cash. It shows the profile balance, wires the back and
 * confirm buttons, and listens for ResultEvent on the EventBus. It registers in onViewCreated and
 * unregisters in onDestroyView, so events arrive only while the view exists. A result tagged
 * WALLET_CASH with a non-"0" code shows its error as a toast; otherwise the result is logged and a
 * message dialog opens. logHawalaEvent turns a result code into a HawalaLog for the view model,
 * and PinEntryListener also calls it when the prompt is cancelled.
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
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityWalletToCashBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCashViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WalletToCashFragment : Hilt_WalletToCashFragment<WalletToCashViewModel>() {
    val viewModel: WalletToCashViewModel by viewModels()
    /**
     * Only a ResultEvent whose tag equals this value is handled past onResultReceived.
     */
    val eventTag: String = "WALLET_CASH"
    /**
     * Set in onCreateView; getMainView, getBlurView and setLoading read it, so they must not run
     * before then.
     */
    lateinit var binding: ActivityWalletToCashBinding
    override fun getMainView(): ViewGroup = binding.mainView
    override fun getBlurView(): BlurView = binding.blurView
    /**
     * Written by PinEntryListener when a PIN is entered; starts empty.
     */
    var pin = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ActivityWalletToCashBinding.bind(inflater.inflate(R.layout.activity_wallet_to_cash, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every ResultEvent before the tag check, so events meant for other screens reach
        // it too.
        onResultReceived()
        if (hawalaEvent.tag == eventTag) {
            // Any code other than "0" counts as failure: extraData becomes the toast text and
            // nothing is logged here.
            if (hawalaEvent.result != "0") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                onResultFailed()
                return
            }
            logHawalaEvent(hawalaEvent.result, hawalaEvent.extraData)
            val result = hawalaEvent.result
            val extraData = hawalaEvent.extraData
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_confirm, null)
            val dialog = AlertDialog.Builder(requireContext()).create()
            dialog.setView(dialogView)
            if (result == "0") {
                dialogView.findViewById<AppCompatImageView>(R.id.imageIcon)
                    .setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.success_icon, null))
                dialogView.findViewById<AppCompatTextView>(R.id.tvMessage)
                    .setTextColor(resources.getColor(R.color.success_color, null))
            }

            // extraData becomes the dialog message, drawn in the success color set above.
            dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = extraData
            dialogView.findViewById<View>(R.id.btnClose).setOnClickListener(
                DialogDismissListener(
                    dialog,
                    13
                )
            )
            dialogView.findViewById<View>(R.id.btnConfirm)
                .setOnClickListener(ConfirmClickListener2(dialog, this@WalletToCashFragment))
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this)
        binding.btnBack.setOnClickListener(ButtonClickListener(this, 0))
        binding.tvBalance.text = viewModel.profile.balance
        binding.btnConfirm.setOnClickListener(ButtonClickListener(this, 1))
    }

    override fun setLoading(isLoading: Boolean) {
        binding.btnConfirm.setLoading(isLoading)
        super.setLoading(isLoading)
    }

    fun logHawalaEvent(result: String?, extraData: String?) {
        val hawalaLog = HawalaLog()
        // Only the literal "cancel" marks the log unconfirmed; a null result still counts as
        // confirmed.
        hawalaLog.confirm = result != "cancel"
        hawalaLog.registeredNumber = HawalaManager.getToken()
        hawalaLog.eventType = LogEventType.WALLET_CASH.type
        // Status mapping: "0" gives "success", "cancel" gives "cancel", and any other code stores
        // extraData, so result "5" with extraData "Insufficient" logs "Insufficient".
        if (result == "0") {
            hawalaLog.responseStatus = "success"
        } else {
            if (result == "cancel") {
                hawalaLog.responseStatus = "cancel"
            } else {
                hawalaLog.responseStatus = extraData
            }
        }
        viewModel.hawalaLog(hawalaLog)
    }
}
