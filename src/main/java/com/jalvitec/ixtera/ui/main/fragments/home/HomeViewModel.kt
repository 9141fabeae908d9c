package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.lifecycle.MutableLiveData
import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api3.IxteraAdService
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(repository: IxteraAdService , ): MainViewModel(repository) {
    /**
     * Starts as null and is never assigned inside this class.
     */
    var savedState:MutableLiveData<*>?=null
}
