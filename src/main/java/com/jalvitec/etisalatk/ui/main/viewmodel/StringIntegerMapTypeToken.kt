package com.jalvitec.etisalatk.ui.main.viewmodel

import com.google.gson.reflect.TypeToken

// ── Type tokens for Gson JSON parsing ────────────────────────────────────────

class StringIntegerMapTypeToken : TypeToken<HashMap<String, Int>>()
