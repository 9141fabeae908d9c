/*
 * Sends a change-PIN request built from the PINs held in ChangePinViewModel and turns the
 * repository's Result into UI signals. Every branch first posts loading as false. Failures go to
 * the view model's error or server-error LiveData, and only a successful response with content
 * emits a Boolean into the LiveDataScope.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import androidx.lifecycle.LiveDataScope
import errors.getErrorMessage as getError
import requests.RequestFactory

class ChangePinSubmitCoroutine2(val viewModel: ChangePinViewModel) {

     suspend operator fun invoke(scope: LiveDataScope<Boolean>) {
               // The three PIN fields are nullable and are passed as they are, so the screen must
               // set them on the view model before this runs.
               val req =
                    RequestFactory.buildChangePinRequest(
                        viewModel.oldPin,
                        viewModel.newPin,
                        viewModel.confirmPin,
                        viewModel.getDefaultMsisdn(),
                        viewModel.repository.session.language,
                    )
                when (val result = viewModel.repository.changePin(req)) {
                    is Result.Failure -> {
                        viewModel.loadingLiveData.postValue(false)
                        viewModel.getErrorLiveData()
                            .postValue(result.result)
                    }

                    is Result.ServerFailure -> {
                        viewModel.loadingLiveData.postValue(false)
                        viewModel.getServerErrorLiveData()
                            .postValue(result.throwable)
                    }

                    is Result.ComvivaError -> {
                        viewModel.loadingLiveData.postValue(false)
                        // Service-level errors carry no Throwable, so the message resolved against
                        // the repository is wrapped in one and shares the error LiveData with
                        // Failure.
                        viewModel.getErrorLiveData()
                            .postValue(Throwable(result.getError(viewModel.repository)))
                    }

                    is Result.Success -> {
                        viewModel.loadingLiveData.postValue(false)
                        (result.value as ComvivaGeneralResponse<*>).content?.let { response ->
                            response as ChangePinRsp
                            // Emits true only for the exact, case-sensitive status SUCCEEDED, and
                            // false for any other status; when content is null, nothing is
                            // emitted.
                            scope.emit(response.status == "SUCCEEDED")
                        }
                    }
                }
            }
        }
