package com.jalvitec.etisalatk.ui.main.fragments

/**
 * The steps of a bundle purchase as the exclusive-offers screen shows them (AddBundleViewModel
 * posts them to loadingState).
 */
sealed class OrderStatus {

    /** The purchase is running while [progress] is true. */
    data class Loading(val progress: Boolean) : OrderStatus()

    /** The backend took the purchase; [response] carries its message. */
    data class Success(val response: OrderResponse) : OrderStatus()

    /** The backend refused the purchase, with its reason. */
    data class UnSuccess(val title: String?, val subtitle: String?) : OrderStatus()

    /** The request failed (network, parsing). */
    data class Error(val message: String?) : OrderStatus()

    /** Nothing to show: the last result was handled. */
    object Hide : OrderStatus()
}

/** What the backend said about an accepted purchase. */
data class OrderResponse(val description: String?)
