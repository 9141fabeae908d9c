/*
 * Routes clicks from the ad banner dialog by mode; every branch ends by dismissing the fragment,
 * and mode 0 and the fallback also record a dialog state first.
 */
package app.ui.listeners2

import android.text.TextUtils
import android.view.View
import browser.BrowserLauncher
import app.events.ResourceWrapper

class ActionClickListener(
    @JvmField val fragment: AdBannerDialogFragment,
    @JvmField val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.mode) {
            0 -> {
                fragment.viewModel.setDialogState(true)
                fragment.dismiss()
            }
            1 -> fragment.dismiss()
            else -> {
                // A banner with a link opens in the browser unless its idType is 7; otherwise it
                // is posted to offersSeen instead.
                if (!TextUtils.isEmpty(fragment.banner.link) && fragment.banner.idType != 7) {
                    val link = fragment.banner.link
                    if (link != null) {
                        BrowserLauncher.open(fragment.requireContext(), link)
                    }
                } else {
                    fragment.viewModel.offersSeen.setValue(ResourceWrapper(fragment.banner))
                }
                fragment.viewModel.setDialogState(false)
                fragment.dismiss()
            }
        }
    }
}
