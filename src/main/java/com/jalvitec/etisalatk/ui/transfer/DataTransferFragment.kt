/*
 * Builds the data transfer form over a blurred background. Its labels come from the cached main
 * configuration JSON, and the balance comes from the stored profile. The button hands off to
 * DataTransferClickListener with action 2. The screen then listens to TransferViewModel: success
 * and navigation results go to DataTransferObserver as actions 0 and 1, and messages become
 * toasts. The binding is set in onCreateView, and every later step reads it.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.MainConfig
import app.ktx.ViewHelpers
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurFormBinding
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import com.google.firebase.perf.FirebasePerformance
import app.prefs.SessionStore
import util.ExceptionUtils.fromJson

@AndroidEntryPoint
class DataTransferFragment : DataTransferHiltFragment<TransferViewModel>() {
    @Inject
    lateinit var prefs: SessionStore
    lateinit var binding: BlurFormBinding
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.container

    init {
        FirebasePerformance.getInstance()
    }

    @JvmField val performanceTrace = FirebasePerformance.getInstance().newTrace("self_airtime_topup_completed")
    val viewModel by viewModels<TransferViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BlurFormBinding.bind(inflater.inflate(R.layout.blur_form, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered with viewLifecycleOwner, so it is removed together with the
        // view. It pops one entry, the same as the close icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
        analytics.logEvent("DataTransferScreen", null)

        // This is null when nothing is cached under main_configuration; the whole label block is
        // then skipped and the layout's own texts stay.
        val configs = prefs.storage.getString("main_configuration", null)?.let {
            fromJson<List<MainConfig>>(it, object : TypeToken<List<MainConfig>>() {}.type)
        }
        // Only the first config whose context is exactly "Data Transfer" is used. Each label below
        // likewise takes the first entry with its name, and a missing entry leaves that label
        // unchanged.
        val context = configs?.firstOrNull { it.context == "Data Transfer" }

        context?.let {
            it.entries.firstOrNull { entry -> entry.name == "Title" }?.let { entry -> binding.firstTextView.text = entry.value }
            it.entries.firstOrNull { entry -> entry.name == "Subtitle" }?.let { entry -> binding.secondTextView.text = entry.value }
            it.entries.firstOrNull { entry -> entry.name == "LabelAmtUnit" }?.let { entry -> binding.thirdTextView.text = entry.value }
            // A Note entry passes the view to ViewHelpers.v together with whether its value is
            // non-empty. When there is no Note entry, the view goes to ViewHelpers.m instead.
            it.entries.firstOrNull { entry -> entry.name == "Note" }?.let { entry ->
                ViewHelpers.v(binding.fourthTextView, !entry.value.isNullOrEmpty())
                binding.fourthTextView.text = entry.value.toString()
            } ?: run { ViewHelpers.m(binding.fourthTextView) }
        }

        // The number is checked, then the confirm sheet asks for the secure code and the OTP sheet sends the transfer.
        binding.button.setOnClickListener(DataTransferClickListener(this, 2))
        // The profile was parsed once when the view model was built, so a null profile or balance
        // leaves this text blank.
        binding.fifthTextView.text = viewModel.profile?.balance
        binding.imageView.setOnClickListener {
            // Unwinds to the graph's start destination and keeps it, which closes the whole
            // transfer flow.
            findNavController().popBackStack(findNavController().graph.startDestinationId, false)
        }
        binding.iconView.setOnClickListener { findNavController().popBackStack() }

        // successEvent has two observers: this one re-enables the button, and the next passes the
        // value to DataTransferObserver with action 0.
        viewModel.successEvent.observe(viewLifecycleOwner) { binding.button.isEnabled = true }
        viewModel.successEvent.observe(viewLifecycleOwner, DataTransferObserver(this, 0))
        viewModel.navigationEvent.observe(viewLifecycleOwner, DataTransferObserver(this, 1))
        // A message also re-enables the button, so the user can try again after a failed request.
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            binding.button.isEnabled = true
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
