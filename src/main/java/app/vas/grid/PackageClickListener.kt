package app.vas.grid

import com.jalvitec.etisalatk.data.models.Package

/** Told when a package of a list is tapped. */
fun interface PackageClickListener {
    fun onPackageClick(mPackage: Package)
}
