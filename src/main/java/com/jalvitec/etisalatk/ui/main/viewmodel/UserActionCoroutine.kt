/*
 * Builds a UserActionReq from the given action, event and detail types and posts it through the
 * repository. It emits true into the caller's LiveData scope on Success, or false on Failure or
 * StatusError.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.UserActionActionType
import com.jalvitec.comviva.apiModels.UserActionDetailID
import com.jalvitec.comviva.apiModels.UserActionEventType
import com.jalvitec.comviva.apiModels.UserActionReq
import app.api.parsers.Failure
import app.api.parsers.StatusError
import app.api.parsers.Success

object _UserActionAction {

    suspend fun HomeViewModel.userAction(
        collector: LiveDataScope<Boolean>,
        actionType: UserActionActionType?,
        eventType: UserActionEventType?,
        detailId: UserActionDetailID
    ) {
        // The first two arguments are fixed at 7 and 8. A null actionType or eventType sends a
        // null type, while detailId must always be given.
        val req = UserActionReq(
            7,
            8,
            actionType?.type,
            eventType?.type,
            detailId.type,
        )
        when (repoRepository.repository.postUserAction(req)) {
            is Success -> collector.emit(true)
            is Failure, is StatusError -> collector.emit(false)
        }
    }

}
