package com.jalvitec.ixtera.base

import com.jalvitec.ixtera.apiModels.IxteraStatusCode

/**
 * A failed marketplace request as a Throwable: the server's status (whose message the screens
 * show when the error itself has none) and the error's own message.
 */
class IxteraHttpError(val status: IxteraStatusCode?, message: String? = null) : Exception(message)
