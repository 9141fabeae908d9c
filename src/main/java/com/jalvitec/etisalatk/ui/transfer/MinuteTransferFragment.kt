/*
 * Collects two values in a blurred edit form and passes them, trimmed, as navigation arguments to
 * the confirm data transfer sheet; this screen sends nothing itself. It also shows the profile
 * balance, offers two ways back, and reacts to TransferViewModel messages and successes. prefs is
 * public so that MinuteTransferAction can clear the session through it.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurEditFormBinding
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import com.google.firebase.perf.FirebasePerformance
import app.prefs.SessionStore

@AndroidEntryPoint
class MinuteTransferFragment : HiltFragmentBase<TransferViewModel>() {
    @Inject
    lateinit var prefs: SessionStore

    lateinit var binding: BlurEditFormBinding
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    init {
        FirebasePerformance.getInstance()
    }

    @JvmField val performanceTrace = FirebasePerformance.getInstance().newTrace("self_airtime_topup_completed")
    val viewModel by viewModels<TransferViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlurEditFormBinding.bind(inflater.inflate(R.layout.blur_edit_form, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the same event name as DataTransferFragment.
        analytics.logEvent("DataTransferScreen", null)

        // Nothing is validated here: empty fields reach the confirm sheet as empty strings, with
        // titleInput first and descriptionInput second.
        binding.saveButton.setOnClickListener {
            findNavController().navigate(
                MinuteTransferFragmentDirections.actionMinuteTransferFragmentToConfirmDataTransferFragment2(
                    binding.titleInput.text.toString().trim(), binding.descriptionInput.text.toString().trim()
                )
            )
        }
        binding.dateText.text = viewModel.profile?.balance
        // iconImage unwinds to the graph's start destination, while photoImage below pops only
        // this screen.
        binding.iconImage.setOnClickListener {
            findNavController().popBackStack(findNavController().graph.startDestinationId, false)
        }
        binding.photoImage.setOnClickListener { findNavController().popBackStack() }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
        // Re-enables saveButton whenever a success arrives.
        viewModel.successEvent.observe(viewLifecycleOwner) { binding.saveButton.isEnabled = true }
    }
}
