/*
 * Shows the list of services for the bank tag passed in the navigation arguments and turns each
 * tap into a message dialog or PIN sheet. Those dialogs' listeners write the entered PINs into the
 * public fields pin and cPin, then call sendTransaction or logResult here. Results arrive later as
 * ResultEvent over EventBus: onViewCreated registers the fragment and onDestroyView unregisters
 * it. onEvent matches the event tag against hawalaTag, logs the outcome through the view model and
 * shows a toast or a result dialog. binding is set in onCreateView, so every other member that
 * touches views depends on that call having run first.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityBankTypeBinding
import com.jalvitec.etisalatk.ui.mhawala.HawalaDataAdapter
import com.jalvitec.etisalatk.ui.mhawala.HawalaItem
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.PinBottomSheetDialog
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankTypeViewModel
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BankTypeFragment : Hilt_BankTypeFragment<BankTypeViewModel>() {

    /**
     * Both overrides read the lateinit binding, so calling them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun getBlurView(): BlurView = binding.blurView
    override fun getMainView(): ViewGroup = binding.mainView
    /**
     * View model scoped to this fragment; here it is only used by logResult to hand over the
     * finished HawalaLog.
     */
    private val viewModelLazy: BankTypeViewModel by viewModels()

    private lateinit var binding: ActivityBankTypeBinding

    /**
     * Assigned only inside the four known branches of onViewCreated; for any other tag, or with no
     * arguments, it stays uninitialised and must not be read.
     */
    lateinit var mAdapter: HawalaDataAdapter

    /**
     * Replaced with a fresh list on each onViewCreated, so a recreated view does not show
     * duplicated rows.
     */
    var items: ArrayList<HawalaItem> = ArrayList()
    /**
     * Copied from the navigation argument "tag"; onViewCreated and logResult both branch on it.
     */
    var bankType: String = ""

    /**
     * Compared with ResultEvent.tag to pick up results and with fixed tags in logResult to choose
     * the event type; also copied to core.pendingTaskName before a send.
     */
    var hawalaTag: String = ""
    /**
     * Filled by PinDialogListener (pin) and CpinPinListener (cPin) before they trigger a send;
     * sendTransaction reads both.
     */
    var pin: String = ""
    var cPin: String = ""

    /**
     * Builds the request text in MfsSDKController's shared logBuffer from the session id, cPin,
     * pin and core.pendingState, then sends it. messageContent only chooses which of two word
     * lists is joined. It returns without sending when there is no core, no sdkController or no
     * session id, or when registration is still needed. If messageContent matches neither test,
     * the cleared buffer is sent as it is.
     */
    fun sendTransaction(messageContent: String) {
        val core = HawalaManager.core

        if (core != null) {
            // Set before any of the checks below, so the tag stays on core even when the send is
            // abandoned.
            core.pendingTaskName = hawalaTag


            if (core.sdkController != null) {
                val sessionId = core.sessionId
                val reqCode = core.pendingState

                // TextUtils.isEmpty is true for both null and "", so a missing session only shows
                // the toast.
                if (TextUtils.isEmpty(sessionId)) {
                    MfsSDKController.showToast()
                    return
                }
                try {
                    // A device that still needs registration gets the terms dialog instead of a
                    // request.
                    if (MfsSDKController.needsRegistration(MfsSDKController.activity)) {
                        MfsSDKController.showTermsDialog()
                        return
                    }
                    val logBuffer = MfsSDKController.logBuffer
                    // logBuffer is shared through MfsSDKController, so it is emptied first;
                    // otherwise the text of an earlier request would be sent again in front of
                    // this one.
                    logBuffer.delete(0, logBuffer.length)
                    if (messageContent.contains(CryptoUtil.decode(byteArrayOf()))) {
                        logBuffer.append(
                            MfsSDKController.joinWords(
                                *arrayOf(
                                    sessionId,
                                    CryptoUtil.decode(byteArrayOf()),
                                    CryptoUtil.decode(byteArrayOf()),
                                    cPin,
                                    pin,
                                    reqCode
                                )
                            )
                        )
                    } else if (messageContent.contains(CryptoUtil.decode(byteArrayOf()))) {
                        logBuffer.append(
                            MfsSDKController.joinWords(
                                *arrayOf(
                                    sessionId,
                                    CryptoUtil.decode(byteArrayOf()),
                                    CryptoUtil.decode(byteArrayOf()),
                                    cPin,
                                    pin,
                                    reqCode
                                )
                            )
                        )
                    }
                    // The second argument is a string resource read from
                    // MfsSDKController.activity, not from this fragment's context.
                    MfsSDKController.sendMessage(
                        logBuffer.toString(),
                        MfsSDKController.activity.getString(R.string.message_code_95505)
                    )
                } catch (e: Exception) {
                    // Any exception while building or sending ends in the same toast as a missing
                    // session.
                    MfsSDKController.showToast()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflates without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = ActivityBankTypeBinding.bind(
            inflater.inflate(
                R.layout.activity_bank_type, container, false
            )
        )
        return binding.root
    }

    /**
     * Pairs with the registration in onViewCreated, so onEvent cannot run against a destroyed view
     * and the fragment is not held by the bus.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets the handler touch views and show dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultEvent) {
        // The loader is hidden for every ResultEvent, including events whose tag belongs to
        // another screen.
        hideLoading()

        if (event.tag == hawalaTag) {
            // Any result other than "0", null included, takes the failure path: log it, toast
            // extraData and restore the view.
            if (event.result != "0") {
                logResult(event.result, event.extraData)
                Toast.makeText(requireContext(), event.extraData, Toast.LENGTH_SHORT).show()
                restoreView()
            } else {
                // Success path: a non-cancelable dialog shows extraData; Cancel only closes it and
                // Login also navigates to loginFragment.
                logResult(event.result!!, event.extraData!!)
                val result: String = event.result as String
                val extraData: String = event.extraData as String
                val mDialogView: View =
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_transaction, null)
                val mBuilder: AlertDialog.Builder =
                    AlertDialog.Builder(
                        requireContext()
                    ).setView(mDialogView)
                val alertDialog: AlertDialog = mBuilder.create()
                if ("1" == result) {
                    (mDialogView.findViewById<View>(R.id.imageView) as AppCompatImageView).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.subtract, null
                        )
                    )
                    (mDialogView.findViewById<View?>(R.id.dialog_message) as AppCompatTextView).setTextColor(
                        resources.getColor(R.color.error_color, null)
                    )
                }
                (mDialogView.findViewById<View>(R.id.dialog_message) as AppCompatTextView).text =
                    extraData
                val btnCancel: View = mDialogView.findViewById(R.id.btn_cancel)
                val btnLogin: View = mDialogView.findViewById(R.id.btn_login)
                btnCancel.setOnClickListener { alertDialog.dismiss() }
                btnLogin.setOnClickListener {
                    alertDialog.dismiss()
                    findNavController().navigate(R.id.loginFragment)
                }
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }
    }

    /**
     * Returns the lateinit binding, which throws if read before onCreateView.
     */
    fun getBinding(): ActivityBankTypeBinding {
        return binding
    }

    /**
     * Builds one HawalaLog per outcome. "cancel" gives isConfirm false and status "cancel", "0"
     * gives "success", and any other result stores data as the status. The event type depends on
     * hawalaTag and then bankType. For example, hawalaTag "BALANCE_BANK_ACCOUNT" with bankType
     * "OTHER_BANKS" falls to the else branch's balance type, because only one bank tag is tested
     * by name. Other hawalaTag values leave eventType as HawalaLog sets it.
     */
    fun logResult(result: String, data: String) {
        val hawalaLog =
            HawalaLog()
        hawalaLog.isConfirm = !result.equals("cancel")

        // registeredNumber is filled from HawalaManager.getToken().
        hawalaLog.registeredNumber = HawalaManager.getToken()

        if (result == "0") {
            hawalaLog.responseStatus = "success"
        } else if (result == "cancel") {
            hawalaLog.responseStatus = "cancel"
        } else {
            hawalaLog.responseStatus = data
        }

        if (hawalaTag.equals("WALLET_BANK")) {
            if (bankType == "AUB_BANK") {
                hawalaLog.eventType = LogEventType.AUB_WALLET_BANK.type
            } else {
                hawalaLog.eventType = LogEventType.AZIZI_WALLET_BANK.type
            }
        } else if (hawalaTag.equals("BALANCE_BANK_ACCOUNT")) {
            if (bankType == "AUB_BANK") {
                hawalaLog.eventType = LogEventType.AUB_BALANCE.type
            } else {
                hawalaLog.eventType = LogEventType.AZIZI_BALANCE.type
            }
        }
        viewModelLazy.hawalaLog(hawalaLog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button gets a FragmentClickListener that holds this fragment.
        binding.btnBack.setOnClickListener(FragmentClickListener(this))
        // The isRegistered guard matters because the view can be recreated while this instance
        // lives on, and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Without arguments the title, logo and list are left as the layout defines them.
        arguments?.let {
            bankType = BankTypeFragmentArgs.fromBundle(it).tag
            items = ArrayList()

            // There is no else branch: an unknown tag builds no list and never calls
            // bindAdapterCallback.
            when (bankType) {
                "AUB_BANK" -> {
                    binding.tvTitle.text = resources.getString(R.string.aub)
                    binding.ivBankLogo.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.aub_bank, null
                        )
                    )

                    // The first HawalaItem argument is the type that bindAdapterCallback matches
                    // on click; the second is the visible label.
                    items.add(
                        HawalaItem(
                            "BANK_WALLET",
                            resources.getString(R.string.bank_to_wallet)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "WALLET_BANK",
                            resources.getString(R.string.wallet_to_bank)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "BALANCE_BANK_ACCOUNT",
                            resources.getString(R.string.bank_acc_balance)
                        )
                    )

                    mAdapter = HawalaDataAdapter(requireContext(), items)

                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@BankTypeFragment.mAdapter
                    }

                    // This must come after mAdapter is assigned, because bindAdapterCallback
                    // writes onItemClick on it.
                    bindAdapterCallback()
                }

                "AZIZI_BANK" -> {
                    binding.tvTitle.text = resources.getString(R.string.azizi_bank)
                    binding.ivBankLogo.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.azizi_bank, null
                        )
                    )

                    items.add(
                        HawalaItem(
                            "BANK_WALLET",
                            resources.getString(R.string.bank_to_wallet)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "WALLET_BANK",
                            resources.getString(R.string.wallet_to_bank)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "BALANCE_BANK_ACCOUNT",
                            resources.getString(R.string.bank_acc_balance)
                        )
                    )
                    // This bank gets a fourth row beyond the three the previous branch shows.
                    items.add(
                        HawalaItem(
                            "CHANGE_CPIN", resources.getString(R.string.change_wallet_pin)
                        )
                    )

                    mAdapter = HawalaDataAdapter(requireContext(), items)

                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@BankTypeFragment.mAdapter
                    }

                    bindAdapterCallback()
                }

                "OTHER_BANKS" -> {
                    binding.tvTitle.text = resources.getString(R.string.other_bank)
                    // This branch has no logo; it hides the image and shows a subtitle in its
                    // place.
                    binding.ivBankLogo.visibility = View.GONE
                    binding.tvSubtitle.visibility = View.VISIBLE
                    binding.tvSubtitle.text = resources.getString(R.string.other_bank_sub)

                    items.add(
                        HawalaItem(
                            "GENERATE_OTP",
                            resources.getString(R.string.gen_otp)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "BANK_PULL",
                            resources.getString(R.string.bank_pull)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "BANK_PUSH",
                            resources.getString(R.string.bank_push)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "GENERATE_ATM",
                            resources.getString(R.string.gen_atm)
                        )
                    )
                    items.add(
                        HawalaItem(
                            "BANK_BALANCE",
                            resources.getString(R.string.other_balance)
                        )
                    )
                    items.add(
                        HawalaItem("WALLET_CASH", resources.getString(R.string.wallet_cash))
                    )
                    items.add(HawalaItem("", resources.getString(R.string.card_un_pin)))

                    mAdapter = HawalaDataAdapter(requireContext(), items)

                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@BankTypeFragment.mAdapter
                    }

                    bindAdapterCallback()
                }

                "OXUS_BANK" -> {
                    binding.tvTitle.text = resources.getString(R.string.oxus_bank)
                    binding.ivBankLogo.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.oxus_bank, null
                        )
                    )

                    // This bank shows a single row.
                    items.add(
                        HawalaItem(
                            "ENTER_MOBILE",
                            resources.getString(R.string.please_enter_mobile)
                        )
                    )

                    mAdapter = HawalaDataAdapter(requireContext(), items)

                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@BankTypeFragment.mAdapter
                    }

                    bindAdapterCallback()
                }
            }
        }
    }

    /**
     * Routes each tapped item type to a dialog. Message dialogs and PIN sheets take a
     * PinDialogListener, which stores one PIN and then acts. BANK_PULL and BANK_PUSH take a
     * CpinPinListener, which first stores cPin and then opens a second PIN sheet. Item types with
     * no branch do nothing when tapped.
     */
    private fun bindAdapterCallback() {
        mAdapter.onItemClick = { data ->
            when (data.type) {
                HawalaCons.BANK_WALLET -> {
                    // The dialog is tagged "WALLET_BANK", but its listener carries the tapped
                    // item's own type as the action.
                    DialogUtil.showMessageDialog(
                        requireContext(),
                        resources.getString(R.string.title_warning),
                        resources.getString(R.string.bank_wallet_warning),
                        R.drawable.warning,
                        "WALLET_BANK",
                        PinDialogListener(this@BankTypeFragment, data.type)
                    )
                }

                HawalaCons.WALLET_BANK -> {
                    // The !! throws NullPointerException if HawalaManager has no bill messages for
                    // this key yet.
                    DialogUtil.showMessageDialog(
                        requireContext(),
                        resources.getString(R.string.msg_dialog),
                        HawalaManager.getBilMessages(HawalaCons.WALLETTT)!!.wallet_to_bank_alert,
                        R.drawable.subtract,
                        HawalaCons.WALLET_BANK,
                        PinDialogListener(this@BankTypeFragment, "WALLET_BANK")
                    )
                }

                HawalaCons.BALANCE_BANK_ACCOUNT -> {
                    // Every sheet here uses the same fragment tag "bottomSheetFragment" on
                    // parentFragmentManager.
                    val pinDialog: PinBottomSheetDialog = PinBottomSheetDialog()
                    pinDialog.listener = PinDialogListener(this@BankTypeFragment, data.type)
                    pinDialog.show(parentFragmentManager, "bottomSheetFragment")
                }

                HawalaCons.GENERATE_OTP -> {
                    DialogUtil.showMessageDialog(
                        requireContext(),
                        resources.getString(R.string.msg_dialog),
                        resources.getString(R.string.generate_otp_message),
                        R.drawable.subtract,
                        "GENERATE_OTP",
                        PinDialogListener(this@BankTypeFragment, data.type)
                    )
                }

                HawalaCons.BANK_PULL -> {
                    val pinDialog2: PinBottomSheetDialog = PinBottomSheetDialog()
                    // Two PINs are needed for this item: CpinPinListener keeps the first as cPin
                    // and then opens a second sheet for pin.
                    pinDialog2.listener = CpinPinListener(this@BankTypeFragment, data.type)
                    pinDialog2.show(parentFragmentManager, "bottomSheetFragment")
                }

                HawalaCons.BANK_PUSH -> {
                    val pinDialog2: PinBottomSheetDialog = PinBottomSheetDialog()
                    pinDialog2.listener = CpinPinListener(this@BankTypeFragment, data.type)
                    pinDialog2.show(parentFragmentManager, "bottomSheetFragment")
                }

                HawalaCons.OXUS_BANK -> {
                    val pinDialog3: PinBottomSheetDialog = PinBottomSheetDialog()
                    pinDialog3.listener = PinDialogListener(this@BankTypeFragment, data.type)
                    pinDialog3.show(parentFragmentManager, "bottomSheetFragment")
                }
            }
        }
    }
}
