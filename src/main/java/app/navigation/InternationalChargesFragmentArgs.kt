/*
 * Typed holder for the title, search and id arguments of the international charges screen;
 * fromBundle hands the whole Bundle to InternationalChargesArgsReader.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InternationalChargesFragmentArgs(
    val title: String,
    val search: String,
    val id: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InternationalChargesFragmentArgs {
            bundle.let {
                return InternationalChargesArgsReader.internationalChargesArgsFromBundle(bundle)
            }
        }
    }
}
