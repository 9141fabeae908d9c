/*
 * A RetrofitContainer subtype that only hands its Retrofit instance to the base.
 */
package com.jalvitec.etisalatk.diHilt

import retrofit2.Retrofit

class ComvivaRetrofit(
    retrofit: Retrofit
) : RetrofitContainer(retrofit)
