/*
 * Receives navigation destination changes from a NavController, with the handling chosen by the
 * request code fixed at construction.
 */
package com.jalvitec.comviva.ui.main

import androidx.navigation.NavDestination
import androidx.navigation.NavController
import android.os.Bundle

class ComvivaMainDestinationListener(
    private val requestCode: Int
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (requestCode) {

            0 -> {

            }
        }
    }
}
