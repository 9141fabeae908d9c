/*
 * Builds the international charges screen's arguments from a navigation bundle, reading three
 * required strings through one shared check that throws on a missing or null value.
 */
package app.navigation

import android.os.Bundle

/** Reads the international charges screen's arguments from its bundle. */
object InternationalChargesArgsReader {

    /** "title", "search" and "id" are required, non-null strings. */
    @JvmStatic
    fun internationalChargesArgsFromBundle(bundle: Bundle): InternationalChargesFragmentArgs {
        bundle.classLoader = InternationalChargesFragmentArgs::class.java.classLoader
        // Keys are checked in this order, so with several missing, the error names "title" first.
        val title = requiredString(bundle, "title")
        val search = requiredString(bundle, "search")
        val id = requiredString(bundle, "id")
        return InternationalChargesFragmentArgs(title, search, id)
    }

    private fun requiredString(bundle: Bundle, key: String): String {
        require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
        // A key present but holding null, or a non-String value, which getString returns as null,
        // gets this second message instead of the missing-key one.
        return bundle.getString(key)
            ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
}
