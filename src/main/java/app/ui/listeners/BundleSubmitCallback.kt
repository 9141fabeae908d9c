/*
 * Builds an AddMixBundlesPost from the selected bundles, the fragment's tab id, the name held in
 * the Ref and the view model's current bundlePrice, then passes it to the view model's
 * addMixBundles. onRetry takes the last flag from the check box, while onCancel always sends true.
 * name.element must hold a String by the time either callback fires, or the cast throws.
 */
package app.ui.listeners

import com.jalvitec.etisalatk.data.models.AddMixBundlesPost
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.shop.OfferPlansListener
import kotlin.jvm.internal.Ref

/**
 * The ArrayList and the Ref are held by reference, so any later changes made by the fragment to
 * either are seen when a callback fires.
 */
class BundleSubmitCallback(
    val fragment: BuildYourBundleFragment,
    val bundleIds: ArrayList<com.jalvitec.etisalatk.data.models.BundleXX>,
    val name: Ref.ObjectRef<*>,
) : OfferPlansListener {
    override fun onRetry() {
        val mViewDataBinding
                = fragment.binding
        // bundlePrice is read when the callback fires, not when this object is built, so the post
        // carries the latest price.
        val mIntialBundle
                = fragment.viewModel
        // Both branches send the same post; only the last flag differs, and it follows
        // the auto-renew check box.
        if (mViewDataBinding.checkBox.isChecked) {
            mIntialBundle.addMixBundles(
                AddMixBundlesPost(
                    bundleIds,
                    fragment.getTabId().toInt(),
                    name.element as String,
                    mIntialBundle.bundlePrice,
                    true
                )
            )
        } else {
            mIntialBundle.addMixBundles(
                AddMixBundlesPost(
                    bundleIds,
                    fragment.getTabId().toInt(),
                    name.element as String,
                    mIntialBundle.bundlePrice,
                    false
                )
            )
        }
    }

    /**
     * Cancelling does not look at the check box: it sends the same post as a checked retry, with
     * the flag set to true.
     */
    override fun onCancel() {
        val mIntialBundle
                = fragment.viewModel
        mIntialBundle.addMixBundles(
            AddMixBundlesPost(
                bundleIds,
                fragment.getTabId().toInt(),
                name.element as String,
                mIntialBundle.bundlePrice,
                true
            )
        )
    }

}
