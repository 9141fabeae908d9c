/*
 * Keeps the home screen's progress bar in step with the view model's ad loading state. It collects
 * loadingAdsFlow only while the fragment is at least STARTED, and the call suspends until the
 * lifecycle is destroyed.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class HomeRepeatOnStartCoroutine(
    val fragment: IxteraHomeFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection is cancelled on each stop and begins again on each start.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.homeViewModel
                .loadingAdsFlow
                .collect {
                    when (it) {
                        HomeLoadingAdsStateHandler.HomeLoadingAdsState.LOADING -> {
                            fragment.binding.progressBar.visibility = View.VISIBLE
                        }

                        HomeLoadingAdsStateHandler.HomeLoadingAdsState.LOADED -> {
                            fragment.binding.progressBar.visibility = View.GONE
                        }

                        HomeLoadingAdsStateHandler.HomeLoadingAdsState.EMPTY -> {
                            // An empty result also calls skip with the current online check before
                            // hiding the bar.
                            fragment.skip(fragment.isOnline(true))
                            fragment.binding.progressBar.visibility = View.GONE
                        }

                        HomeLoadingAdsStateHandler.HomeLoadingAdsState.ERROR -> {
                            fragment.binding.progressBar.visibility = View.GONE
                        }

                        else -> Unit
                    }
                }
        }
    }
}
