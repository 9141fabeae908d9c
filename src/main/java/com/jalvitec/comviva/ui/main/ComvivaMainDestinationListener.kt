package com.jalvitec.comviva.ui.main

import Q1.A_2
import Q1.p_2
import Q1.q_2
import android.os.Bundle

class ComvivaMainDestinationListener(
    private val requestCode: Int
) : p_2 {

    override fun a(controller: q_2, destination: A_2, arguments: Bundle?) {
        when (requestCode) {

            0 -> {

            }
        }
    }
}
