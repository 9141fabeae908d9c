package app.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base.BaseComvivaFragment

/**
 * The result of a transaction flow that a wallet screen redirected to. The flows report a
 * completed transaction with RESULT_OK, after which the wallet balances are fetched again; a
 * cancelled flow changes nothing. [kind] tells the callers apart.
 */
class RedirectResultCallback(private val fragment: BaseComvivaFragment<*, *>, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewModel4.fetchBalance()
        }
    }
}
