/*
 * A subtype of HttpClientContainer with no logic of its own. Every argument passes unchanged to
 * the base, which builds the client.
 */
package com.jalvitec.etisalatk.diHilt

import android.app.Application
import com.jalvitec.food.apis.FoodTokenAuthenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class FoodHttp(
    application: Application,
    interceptor: Interceptor,
    builder: OkHttpClient.Builder,
    authenticator: FoodTokenAuthenticator?,
    useDefaultTls: Boolean
) : HttpClientContainer(application, interceptor, builder, authenticator, useDefaultTls)
