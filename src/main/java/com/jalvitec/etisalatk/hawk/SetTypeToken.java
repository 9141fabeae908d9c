/*
 * Gson type token that captures the generic type Set<Object> at runtime.
 */
package com.jalvitec.etisalatk.hawk;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class SetTypeToken extends TypeToken<Set<Object>> {
}
