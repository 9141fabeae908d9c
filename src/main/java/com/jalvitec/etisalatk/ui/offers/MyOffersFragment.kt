/*
 * Hosts a two-page pager of offer lists under a tab bar, with no swiping, plus header icons for
 * the search action and for reloading home info, and a language label that opens the language
 * screen. The fragment injects itself through its own Hilt component manager on first attach,
 * which lifecycle order puts before onViewCreated reads prefs. Tab taps drive page selection
 * through TabLayoutMediator, and so do the activity-scoped HomeViewModel's currentPage and
 * pageCount. Between onResume and onPause it also watches isDismissed to reload home info.
 */
package com.jalvitec.etisalatk.ui.offers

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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.ui.offers.MoreFragmentTabAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.prefs.SecurePrefs
import app.binding.TabsBinding
import javax.inject.Inject

@AndroidEntryPoint
class MyOffersFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag limits injection to one run, so a fragment that is attached again keeps its
        // injected members instead of being injected anew.
        if (!injected) {
            injected = true
            (generatedComponent() as MyOffersFragment_GeneratedInjector).injectMyOffersFragment(this)
        }
    }

    /**
     * Wraps the default factory with Hilt's, so view models obtained for this fragment can be
     * built through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    private lateinit var binding: TabsBinding

    @Inject
    lateinit var prefs: SecurePrefs

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * English tab titles, one entry per pager page, in page order.
     */
    val tabTitles = arrayOf("My Best Offers", "Special Offers")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabsBinding.bind(inflater.inflate(R.layout.fragment_tabs, container, false))
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding().iconTwo.setOnClickListener {
            findNavController().navigate(R.id.action_fragment_my_offers_to_fragment_search)
        }
        getBinding().iconOne.setOnClickListener {
            viewModel.loadHomeInfo()
        }
        // Shows the code of the selected language
        when (prefs.getString("eg4325f", "en")) {
            "en" -> {
                getBinding().titleText.text = "En"
            }

            "ps" -> {
                getBinding().titleText.text = "Ps"
            }

            "fa" -> {
                getBinding().titleText.text = "Fa"

            }
        }
        getBinding().titleText.setOnClickListener {
            startActivity(android.content.Intent(requireContext(), com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity::class.java))
        }
        val pager = view.findViewById<ViewPager2>(R.id.view_pager_offers)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        pager.adapter = MoreFragmentTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Swiping is off, so pages change only through the tabs or the currentPage and pageCount
        // observers.
        pager.isUserInputEnabled = false
        var tab = tabLayout.newTab()
        tab.setText(resources.getString(R.string.my_best_offers))
        tabLayout.addTab(tab)

        tab = tabLayout.newTab()
        tab.setText(resources.getString(R.string.special_offers))
        tabLayout.addTab(tab)

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // attach() rebuilds the tabs from the pager adapter and keeps tab and page selection in
        // step. Each label is taken from the two-entry array by position, so the adapter must not
        // report more than two pages.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.setText(arrayOf(R.string.my_best_offers, R.string.special_offers)[position])
        }.attach()

        // getTabAt returns null for an index outside the tabs, so such a value is ignored.
        viewModel.currentPage.observe(viewLifecycleOwner) { currentIndex ->
            tabLayout.getTabAt(currentIndex)?.select()
        }

        // Whatever count arrives, the second tab is selected.
        viewModel.pageCount.observe(viewLifecycleOwner) { _ ->
            tabLayout.getTabAt(1)?.select()
        }
        viewModel.startSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        //This method is used to get initial home data
        viewModel.isDismissed.observe(viewLifecycleOwner) { isDismissed ->
            if (isDismissed == true) {
                viewModel.loadHomeInfo()
            }
        }
    }

    override fun onPause() {
        //This method is used to stop observing the initial home data
        viewModel.isDismissed.removeObservers(viewLifecycleOwner)
        super.onPause()
    }
    fun getBinding(): TabsBinding {
        return binding
    }
}
