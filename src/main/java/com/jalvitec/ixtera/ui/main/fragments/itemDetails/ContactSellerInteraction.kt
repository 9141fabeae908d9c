/*
 * Callbacks for the seller-contact sheet: dismissal, and calling, messaging or WhatsApp-contacting
 * the seller.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

interface ContactSellerInteraction {
    fun onDismiss()
    fun onCallSeller()
    fun onMessageSeller()
    fun onWhatsAppSeller()
}
