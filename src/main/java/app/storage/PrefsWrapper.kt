/*
 * Holds a SharedPreferences instance with its key set, exposed through the read-only Set type.
 */
package app.storage

import android.content.SharedPreferences

class PrefsWrapper(
    val prefs: SharedPreferences,
    keys: LinkedHashSet<String?>) {
    val keys: Set<String?> = keys
}
