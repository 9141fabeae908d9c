/*
 * Receives the update-available broadcast while IxteraBaseActivity is resumed and reads its
 * UPDATE_LINK extra. Other actions are ignored.
 */
package com.jalvitec.ixtera.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class MainReceiver(private val activity: IxteraBaseActivity<*>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "ACTION_UPDATE_AVAILABLE") {
            val updateLink = intent.getStringExtra("UPDATE_LINK")
        }
    }
}
