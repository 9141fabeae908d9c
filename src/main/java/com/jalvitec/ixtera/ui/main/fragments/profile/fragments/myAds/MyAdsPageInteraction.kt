/*
 * Callbacks a my-ads row uses to report taps on the row and its buttons, with the row's adapter
 * position.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import android.view.View

interface MyAdsPageInteraction {
    fun onItemClick(view: View, position: Int)
    fun onItemAction(view : View?, position : Int, stringId: Int)

    fun onDeleteClick(view: View, position: Int)
    fun onPromoteClick(view: View, position: Int)
    fun onRepublishClick(view: View, position: Int)

}
