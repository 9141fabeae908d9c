/*
 * Shows a selectable list of voice or data bundles, chosen by the ARG_PAGE argument, and reports
 * how a bundle purchase ended. On view creation the list is filled from the decrypted SDK
 * configuration parsed with Gson, and the fragment registers with the default EventBus.
 * ShowPinDialogListener sets requestTag and pin when a purchase starts. When a ResultEvent
 * carrying that tag arrives on the main thread, loading is hidden, a successful result is logged
 * through logPurchaseResult, and the result text is shown in a dialog that cannot be cancelled.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.data.models.mhawalaBundles.DataBundle
import com.jalvitec.etisalatk.data.models.mhawalaBundles.MhawalaBundles
import com.jalvitec.etisalatk.databinding.MhawalaBundleBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.LogEventType
import com.jalvitec.etisalatk.ui.mhawala.ResultEvent
import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HawalaBundleFragment : Hilt_HawalaBundleFragment<HawalaBundleViewModel>(), HawalaBundlesInteractions {
    lateinit var binding: MhawalaBundleBinding

    lateinit var adapter: HawalaBundlesAdapter
    /**
     * Assigned only when the arguments contain ARG_PAGE, and onViewCreated reads it, so the
     * fragment must be created with that key; only "VOICE BUNDLES" and "DATA BUNDLES" fill the
     * list, and any other value leaves it empty.
     */
    lateinit var page: String
    /**
     * Incoming ResultEvents are handled only when their tag equals this value;
     * ShowPinDialogListener sets it to "MHAWALA_BUNDLES" before sending or cancelling.
     */
    var requestTag = ""
    /**
     * Created once per fragment instance and stopped in logPurchaseResult.
     */
    val trace = Firebase.performance.newTrace("mhawala_bundle_service_complete_process")
    /**
     * Last PIN entered in the PIN dialog, stored by ShowPinDialogListener and passed on when a
     * result is logged.
     */
    var pin = ""

    override val viewModel by viewModels<HawalaBundleViewModel>()

    private val args by navArgs<HawalaBundleFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.takeIf { it.containsKey(ARG_PAGE) }?.let {
            // A null value under the key falls back to the first pager page title.
            page = it.getString(ARG_PAGE) ?: ScreenSlidePagerAdapter.pageTitles[0]
        }


        // Created in onCreate, so the adapter exists before onViewCreated attaches it to the
        // RecyclerView.
        adapter = HawalaBundlesAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MhawalaBundleBinding.bind(inflater.inflate(R.layout.mhawala_bundle, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().l(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        if (hawalaEvent.tag == requestTag) {
            hideLoading()
            Log.wtf("logHawala", hawalaEvent.result + hawalaEvent.extraData)
            // Only result "0" is logged here, and only when a bundle is still selected; every
            // other result just shows the dialog.
            if (hawalaEvent.result == "0") {
                adapter.getSelectedBundle()?.let {
                    logPurchaseResult(hawalaEvent.result, it.amount, pin)
                }
            }
            hawalaEvent.result
            // extraData must be non-null; a null value throws before any dialog is built.
            val extraText = hawalaEvent.extraData!!
            Log.d("testshowdialog", "dialogVisible")
            val builder = AlertDialog.Builder(requireContext())
            val customAlertDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_suggested_plan, null)

            builder.setView(customAlertDialogView)
            val dialog = builder.create()
            val messageView = customAlertDialogView.findViewById<AppCompatTextView>(R.id.tv_negative)
            val noButton = customAlertDialogView.findViewById<View>(R.id.bt_no)
            val yesButton = customAlertDialogView.findViewById<View>(R.id.bt_yes)
            messageView.text = extraText
            noButton.setOnClickListener {
                dialog.dismiss()
            }
            // Yes also finishes the host activity, while No only closes the dialog.
            yesButton.setOnClickListener {
                dialog.dismiss()
                requireActivity().finish()
            }
            // Back presses and outside taps do not close the dialog, so the user must press one of
            // the two buttons.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("testBundleAct", "BundleActivity");
        if (!EventBus.getDefault().e(this)) {
            EventBus.getDefault().j(this)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HawalaBundleFragment.adapter
        }

        // Pull-to-refresh passes the bundle list key to runBundle.
        binding.swipeRefresh.setOnRefreshListener {
            runBundle(arrayListOf("HLDB_MHAWALA_BUNDLES"))
        }

        // The page's list is reloaded from the configuration only when a bundle is selected; with
        // no selection the let yields null and the list is emptied. Unlike the initial load below,
        // this path requires HawalaManager.core to be set.
        binding.btnSubscribe.setDebouncedClickListener {
            if (page == "VOICE BUNDLES") {
                val voiceBundles =
                    adapter.getSelectedBundle()?.let { Gson().fromJson(HawalaManager.core!!.decryptSdkConfig(), MhawalaBundles::class.java).voiceBundles } ?: emptyList()
                adapter.bundles.clear()
                adapter.bundles.addAll(voiceBundles)
                adapter.notifyDataSetChanged()
            } else if (page == "DATA BUNDLES") {
                val dataBundles =
                    adapter.getSelectedBundle()?.let { Gson().fromJson(HawalaManager.core!!.decryptSdkConfig(), MhawalaBundles::class.java).dataBundles } ?: emptyList()
                adapter.bundles.clear()
                adapter.bundles.addAll(dataBundles)
                adapter.notifyDataSetChanged()
            }
        }

        // Initial fill: if core or the decrypted configuration is null, the adapter is left with
        // an empty list.
        if (page == "VOICE BUNDLES") {
            val voiceBundles = HawalaManager.core?.decryptSdkConfig()?.let { Gson().fromJson(it, MhawalaBundles::class.java).voiceBundles } ?: emptyList()
            adapter.bundles.clear()
            adapter.bundles.addAll(voiceBundles)
            adapter.notifyDataSetChanged()
        } else if (page == "DATA BUNDLES") {
            val dataBundles = HawalaManager.core?.decryptSdkConfig()?.let { Gson().fromJson(it, MhawalaBundles::class.java).dataBundles } ?: emptyList()
            adapter.bundles.clear()
            adapter.bundles.addAll(dataBundles)
            adapter.notifyDataSetChanged()
        }
    }

    fun logPurchaseResult(result: String, subResult: String, pincode: String) {
        trace.stop()
        val bundle = Bundle()
        // For example, "25" gives 25.0, and non-numeric text gives 0.0.
        bundle.putDouble("value", subResult.toDoubleOrNull() ?: 0.0)
        analytics.logEvent("mhawala_bundle_service_complete_process", bundle)
        val hawalaLog = HawalaLog().apply {
            // The text is trimmed before parsing, so " 25 " gives 25.0f; non-numeric text throws
            // here because there is no fallback.
            amount = (subResult.trim()).toFloat()
            // Result "0" gives isConfirm true and status "success", and "cancel" gives false and
            // "cancel"; any other code is confirmed and keeps HawalaLog's default status.
            isConfirm = result != "cancel"
            registeredNumber = HawalaManager.getToken()
            if (result == "0") {
                responseStatus = "success"
            } else if (result == "cancel") {
                responseStatus = "cancel"
            }
            eventType = LogEventType.BUY_BUNDLES.type
        }
        viewModel.hawalaLog(hawalaLog)
    }

    override fun onBundleSelected(bundle: DataBundle) {
        // Single selection by id: every bundle whose bundleId matches is marked selected and all
        // others are cleared, then the whole list is redrawn.
        adapter.bundles.forEach { it.isSelected = it.bundleId == bundle.bundleId }
        adapter.notifyDataSetChanged()
    }

    override fun getBlurView(): BlurView? = binding.blurView

    override fun getMainView(): ViewGroup? = binding.mainView

    override fun setViewsEnabled(enabled: Boolean) {
        // The subscribe button follows the same enabled state that the base class applies to the
        // other views.
        binding.btnSubscribe.isEnabled = enabled
        super.setViewsEnabled(enabled)
    }

    override fun getScreenName(): String {
        // No screen name is reported for this screen.
        return ""
    }

    companion object {
        const val ARG_PAGE = "ARG_PAGE"
    }
}
