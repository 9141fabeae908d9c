/*
 * Walks the bill payment flow through its screens in order: category list, board list,
 * payment-method sheet, manual account dialog, bill screen and fee request. Each test assigns its
 * own unlockedWallet server to the lateinit field. Closing runs after every test, shutting the
 * server and clearing the session. The second test uses the activity controller from flow() so
 * that it can rebuild the activity while the payment-method sheet is open.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.binding.ResultsBinding
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPaymentMethods
import com.jalvitec.comviva.ui.transactionflows.encrypted
import com.jalvitec.comviva.ui.transactionflows.flow
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.payload
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Paying a bill as the wallet home starts it (flow 55): the screen lists the bill
 * categories, a tapped category opens the choice of its boards, and a board's bill, fetched for the
 * typed account, opens on the bill screen, whose pay button asks the bill's fee.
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
        // Answers are chosen by path. The bill inquiry returns a bill of 500. get-fees returns a
        // charge of 10 with a net payable of 510. Any other path gets an empty JSON object.
        server = unlockedWallet { call ->
            encrypted(
                when {
                    "brisna/billDetails" in call.path -> """{"NAME":"Ali Karimi","BILLAMT":"500","BILLDT":"2026-05-01","ACNO":"B-77","ADD":"Kabul"}"""
                    "get-fees" in call.path -> """{"feeStructure":{"sender":{"netPayableAmount":"510","serviceCharges":{"amount":"10"}}}}"""
                    else -> "{}"
                }
            )
        }
        val activity = startFlow(55)
        val bills = activity.screen() as PayBillsFragment
        // RecyclerView rows exist only after measure and layout, so the list is laid out in a 1000
        // by 1000 box before its rows are counted or clicked.
        val categories = bills.binding.serviceRv.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(1, categories.childCount)
        val electricity = bills.getString(R.string.electricity)
        val row = categories.getChildAt(0)
        // findViewsWithText collects the row's views whose text matches the electricity label;
        // exactly one match shows the single row is that category.
        assertEquals(1, ArrayList<View>().also { row.findViewsWithText(it, electricity, View.FIND_VIEWS_WITH_TEXT) }.size)
        row.performClick()
        val boards = activity.next<ChooseBoardFragment>()
        // Both the fragment type and the nav controller's current destination are checked, so the
        // move went through navigation with the category name as an argument.
        assertEquals(R.id.chooseBoardFragment, activity.navController.currentDestination?.id)
        assertEquals(electricity, boards.args.CATEGORYNAME)

        // The board asks how to pay; typed by hand, the account's bill is fetched and its screen opens.
        ResultsBinding.bind(boards.requireView()).recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = boards.childFragmentManager.findFragmentByTag("PaymentMethodSelectorBottomSheet")!!
        // The row is picked by the MANUAL enum's ordinal, which holds only while the sheet lists
        // the payment methods in the enum's order.
        ComvivaBottomSheetSelectorBinding.bind(sheet.requireView()).recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
            .getChildAt(ComvivaPaymentMethods.MANUAL.ordinal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("0012003")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val inquiry = server.take("mobiquitypay/brisna/billDetails").payload()
        // The inquiry body is only checked to contain the account somewhere, not under a named
        // key; the body is passed as the failure message.
        assertTrue(inquiry.toString(), inquiry.toString().contains("0012003"))
        val bill = activity.next<BillDetailsFragment>()
        assertEquals(electricity, bill.binding.titleText.text.toString())
        assertEquals("Ali Karimi", bill.binding.subtitleText.text.toString())
        // The bill amount is shown as the currency and the bill's BILLAMT joined by a comma, while
        // the amount field holds the bare "500".
        assertEquals("AFN,500", bill.binding.secondValueText.text.toString())
        assertEquals("500", bill.binding.amountInput.text.toString())

        // Pay asks the bill's fee and opens the payment's confirmation.
        bill.binding.actionButton.performClick()
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("BILLPAY", fees.getString("requestedServiceCode"))
        assertEquals("500", fees.getString("transactionAmount"))
        assertEquals("0012003", fees.getJSONObject("partnerData").getString("billAccountNumber"))
        val confirmation = activity.next<BankTransferDetailsFragment>()
        // netPayable is the fee answer's netPayableAmount of 510 passed on as a decimal string,
        // "510.0", not the bill amount.
        assertEquals("510.0", confirmation.requireArguments().getString("netPayable"))
    }

    @Test
    fun theOpenPaymentSheetClosesWhenTheScreenIsRebuilt() {
        server = unlockedWallet { encrypted("{}") }
        // flow() returns the activity controller, whose get() gives the activity and whose
        // recreate() rebuilds it.
        val flow = flow(55)
        val bills = flow.get().screen() as PayBillsFragment
        bills.binding.serviceRv.apply { measure(0, 0); layout(0, 0, 1000, 1000) }.getChildAt(0).performClick()
        val boards = flow.get().next<ChooseBoardFragment>()
        ResultsBinding.bind(boards.requireView()).recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        boards.childFragmentManager.findFragmentByTag("PaymentMethodSelectorBottomSheet")!!

        // rebuilt (as on a rotation) while the payment methods show: the board screen is back, without the sheet
        val rebuilt = flow.recreate().get().screen() as ChooseBoardFragment
        // The sheet is looked up by the same tag on the rebuilt board screen's child manager; null
        // means it was not restored after the rebuild.
        assertNull(rebuilt.childFragmentManager.findFragmentByTag("PaymentMethodSelectorBottomSheet"))
    }
}
