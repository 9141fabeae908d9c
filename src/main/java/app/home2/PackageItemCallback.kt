package app.home2

import app.vas.grid.PackageClickListener
import com.jalvitec.etisalatk.data.models.Package

/**
 * Tap on a package in a nested package list of a [HomeAdapter] row; kind tells which list. The
 * package goes to the screen's listener when one is set, else to the adapter's onItemClick.
 */
class PackageItemCallback(val adapter: HomeAdapter, val kind: Int) : PackageClickListener {
    override fun onPackageClick(mPackage: Package) {
        adapter.listener?.invoke(mPackage) ?: adapter.onItemClick?.invoke(mPackage)
    }
}
