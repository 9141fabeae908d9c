/*
 * Turns a keyed value into stored text and reads stored text back as DataInfo.
 */
package com.jalvitec.etisalatk.hawk;

public interface Serializer {

    <T> String serialize(String key, T value);

    DataInfo deserialize(String content);

}
