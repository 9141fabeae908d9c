/*
 * Runs one bill payment screen: the nav argument picks the biller tag and title, and Confirm
 * starts the SDK's PIN step through HawalaManager with a BillNumberPinListener. The listener sends
 * the request, and the outcome comes back as a ResultEvent on the EventBus, which onEvent handles
 * only when its tag equals eventTag. A success writes a HawalaLog through the view model and opens
 * a dialog, a failure shows a toast, and a cancel from the listener logs status "cancel".
 * Registration happens in onViewCreated and is undone in onDestroyView.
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityBillNumberBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.BillNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BillNumberFragment : Hilt_BillNumberFragment<BillNumberViewModel>() {
    private val viewModel by viewModels<BillNumberViewModel>()
    lateinit var binding: ActivityBillNumberBinding

    /**
     * Set from billType in onViewCreated and sent as both tag and biller, so it must equal
     * ResultEvent.tag exactly, trailing spaces included, for onEvent to act; it stays empty if
     * billType matches no case below.
     */
    var eventTag: String = ""
    /**
     * Written by BillNumberPinListener when the user enters a PIN, then read back into the
     * request.
     */
    var pin: String = ""
    /**
     * Sent as the request amount and parsed with toFloat in submitHawalaLog, so it must be numeric
     * text or empty.
     */
    var amount: String = "0";

    override fun getBlurView(): BlurView = binding.blurView

    override fun getMainView(): ViewGroup = binding.mainView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ActivityBillNumberBinding.bind(
            inflater.inflate(R.layout.activity_bill_number, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated, so a destroyed view gets no ResultEvent
        // and the next view registers afresh.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {findNavController().navigateUp()}

        // EventBus throws if one subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.let {
            val args = BillNumberFragmentArgs.fromBundle(it)
            // Each case sets the tag the SDK and result events use and the matching title;
            // billType itself comes from BillNumberFragmentArgs, which rejects a missing or null
            // value.
            when (args.billType) {
                "SIGTAS" -> {
                    eventTag = "SIGTAS";
                    binding.tvTitle.text = resources.getString(R.string.sigtas)
                }
                "TRANSPORTATION" -> {
                    eventTag = "Transportation ";
                    binding.tvTitle.text = resources.getString(R.string.transportation)
                }
                "ASYCUDA" -> {
                    eventTag = "ASYCUDA";
                    binding.tvTitle.text = resources.getString(R.string.asycuda)
                }
                "BRESHNA_SOON" -> {
                    eventTag = "Breshna";
                    binding.tvTitle.text = resources.getString(R.string.breshna)
                }

                "PASSPORT" -> {
                    eventTag = "Passport ";
                    binding.tvTitle.text = resources.getString(R.string.passport)
                }
            }
        }

        binding.btnConfirm.setOnClickListener {
            // Trimmed, so input of only spaces counts as empty and shows the toast.
            val billNumber = binding.etBillNumber.text.toString().trim()
            if (billNumber.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.type_bill_no), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Cleared by hideLoading in onEvent for any result, or in the listener's onCancel.
                showLoading(true)
                // eventTag fills two parameters; the listener receives the PIN or the cancel.
                HawalaManager.initBillNumberSdk(
                    eventTag,
                    amount,
                    billNumber,
                    eventTag,
                    pin,
                    BillNumberPinListener(this)
                )
            }

        }
    }

    /**
     * Delivered on the main thread so the UI can be touched; every posted ResultEvent reaches
     * here, whatever its tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs before the tag check, so events for other tags also clear the loading state.
        hideLoading()
        Log.d("testEvent", "hawalaEvent:  " + hawalaEvent.tag + "   " + eventTag)
        if (hawalaEvent.tag == eventTag) {
            // Any result other than "0" is treated as failure: extraData is shown and the state
            // reset, with no log written here.
            if (hawalaEvent.result != "0") {
                Toast.makeText(
                    requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT
                ).show()
                resetState()

            } else {

                // Only successes are logged from here; cancels are logged by
                // BillNumberPinListener.onCancel.
                submitHawalaLog(hawalaEvent.result, hawalaEvent.extraData);
                val result = hawalaEvent.result
                val extraData : String = hawalaEvent.extraData!!

                val dialog = AlertDialog.Builder(requireContext())
                val dialogView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.alert_confirmation_success, null);
                val alertDialog = dialog.setView(dialogView).create()

                if (result == "1"){
                    dialogView.findViewById<AppCompatImageView>(R.id.img_confirmed)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_error, null))
                    dialogView.findViewById<AppCompatTextView>(R.id.tv_message)
                        .setTextColor(resources.getColor(R.color.red, null))
                }
                dialogView.findViewById<AppCompatTextView>(R.id.tv_message).text = extraData

                dialogView.findViewById<View>(R.id.btnOkay).setOnClickListener { alertDialog.dismiss() }
                dialogView.findViewById<View>(R.id.btnExit).setOnClickListener {
                    alertDialog.dismiss()
                    findNavController().navigateUp()
                }

                // The user must pick Okay, which stays on the screen, or Exit, which also
                // navigates up.
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }

    }

    /**
     * Maps result to responseStatus: "0" gives "success", "cancel" gives "cancel" with isConfirm
     * false, and anything else stores extraData; the reference is the trimmed bill number field.
     */
    fun submitHawalaLog(result : String?, extraData: String?){
        val hawalaLog = HawalaLog()
        if (amount.isNotEmpty()){
            // An amount of "0" becomes 0.0f; text that is not a number throws
            // NumberFormatException.
            hawalaLog.amount = amount.toFloat()
        }
        hawalaLog.isConfirm = result != "cancel"
        hawalaLog.refNumber = binding.etBillNumber.text.toString().trim()
        hawalaLog.registeredNumber = HawalaManager.getToken()
        if (result == "0") {
            hawalaLog.responseStatus = "success"
        }else if (result == "cancel"){
            hawalaLog.responseStatus = "cancel"
        } else {
            hawalaLog.responseStatus = extraData
        }
        hawalaLog.eventType = eventTag

        viewModel.hawalaLog(hawalaLog)
    }

    /**
     * Also puts the Confirm button in its loading state before the base class handles the rest.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.btnConfirm.setLoading(isLoading)
        super.setLoading(isLoading)
    }
}
