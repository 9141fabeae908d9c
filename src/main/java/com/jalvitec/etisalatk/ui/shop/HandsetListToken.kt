/*
 * Gson type token capturing List<Handset> for deserializing handset lists.
 */
package com.jalvitec.etisalatk.ui.shop

import com.jalvitec.etisalatk.data.models.Handset
import com.google.gson.reflect.TypeToken

class HandsetListToken : TypeToken<List<Handset>>()
