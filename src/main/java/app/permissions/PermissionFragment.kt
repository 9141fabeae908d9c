package app.permissions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ui.listeners.FragmentDispatchLambda

/**
 * A view-less fragment that asks for runtime permissions; the result is sorted into [pb] by
 * FragmentDispatchLambda kind 27, which then runs [task].
 */
class PermissionFragment : Fragment() {

    /** What was asked for and how each permission came back. */
    class PermissionState(val permissions: Set<String>) {
        val granted = LinkedHashSet<String>()
        val denied = LinkedHashSet<String>()
        val rationale = LinkedHashSet<String>()
        val retry = LinkedHashSet<String>()
    }

    lateinit var pb: PermissionState

    /** Runs once a result is sorted. */
    lateinit var task: Runnable

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        FragmentDispatchLambda(27, this, result).invoke()
    }

    /** Asks for [permissions]; [onResult] runs when the answer is sorted into [pb]. */
    fun request(permissions: Set<String>, onResult: Runnable) {
        pb = PermissionState(permissions)
        task = onResult
        launcher.launch(permissions.toTypedArray())
    }

    /** A result can be handled only while attached and after a request was made. */
    fun canHandleResult(): Boolean = isAdded && ::pb.isInitialized && ::task.isInitialized
}
