/*
 * Captures the generic type List<MainConfig>? for Gson deserialization.
 */
package com.jalvitec.etisalatk.ui.transfer

import com.jalvitec.etisalatk.data.models.MainConfig
import com.google.gson.reflect.TypeToken

class MainConfigListType : TypeToken<List<MainConfig>?>()
