/*
 * A View check: kind 0 yields whether the tag's text contains "pricereplace", other kinds yield
 * 80L.
 */
package app.createads.form

import android.view.View

// Lambda: tag.toString().contains("pricereplace")
class TagFilterPredicate(private val kind: Int) : Function1<View, Any> {
    override fun invoke(view: View): Any = when (kind) {
        0 -> view.tag.toString().contains("pricereplace")
        else -> 80L
    }
}
