/*
 * Fetches the list of reported issues and submits new issues through the remote API, each with its
 * own LiveData carrying loading, success or error states. Both request methods take the same path:
 * the call runs on the IO scheduler, handleResponse unwraps the response, the result returns on
 * the main thread, and the subscription joins one container that onCleared empties. The stored
 * profile is read from Hawk once, when the ViewModel is created.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddIssuePost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.IssuesModelList
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ReportIssueViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    val liveData: MutableLiveData<DataResource<IssuesModelList>> = MutableLiveData()
    /**
     * Kept apart from liveData so that the states of an add request never overwrite the issue list
     * being shown.
     */
    val liveAddData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    /**
     * Read only at construction, so later changes to the stored profile are not seen by this
     * instance.
     */
    val profile: Profile = Hawk.get("profile")

    fun issuesAPI() {
        val remoteDataSource = repoRepository.remoteDataSource
        remoteDataSource.apiService.getIssues()
            .map { remoteDataSource.handleResponse<IssuesModelList>(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onIssuesRequested(it) }
            .subscribe(::onIssuesLoaded, ::onIssuesError).also(disposables::add)
    }

    private fun onIssuesRequested(disposable: Disposable) {
        liveData.value = DataResource.loading()
    }

    private fun onIssuesLoaded(issuesModelList: IssuesModelList) {
        liveData.value = DataResource.success(issuesModelList)
    }

    private fun onIssuesError(throwable: Throwable) {
        liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))
    }

    /**
     * Like issuesAPI, this must run on the main thread, because the loading state is set in
     * doOnSubscribe on the calling thread.
     */
    fun addIssueAPI(addIssuePost: AddIssuePost) {
        val remoteDataSource = repoRepository.remoteDataSource
        // The post is sent to the API as a JSON string
        remoteDataSource.apiService.addIssue(remoteDataSource.gson.toJson(addIssuePost).toString())
            .map { remoteDataSource.handleResponse<GeneralResponse>(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onAddIssueRequested(it) }
            .subscribe(::onAddIssueSuccess, ::onAddIssueError).also(disposables::add)
    }

    private fun onAddIssueRequested(disposable: Disposable) {
        liveAddData.value = DataResource.loading()
    }

    private fun onAddIssueSuccess(generalResponse: GeneralResponse) {
        liveAddData.value = DataResource.success(generalResponse)
    }

    /**
     * Errors carry no data, and the message comes from the repository, so both requests report
     * failures the same way.
     */
    private fun onAddIssueError(throwable: Throwable) {
        liveAddData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
