package com.jalvitec.comviva.ui.main.commons.recentsView

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

/**
 * A main-screen interaction that also hears taps on the recents / favourites row: [holder] is the
 * tapped row and [item] the contact it shows.
 */
interface ComvivaBaseMainInteraction {
    fun onRecentFavClicked(holder: RecyclerView.ViewHolder, item: UIModel<*>)
}
