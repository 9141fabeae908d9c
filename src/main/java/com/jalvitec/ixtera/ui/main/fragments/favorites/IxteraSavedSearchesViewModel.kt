package com.jalvitec.ixtera.ui.main.fragments.favorites

import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.searchResult.Item
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IxteraSavedSearchesViewModel @Inject constructor(
    savedState: IxteraAdService,
) : MainViewModel(savedState) {
    /**
     * This stays null until a row is clicked. The fragment sets it just before navigating, and it
     * is shared through the activity scope.
     */
    var selectedItem: Item? = null

    /**
     * Window height in pixels for the contact sheet, shared through the activity scope; the opening
     * screen sets it. Until then the sheet wraps its content.
     */
    var height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
}
