/*
 * Shows the stored profile's balance in the value text of an ItemStatsBinding and wires four views
 * to AddSharingMobileClickListener instances. onAttach injects prefs once through Hilt's fragment
 * component. onCreateView inflates item_stats and keeps the binding, and onViewCreated then reads
 * the profile JSON from prefs. prefs and binding are lateinit and throw if read before these
 * steps.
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
import app.binding.ItemStatsBinding
import javax.inject.Inject
import app.prefs.SessionStore
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class AddSharingMobileFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Ensures injection runs only on the first attach.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    /**
     * Returns the component the manager builds from the host activity's component; onAttach casts
     * it to the entry point to call its inject method.
     */
    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as AddSharingMobileEntryPoint).injectAddSharingMobileFragment(this)
        }
    }

    /**
     * Routes view model creation for this fragment through Hilt's factory, with the default
     * factory as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    @Inject lateinit var prefs: SessionStore
    private lateinit var binding: ItemStatsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to container, because the fragment manager
        // adds the returned root.
        binding = ItemStatsBinding.bind(inflater.inflate(R.layout.item_stats, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = prefs
        // A missing "profile" key or JSON that Gson cannot parse both give null here, so valueText
        // ends up empty instead of the screen crashing.
        val profile = try {
            store.preferences.getString("profile", null)
                ?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        binding.valueText.text = profile?.balance

        // Indexes 0 to 3 pick the action for each view. The icon uses setOnClickListener, and the
        // panels use the setSafeOnClickListener helper.
        binding.iconView.setOnClickListener(AddSharingMobileClickListener(this, 0))
        binding.centerPanel.setSafeOnClickListener(AddSharingMobileClickListener(this, 1))
        binding.rightPanel.setSafeOnClickListener(AddSharingMobileClickListener(this, 2))
        binding.leftPanel.setSafeOnClickListener(AddSharingMobileClickListener(this, 3))
    }
}
