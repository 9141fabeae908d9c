/*
 * Typed holder for the title and id arguments of the local calling charges screen, rebuilt from a
 * Bundle by LocalCallingChargesArgsReader.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LocalCallingChargesFragmentArgs(
    val title: String,
    val id: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalCallingChargesFragmentArgs {
            bundle.let {
                return LocalCallingChargesArgsReader.localCallingChargesArgsFromBundle(bundle)
            }
        }
    }
}
