package ui

import zoomstate.ZoomState

/** Hears the lifecycle of a zoomable view (kind 4): the zoom state is active while it is started. */
class ZoomCallback(private val zoomState: ZoomState, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(started: Boolean) {
        zoomState.active = started
    }
}
