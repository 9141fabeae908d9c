/*
 * Callback that the reasons sheet invokes with the chosen reason text, just before it dismisses.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

interface ReasonsInteraction {
    fun onReasonSelected(reason:String)
}
