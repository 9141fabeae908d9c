/*
 * Serves the saved-searches fragment in two roles: as an insets listener that pushes its app bar
 * below the system bars, and as its pull-to-refresh listener.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SavedSearchesWindowListener(private val fragment: IxteraSavedSearchesFragment): OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        fragment.binding.appbar.updateLayoutParams<ConstraintLayout.LayoutParams>{
            // With a 24 px status bar, the app bar's top margin becomes 24; the insets are
            // returned unconsumed, so other views still receive them.
            topMargin = topInset
        }

        return insets

    }

    override fun onRefresh() {
        fragment.getSearchViewModel().currentPage = 1
        fragment.loadSavedSearches()
    }

}
