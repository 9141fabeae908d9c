package app.widget

/** Whether a pager advances on its own; a page change by the user switches that off. */
class PagerController {
    /** True while the pager may advance on its own. */
    var running = true
        private set

    fun setActive(active: Boolean) {
        running = active
    }
}
