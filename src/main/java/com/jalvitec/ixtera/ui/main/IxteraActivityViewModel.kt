package com.jalvitec.ixtera.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The system bar insets of the marketplace screen, kept for the full-screen pages that lay
 * themselves out under the bars.
 */
class IxteraActivityViewModel : ViewModel() {
    var topInset = 0
    var bottomInset = 0
    /** The height of the marketplace's bottom navigation bar (0 until it is laid out). */
    var bottomNavigationHeight = 0
    /** The tab the favourites screen shows; set back to 0 after a saved search is deleted. */
    val selectedTab = MutableLiveData<Int>()

    /**
     * The room a full-screen page opened from the marketplace keeps clear: first the bottom
     * navigation's height, then the top inset.
     */
    fun getHeightOfBottomSheet(): Pair<Int, Int> = Pair(bottomNavigationHeight, topInset)
}
