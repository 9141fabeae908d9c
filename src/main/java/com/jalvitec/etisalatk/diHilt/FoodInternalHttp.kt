/*
 * A subtype of HttpClientContainer that adds nothing. Its constructor arguments go unchanged to
 * the base, whose buildClient produces the client.
 */
package com.jalvitec.etisalatk.diHilt

import android.app.Application
import com.jalvitec.food.apis.FoodTokenAuthenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class FoodInternalHttp(
    application: Application,
    interceptor: Interceptor,
    builder: OkHttpClient.Builder,
    authenticator: FoodTokenAuthenticator?,
    useDefaultTls: Boolean
) : HttpClientContainer(application, interceptor, builder, authenticator, useDefaultTls)
