package app.dispatch

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment

/**
 * Kind 29 is the discount list's pull-to-refresh, which loads the discounts again. Kinds 25 and 26
 * are the result callbacks of the launchers that the marketplace bases register and never launch.
 */
class TaskDispatcher(private val target: Any, private val kind: Int) :
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        (target as ComvivaDiscountFragment).viewModel.loadDiscounts()
    }

    /** No launcher with this callback is ever launched, so no result arrives. */
    override fun onActivityResult(result: ActivityResult) = Unit
}
