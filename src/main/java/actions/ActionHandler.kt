package actions

import android.graphics.Canvas

/** Life-cycle and drawing callbacks of a helper attached to a screen element. */
interface ActionHandler {
    fun onEvent(time: Long, name: String?)
    fun getLabel(): String?
    fun draw(canvas: Canvas?): Boolean
    fun onStop()
    fun destroy()
    fun reset()
}
