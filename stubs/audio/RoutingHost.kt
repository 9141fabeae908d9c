// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package audio

/** Listens for audio routing changes on [handler]'s thread. */
class RoutingHost(val handler: Any, val session: Any) {
    var routeHolder: Any? = null
}
