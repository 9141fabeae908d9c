/*
 * Gson type token that keeps List<SavedOwnBundle> so stored own bundles parse typed.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import com.jalvitec.etisalatk.data.models.SavedOwnBundle
import com.google.gson.reflect.TypeToken

class SavedOwnBundleListToken : TypeToken<List<SavedOwnBundle>>()
