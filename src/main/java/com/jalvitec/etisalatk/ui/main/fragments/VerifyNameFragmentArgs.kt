/*
 * Carries the verify-name screen's single optional argument to and from a Bundle. toBundle always
 * writes the key, so fromBundle on its output reproduces the same value.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyNameFragmentArgs(
  val isVerifiedArg: String? = "false"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("isVerifiedArg", this.isVerifiedArg)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyNameFragmentArgs {
      bundle.setClassLoader(VerifyNameFragmentArgs::class.java.classLoader)
      val isVerifiedArg: String?
      if (bundle.containsKey("isVerifiedArg")) {
        isVerifiedArg = bundle.getString("isVerifiedArg")
      } else {
        isVerifiedArg = "false"
      }
      return VerifyNameFragmentArgs(isVerifiedArg)
    }
  }
}
