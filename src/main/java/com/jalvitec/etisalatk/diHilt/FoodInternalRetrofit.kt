/*
 * A RetrofitContainer subtype that only passes its Retrofit instance to the base.
 */
package com.jalvitec.etisalatk.diHilt

import retrofit2.Retrofit

class FoodInternalRetrofit(
    retrofit: Retrofit
) : RetrofitContainer(retrofit)
