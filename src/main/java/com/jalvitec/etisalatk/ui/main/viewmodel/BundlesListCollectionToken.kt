/*
 * Gives Gson the full List<Bundles> type so JSON arrays parse into Bundles objects.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Bundles
import com.google.gson.reflect.TypeToken

class BundlesListCollectionToken : TypeToken<List<Bundles>>()
