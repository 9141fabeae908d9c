package callbacks

/** Runs the action that was waiting for a permission, once it is granted. */
interface PermissionCallback {
    fun dispatchAction()
}
