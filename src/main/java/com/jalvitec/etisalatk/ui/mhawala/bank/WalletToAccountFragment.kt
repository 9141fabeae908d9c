/*
 * Runs a wallet-to-account transfer screen: it checks the amount and reference inputs against
 * configured limits, then opens a PIN dialog to continue. Results come back later as ResultEvent
 * objects on the default EventBus; only events whose tag matches this fragment's tag are handled.
 * Each handled result is sent to the view model as a HawalaLog. A result of "0" then shows a
 * message dialog, and any other result shows a toast and calls resetButton. The fragment registers
 * on the bus in onViewCreated and unregisters in onDestroyView, so events are only received while
 * its view exists.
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
import com.jalvitec.etisalatk.databinding.ActivityWalletToAccountBinding
import com.jalvitec.etisalatk.extensions.setLoading
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WalletToAccountFragment: Hilt_WalletToAccountFragment<WalletToAccountViewModel>() {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWalletToAccountBinding
    private val tag = "WALLET_ACCOUNT"
    private val viewModel: WalletToAccountViewModel by viewModels()
    /**
     * Only the values "0" and "1" turn on the single-comma check in the click handler, and the
     * default of "0" has it on.
     */
    var mask = "0"
    var pinCode: String = ""
    override fun getBlurView(): BlurView
        = binding.b
    override fun getMainView(): ViewGroup
        = binding.g

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated unattached and then bound, so the returned root is what the
        // fragment adds to container.
        binding = ActivityWalletToAccountBinding.bind(inflater.inflate(R.layout.activity_wallet_to_account, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the guarded register call in onViewCreated, so that events stop reaching a
        // fragment whose binding belongs to a destroyed view.
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus calls this on the main thread, which the toast and dialog calls need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every ResultEvent, even those whose tag does not match.
        hideBlur()
        if (hawalaEvent.tag == tag) {
            val result = hawalaEvent.result
            val extraData = hawalaEvent.extraData
            // Any result other than "0" is logged, shows extraData as a toast and restores the
            // button.
            if (result != "0"){
                submitLog(result, extraData)
                Toast.makeText(requireContext(), extraData, Toast.LENGTH_SHORT).show()
                resetButton()
                return
            }

            // Only a result of "0" reaches here, so the log gets responseStatus "success".
            submitLog(result, extraData)

            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_message, null)
            val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .create()

            if(result=="1") {
                dialogView.findViewById<AppCompatImageView>(R.id.imgMsg).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.img_cloud,
                        null
                    )
                )
                dialogView.findViewById<AppCompatTextView>(R.id.txtMsg).setTextColor(
                    resources.getColor(
                        R.color.grayText,
                        null
                    )
                )
            }
            dialogView.findViewById<AppCompatTextView>(R.id.txtMsg).text = extraData!!
            // The dialog is passed to both listeners, which lets each button act on it.
            dialogView.findViewById<View>(R.id.btnYes).setOnClickListener(DialogDismissListener(dialog, 11))
            dialogView.findViewById<View>(R.id.btnNo).setOnClickListener(DialogClickListener(dialog, this))
            // The dialog cannot be closed by back press or an outside tap, so the two buttons are
            // the only way to close it.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * The log's amount and refNumber are read from the current field text at the time of the call,
     * not from when the request was made.
     */
    fun submitLog(result: String?, extraData: String?) {
        val hawalaLog = HawalaLog()
        // As in the limit check, commas are removed and "XXX" becomes "0" before parsing.
        hawalaLog.amount = binding.e.text.toString().trim().replace(",","").replace("XXX","0").trim().toFloat()
        // confirm is false only for the literal result "cancel"; any other value, error codes
        // included, counts as confirmed.
        hawalaLog.confirm = result != "cancel"
        hawalaLog.refNumber = binding.d.text.toString().trim()
        hawalaLog.registeredNumber = HawalaManager.getToken()
        hawalaLog.eventType = LogEventType.WALLET_ACCOUNT.type
        // For example, "0" gives "success", "cancel" gives "cancel", and any other result stores
        // extraData, which may be null.
        when (result) {
            "0" -> {
                hawalaLog.responseStatus = "success"
            }
            "cancel" -> {
                hawalaLog.responseStatus = "cancel"
            }
            else -> {
                hawalaLog.responseStatus = extraData
            }
        }

        viewModel.hawalaLog(hawalaLog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guard stops a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        binding.f.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.h.text = viewModel.profile.balance

        binding.c.setOnClickListener {

            // The empty checks run before the format and limit checks, and each failure sets an
            // error on its field and stops the click.
            if (binding.e.text.toString().isEmpty()) {
                binding.e.error = getString(R.string.enter_field_error)
                return@setOnClickListener
            }

            if (binding.d.text.toString().isEmpty()) {
                binding.d.error = getString(R.string.enter_field_error)
                return@setOnClickListener
            }

            // it will not allow to enter more than 1 comma(,)
            if ((mask == "0" || mask == "1") && binding.e.text.toString().trim().count { it ->
                    it == ','
                } > 1) {
                return@setOnClickListener
            } else {
                // it will not allow to enter more than 1 decimal(.)
                if (binding.e.text.toString().trim().count { it ->
                        it == '.'
                    } > 1) {
                    return@setOnClickListener
                }
            }

            // Both limits are read each time the button is pressed, so config changes apply on the
            // next press.
            val minLimit = viewModel.appConfigFloat(HawalaConfig.MIN_WALLET2_BANK_LIMIT.name)
            val maxLimit = viewModel.appConfigFloat(HawalaConfig.MAX_WALLET2_BANK_LIMIT.name)

            // Commas are dropped and "XXX" becomes "0". For example, "1,000" gives 1000.0 and
            // "5XXX" gives 50.0. Other non-numeric text, such as a lone ".", counts as 0.
            val hsChecker = binding.e.text.toString().trim().replace(",","").replace("XXX","0").trim()
                .toFloatOrNull() ?: 0f

            // Both bounds are inclusive. With limits 10 and 500, "5XXX" (50.0) passes, while
            // "1,000" (1000.0) fails and shows the range as "10.0 - 500.0".
            if (hsChecker < minLimit || hsChecker > maxLimit) {
                binding.e.error =
                    "${getString(R.string.amount_value)} $minLimit - $maxLimit"
                return@setOnClickListener
            }

            // The transfer continues only through PinDialogListener, which gets this fragment as
            // its target.
            val mPinDialog = PinDialogFragment()
            mPinDialog.onPinCompleteListener = PinDialogListener(this)
            mPinDialog.show(parentFragmentManager, mPinDialog.tag)
        }
    }

    override fun setLoading(loading: Boolean) {
        // The button's own loading state is set first, then the base class handles the rest.
        binding.c.setLoading(loading)
        super.setLoading(loading)
    }
}
