package app.bundles

import android.widget.TextView

/**
 * A host screen's navigation bar as the bundles tabs see it: [tvBundleNavBar] shows the title of the
 * selected bundle group. A host activity that shows such a bar implements [Host].
 */
class BundleNavigationBar(val tvBundleNavBar: TextView) {

    /** An activity whose navigation bar the bundles tabs may title. */
    interface Host {
        val navigationBinding: BundleNavigationBar?
    }
}
