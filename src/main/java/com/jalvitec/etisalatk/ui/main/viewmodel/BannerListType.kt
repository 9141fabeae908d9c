/*
 * Gson type token for reading stored JSON as a List of Banner.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Banner
import com.google.gson.reflect.TypeToken

class BannerListType : TypeToken<List<Banner>>()
