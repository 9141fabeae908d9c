/*
 * An abstract holder that exposes one Retrofit instance as a public read-only property.
 */
package com.jalvitec.etisalatk.diHilt

import retrofit2.Retrofit

abstract class RetrofitContainer(
    val retrofit: Retrofit
) {
}
