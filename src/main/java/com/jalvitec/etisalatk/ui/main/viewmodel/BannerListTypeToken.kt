/*
 * Gives Gson the full List<Banner> type so JSON arrays parse into Banner objects.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Banner
import com.google.gson.reflect.TypeToken

class BannerListTypeToken : TypeToken<List<Banner>>()
