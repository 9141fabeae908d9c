/*
 * Shows the favorites area as a ViewPager2 with two pages, and only firstButton and secondButton
 * switch between them because swiping is turned off. Hilt injection is wired by hand. The fragment
 * keeps its own component manager and injects itself through IxteraFavTabEntryPoint on first
 * attach. View model creation goes through Hilt's factory, so ProfileViewModel can be built with
 * injected arguments.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.jalvitec.etisalatk.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainBinding
import app.ui.listeners2.PageChangeDispatcher
import pager.ScreenSlidePagerAdapter
import extensions.ViewUtils

@AndroidEntryPoint
class IxteraFavTabFragment :
    Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * This is set before injecting, so a later onAttach of the same instance skips a second
     * injection.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as IxteraFavTabEntryPoint).injectIxteraFavTabFragment(this)
        }
    }

    /**
     * Hilt's factory builds HiltViewModel classes with their injected arguments and hands every
     * other class to the default factory it wraps.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    lateinit var binding: MainBinding
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var screenSlidePagerAdapter: ScreenSlidePagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = MainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(
            this.getString(R.string.fav)
        )

        // Instantiate a ViewPager2 and a PagerAdapter.
        screenSlidePagerAdapter = ScreenSlidePagerAdapter(this)
        binding.pager.adapter = screenSlidePagerAdapter
        binding.pager.isUserInputEnabled = false

        // Button selection is read from the pager's position when the view is made. On a fresh
        // pager that position is 0, so firstButton starts selected.
        binding.secondButton.isSelected = binding.pager.currentItem == 1
        binding.firstButton.isSelected = binding.pager.currentItem == 0

        ViewUtils.setClickListener(binding.firstButton) {
            goToFirstTab(0)
        }
        ViewUtils.setClickListener(binding.secondButton) {
            goToFirstTab(1)
        }

        binding.pager.registerOnPageChangeCallback(
            PageChangeDispatcher(
                this@IxteraFavTabFragment,
                6
            )
        )

    }


    /**
     * Despite its name, this moves to any index it is given: 0 from firstButton and 1 from
     * secondButton.
     */
    private fun goToFirstTab(position: Int) {
        binding.pager.currentItem = position
    }
}
