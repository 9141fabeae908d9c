package screens

/** A screen part that redraws itself from its current state when asked (TaskRunnable id 9). */
fun interface ScreenPresenter {
    fun update()
}
