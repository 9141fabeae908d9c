/*
 * One navigation request; navigationEvents starts with the default, navId 0.
 */
package com.jalvitec.ixtera.ui.main

import android.os.Bundle

data class NavigationModel(
    val navId: Int = 0,
    val bundle: Bundle? = null,
    val title: String? = null,
    val popupExclusive: Boolean = true
)
