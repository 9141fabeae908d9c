/*
 * Suspends to fetch an ad's editable details by ad id, and the response may be null.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails

suspend fun loadEditableData(model: IxteraMainViewModel, adId: Int): GeneralResponse<EditableAdDetails>? =
    model.getEditableData(adId)
