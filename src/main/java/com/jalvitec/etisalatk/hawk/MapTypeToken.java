/*
 * Gson type token that captures the generic type Map<Object, Object> at runtime.
 */
package com.jalvitec.etisalatk.hawk;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class MapTypeToken extends TypeToken<Map<Object, Object>> {
}
