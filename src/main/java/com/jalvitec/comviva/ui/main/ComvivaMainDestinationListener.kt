package com.jalvitec.comviva.ui.main

import androidx.navigation.NavDestination as A_2
import androidx.navigation.NavController.OnDestinationChangedListener as p_2
import androidx.navigation.NavController as q_2
import android.os.Bundle

class ComvivaMainDestinationListener(
    private val requestCode: Int
) : p_2 {

    override fun onDestinationChanged(controller: q_2, destination: A_2, arguments: Bundle?) {
        when (requestCode) {

            0 -> {

            }
        }
    }
}
