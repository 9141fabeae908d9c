package com.jalvitec.ixtera.extensions

import com.google.gson.Gson

/** This object as JSON text. */
fun Any.toJson(): String = Gson().toJson(this)
