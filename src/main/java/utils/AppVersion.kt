package utils

import android.content.Context

/** The version name of this app as installed, or "" when the package manager has none. */
fun getAppVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
