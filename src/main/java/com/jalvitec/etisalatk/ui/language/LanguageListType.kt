/*
 * Keeps List<Language> at runtime so Gson decodes typed language entries.
 */
package com.jalvitec.etisalatk.ui.language

import com.jalvitec.etisalatk.data.models.Language
import com.google.gson.reflect.TypeToken

internal class LanguageListType: TypeToken<List<Language>>()
