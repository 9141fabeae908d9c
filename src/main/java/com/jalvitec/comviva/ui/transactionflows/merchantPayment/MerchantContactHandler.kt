/*
 * Turns a picked contact's name and phone number into the next step of the merchant payment flow,
 * chosen by the behavior value. Behaviors 0 and 1 start a view-model lookup and observe its result
 * on the fragment's view lifecycle through a callback. Any other value hands a contact straight to
 * the fragment.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import app.ui.listeners2.FunctionObserver
import requests.RequestFactory
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes

internal class MerchantContactHandler(
    val view: MerchantFragment,
    val behavior: Int
) : (String, String) -> Unit {

    override fun invoke(name: String, phoneNum: String) {
        when (behavior) {
            // This path looks up by loadMerchantDetails, and the name argument is not used here or
            // in the next branch.
            0 -> {
                // Observing with viewLifecycleOwner drops the observer once the fragment's view is
                // destroyed.
                view.merchantViewModel
                    .loadMerchantDetails(phoneNum)
                    .observe(
                        view.viewLifecycleOwner,
                        FunctionObserver(MerchantContactCallback(view, 6), 22)
                    )
            }

            1 -> {
                view.merchantViewModel
                    .loadMerchantDetailsByPhone(phoneNum)
                    .observe(
                        view.viewLifecycleOwner,
                        FunctionObserver(MerchantContactCallback(view, 5), 22)
                    )
            }

            else -> {
                // No request is made on this path. The phone number travels in primaryNumber and
                // userID stays null.
                view.onContactSelectedWithUser(
                    MerchantContactMock(
                        name = name,
                        primaryNumber = phoneNum,
                        userID = null,
                        workspaceID = RequestFactory.subscriberType,
                        contactType = 1,
                        viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                    )
                )
            }
        }
    }
}
