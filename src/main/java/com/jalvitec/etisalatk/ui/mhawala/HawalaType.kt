/*
 * Five fixed kinds: GENERAL plus four bank entries, in this order.
 */
package com.jalvitec.etisalatk.ui.mhawala

enum class HawalaType {
    GENERAL, AUB_BANK, AZIZI_BANK, OXUS_BANK, OTHER_BANKS
}
