/*
 * View model for the bank transfer details screen, built by Hilt with the main repository passed
 * to the shared base view model.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails

import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankTransferDetailsViewModel @Inject constructor(repoRepository: ComvivaMainRepository) :
    ComvivaBaseViewModel(repoRepository) {
        init {
            //Call Init Data Here
            initData()
        }

    fun initData() {

    }

}
