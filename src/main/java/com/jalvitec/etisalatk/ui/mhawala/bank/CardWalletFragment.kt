/*
 * Collects a card-wallet transfer (amount, reference number, expiry month/year and CVV), asks for
 * a PIN, and reacts to the result posted back over EventBus. The confirm button validates the four
 * fields, blurs the background and opens HawalaPinFragment with a CardWalletPinListener. That
 * listener reads this fragment's binding and pin to build the SDK request. ResultEvents arrive on
 * the main thread, and only those tagged with eventTag are acted on. EventBus registration happens
 * in onViewCreated and is undone in onDestroyView.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.annotation.SuppressLint
import android.app.DatePickerDialog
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
import com.jalvitec.etisalatk.databinding.ActivityCardWalletBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.CardWalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

@AndroidEntryPoint
class CardWalletFragment : Hilt_CardWalletFragment<CardWalletViewModel>() {
    /**
     * Tag that the PIN listener stamps on the pending SDK task; it is matched against incoming
     * ResultEvent tags so events for other screens are ignored.
     */
    val eventTag = "CARD_WALLET"
    /**
     * Assigned in onCreateView; CardWalletPinListener also reads its fields directly, so it must
     * not be touched before the view exists.
     */
    lateinit var binding: ActivityCardWalletBinding
    val viewModel by viewModels<CardWalletViewModel>()
    /**
     * Cleared before each PIN prompt and set by CardWalletPinListener when entry completes.
     */
    var pin = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityCardWalletBinding.bind(
            inflater.inflate(R.layout.activity_card_wallet, container, false)
        )

        return binding.root
    }

    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    /**
     * Builds a HawalaLog from the current form and the SDK outcome, then passes it to the view
     * model. The amount is parsed as a Float from the trimmed field text, so the field must hold a
     * number. isConfirm is false only for the literal result "cancel". responseStatus maps "0" to
     * "success", "cancel" to "cancel", and any other result to message; for example, result "5"
     * with message "declined" logs "declined".
     */
    fun sendHawalaLog(result: String?, message: String?) {
        val hawalaLog = HawalaLog()
        hawalaLog.amount = binding.amount.text.toString().trim().toFloat()
        hawalaLog.isConfirm = result != "cancel"
        hawalaLog.refNumber = binding.refNumber.text.toString().trim()
        // registeredNumber is filled from HawalaManager's token, not from the form.
        hawalaLog.registeredNumber = HawalaManager.getToken()
        hawalaLog.eventType = LogEventType.CARD_WALLET.type

        if (result == "0")
            hawalaLog.responseStatus = "success"
        else if (result == "cancel")
            hawalaLog.responseStatus = "cancel"
        else
            hawalaLog.responseStatus = message

        viewModel.hawalaLog(hawalaLog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Loading is cleared for every ResultEvent, including ones carrying another screen's tag.
        hideLoading()
        if (hawalaEvent.tag == eventTag) {
            // Only result "0" is logged and shown in the dialog; extraData is force-unwrapped, so
            // a success event must carry it.
            if (hawalaEvent.result == "0") {
                sendHawalaLog(hawalaEvent.result, hawalaEvent.extraData)
                showResultDialog(hawalaEvent.result, hawalaEvent.extraData!!)
            } else {
                // Any other result shows extraData as a toast and goes to onRequestFailed without
                // writing a HawalaLog.
                Toast.makeText(
                    requireContext(),
                    hawalaEvent.extraData,
                    Toast.LENGTH_SHORT
                ).show()
                onRequestFailed()
            }
        }
    }

    /**
     * Shows message in a dialog; result "1" switches the icon and text color before the text is
     * set. The titleText_1a5 view only dismisses the dialog, while button4_1a6 dismisses it and
     * also triggers back navigation, leaving this screen.
     */
    private fun showResultDialog(result: String?, message: String) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_498, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()
        // Result code "1" switches the dialog to its failure icon and text color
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
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Not cancellable, so the dialog closes only through its two click handlers.
        dialog.setCancelable(false)
        dialog.show()
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Balance comes from the profile held by the view model and is read once, when the view is
        // created.
        binding.balance.text = viewModel.getProfile().balance

        // The isRegistered check keeps a recreated view from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // Not focusable, so the expiry is set through the date picker rather than typed.
        binding.exp.isFocusable = false
        binding.exp.setOnClickListener {
            // The picker opens on today's date each time. Its callback writes month/year with the
            // zero-based month shifted up by one, so month index 2 displays as "3/" followed by
            // the year. The chosen day is discarded.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    // Display the selected date in the TextView

                    binding.exp.text = "${month + 1}/$year"
                },
                year,
                month,
                day
            ).show()
        }
        binding.btnConfirm.setOnClickListener {
            // The checks short-circuit left to right and stop at the first field that fails, so no
            // PIN prompt opens unless all four pass.
            if (!binding.amount.validate() || !binding.refNumber.validate() || !binding.exp.validateDate() || !binding.cvv.validate())
                return@setOnClickListener
            else {
                blurBackground(true)
                // Reset so no earlier entry lingers while the new PIN dialog is open.
                pin = ""
                // When newInstance returns null, show is skipped.
                HawalaPinFragment.newInstance(CardWalletPinListener(this@CardWalletFragment))
                    ?.show(
                        childFragmentManager,
                        null
                    )
            }
        }
    }

    /**
     * Drives the confirm button's loading state in addition to the base class handling.
     */
    override fun setLoading(loading: Boolean) {
        binding.btnConfirm.setLoading(loading)
        super.setLoading(loading)
    }
}
