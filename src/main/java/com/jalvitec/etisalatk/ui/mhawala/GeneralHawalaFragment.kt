/*
 * Shows a menu of mobile-money services whose entries are chosen by the tag navigation argument,
 * and reacts to results that arrive over EventBus. onViewCreated registers the fragment on the
 * default EventBus, fills `items` with HawalaItem or ItemCategory entries for that tag and binds
 * them to HawalaDataAdapter, whose clicks go to AdapterClickListener. A ResultEvent whose tag
 * equals the `tag` field is logged through sendHawalaLog and then either opens the details screen
 * or shows a status dialog. The `tag` and `pin` fields are shared with GeneralHawalaPinListener,
 * which writes `pin` and reads `tag`. Registration in onViewCreated is paired with unregistration
 * in onDestroyView.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.content.res.Resources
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityGeneralHawalaBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.mhawala.bank.DialogDismissListener
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralHawalaViewModel

import dagger.hilt.android.AndroidEntryPoint

import eightbitlab.com.blurview.BlurView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GeneralHawalaFragment : Hilt_GeneralHawalaFragment<GeneralHawalaViewModel>() {
    /**
     * Assigned in onCreateView, so any access before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGeneralHawalaBinding
    private val viewModel: GeneralHawalaViewModel by viewModels()

    /**
     * Typed as Any because it holds both HawalaItem and ItemCategory entries; the adapter keeps
     * this same list, so entries added later appear only after a notifyDataSetChanged call.
     */
    var items: ArrayList<Any> = ArrayList()
    lateinit var mAdapter: HawalaDataAdapter

    /**
     * Hands the base class views from this layout; valid only once binding has been inflated.
     */
    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    /**
     * Compared against ResultEvent.tag in onEvent and used to pick the log event type; it is
     * distinct from the navigation argument tag that drives the menu.
     */
    internal var tag: String = ""
    internal var pin: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityGeneralHawalaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if a subscriber registers twice, so the check keeps a recreated view
        // from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.backBtn.setDebouncedClickListener(BackButtonListener(this, 1))
        binding.balanceTxt.text = viewModel.profile.balance

        // A new list each time the view is created keeps entries from an earlier view from being
        // added a second time when the fragment returns from the back stack.
        items = ArrayList()
        mAdapter = HawalaDataAdapter(requireContext(), items)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.onItemClick = AdapterClickListener(this, 0)

        // With null arguments, or a tag that reaches the empty else branch, the list stays empty.
        arguments?.let {
            when (GeneralHawalaFragmentArgs.fromBundle(it).tag) {
                "GENERAL" -> {
                    setLoading(false)
                    // Of all the branches, only GENERAL and AIRTIME_TOPUP reset loading and
                    // initialize HawalaManager.
                    HawalaManager.initialize(requireActivity())

                    binding.titleTxt.text = resources.getString(R.string.general)

                    items.add(HawalaItem("MHAWALA_BUNDLES", getString(R.string.tlc_mdg_bundles)))
                    items.add(HawalaItem("WALLET", getString(R.string.tlc_wallet)))
                    items.add(HawalaItem("BILL_PAYMENTS", getString(R.string.tlc_bill_payments)))
                    items.add(HawalaItem("AIRTIME_TOPUP", getString(R.string.tlc_mdg_airtime_topup)))
                    items.add(HawalaItem("MY_ACCOUNT", getString(R.string.my_account)))
                    items.add(HawalaItem("BANKS", getString(R.string.banks_m)))
                    items.add(HawalaItem("MONEY_TRANSFER", getString(R.string.tlc_mdg_mt)))

                    // The merchant entry appears only for merchant profiles, and its label is a
                    // literal rather than a string resource.
                    if (viewModel.profile.isMerchant) {
                        items.add(HawalaItem("MERCHANT", "Merchant Details"))
                    }
                    mAdapter.notifyDataSetChanged()
                }

                "AIRTIME_TOPUP" -> {
                    setLoading(false)
                    HawalaManager.initialize(requireActivity())
                    binding.titleTxt.text = resources.getString(R.string.tlc_mdg_airtime_topup)
                    items.add(HawalaItem("SELF_AIRTIME", getString(R.string.tlc_mdg_self)))
                    items.add(HawalaItem("TOP_UP_OTHER", getString(R.string.tlc_mdg_top_up_other)))
                    mAdapter.notifyDataSetChanged()
                }

                "MY_ACCOUNT" -> {
                    binding.titleTxt.text = resources.getString(R.string.my_account)
                    items.add(HawalaItem("BALANCE_ENQUIRY", getString(R.string.balance_enquiry)))
                    items.add(HawalaItem("LAST_TRANSACTION", getString(R.string.last_transaction)))
                    items.add(HawalaItem("CHANGE_PIN", getString(R.string.tlc_mdg_change_pin)))
                    items.add(HawalaItem("CHANGE_LANGUAGE", getString(R.string.tlc_mdg_change_language)))
                    mAdapter.notifyDataSetChanged()
                }

                "BANK_PUSH" -> {
                    binding.titleTxt.text = resources.getString(R.string.bank_push)
                    items.add(HawalaItem("WALLET_ACCOUNT", getString(R.string.tlc_mdg_wallet_to_account)))
                    items.add(HawalaItem("WALLET_CARD", getString(R.string.tlc_mdg_wallet_to_card)))
                    mAdapter.notifyDataSetChanged()
                }

                "BANK_PULL" -> {
                    binding.titleTxt.text = resources.getString(R.string.bank_pull)
                    items.add(HawalaItem("CARD_WALLET", getString(R.string.tlc_mdg_card_to_wallet)))
                    items.add(HawalaItem("ACCOUNT_WALLET", getString(R.string.tlc_mdg_account_to_wallet)))
                    mAdapter.notifyDataSetChanged()
                }

                "BANK_BALANCE" -> {
                    binding.titleTxt.text = resources.getString(R.string.bank_balance)
                    items.add(HawalaItem("BANK_ACC_BALANCE", getString(R.string.bank_balance)))
                    items.add(HawalaItem("BANK_CARD_BALANCE", getString(R.string.tlc_mdg_bank_card_balance)))
                    mAdapter.notifyDataSetChanged()
                }

                "DABS" -> {
                    binding.titleTxt.text = resources.getString(R.string.mdg_dabs)
                    items.add(HawalaItem("BRESHNA", getString(R.string.tlc_mdg_breshna)))
                    mAdapter.notifyDataSetChanged()
                }

                "VAS" -> {
                    binding.titleTxt.text = resources.getString(R.string.tlc_vas)
                    items.add(ItemCategory("CATEGORIES", getString(R.string.tlc_categories)))
                    // VAS swaps in a new adapter with a two-column grid; the item is already in
                    // the list when the adapter is built, so no notify call is needed, but the
                    // click listener must be set again because it was attached to the old adapter.
                    mAdapter = HawalaDataAdapter(requireContext(), items)
                    binding.recyclerView.apply {
                        layoutManager = GridLayoutManager(context, 2)
                        adapter = mAdapter
                    }
                    mAdapter.onItemClick = AdapterClickListener(this, 0)
                }

                "SELECT_BILLER" -> {
                    binding.titleTxt.text = resources.getString(R.string.select_biller)
                    items.add(HawalaItem("ASYCUDA", getString(R.string.tlc_asycuda)))
                    items.add(HawalaItem("SIGTAS", getString(R.string.tlc_sigtas)))
                    mAdapter.notifyDataSetChanged()
                }

                "CATEGORIES" -> {
                    binding.titleTxt.text = resources.getString(R.string.tlc_categories)
                    items.add(HawalaItem("TAX_PAYMENT", getString(R.string.tax_payment)))
                    items.add(HawalaItem("UTILITIES", getString(R.string.tlc_utilities)))
                    items.add(HawalaItem("OTHERS", getString(R.string.tlc_others)))
                    mAdapter.notifyDataSetChanged()
                }

                "TAX_PAYMENT" -> {
                    binding.titleTxt.text = resources.getString(R.string.tax_payment)
                    items.add(HawalaItem("SELECT_BILLER", getString(R.string.select_biller)))
                    mAdapter.notifyDataSetChanged()
                }

                "OTHERS" -> {
                    binding.titleTxt.text = resources.getString(R.string.tlc_others)
                    items.add(HawalaItem("PASSPORT", getString(R.string.passport)))
                    items.add(HawalaItem("TRANSPORTATION", getString(R.string.tranportaion)))
                    mAdapter.notifyDataSetChanged()
                }

                "UTILITIES" -> {
                    binding.titleTxt.text = resources.getString(R.string.tlc_utilities)
                    items.add(HawalaItem("BRESHNA_SOON", getString(R.string.tlc_breshna)))
                    mAdapter.notifyDataSetChanged()
                }

                else -> {
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the toasts, dialog and navigation
     * below may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every event, including events that match none of the branches below.
        hideLoading()
        if (hawalaEvent.tag == tag) {
            sendHawalaLog(hawalaEvent.result, hawalaEvent.extraData)
            val result = hawalaEvent.result
            val data = hawalaEvent.extraData
            // "0" counts as success, as in sendHawalaLog; for example, LAST_TRANSACTION with "0"
            // navigates and passes extraData on, while LAST_TRANSACTION with "1" or any other
            // matching tag falls to the dialog.
            if (tag == "LAST_TRANSACTION" && result == "0") {
                findNavController().navigate(
                    GeneralHawalaFragmentDirections.actionGeneralHawalaFragmentToBalanceEnquiryDetailsFragment(
                        data
                    )
                )
            } else {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.tlc_dialog_status_update, null)
                val builder = AlertDialog.Builder(requireContext()).apply {
                    setView(view)
                }
                val dialog = builder.create()

                // Only "1" gets the failure icon and colour; every other result keeps the layout's
                // own icon and colour.
                if (result == "1") {
                    // Failure: show the error icon and color the message
                    val resource: Resources = resources
                    val iconDrawable = ResourcesCompat.getDrawable(resource, R.drawable.tlc_close_filled_24, null)
                    view.findViewById<AppCompatImageView>(R.id.iconImg).setImageDrawable(iconDrawable)
                    view.findViewById<AppCompatTextView>(R.id.mainTxt)
                        .setTextColor(resources.getColor(R.color.tlc_ev_color, null))
                }

                // The dialog's message is the event's extraData, whatever the result code.
                view.findViewById<AppCompatTextView>(R.id.mainTxt).setText(data)
                val cancel = view.findViewById<View>(R.id.cancel)
                cancel.setDebouncedClickListener(DialogDismissListener(dialog, 2))
                val ok = view.findViewById<View>(R.id.ok)
                ok.setDebouncedClickListener(ClickAction(20, dialog, this))

                // With cancelling off, only the two buttons can close the dialog.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else if (hawalaEvent.tag == "GET_APP_ID") {
            // Any result other than "0" shows the message and leaves the screen.
            if (hawalaEvent.result != "0") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                navigateBack()
            }
        } else if (hawalaEvent.tag == "ON_TASK_COMPLETE") {
            // Only "99" and "-1" end the screen; other results for this tag are ignored.
            if (hawalaEvent.result == "99" || hawalaEvent.result == "-1") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                navigateBack()
            }
        }
    }

    /**
     * Examples: ("0", x) gives confirm true and status "success"; ("cancel", "") gives confirm
     * false and status "cancel"; ("1", text) gives confirm true and status text. The event type is
     * set only for the two tags below and otherwise keeps HawalaLog's default.
     */
    fun sendHawalaLog(result: String, extra_data: String) {
        val log = HawalaLog()
        log.confirm = result != "cancel"
        log.registeredNumber = HawalaManager.getRegisteredNumber()
        if (result == "0") {
            log.responseStatus = "success"
        } else if (result == "cancel") {
            log.responseStatus = "cancel"
        } else {
            log.responseStatus = extra_data
        }
        when (tag) {
            "BALANCE_ENQUIRY" -> {
                log.eventType = LogEventType.ACCOUNT_BALANCE.type
            }

            "LAST_TRANSACTION" -> {
                log.eventType = LogEventType.ACCOUNT_LAST_TRANS.type
            }
        }
        viewModel.hawalaLog(log)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the guarded register in onViewCreated, so a recreated view can register
        // again.
        EventBus.getDefault().unregister(this)
    }

    companion object

}
