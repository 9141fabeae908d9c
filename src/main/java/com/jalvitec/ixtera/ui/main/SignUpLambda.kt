/*
 * Sends a sign-up request through the ad service and clears the status flag. On success, the
 * returned data is stored as JSON in secure preferences under a fixed key, or null is stored when
 * no data came back. A failure posts a message to summary, with a default text when the error has
 * none.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.IxteraSignUpReq
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apis.models.Result
import com.google.gson.Gson

suspend fun CreateAdViewModel.SignUpLambda(request: IxteraSignUpReq){
    val response = adService.signUp(request)
    // Posted false before the result is examined, so it is cleared for every outcome.
    status.postValue(false)
    when(response){
        is Result.Success<*> ->{
            val data = (response.value as GeneralResponse<*>).data
            val secure = adService.userSession.securePrefs
            try {
                if (data == null){
                    secure.putString("com.jalvitec.etisalatk.MyAccount",null, false)
                } else {
                    secure.putString("com.jalvitec.etisalatk.MyAccount",Gson().toJson(data), false)
                }
            } catch (e:Exception){

            }
        }
        is Result.ServerFailure<*> ->{
            summary.postValue(response.throwable?.message ?: "unable to create account, please try again")
        }
        is Result.Failure<*> ->{
            summary.postValue(response.result?.message ?: "unable to create account, please try again")
        }
    }
}
