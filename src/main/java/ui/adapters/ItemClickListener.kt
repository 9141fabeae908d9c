package ui.adapters

import android.content.ContextWrapper
import android.view.View
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/**
 * A click on the row at [position] of [adapter]: kind 4 opens the banner through the adapter's
 * listener where one is set, else through the main screen; other kinds hand the row's item to the
 * adapter's listener (its extra, a function of the item).
 */
class ItemClickListener(val position: Int, val kind: Int, val adapter: MultiTypeAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = (adapter.items as List<*>)[position]
        when (kind) {
            // The home's banner pager hands the banner to its row (ActionHandler 19, the home's
            // route table); elsewhere the main screen opens it.
            4 -> (adapter.extra as? (Any?) -> Any?)?.invoke(item)
                ?: generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
                    .filterIsInstance<NewMainActivity>().firstOrNull()?.onBannerClick(item as Banner)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (adapter.extra as? (Any?) -> Unit)?.invoke(item)
            }
        }
    }
}
