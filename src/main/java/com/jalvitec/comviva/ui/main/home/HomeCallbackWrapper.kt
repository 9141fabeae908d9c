package com.jalvitec.comviva.ui.main.home

import android.app.Activity
import android.util.Base64
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletFragment
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardObserver
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.ui.account.viewmodel.AccountManagementCallback
import com.jalvitec.etisalatk.ui.account.viewmodel.AccountStatusCallback
import com.jalvitec.etisalatk.ui.account.viewmodel.ChangePasswordCallback
import com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountCallback
import com.jalvitec.etisalatk.ui.account.viewmodel.PinCodeMapper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.FileNotFoundException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import app.ui.listeners2.FunctionObserver
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class HomeCallbackWrapper(
    val target: Any,
    val index: Int
) : SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult>, Consumer<Any?>, Function<Any, Any?> {

    override fun onActivityResult(result: ActivityResult) {
        val typedTarget = target as ChooseBoardFragment
        val scanResult = result

        if (scanResult.resultCode == Activity.RESULT_OK) {
            scanResult.data?.let { data ->
                data.getStringExtra("QRCODETEXT")?.let { input ->
                    var token = input
                    if (input.contains("$$$", false)) {
                        token = input.replace("$$$", "/")
                    }
                    // The scanned code is Base64 text; the second "$"-separated part is used
                    var content: String
                    try {
                        val decoded = Base64.decode(token, 0)
                        content = String(decoded, Charsets.UTF_8)
                        val parts = content.split("$")
                        content = parts[1]
                    } catch (e: FileNotFoundException) {
                        content = ""
                        e.printStackTrace()
                    } catch (e: BadPaddingException) {
                        content = ""
                        e.printStackTrace()
                    } catch (e: IllegalBlockSizeException) {
                        content = ""
                        e.printStackTrace()
                    } catch (e: Exception) {
                        content = ""
                        e.printStackTrace()
                        typedTarget.showMessage(typedTarget.getString(R.string.something_went_wrong_try_again))
                        return@let
                    }

                    val paidAmount = content
                    val args = typedTarget.args
                    val serviceType = args.serviceType
                    val merchantType = args.merchantType
                    val selectedElectricity = data.getIntExtra((typedTarget.argBoardSelectedKey), 0)
                    val billInquiryLiveData = typedTarget.viewModel.fetchBillDetails(paidAmount, serviceType, selectedElectricity, merchantType)
                    billInquiryLiveData.observe(typedTarget.viewLifecycleOwner, FunctionObserver(ChooseBoardObserver(typedTarget, 1), 24))
                }
            }
        }
    }

    override fun apply(response: Any): Any? {
        val typedTarget = target as PinCodeMapper
        return typedTarget.invoke(response as PinCodeResp) as PinCodeResp?
    }

    override fun onRefresh() {
        when (index) {
            0 -> {
                val typedTarget = target as ComvivaHomeFragment
                typedTarget.homeViewModel.loadHomeData()
            }
            1 -> {
                val typedTarget = target as ComvivaMyWalletFragment
                typedTarget.walletViewModel.loadServices(typedTarget.servicesAdapter.items.isEmpty())
            }
            else -> {
                val typedTarget = target as ComvivaServicesFragment
                val servicesViewModel = typedTarget.viewModel
                // fetchServices returns Unit, so the right-hand call never runs
                servicesViewModel.fetchServices() ?: servicesViewModel.fetchServices()
            }
        }
    }

    override fun accept(result: Any?) {
        when (index) {
            4, 5, 6, 7, 9, 10 -> {
                val callbackWrapper = target as AccountManagementCallback
                callbackWrapper.invoke(result)
            }
            11, 12, 13 -> {
                val callbackWrapper = target as AccountStatusCallback
                callbackWrapper.invoke(result)
            }
            14, 15, 16, 18, 19, 20 -> {
                val accountType = target as ChangePasswordCallback
                accountType.invoke(result)
            }
            else -> {
                val accountType = target as DeactivateAccountCallback
                accountType.invoke(result)
            }
        }
    }
}
