/*
 * Holds the verify-name screen's one navigation argument and rebuilds it from a Bundle.
 */
package app.bundles

import android.os.Bundle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class VerifyNameFragmentArgs(
  val isVerifiedArg: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyNameFragmentArgs {
      val __isVerifiedArg : String?
      if (bundle.apply { classLoader = VerifyNameFragmentArgs::class.java.classLoader }.containsKey("isVerifiedArg")) {
        __isVerifiedArg = bundle.getString("isVerifiedArg")
      } else {
        __isVerifiedArg = "false"
      }
      return VerifyNameFragmentArgs(__isVerifiedArg)
    }
  }
}
