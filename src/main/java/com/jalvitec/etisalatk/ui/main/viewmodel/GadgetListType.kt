/*
 * Gson type token for reading stored JSON as a List of Gadget.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Gadget
import com.google.gson.reflect.TypeToken

class GadgetListType : TypeToken<List<Gadget>>()
