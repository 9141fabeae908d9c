/*
 * Downloads the system settings and saves them in the user session's storage under a fixed key.
 * This happens only on success with a non-null list, which is stored as one Gson JSON string.
 * Failures go to the view model's error LiveData and nothing is stored.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apis.models.Result
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

internal class FetchSystemSettingsLambda(
    private val viewModel: CreateAdViewModel,
) {

    suspend fun CoroutineScope.invoke(): Any? {
        val systemSettingsResult = viewModel.repository.getSystemSettings()

        when (systemSettingsResult) {
            is Result.Failure -> viewModel.failureLive.postValue(systemSettingsResult.result)
            is Result.ServerFailure -> viewModel.serverFailureLive.postValue(systemSettingsResult.throwable)
            is Result.Success<*> -> {
                val settingsList = (systemSettingsResult.value as GeneralResponse<*>).data as List<*>?
                if (settingsList != null) {
                    // A null list skips this write, leaving whatever the storage already holds
                    // under the key untouched.
                    viewModel.repository.userSession.storage.putString(
                        "com.jalvitec.etisalatk.GetAllSystemSetting",
                        Gson().toJson(settingsList),
                        false,
                    )
                }
            }
        }
        return Unit
    }
}
