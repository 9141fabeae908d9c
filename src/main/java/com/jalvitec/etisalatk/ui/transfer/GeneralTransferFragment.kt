/*
 * Shows the transfer menu: the balance at the top and one panel per transfer type, each of which
 * navigates to its own screen. The balance is parsed straight from the profile JSON in
 * SessionStore, not taken from the view model.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.CleanupViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurFormBinding2
import eightbitlab.com.blurview.BlurView
import com.jalvitec.etisalatk.extensions.hide
import extensions.setSafeOnClickListener
import javax.inject.Inject
import app.prefs.SessionStore

@AndroidEntryPoint
class GeneralTransferFragment : GeneralTransferHiltFragment<CleanupViewModel>() {
    val viewModel by viewModels<CleanupViewModel>()

    @Inject
    lateinit var prefs: SessionStore
    private lateinit var binding: BlurFormBinding2
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.rootContainer


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlurFormBinding2.bind(inflater.inflate(R.layout.blur_form_2, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val store = prefs
        // Any failure while parsing the stored profile JSON yields null, so the menu still opens,
        // with an empty balance, instead of crashing.
        val profile = try {
            store.storage.getString("profile", null)?.let {
                Gson().fromJson(it, Profile::class.java)
            }
        } catch (e: Exception) {
            null
        }
        binding.tvTitle.text = profile?.balance

        // tap2 returns to the previous screen by popping one back-stack entry.
        binding.tap2.setOnClickListener { findNavController().popBackStack() }
        // Each panel uses a generated Directions action: panelOne opens balance transfer, panelTwo
        // opens data transfer and panelThree opens video transfer.
        binding.panelTwo.setSafeOnClickListener { findNavController().navigate(GeneralTransferFragmentDirections.actionGeneralTransferFragmentToDataTransferFragment()) }
        binding.panelOne.setSafeOnClickListener { findNavController().navigate(GeneralTransferFragmentDirections.actionGeneralTransferFragmentToBalTransferFragment()) }
        binding.panelThree.setSafeOnClickListener { findNavController().navigate(GeneralTransferFragmentDirections.actionGeneralTransferFragmentToVideoTransferFragment()) }
        // panelFour is hidden here, before its listener to HyperVpnFragment is set.
        binding.panelFour.hide()
        binding.panelFour.setSafeOnClickListener { findNavController().navigate(GeneralTransferFragmentDirections.actionGeneralTransferFragmentToHyperVpnFragment()) }
    }
}
