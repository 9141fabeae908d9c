/*
 * Captures the generic type HashMap<String, Int> so Gson can deserialize such maps.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.google.gson.reflect.TypeToken

internal class MainViewModelNewTypeToken : TypeToken<HashMap<String, Int>>()
