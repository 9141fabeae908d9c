/*
 * Static argument checks: checkNull throws a NullPointerException that names the argument, and
 * isEmpty treats null or whitespace-only text as empty.
 */
package com.jalvitec.etisalatk.hawk;

final class HawkUtils {

    private HawkUtils() {
    }

    static void checkNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message + " should not be null");
        }
    }

    static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
