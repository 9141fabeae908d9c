/*
 * Holds a request and its response together; isFromCache defaults to false.
 */
package com.jalvitec.ixtera.apis.models

import androidx.annotation.Keep

@Keep
class ApiDataModel<T, V>(var request: T, var response: V, var isFromCache: Boolean = false)
