/*
 * Gives Gson the full List<Gadget> type so JSON arrays parse into Gadget objects.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Gadget
import com.google.gson.reflect.TypeToken

class GadgetListTypeToken : TypeToken<List<Gadget>>()
