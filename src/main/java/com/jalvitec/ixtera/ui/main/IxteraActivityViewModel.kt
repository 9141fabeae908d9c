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
    /** The tab the favourites screen shows; set back to 0 after a saved search is deleted. */
    val selectedTab = MutableLiveData<Int>()
}
