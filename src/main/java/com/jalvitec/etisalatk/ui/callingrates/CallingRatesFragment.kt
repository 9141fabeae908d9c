/*
 * Shows the calling-rates screen. Hilt injects the session store on the first attach, and
 * onCreateView sets up the binding, so both are ready before onViewCreated uses them.
 * onViewCreated then wires the image click, shows the saved profile's balance and logs a screen
 * event. It also fills a list of three rate categories (local, international and roaming) into a
 * HomeAdapter. Tapping a row hands the tapped item to an ActionHandler.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvitec.etisalatk.databinding.FragmentCallingRatesBinding
import app.home2.HomeAdapter
import app.ui.listeners.ViewClickDispatcher
import app.navigation.ActionHandler
import app.prefs.SessionStore

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SettingsGeneralModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CallingRatesFragment :
    Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Guards injection so it runs only on the first attach, even if the fragment is attached again
     * later.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    /**
     * onAttach casts this result to the generated injector, so it must be the fragment's Hilt
     * component.
     */
    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as CallingRatesFragment_GeneratedInjector).injectCallingRatesFragment(this)
        }
    }

    /**
     * Wraps the default factory so Hilt can supply view models for this fragment, and falls back
     * to the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    lateinit var binding: FragmentCallingRatesBinding
    /**
     * Reused for the whole fragment's life, so onViewCreated clears it before refilling; that way
     * a recreated view never shows duplicate rows.
     */
    val rateModels = ArrayList<SettingsGeneralModel>()

    lateinit var mAdapter: HomeAdapter
    lateinit var analytics: FirebaseAnalytics

    /**
     * Set by the injection in onAttach; reading it before attach throws, because it is lateinit.
     */
    @Inject
    lateinit var prefs: SessionStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentCallingRatesBinding.bind(inflater.inflate(R.layout.fragment_calling_rates, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imageView.setOnClickListener(ViewClickDispatcher(this, 1))

        val session = prefs
        // A malformed profile is caught and treated as no profile. A null profile then sets the
        // balance text to null, which a TextView shows as empty.
        val profile = try {
            session.prefs.getString("profile", null)?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        binding.textView.text = profile?.balance


        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("CallingRatesScreen", null)

        // getInstance returns the same shared instance that just logged the event.
        analytics = FirebaseAnalytics.getInstance(requireContext())

        rateModels.apply {
            clear()
            // Each row takes a localized title string and a fixed upper-case code, and its other
            // two fields are empty.
            addAll(
                listOf(
                    SettingsGeneralModel("", getString(R.string.str_local), "LOCAL", ""),
                    SettingsGeneralModel("", getString(R.string.str_international), "INTERNATIONAL", ""),
                    SettingsGeneralModel("", getString(R.string.str_roaming), "ROAMING", "")
                )
            )
        }

        mAdapter = HomeAdapter(requireContext(), rateModels)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Each tap builds a new ActionHandler for this fragment and invokes it with the tapped
        // item.
        mAdapter.onItemClick = { ActionHandler(this, 0).invoke(it) }
    }
}
