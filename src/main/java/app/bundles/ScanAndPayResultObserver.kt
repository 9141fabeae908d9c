package app.bundles

import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment

class ScanAndPayResultObserver(
    private val fragment: ScanAndPayFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    /**
     * Mode 0 handles a failure: it resets failure to null so each error is shown once, and an
     * error with no message shows nothing. Other modes show the send-money response; closing that
     * dialog leaves the screen (as the screen's own result dialog does).
     */
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> fragment.apply {
                (result as Throwable?)?.let { error ->
                    viewModel.failure.value.value = null
                    error.message?.let { message ->
                        fragment.showDescriptionDialog(
                            message,
                            getString(R.string.txt_done),
                            true
                        )
                    }
                }
            }

            else -> fragment.apply {
                (result as SendMoneyRsp?)?.let { it1 ->
                    showMessageDialog(
                        message = it1.message,
                        title = getString(R.string.txt_ok),
                        dismissable = false,
                        onDismiss = { androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(); Unit }
                    )
                }
                // This runs even when the result is null, so loading and blur are always cleared.
                dismissDialog()
                setBlurEnabled(false)
            }
        }
    }
}
