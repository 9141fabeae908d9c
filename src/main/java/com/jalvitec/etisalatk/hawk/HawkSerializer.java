/*
 * Packs a cipher text with the class names and kind of the value it encrypts, and unpacks that
 * string into a DataInfo. serialize looks at the value once to choose one type char and up to two
 * class names. deserialize cuts the string at the first '@' and splits the part before it on '#'.
 */
package com.jalvitec.etisalatk.hawk;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores an entry as "keyClass#valueClass#type@cipherText", so that get can rebuild the value
 * with its classes.
 */
final class HawkSerializer implements Serializer {

    private static final char DELIMITER = '@';
    private static final String INFO_DELIMITER = "#";

    @Override
    public <T> String serialize(String cipherText, T value) {
        HawkUtils.checkNull("Cipher text", cipherText);
        HawkUtils.checkNull("Value", value);

        String keyClassName = "";
        String valueClassName = "";
        char dataType;
        // Only one element decides each class name: the first list item, the first map entry whose
        // key and value are both non-null, or the first non-null set item. If none qualifies, the
        // name stays empty.
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            if (!list.isEmpty() && list.get(0) != null) {
                keyClassName = list.get(0).getClass().getName();
            }
            dataType = DataInfo.TYPE_LIST;
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    keyClassName = entry.getKey().getClass().getName();
                    valueClassName = entry.getValue().getClass().getName();
                    break;
                }
            }
            dataType = DataInfo.TYPE_MAP;
        } else if (value instanceof Set) {
            Set<?> set = (Set<?>) value;
            for (Object item : set) {
                if (item != null) {
                    keyClassName = item.getClass().getName();
                    break;
                }
            }
            dataType = DataInfo.TYPE_SET;
        } else {
            keyClassName = value.getClass().getName();
            dataType = DataInfo.TYPE_OBJECT;
        }
        // For example, a list whose first item is a String, with cipher text "xyz", gives
        // "java.lang.String", "#", "#", the list type char, "@xyz".
        return keyClassName + INFO_DELIMITER + valueClassName + INFO_DELIMITER + dataType + DELIMITER + cipherText;
    }

    @Override
    public DataInfo deserialize(String content) {
        // Class names hold no '@', so the first '@' ends the header even when the cipher text
        // contains more of them.
        int at = content.indexOf(DELIMITER);
        if (at < 0) {
            return null;
        }
        // The -1 limit keeps trailing empty fields, so a header with an empty type still yields
        // three parts and is rejected by the isEmpty check.
        String[] info = content.substring(0, at).split(INFO_DELIMITER, -1);
        if (info.length < 3 || info[2].isEmpty()) {
            return null;
        }
        try {
            // Only the first char of the type field is read. An unknown class name makes the whole
            // entry null.
            return new DataInfo(info[2].charAt(0), content.substring(at + 1), classOf(info[0]), classOf(info[1]));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Class<?> classOf(String name) throws ClassNotFoundException {
        // An empty name, written for an empty collection or a missing value class, comes back as a
        // null class.
        return name.isEmpty() ? null : Class.forName(name);
    }
}
