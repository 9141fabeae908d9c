/*
 * Shows the stored profile's balance in an ImageRowBinding title and wires three views to
 * BalanceSharingClickListener instances with indexes 0 to 2. onAttach injects prefs once through
 * Hilt, onCreateView inflates the layout and keeps binding, and onViewCreated reads the profile
 * and sets the listeners. prefs and binding are lateinit, so this lifecycle order must hold.
 */
package com.jalvitec.etisalatk.ui.transfer

import com.jalvitec.etisalatk.R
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
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ImageRowBinding
import javax.inject.Inject
import app.prefs.SessionStore

@AndroidEntryPoint
class BalanceSharingFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Set on first attach so that a later attach does not inject again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as BalanceSharingEntryPoint).injectBalanceSharingFragment(this)
        }
    }

    /**
     * Hands Hilt the default factory to wrap, so view models here can receive injected
     * dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    @Inject lateinit var prefs: SessionStore
    private lateinit var binding: ImageRowBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is returned unattached; the fragment manager places it in container.
        binding = ImageRowBinding.bind(inflater.inflate(R.layout.fragment_add_sharing_mobile, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = prefs
        // A null from getString skips the parse, and a Gson exception is caught; either way
        // titleText is set to null.
        val profile = try {
            store.preferences.getString("profile", null)
                ?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        binding.titleText.text = profile?.balance

        // All three views use a plain setOnClickListener here, unlike the other sharing screens,
        // where the panels use setSafeOnClickListener.
        binding.icon.setOnClickListener(BalanceSharingClickListener(this, 0))
        binding.rightContainer.setOnClickListener(BalanceSharingClickListener(this, 1))
        binding.leftContainer.setOnClickListener(BalanceSharingClickListener(this, 2))
    }
}
