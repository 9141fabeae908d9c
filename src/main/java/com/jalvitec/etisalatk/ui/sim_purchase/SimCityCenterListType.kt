package com.jalvitec.etisalatk.ui.sim_purchase

import com.jalvitec.etisalatk.data.SimCityCenter
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of [SimCityCenter].
 */
class SimCityCenterListType : TypeToken<List<SimCityCenter>>()
