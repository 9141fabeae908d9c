package com.jalvitec.comviva.ui.main

import android.app.Activity
import android.view.MenuItem
import app.result.a_2
import app.result.b_2
import j7.n_2
import j7.o_2

class MainActivityListener(
    private val activity: ComvivaMainActivity, private val requestCode: Int
) : b_2, o_2, n_2 {

    override fun a(menuItem: MenuItem): Boolean {
        B6.e_2.w(menuItem, activity.navController)
        return true
    }

    override fun b(menuItem: MenuItem) {
        activity.navController.i(menuItem.itemId, false)
    }


    override fun c(result: Any?) {
        val activityResult = result as a_2


        when (requestCode) {
            0 -> {
                if (activityResult.w == Activity.RESULT_OK) {
                    activity.viewModel.refresh()

                    activity.viewModel
                }

            }

            else -> {
                if (activityResult.w == Activity.RESULT_OK) {
                    activity.loadRequestStatus()
                }

            }


        }
    }
}
