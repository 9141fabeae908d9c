/*
 * A RetrofitContainer subtype that only forwards its Retrofit instance to the base.
 */
package com.jalvitec.etisalatk.diHilt

import retrofit2.Retrofit

class FoodRetrofit(
    retrofit: Retrofit
) : RetrofitContainer(retrofit)
