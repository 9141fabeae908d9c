package zoomstate

import lifecyclebinding.ViewLifecycleBinding

/** The zoom state of an image view, live while the view's lifecycle is started. */
class ZoomState {
    var lifecycleBinding: ViewLifecycleBinding? = null

    /** Whether the owning lifecycle is started, so zoom gestures and animations run. */
    var active = false
}
