/*
 * Builds the credit transfer screen from configuration text stored in the session. onCreateView
 * inflates the layout into binding. onViewCreated then reads a JSON list of MainConfig from prefs
 * under "main_configuration", picks the entry whose context is "Credit Transfer", and copies its
 * named entries into text views. Clicks and LiveData events go to CreditTransferClickListener and
 * CreditTransferObserver instances that share this fragment and differ only by an integer branch.
 * binding is lateinit and set only in onCreateView, so the blur getters and every other use of
 * binding must come after that call.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.data.models.MainConfig
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import app.ktx.ViewHelpers
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.FragmentCreditTransferBinding
import eightbitlab.com.blurview.BlurView
import app.bundles.BackPressHandler
import app.prefs.SessionStore
import com.google.firebase.perf.FirebasePerformance
import util.ExceptionUtils
import javax.inject.Inject

@AndroidEntryPoint
class CreditTransferFragment : CreditTransferHiltFragment<TransferViewModel>() {

    @Inject
    lateinit var prefs: SessionStore

    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreditTransferBinding

    init {
        FirebasePerformance.getInstance()

    }
    /**
     * One trace per fragment instance, created under this name at construction; this class neither
     * starts nor stops it.
     */
    @JvmField val performanceTrace: Trace = FirebasePerformance.getInstance().newTrace("data_credit_transfer_start_process")

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel: TransferViewModel by viewModels()

    override fun getBlurView(): BlurView = binding.blurView

    override fun getBlurRootView(): ViewGroup = binding.viewBlur

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false, so container only supplies layout params and the
        // fragment manager attaches the view.
        binding = FragmentCreditTransferBinding.bind(inflater.inflate(com.jalvitec.etisalatk.R.layout.fragment_credit_transfer, container, false))
        return binding.root
    }

    override fun onPause() {
        viewModel.messageEvent.removeObserver(
            LiveDataObserverAdapter(CreditTransferObserver(this, 0), 4)
        )
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice after recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this, 8)
        )
        analytics.logEvent("DataTransferScreen", null)

        val fileContext = "Credit Transfer"

        // If the key is missing, configJson is null and the whole configuration block below is
        // skipped, leaving the layout's own texts.
        val configJson = prefs.storage.getString("main_configuration", null)
        val configs: List<MainConfig>? =
            configJson?.let { ExceptionUtils.fromJson(it, MainConfigListType().getType()) as List<MainConfig>? }
        // Only the first config with a matching context is used, and each lookup below takes the
        // first entry with that name, so later duplicates are ignored.
        configs?.firstOrNull { it.context == fileContext }?.let { mainConfig ->
            mainConfig.entries.firstOrNull { it.name == "Title" }?.let {
                binding.viewTxtTitle.setText(it.value)
            }
            mainConfig.entries.firstOrNull { it.name == "Subtitle" }?.let {
                binding.txtTitle.setText(it.value)
            }
            mainConfig.entries.firstOrNull { it.name == "Details" }?.let {
                binding.viewTxtData.setText(it.value)
            }
            mainConfig.entries.firstOrNull { it.name == "LabelMinAmt" }?.let {
                binding.viewTxtExpiry.setText(it.value)
            }
            mainConfig.entries.firstOrNull { it.name == "LabelMaxAmt" }?.let {
                binding.viewTxtTimeStamp.setText(it.value.toString())
            }
            val note = mainConfig.entries.firstOrNull { it.name == "Note" }
            // The viewConfirm click listener (branch 0) is attached only when a "Note" entry
            // exists; without one, only ViewHelpers.m is called on viewMiniData.
            if (note != null) {
                val value = note.value
                ViewHelpers.v(binding.viewMiniData, value != null && value.length > 0)
                binding.viewTxtWarning.setText(note.value.toString())

                ViewHelpers.r(binding.viewConfirm, CreditTransferClickListener(this, 0))
            } else {
                ViewHelpers.m(binding.viewMiniData)
            }


            // Appends the unit, falling back to "Afn" when "LabelAmtUnit" is missing or null; for
            // example, ValueMinAmt "10" with no unit gives "10 Afn".
            mainConfig.entries.firstOrNull { it.name == "ValueMinAmt" }?.let {
                val text = "${it.value} ${
                    mainConfig.entries.firstOrNull { e -> e.name == "LabelAmtUnit" }?.value
                        ?: "Afn"
                }"
                binding.viewTxtSuccessAmount.setText(text)
            }

            mainConfig.entries.firstOrNull { it.name == "ValueMaxAmt" }?.let {
                val label = mainConfig.entries.firstOrNull { e -> e.name == "LabelAmtUnit" }?.value ?: "Afn"
                val text = "${it.value} $label"
                binding.viewTxtConfirm.setText(text)
            }
        }

        // The three click targets share one listener class, told apart by branches 1, 2 and 3.
        binding.icon.setOnClickListener(
            CreditTransferClickListener(
                this,
                1
            )
        )
        // A null profile or balance sets null, which a TextView shows as empty text.
        binding.viewTxtBalnce.text = viewModel.profile?.balance
        binding.imgLogo.setOnClickListener(
            CreditTransferClickListener(
                this,
                2
            )
        )
        binding.butnTransfer.setOnClickListener(
            CreditTransferClickListener(
                this,
                3
            )
        )

        // Both observers are bound to viewLifecycleOwner, so LiveData removes them automatically
        // when the view is destroyed.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(CreditTransferObserver(this, 1), 4)
        )
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(CreditTransferObserver(this, 2), 4)
        )
    }

}
