/*
 * Builds a fixed list of bill categories once, when the view model is created, and publishes it
 * through LiveData for observers. The list holds a single electricity entry that pairs an icon, an
 * enum-ordinal id, a title read from app string resources and a view-type ordinal.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills

import androidx.lifecycle.MutableLiveData
import com.jalvitec.comviva.apis.models.mocks.BillCategoryMock
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPayBillCategories
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuyBillsViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository,
) : ComvivaBaseViewModel(repoRepository) {
    /**
     * This is assigned through value, which LiveData allows only on the main thread, so initData
     * must run there.
     */
    val data = MutableLiveData<List<BillCategoryMock>>()

    init {
        initData()
    }

    /**
     * Because this is public, calling it again replaces the list with a new one and notifies
     * active observers again.
     */
    fun initData() {
        // id and viewType store enum ordinals, so reordering ComvivaPayBillCategories or
        // ComvivaUITypes changes these ids.
        data.value = mutableListOf(
            BillCategoryMock(
                resourceDrawable = R.drawable.ic_electricity,
                id = ComvivaPayBillCategories.ELECTRICITY.ordinal,
                title = MyApplication.appContext().getString(R.string.electricity),
                viewType = ComvivaUITypes.GADGET_DARK.ordinal
            ),
        )
    }

}
