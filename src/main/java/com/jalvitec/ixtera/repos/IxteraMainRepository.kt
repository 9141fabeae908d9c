package com.jalvitec.ixtera.repos

import com.jalvitec.ixtera.apiModels.ChangeAdStatusCommand
import com.jalvitec.ixtera.apis.ApiHelperImpl

class IxteraMainRepository(private val apiHelper: ApiHelperImpl) {

    /**
     * Success and statusCode are passed as null when the response has no body.
     */
    suspend fun changeAdStatus(id: Int, command: ChangeAdStatusCommand) =
        apiHelper.apiService.changeAdStatus(id, command).let { response ->
            toResult(
                response,
                response.body()?.success,
                response.body()?.statusCode)
        }
}
