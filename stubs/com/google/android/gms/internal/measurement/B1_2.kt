package com.google.android.gms.internal.measurement

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

/**
 * Stand-in for an R8-merged helper object (material's calendar item style reads through it):
 * an argument check, a colour-state-list read from a TypedArray, and a no-op int check.
 */
object B1_2 {
    @JvmStatic
    fun e(message: String, condition: Boolean) {
        require(condition) { message }
    }

    @JvmStatic
    fun o(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
        attributes.getColorStateList(index)

    @JvmStatic
    fun f(value: Int) {
    }
}
