/*
 * Callback whose behaviour depends on index. With index 0 the value is taken as the board list and
 * given to the fragment's adapter. With any other index it is taken as a BillDetailsUIModel and
 * opens the bill details screen. A value of the wrong type throws ClassCastException.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import androidx.navigation.fragment.findNavController
import com.jalvitec.comviva.apis.models.mocks.BillBoardMock
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel

class ChooseBoardObserver(private val fragment: ChooseBoardFragment, private val index: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<BillBoardMock>?
                fragment.adapter.setItems(list!!)
            }

            else -> {
                val item = p1 as BillDetailsUIModel?
                if (item != null) {
                    fragment.findNavController().navigate(ActionChooseBoardToBilldetails(item))
                }
            }
        }
    }
}
