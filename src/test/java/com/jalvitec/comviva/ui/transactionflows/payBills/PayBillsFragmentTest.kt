package com.jalvitec.comviva.ui.transactionflows.payBills

import android.view.View
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.transactionflows.encrypted
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Paying a bill (JOBS I14) as the wallet home starts it (flow 55): the screen lists the bill
 * categories, and a tapped category opens the choice of its boards.
 */
@RunWith(AppHostRunner::class)
class PayBillsFragmentTest {

    private lateinit var server: LocalServer

    @After
    fun close() {
        server.close()
        SessionCrypto.clearSession()
    }

    @Test
    fun aTappedCategoryOpensItsBoards() {
        server = unlockedWallet { encrypted("{}") }
        val activity = startFlow(55)
        val bills = activity.screen() as PayBillsFragment
        val categories = bills.binding.serviceRv.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(1, categories.childCount)
        val electricity = bills.getString(R.string.electricity)
        val row = categories.getChildAt(0)
        assertEquals(1, ArrayList<View>().also { row.findViewsWithText(it, electricity, View.FIND_VIEWS_WITH_TEXT) }.size)
        row.performClick()
        val boards = activity.next<ChooseBoardFragment>()
        assertEquals(R.id.chooseBoardFragment, activity.navController.currentDestination?.id)
        assertEquals(electricity, boards.args.CATEGORYNAME)
    }
}
