/*
 * Loads the shop's category list and publishes its loading, success and error states through
 * categoryLiveData. The request runs on the IO scheduler, is converted by handleResponse and is
 * delivered on the main thread. The subscription is held in a CompositeDisposable that onCleared
 * disposes.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class EtisalatShopViewModel @Inject constructor(private val repoRepository: RepoRepository): ViewModel() {

    val categoryLiveData = MutableLiveData<DataResource<CategoriesResponse>>()

    private val disposables = CompositeDisposable()

    /**
     * Read once from Hawk storage at construction and not refreshed afterwards.
     */
    var profile: Profile = Hawk.get("profile")

    fun categoriesAPI(){

        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.listCategories()
            .map { remoteDataSource.handleResponse<CategoriesResponse>(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs on the thread that subscribes, before the request starts, so observers
                // see loading first; the method must therefore be called on the main thread.
                categoryLiveData.value = DataResource.loading()
            }
            .subscribe(

                {
                    categoryLiveData.value = DataResource.success(it)
                },
                {
                    // Covers network failures and exceptions thrown by handleResponse alike.
                    categoryLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }

            )
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
