/*
 * Shows the balance from the stored profile in an ExpandableCardBinding view and attaches
 * ActiveBeneficiarySharingClickListener instances to four of its views, with indexes 0 to 3.
 * onAttach injects prefs through Hilt's fragment component manager, and onCreateView sets binding.
 * Both are lateinit, so they must run before onViewCreated reads them.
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
import app.binding.ExpandableCardBinding
import javax.inject.Inject
import app.prefs.SessionStore
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class ActiveBeneficiarySharingFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Ensures the fragment is injected only once, even if it is attached again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as ActiveBeneficiarySharingEntryPoint).injectActiveBeneficiarySharingFragment(this)
        }
    }

    /**
     * Wraps the default factory so view models requested from this fragment are created through
     * Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    @Inject lateinit var prefs: SessionStore
    private lateinit var binding: ExpandableCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to container; the fragment manager adds the returned root
        // itself.
        binding = ExpandableCardBinding.bind(inflater.inflate(R.layout.fragment_balance_sharing, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = prefs
        // A missing key makes getString return null and skips let. Malformed JSON throws and is
        // caught. In both cases profile is null and the title text is cleared.
        val profile = try {
            store.preferences.getString("profile", null)
                ?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        binding.titleText.text = profile?.balance

        // The icon gets a plain click listener, while the three containers use
        // setSafeOnClickListener.
        binding.icon.setOnClickListener(ActiveBeneficiarySharingClickListener(this, 0))
        binding.containerB.setSafeOnClickListener(ActiveBeneficiarySharingClickListener(this, 1))
        binding.containerC.setSafeOnClickListener(ActiveBeneficiarySharingClickListener(this, 2))
        binding.containerA.setSafeOnClickListener(ActiveBeneficiarySharingClickListener(this, 3))
    }
}
