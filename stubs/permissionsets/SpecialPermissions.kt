// Stand-in for PermissionX's list of special permissions (com.permissionx.guolindev, not served by
// any registry here): permissions that are not granted through the runtime-permission dialog but
// through their own settings screens.
package permissionsets

object SpecialPermissions {
    @JvmField
    val names: Set<String> = setOf(
        "android.permission.ACCESS_BACKGROUND_LOCATION",
        "android.permission.SYSTEM_ALERT_WINDOW",
        "android.permission.WRITE_SETTINGS",
        "android.permission.MANAGE_EXTERNAL_STORAGE",
        "android.permission.REQUEST_INSTALL_PACKAGES",
        "android.permission.POST_NOTIFICATIONS",
        "android.permission.BODY_SENSORS_BACKGROUND",
    )
}
