package app.ui.util

/**
 * The item-click callback of PowerMenuPopup: the clicked position and its item. The popup's
 * default listener (MultiCallbackHandler kind 0) ignores the click.
 */
interface ClickListener {
    fun onEventReceived(eventId: Int, value: Any?)
}
