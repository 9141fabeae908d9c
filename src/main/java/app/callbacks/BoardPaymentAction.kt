package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import app.ui.listeners2.FunctionObserver
import com.jalvitec.comviva.apis.models.mocks.BillBoardMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPaymentMethods
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardItemClickListener
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardObserver
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.merchant.QrCodeActivity

/**
 * The payment method picked for [board] on the bill boards screen (kind 5). QRCODE opens the QR
 * scanner through the screen's result launcher, with the board id in the intent; MANUAL asks for
 * the bill's account number. Either way the bill is then fetched and its details screen opens
 * (ChooseBoardObserver kind 1).
 */
class BoardPaymentAction(
    private val kind: Int,
    private val fragment: ChooseBoardFragment,
    private val board: BillBoardMock,
) : ChooseBoardItemClickListener {

    override fun onItemClicked(item: PaymentUIModel) {
        if (!fragment.isAdded) return
        when (ComvivaPaymentMethods.entries[item.uiId]) {
            ComvivaPaymentMethods.QRCODE -> fragment.resultLauncher.launch(
                Intent(fragment.requireContext(), QrCodeActivity::class.java)
                    .putExtra(fragment.argBoardSelectedKey, board.id)
            )

            ComvivaPaymentMethods.MANUAL -> askAccountNumber()
        }
    }

    private fun askAccountNumber() {
        val context = fragment.requireContext()
        val input = EditText(context).apply {
            hint = context.getString(R.string.account)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        AlertDialog.Builder(context)
            .setTitle(board.title)
            .setView(input)
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                val accountNumber = input.text.toString().trim()
                if (accountNumber.isNotEmpty()) {
                    fragment.chooseBoardViewModel
                        .fetchBillDetails(accountNumber, fragment.args.CATEGRYID, board.id, fragment.args.CATEGORYNAME)
                        .observe(fragment.viewLifecycleOwner, FunctionObserver(ChooseBoardObserver(fragment, 1), 24))
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
