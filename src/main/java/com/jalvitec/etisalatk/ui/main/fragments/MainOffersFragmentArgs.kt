/*
 * Rebuilds the title, selected tab and tab-visibility arguments from a navigation Bundle. Every
 * key is optional and falls back to a default. The exception is a title key that is present but
 * null, which is rejected.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainOffersFragmentArgs(
    val title: String,
    val selectedTab: Int,
    val showTabLayout: Boolean,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MainOffersFragmentArgs {
            bundle.classLoader = MainOffersFragmentArgs::class.java.classLoader
            val title : String
            if (bundle.containsKey("title")) {
                // An absent title falls back to empty, while an explicitly null value throws
                // because the field is non-null.
                title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null " +
                                "but was passed a null value.")
            } else {
                title = ""
            }
            val selectedTab : Int
            if (bundle.containsKey("selectedTab")) {
                selectedTab = bundle.getInt("selectedTab")
            } else {
                selectedTab = 0
            }
            val showTabLayout : Boolean
            if (bundle.containsKey("showTabLayout")) {
                showTabLayout = bundle.getBoolean("showTabLayout")
            } else {
                // Tabs stay visible unless the caller passes false. For example, a bundle holding
                // only selectedTab 2 yields an empty title, tab 2 and true.
                showTabLayout = true
            }
            return MainOffersFragmentArgs(title, selectedTab, showTabLayout)
        }
    }
}
