/*
 * Shows the settings screen: the stored user's name, default number and balance, the app version,
 * a list of entries and a mode switch. onViewCreated reads the profile JSON, the internet-services
 * flag and the mode value from the session store. It builds the entry list, hands it to the
 * adapter, and routes taps by each entry's lower-cased action to a navigation destination.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.bundles.SettingsHiltFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SettingsGeneralModel
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SettingsBinding2
import eightbitlab.com.blurview.BlurView
import extensions.setSafeOnClickListener
import helpers.getBooleanValue
import javax.inject.Inject
import app.home2.HomeAdapter
import app.prefs.SessionStore
import utils.getAppVersion

@AndroidEntryPoint
class SettingsFragment : SettingsHiltFragment<ProfileViewModel>() {
    @Inject
    lateinit var prefs: SessionStore
    lateinit var mAdapter: HomeAdapter
    lateinit var binding: SettingsBinding2
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout
    @get:JvmName("getProfileViewModel")
    private val viewModel: ProfileViewModel by viewModels()
    private val items: ArrayList<SettingsGeneralModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding2.bind(inflater.inflate(R.layout.settings, container, false))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.label1.setSafeOnClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsToDashboard())
        }
        binding.label5.text = "Version " + getAppVersion(requireContext())

        // A missing profile string or malformed JSON both yield null. The header then shows
        // "Guest" and no balance, and label2 keeps its layout text.
        val user = try {
            prefs.preferences.getString("profile", null)?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        binding.label4.text = user?.balance
        // As a side effect, label2 gets the first number flagged as default; with none flagged, it
        // is left unchanged. The block's value, first and last name joined by a space, becomes
        // label3.
        binding.label3.text = user?.let {
            for (msisdn in it.msisdnList) {
                if (msisdn.isDefault) {
                    binding.label2.text = msisdn.msisdn
                    break
                }
            }
            "${it.firstName} ${it.lastName}"
        } ?: "Guest"

        // Cleared first because items is a field that outlives the view. Without this, returning
        // to this screen would append the entries again.
        items.clear()
        items.addAll(
            listOf(
                SettingsGeneralModel("", getString(R.string.profile), "profile", ""),
                SettingsGeneralModel("", getString(R.string.account), "account", ""),
                SettingsGeneralModel("", getString(R.string.language), "language", ""),
                SettingsGeneralModel("", getString(R.string.term_amp_cond), "term&Cond", ""),
            )
        )

        // Inserted at index 2, so with the flag on the order is profile, account, internet
        // services, language, terms.
        if (prefs.getBooleanValue("InternetServices", false)) {
            items.add(
                2, SettingsGeneralModel(
                    "", this@SettingsFragment.getString(R.string.internet_services), "internetServices", ""
                )
            )
        }
        mAdapter = HomeAdapter(requireContext(), items)
        val recyclerView = binding.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
        recyclerView.setAdapter(mAdapter)

        // Actions are lower-cased before matching, so "internetServices" and "term&Cond" reach
        // their branches. An unknown action does nothing. The cast throws if the adapter passes
        // any other type.
        mAdapter.onItemClick = { item ->
            val settingsGeneralModel = item as SettingsGeneralModel
            val title = settingsGeneralModel.action
            when (title.lowercase()) {
                "profile" -> {
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsToProfile())

                }

                "account" -> {
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsToAccount())

                }

                "language" -> {
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsToChangeLanguage())

                }

                "internetservices" -> {
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsToInternetServices())
                }

                "term&cond" -> {
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsToTermAndCond())
                }
            }
        }
        val mode = prefs.preferences.getString("mode", "mode_off")
        // Only "mode_on" checks the switch; a missing value reads as "mode_off". The state is set
        // before the listener is attached, so this initial setChecked does not trigger it.
        if (mode == "mode_on") {
            binding.toggleSwitch.setChecked(true)
        } else {
            binding.toggleSwitch.setChecked(false)
        }
        // CheckedChangeListener 2 stores the mode, switches night mode and restarts the app.
        binding.toggleSwitch.setOnCheckedChangeListener(app.ui.listeners2.CheckedChangeListener(this, 2))
    }
}
