/*
 * Reacts to app bar scroll offsets on an item details screen. It hides the toolbar once more than
 * two thirds of the scroll range is used and shows it again below that. On full collapse it closes
 * an open bottom sheet and sets pageSize to 5. On expanding again it sets pageSize to 3 and brings
 * the sheet back, once per collapse. caseIndex picks which fragment type is driven.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.ixtera.BaseIxteraFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.BaseItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.LifecycleResumeCoroutine
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlinx.coroutines.launch

class FavoritesAppBarListener(
    val fragment: BaseIxteraFragment,
    val caseIndex: Int,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        when (caseIndex) {
            0 -> {
                with(fragment as IxteraItemDetailsBaseFragment) {
                    // Integer math: with a totalScrollRange of 300 the threshold is 200, so an
                    // offset of -201 hides the toolbar and -200 keeps it visible.
                    if (abs(verticalOffset) > appBarLayout.totalScrollRange * 2 / 3) {
                        setToolbarVisible(false)
                    } else {
                        setToolbarVisible(true)
                    }

                    // verticalOffset runs from 0 down to -totalScrollRange, so this holds only
                    // when the bar is fully collapsed.
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        //  Collapsed
                        if (bottomSheetFragment.isAdded) {
                            if (bottomSheetFragment.dialog?.isShowing == true) {
                                bottomSheetFragment.dismiss()
                            }
                        }
                        pageSize = 5
                    } else {
                        // Expanded
                        if (bottomSheetFragment.isAdded.not() && pageSize == 5) {
                            pageSize = 3
                            // Posting defers the re-show to a later main-thread message instead of
                            // running it inside the offset callback; index 2 makes the runnable
                            // show the bottom sheet again.
                            Handler(Looper.getMainLooper()).post(FavoritesToolbarRunnable(this, 2))
                        }
                    }
                }
            }

            else -> {
                with(fragment as BaseItemDetailsFragment) {
                    if (abs(verticalOffset) > appBarLayout.totalScrollRange * 2 / 3) {
                        setToolbarMode(false)
                    } else {
                        setToolbarMode(true)
                    }

                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        //  Collapsed
                        if (bottomSheetFragment.isAdded) {
                            if (bottomSheetFragment.dialog?.isShowing == true) {
                                bottomSheetFragment.dismiss()
                            }
                        }
                        pageSize = 5
                    } else {
                        // Expanded
                        if (bottomSheetFragment.isAdded.not() && pageSize == 5) {
                            pageSize = 3
                            viewLifecycleOwner.lifecycleScope.launch {
                                LifecycleResumeCoroutine(this@with).resume()
                            }
                        }
                    }
                }
            }
        }
    }
}
