/*
 * Gson type token that keeps List<Bundles> so stored bundle lists parse typed.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import com.jalvitec.etisalatk.data.models.Bundles
import com.google.gson.reflect.TypeToken

class BundleListTypeToken : TypeToken<List<Bundles>>()
