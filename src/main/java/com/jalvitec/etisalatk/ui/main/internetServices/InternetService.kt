package com.jalvitec.etisalatk.ui.main.internetServices

/** What the amount entered after the manual settings screen pays for: a payment or one of the two top-up kinds. */
enum class InternetService {
    PAYMENT,
    Z_TOPUP,
    NTNP_TOP_UP
}
