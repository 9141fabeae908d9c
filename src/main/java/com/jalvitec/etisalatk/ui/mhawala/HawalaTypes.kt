/*
 * Pairs each of six categories with the display label held in type.
 */
package com.jalvitec.etisalatk.ui.mhawala

enum class HawalaTypes(var type: String) {
    WALLET ("Wallet"),
    BILL ("Bill Payments"),
    AIRTIME ("Airtime Topup"),
    MY_ACCOUNT ("My Account"),
    BANKS ("Banks"),
    MONEY_TRANSFER ("Money Transfer")
}
