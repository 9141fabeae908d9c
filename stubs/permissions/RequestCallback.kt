// Stand-in for PermissionX's RequestCallback (com.permissionx.guolindev.callback, not served by any
// registry here): told once the whole request chain has run.
package permissions

fun interface RequestCallback {
    fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
}
