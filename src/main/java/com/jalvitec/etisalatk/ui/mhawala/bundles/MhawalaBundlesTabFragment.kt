/*
 * Hosts a two-page bundles screen: a title bar with a back arrow above a ViewPager2 whose pages
 * come from ScreenSlidePagerAdapter, linked to a TabLayout. onCreateView inflates the binding,
 * which getMainView and getBlurView then hand to the base class, so those must not be called
 * before it runs. onViewCreated sets the title, sends back-arrow taps to the activity's back
 * handling, and connects the pager to the tabs.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.FragmentTabMhawalaOffersBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.mhawala.EmptyViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView

@AndroidEntryPoint
class MhawalaBundlesTabFragment : Hilt_MhawalaBundlesTabFragment<EmptyViewModel>() {

    override fun getMainView(): ViewGroup = binding.mainView
    override fun getBlurView(): BlurView = binding.blurView

    private val viewModel: EmptyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // binding is lateinit and is assigned only here; reading it earlier throws.
        binding = FragmentTabMhawalaOffersBinding.bind(
            inflater.inflate(
                R.layout.fragment_tab_mhawala_offers,
                viewGroup,
                false
            )
        )
        return binding.root
    }

    lateinit var screenSlidePagerAdapter: ScreenSlidePagerAdapter
    lateinit var binding: FragmentTabMhawalaOffersBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.offers)
        binding.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }

        // Passing this fragment puts the page fragments in its child fragment manager and ties
        // them to its lifecycle.
        screenSlidePagerAdapter = ScreenSlidePagerAdapter(this@MhawalaBundlesTabFragment)
        binding.pager.adapter = screenSlidePagerAdapter
        // attach() creates one tab per adapter page; the configuration lambda is empty, so no tab
        // text is set here.
        TabLayoutMediator(binding.tlOffers, binding.pager)
        { _, _ ->
        }.attach()

    }
}
