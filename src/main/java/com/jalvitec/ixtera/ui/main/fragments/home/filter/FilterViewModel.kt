/*
 * Hilt view model that hands the ad service to MainViewModel and starts filters holding default
 * entries.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.filter

import androidx.lifecycle.MutableLiveData
import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api3.IxteraAdService
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
	mainRepository: IxteraAdService
) : MainViewModel(mainRepository) {
	val filters: MutableLiveData<List<Test>>

	init {
		filters = MutableLiveData()
		// Four Test() values with empty id and default caption, none selected.
		filters.value = listOf(Test(), Test(), Test(), Test())
	}
}
