package app.navigation

import android.os.Bundle
import androidx.navigation.NavArgs as h_2
import kotlin.jvm.JvmStatic

data class LocalCallingChargesFragmentArgs(
    val title: String,
    val id: String
) : h_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalCallingChargesFragmentArgs {
            bundle.let {
                return LocalCallingChargesArgsReader.localCallingChargesArgsFromBundle(bundle)
            }
        }
    }
}
