/*
 * Every field is mutable and has a default (null or false), so BalanceHomeModel() needs no
 * arguments.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels

data class BalanceHomeModel(
    var balance: String? = null,
    var wallet: Double? = null, var isWalletVisible: Boolean = false, var creditLimit: Double? = null
)
