/*
 * Supplies the bill categories for PayBillsFragment as a fixed one-item list. The list is set once
 * in init, so it is already held when the fragment observes it.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills

import androidx.lifecycle.MutableLiveData
import app.base.WalletViewModel
import com.jalvitec.comviva.apis.models.mocks.BillCategoryMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPayBillCategories
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class PayBillsViewModel @Inject constructor(repoRepository: ComvivaRepository) :
    WalletViewModel(repoRepository) {
    val billCategories = MutableLiveData<List<BillCategoryMock>>()
    init {
        // The id and viewType are enum ordinals, so reordering ComvivaPayBillCategories or
        // ComvivaUITypes changes them. The title is resolved once, at creation, from the
        // application context.
        billCategories.value = listOf(
            BillCategoryMock(
                resourceDrawable = R.drawable.bh_meter_logo,
                title = MyApplication.instance.getString(R.string.electricity),
                id = ComvivaPayBillCategories.ELECTRICITY.ordinal,
                viewType = ComvivaUITypes.GADGET_DARK.ordinal
            )
        )
    }
}
