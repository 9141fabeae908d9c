package com.jalvitec.etisalatk.ui.main.fragments

/** An exclusive offer row: the plan [id] to buy and its [price] before tax (AFN). */
data class ExclusiveOffer(val id: String, val price: Int)
