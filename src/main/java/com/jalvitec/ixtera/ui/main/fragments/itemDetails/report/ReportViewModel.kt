package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the IxteraAdService. There is no behaviour beyond MainViewModel.
 */
@HiltViewModel
class ReportViewModel
@Inject()
constructor(repository: IxteraAdService): MainViewModel(repository)
{

}
