package app.base

/**
 * What an info dialog runs when it closes: [action] (a function without arguments). [kind] tells
 * which dialog it belongs to.
 */
class DialogCallback(private val action: Function0<Any?>, val kind: Int = 0) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
