/*
 * Hilt-injected view model for the airtime popup that adds no members and hands the main
 * repository to its base class.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AirtimePopupViewModel @Inject constructor(repoRepository: ComvivaMainRepository) :
    ComvivaBaseViewModel(repoRepository)
