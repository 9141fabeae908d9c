/*
 * Typed arguments for the main offers screen; fromBundle hands all Bundle reading to
 * BrowserLauncher.mainOffersArgsFromBundle.
 */
package app.bundles

import android.os.Bundle
import browser.BrowserLauncher

data class MainOffersFragmentArgs(val title: String, val selectedTab: Int, val showTabLayout: Boolean) : androidx.navigation.NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainOffersFragmentArgs {
            return BrowserLauncher.mainOffersArgsFromBundle(bundle)
        }
    }
}
