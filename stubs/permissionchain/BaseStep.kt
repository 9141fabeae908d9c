// Stand-in for PermissionX's BaseTask / ChainTask (com.permissionx.guolindev.request, not served by
// any registry here), under the name the app's inlined request chain gives it: one link of the
// chain that asks for one kind of permission, then hands over to the next link.
package permissionchain

import permissions.PermissionState

abstract class BaseStep {
    /** The request every link of the chain reads and writes. */
    lateinit var state: PermissionState

    /** The link that runs after this one; null for the last link. */
    var next: BaseStep? = null

    /** Asks for this link's permissions and calls [finish] once it has an answer. */
    abstract fun request()

    /** Runs the next link, or ends the request after the last one. */
    fun finish() {
        next?.request() ?: state.endRequest()
    }
}
