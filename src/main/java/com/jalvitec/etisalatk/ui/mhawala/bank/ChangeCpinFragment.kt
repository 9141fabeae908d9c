/*
 * Runs the PIN change screen: it inflates the view binding, gives the base class its main and blur
 * views, and listens on the default EventBus from onViewCreated until onDestroyView. Result events
 * on the main thread whose tag equals eventTag end the loading state. A failed result shows a
 * toast and calls onRequestFailed. A successful one is logged through the view model and its
 * message is shown in a dialog. logHawalaResult builds the log entry and is also called by
 * ChangePinListener when the user cancels.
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
import com.jalvitec.etisalatk.databinding.ActivityChangeCpinBinding
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangeCPinViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ChangeCpinFragment :
    Hilt_ChangeCpinFragment<ChangeCPinViewModel>() {
    lateinit var binding: ActivityChangeCpinBinding
    /**
     * ChangePinListener writes the entered PIN here before it starts the request.
     */
    var pin = ""
    /**
     * Compared with each ResultEvent tag, and set by ChangePinListener as the core's pending task
     * name.
     */
    val eventTag = "CHANGE_PIN"
    val bankName = ""

    val viewModel by viewModels<ChangeCPinViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Other members and ChangePinListener read binding, so they must only run after
        // onCreateView has assigned it.
        binding = ActivityChangeCpinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the fragment gets no events once its
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Loading is hidden for every event received, even one whose tag belongs to another
        // screen.
        hideLoading()
        if (hawalaEvent.getTag() == eventTag) {
            // Any result other than "0" counts as a failure, and its extraData is shown as the
            // toast text.
            if (hawalaEvent.result != "0") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                onRequestFailed()
                return
            }
            logHawalaResult(hawalaEvent.result, hawalaEvent.extraData)

            val title = hawalaEvent.result
            // The !! throws if a successful event arrives with null extraData.
            val message = hawalaEvent.extraData!!

            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.balance_dialog, null)
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()

            if (title == "1") {
                val alertImage = dialogView.findViewById<AppCompatImageView>(R.id.alert_image)
                alertImage.setImageDrawable(resources.getDrawable(R.drawable.warning_sign, null))
                val dialogBody = dialogView.findViewById<AppCompatTextView>(R.id.dialog_body)
                dialogBody.setTextColor(resources.getColor(R.color.red, null))
            }

            dialogView.findViewById<AppCompatTextView>(R.id.dialog_body).text = message

            dialogView.findViewById<View>(R.id.btn_cancel).setOnClickListener { alertDialog.dismiss() }
            dialogView.findViewById<View>(R.id.btn_ok).setOnClickListener {
                alertDialog.dismiss()
            }

            // Not cancelable, so only btn_ok or btn_cancel can close the dialog.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener(FragmentClickListener3(this, 0))
        binding.balanceText.text = viewModel!!.getProfile().getBalance()
        // The check stops a second registration when the view is created again, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.secondButton.setOnClickListener(FragmentClickListener3(this, 1))
    }

    fun logHawalaResult(result: String, extraData: String?) {
        val hawalaLog = HawalaLog()
        // For example, "cancel" gives isConfirm false and status "cancel", "0" gives status
        // "success", and "5" with extraData "Wrong PIN" gives status "Wrong PIN".
        hawalaLog.isConfirm = result != "cancel"
        hawalaLog.registeredNumber = HawalaManager.getToken()
        hawalaLog.eventType = LogEventType.AZIZI_CHANGE_PIN.type
        if (result == "0") {
            hawalaLog.responseStatus = "success"
        } else if (result == "cancel") {
            hawalaLog.responseStatus = "cancel"
        } else {
            hawalaLog.responseStatus = extraData
        }
        viewModel!!.hawalaLog(hawalaLog)
    }
}
