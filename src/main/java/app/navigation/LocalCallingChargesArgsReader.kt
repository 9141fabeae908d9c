package app.navigation

import android.os.Bundle

/** Reads the local calling charges screen's arguments from its bundle. */
object LocalCallingChargesArgsReader {

    /** "title" and "id" are required, non-null strings. */
    @JvmStatic
    fun localCallingChargesArgsFromBundle(bundle: Bundle): LocalCallingChargesFragmentArgs {
        bundle.classLoader = LocalCallingChargesFragmentArgs::class.java.classLoader
        val title = requiredString(bundle, "title")
        val id = requiredString(bundle, "id")
        return LocalCallingChargesFragmentArgs(title, id)
    }

    private fun requiredString(bundle: Bundle, key: String): String {
        require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
        return bundle.getString(key)
            ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
}
