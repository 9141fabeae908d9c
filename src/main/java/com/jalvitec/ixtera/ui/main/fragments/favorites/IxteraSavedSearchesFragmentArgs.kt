/*
 * Turns the fragment's argument bundle into a typed pair of search id and title, and rejects any
 * bundle that lacks either key.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.os.Bundle
import androidx.navigation.NavArgs

data class IxteraSavedSearchesFragmentArgs(
  val SearchResultId: Int,
  val SearchTitle: String
) : NavArgs {

  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle): IxteraSavedSearchesFragmentArgs {
      bundle.setClassLoader(IxteraSavedSearchesFragmentArgs::class.java.classLoader)
      val __searchResultId : Int
      if (bundle.containsKey("SearchResultId")) {
        __searchResultId = bundle.getInt("SearchResultId")
      } else {
        // Bundle.getInt would return 0 for a missing key, so the explicit containsKey check is
        // what makes this argument required.
        throw IllegalArgumentException("Required argument \"SearchResultId\" is missing and does not have an android:defaultValue")
      }
      val __searchTitle : String?
      if (bundle.containsKey("SearchTitle")) {
        __searchTitle = bundle.getString("SearchTitle")
        // A present key holding null still throws, so a bundle with SearchResultId 5 and a null
        // SearchTitle fails here rather than later.
        if (__searchTitle == null) {
          throw IllegalArgumentException("Argument \"SearchTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"SearchTitle\" is missing and does not have an android:defaultValue")
      }
      return IxteraSavedSearchesFragmentArgs(__searchResultId, __searchTitle)
    }
  }
}
