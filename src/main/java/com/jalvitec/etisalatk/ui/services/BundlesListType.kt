/*
 * Captures the full generic type List<Bundles> so Gson can deserialize typed lists.
 */
package com.jalvitec.etisalatk.ui.services

import com.jalvitec.etisalatk.data.models.Bundles
import com.google.gson.reflect.TypeToken

class BundlesListType: TypeToken<List<Bundles>>() {
}
