package com.jalvitec.etisalatk.ui.support

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the app with [packageName] is installed, so a contact link can open it directly instead
 * of its website.
 */
fun Context.isPackageInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
