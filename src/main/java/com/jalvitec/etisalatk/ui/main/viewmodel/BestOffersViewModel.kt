/*
 * Hilt-injected view model that reads the stored profile from Hawk when it is created and empties
 * its disposable container in onCleared.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class BestOffersViewModel @Inject constructor(
  private val repoRepository: RepoRepository
) : ViewModel() {

  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * Read once at construction, so a profile stored in Hawk later is not seen unless this field is
   * reassigned.
   */
  var profile: Profile = Hawk.get("profile")

  override fun onCleared() {
    disposables.clear()
  }
}
