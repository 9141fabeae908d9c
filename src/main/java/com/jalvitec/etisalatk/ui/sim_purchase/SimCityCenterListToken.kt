/*
 * Gson type token for reading a JSON array as List<SimCityCenter>.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import com.jalvitec.etisalatk.data.SimCityCenter
import com.google.gson.reflect.TypeToken

class SimCityCenterListToken : TypeToken<List<SimCityCenter>>()
