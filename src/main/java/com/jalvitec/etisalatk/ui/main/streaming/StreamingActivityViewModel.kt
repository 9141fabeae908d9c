/*
 * Hilt-injected view model that holds a LiveData of a login response wrapped in DataResource, and
 * empties its disposable container in onCleared.
 */
package com.jalvitec.etisalatk.ui.main.streaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.models.LoginResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class StreamingActivityViewModel @Inject constructor(
  private val repoRepository: RepoRepository
) : ViewModel() {

  private val disposables = CompositeDisposable()

  val liveData = MutableLiveData<DataResource<LoginResponse>>()


  override fun onCleared() {
    disposables.clear()
  }
}
