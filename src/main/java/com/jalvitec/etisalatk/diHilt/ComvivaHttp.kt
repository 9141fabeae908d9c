/*
 * A subtype of HttpClientContainer that adds no behaviour. Every argument goes straight to the
 * base constructor, whose buildClient makes the client.
 */
package com.jalvitec.etisalatk.diHilt

import android.app.Application
import com.jalvitec.food.apis.FoodTokenAuthenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ComvivaHttp(
    application: Application,
    interceptor: Interceptor,
    builder: OkHttpClient.Builder,
    authenticator: FoodTokenAuthenticator?,
    useDefaultTls: Boolean
) : HttpClientContainer(application, interceptor, builder, authenticator,useDefaultTls)
