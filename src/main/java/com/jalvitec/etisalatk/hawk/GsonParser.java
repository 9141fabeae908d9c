/*
 * Converts values to and from JSON with the given Gson, and returns null for empty content instead
 * of parsing it.
 */
package com.jalvitec.etisalatk.hawk;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Parser backed by Gson.
 */
final class GsonParser implements Parser {

    private final Gson gson;

    GsonParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toJson(Object object) {
        return gson.toJson(object);
    }

    @Override
    public <T> T fromJson(String content, Type type) throws Exception {
        if (HawkUtils.isEmpty(content)) {
            return null;
        }
        // Gson errors on malformed JSON propagate from here, and Hawk.get catches them and returns
        // null.
        return gson.fromJson(content, type);
    }
}
