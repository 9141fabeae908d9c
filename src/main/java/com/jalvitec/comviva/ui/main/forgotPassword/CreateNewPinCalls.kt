package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp

/**
 * The create-new-PIN screen's change-PIN request as a liveData block (CreateNewPinClickListener
 * builds the LiveData from Java): ChangePinLambda with the new PIN entered on the screen.
 */
internal class ChangePinCall(private val viewModel: VerifyQuestionViewModel) : suspend (LiveDataScope<Any>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any>) {
        ChangePinLambda(viewModel, viewModel.newPin)(scope)
    }
}

/**
 * The create-new-PIN screen's confirm request as a liveData block: createNewPin with the PINs
 * and request id the view model holds.
 */
internal class CreateNewPinCall(private val viewModel: VerifyQuestionViewModel) : suspend (LiveDataScope<CreateNewPinRsp?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<CreateNewPinRsp?>) {
        createNewPin(viewModel, scope)
    }
}
