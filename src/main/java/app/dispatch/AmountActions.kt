package app.dispatch

import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.MerchPayRequest
import kotlinx.coroutines.Dispatchers

/**
 * The actions of the scan-and-pay amount dialog for one merchant payment: [qrString] is the
 * scanned (or typed) merchant code, [transactionName] the payment's name and [payerImsi] the
 * payer. A confirmed amount pays the merchant through the screen's PayViewModel; a successful
 * payment returns to the dashboard.
 */
class AmountActions(
    private val fragment: ScanAndPayFragment,
    private val qrString: String?,
    private val transactionName: String?,
    private val payerImsi: String?,
) {

    /** Pays [code], the amount entered in the dialog. */
    fun onCodeEntered(code: String) {
        val viewModel = fragment.viewModel
        viewModel.loading.value = true
        val request = MerchPayRequest(
            viewModel,
            transactionName.orEmpty(),
            code,
            payerImsi.orEmpty(),
            qrString.orEmpty(),
            transactionName.orEmpty(),
        )
        liveData<Any?>(Dispatchers.IO) { request.execute(this) }
            .observe(fragment.viewLifecycleOwner) { result ->
                if (result != null && fragment.isAdded) {
                    // The screen is opened from the home dashboard, so going back returns there.
                    fragment.findNavController().popBackStack()
                }
            }
    }

    /** The dialog was cancelled (back, outside touch, swipe): nothing is paid, loading stops and the screen goes back. */
    fun onCancel() {
        fragment.viewModel.loading.value = false
        fragment.findNavController().popBackStack()
    }
}
