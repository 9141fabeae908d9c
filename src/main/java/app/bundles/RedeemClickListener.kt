/*
 * Click handler for RedeemFragment. Mode 0 goes back through the activity's back dispatcher, and
 * any other mode submits the typed voucher code. Submission only happens when
 * mainViewModel.isConnected() is true; otherwise the tap does nothing. The request runs on the IO
 * scheduler. Its start, success and failure reach RedeemStatusHandler modes 0, 1 and 2 on the main
 * thread, each wrapped in HomeCallbackRouter.
 */
package app.bundles

import android.view.View
import app.api.parsers.JsonResponseParser
import app.api.parsers.MapperFunction
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeCallbackRouter
import com.jalvitec.etisalatk.ui.main.viewmodel.RedeemStatusHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class RedeemClickListener(private val fragment: RedeemFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

            else -> {
                if (fragment.mainViewModel.isConnected()) {
                    // The code is placed under the key voucher in a JSONObject, so quoting and
                    // escaping follow JSONObject's rules.
                    val stringFromFields = fragment.binding.voucherInput.getStringFromFields()
                    val viewModel = fragment.viewModel
                    val disposables = viewModel.disposables
                    val apiRepository = viewModel.repository.apiRepository
                    // request body: {"voucher": "<code>"}; progress, result and failure go back to the view model
                    val disposable = apiRepository.apiService
                        .redeemVoucher(JSONObject().put("voucher", stringFromFields).toString())
                        .map(MapperFunction(JsonResponseParser(apiRepository, 17), 24))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(HomeCallbackRouter(RedeemStatusHandler(viewModel, 0), 23))
                        .subscribe(
                            HomeCallbackRouter(RedeemStatusHandler(viewModel, 1), 24),
                            HomeCallbackRouter(RedeemStatusHandler(viewModel, 2), 25)
                        )
                    // The subscription is kept with the view model's other disposables, so it can
                    // be disposed together with them.
                    disposables.add(disposable)
                }
            }
        }
    }
}
