/*
 * Converts objects to JSON text and back into a given reflective Type.
 */
package com.jalvitec.etisalatk.hawk;

import java.lang.reflect.Type;

public interface Parser {
    String toJson(Object object);

    <T> T fromJson(String content, Type type) throws Exception;
}
