/*
 * Handles a tap on either panel of the split dialog by resetting the navigation graph's start
 * destination and then posting a follow-up step. It reads the fragment's pendingDialog and casts
 * its destination to NavGraph and its activity to FoodMainActivity. The new start is to_cart for
 * mode 0 and to_favorite otherwise, and the graph is reinstalled on the nav controller. A null
 * pendingDialog makes the tap do nothing.
 */
package com.jalvitec.food.ui.main

import androidx.navigation.NavGraph
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jalvitec.food.R

class DialogButtonClickListener(val fragment: FullScreenDialogFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (mode == 0) {
            fragment.pendingDialog?.let {
                val navBuilder = it.destination as NavGraph
                navBuilder.setStartDestination(R.id.to_cart)
                (it.activity as FoodMainActivity).navController.setGraph(navBuilder, null)

                // Posting to the main looper with a 100 ms delay runs the runnable after this
                // click and setGraph have returned, not inside them.
                Handler(Looper.getMainLooper()).postDelayed(
                    FoodMainRunnable(it.dialogFragment as FullScreenDialogFragment, 1), 100
                )
            }
        } else {
            fragment.pendingDialog?.let {
                val navBuilder = it.destination as NavGraph
                navBuilder.setStartDestination(R.id.to_favorite)
                (it.activity as FoodMainActivity).navController.setGraph(navBuilder, null)

                Handler(Looper.getMainLooper()).postDelayed(
                    FoodMainRunnable(it.dialogFragment as FullScreenDialogFragment, 0), 100
                )
            }
        }
    }
}
