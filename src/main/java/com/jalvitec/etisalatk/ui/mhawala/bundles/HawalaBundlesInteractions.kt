/*
 * Callback contract for reporting a tapped bundle to a listener.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import com.jalvitec.etisalatk.data.models.mhawalaBundles.DataBundle

interface HawalaBundlesInteractions {
    fun onBundleSelected(bundle: DataBundle)
}
