package com.jalvitec.ixtera.ui.main.createAds

import android.view.View

/**
 * Long press on a selector row: it is consumed, so no click follows it. kind is the slot the
 * caller registered it under.
 */
class LongClickActionListener(private val holder: Any, private val kind: Int) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean = true
}
