/*
 * Hilt-injected fragment that inflates the form layout, hands its blur view and content layout to
 * the base class, shows the stored profile's balance as the title, and wires two click listeners
 * plus a result observer to the view model. The binding is created in onCreateView and is read by
 * every later callback, so those callbacks must not run before it.
 */
package com.jalvitec.etisalatk.ui.scratch_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import app.binding.EditFormBinding2
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import com.google.firebase.perf.FirebasePerformance

@AndroidEntryPoint
class ScratchCardFragment : ScratchCardFragmentBase<ScratchCardViewModel>() {

    init {
        FirebasePerformance.getInstance()
    }

    @JvmField val startTrace: Trace = FirebasePerformance.getInstance().newTrace("scratch_card_start_process")

    lateinit var binding: EditFormBinding2

    @Inject
    lateinit var storage: SessionStore

    @get:JvmName("getScratchCardViewModel") val viewModel: ScratchCardViewModel by viewModels()

    /**
     * Reads the lateinit binding, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getBlurRootView(): ViewGroup {
        return binding.contentLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = EditFormBinding2.bind(inflater.inflate(R.layout.copy_of_edit_form, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent(
            "DataTransferScreen", null,
        )

        binding.iconImage.setOnClickListener(ScratchCardClickListener(this, 0))
        // When no profile was stored, or its JSON failed to parse, profile is null and the title
        // is set to null.
        binding.titleText.text = viewModel.profile?.balance
        binding.submitButton.setOnClickListener(ScratchCardClickListener(this, 1))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // observer never runs against a binding from an earlier view.
        viewModel.result.observe(viewLifecycleOwner, ResponseObserver(this, 16))
    }
}
