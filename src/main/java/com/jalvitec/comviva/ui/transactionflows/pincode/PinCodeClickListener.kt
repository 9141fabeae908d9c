/*
 * Handles clicks on the PIN code screen, with one listener bound per button through an integer
 * action: going back, clearing the flow and moving on, or submitting the operation the PIN
 * confirms. The operation is picked by the PIN view model's startup index, and each case reads its
 * inputs from the fragment's pin, transaction-flow and PIN-input view models. Network cases show
 * the fragment's loading dialog, start a request through the auth view model or its repository,
 * and observe the resulting LiveData on the fragment's view lifecycle. Each observer opens the
 * transfer result screen on success or shows an error dialog otherwise.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPinCodeSTARTUP
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds the fragment it acts on and an action code fixed at construction, so each button needs its
 * own instance; nothing is kept between clicks, and all state lives in the fragment's view models.
 */
class PinCodeClickListener(
     val fragment: PinCodeFragment,
     val action: Int
) : View.OnClickListener {

    /**
     * Runs on the main thread as a View click callback, which several branches rely on when they
     * set loadingLiveData.value, since LiveData's value setter must be called from the main
     * thread.
     */
    override fun onClick(view: View) {
        when (action) {
            // Action 0 hands the press to the activity's back dispatcher, so any callbacks
            // registered there run just as they would for the system back button.
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            // Action 1 clears the transaction flow state before navigating, so the next screen
            // starts without values left over from this flow.
            1 -> {
                fragment.transactionFlowViewModel.clearState()
                fragment.navigateToNextScreen()
            }

            else -> {
                // Any other action submits the operation. startupIndex is used as an ordinal into
                // ComvivaPinCodeSTARTUP.entries, so it must lie between 0 and the entry count
                // minus one, or the lookup throws IndexOutOfBoundsException before anything is
                // shown.
                when (ComvivaPinCodeSTARTUP.entries[fragment.pinViewModel.startupIndex]) {
                    ComvivaPinCodeSTARTUP.DEFAULT -> {
                        // The default case makes no request: it goes straight to the result screen
                        // with the bill details, recharge amount and transaction id already held
                        // by the pin view model, the last two passed by position after the named
                        // billDetails.
                        fragment.findNavController().navigate(
                            PinCodeDirections.actionPinCodeToTransferResult(
                                billDetails = fragment.pinViewModel.billDetails,
                                fragment.pinViewModel.rechargeAmount,
                                fragment.pinViewModel.transationId
                            )
                        )
                    }

                    ComvivaPinCodeSTARTUP.BANKBALANCE -> {
                        // The dialog is shown before the null check, so the else branch below has
                        // to hide it again when an account is missing.
                        fragment.showLoadingDialog(true)
                        // Both source and destination must be set for the request to run, yet only
                        // the source is then sent, as the bank code, together with
                        // bankAccountNumber.
                        if (fragment.pinViewModel.accountToAccountSource != null && fragment.pinViewModel.accountToAccountDestination != null) {
                            val viewModel = fragment.authViewModel
                            val bankCode = fragment.pinViewModel.accountToAccountSource!!
                            val accountNumber = fragment.pinViewModel.bankAccountNumber!!
                            // Cancel a running request of the same kind and start this one on a fresh job
                            viewModel.jobs["getBankBalance"]?.cancel()
                            // Keeping the Job in the view model's map under a fixed key is what
                            // lets the next request under the same key reach this one and cancel
                            // it.
                            viewModel.jobs["getBankBalance"] = Job()
                            // Raises the view model's shared loading flag alongside the fragment's
                            // own dialog.
                            viewModel.loadingLiveData.value = true
                            // The liveData builder runs its block once the LiveData gets an active
                            // observer. Its context joins the stored Job, so cancelling that Job
                            // stops the block; Dispatchers.IO, so the repository call runs off the
                            // main thread; and the view model's errorHandler.
                            liveData(
                                (viewModel.jobs["getBankBalance"]?.plus(Dispatchers.IO)
                                    ?: Dispatchers.IO) + viewModel.errorHandler
                            ) {
                                // The repository result is emitted as is; the observer below
                                // treats it as a LiveDataStatus of Success, Loading or Error.
                                emit(viewModel.repository.getBankBalance(bankCode, accountNumber))
                            }
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    Observer {
                                        // Observing with viewLifecycleOwner ties the subscription
                                        // to the fragment's view, so no callback arrives after
                                        // that view is destroyed.
                                        when (it) {
                                            is LiveDataStatus.Success -> {
                                                // On success the balance from the response goes into
                                                // the result screen's amount slot, with a null
                                                // transaction id, since this case only reads a
                                                // balance.
                                                fragment.showLoadingDialog(false)
                                                fragment.findNavController()
                                                    .navigate(
                                                        PinCodeDirections.actionPinCodeToTransferResult(
                                                            billDetails = fragment.pinViewModel.billDetails,
                                                            amount = it.data.balance,
                                                            transactionId = null
                                                        )
                                                    )
                                            }

                                            is LiveDataStatus.Loading -> {
                                            }

                                            else -> {
                                                // Any status that is neither Success nor Loading is
                                                // cast to Error, and its message is shown while the
                                                // screen stays where it is.
                                                fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                            }
                                        }
                                    }
                                )
                        } else {
                            // Hides the dialog shown above when either account is missing, so no
                            // spinner is left on screen with no request running.
                            fragment.showLoadingDialog(false)
                        }
                    }

                    ComvivaPinCodeSTARTUP.MERCHANT_PAYMENT -> {
                        // The amount is read once here, so setTransactionAmount and the result
                        // screen get the same value even if the flow view model changes while the
                        // request runs.
                        val transferAmount = fragment.transactionFlowViewModel.transferAmount
                        fragment.setTransactionAmount(transferAmount)
                        fragment.showLoadingDialog(true)
                        // Merchant payments use the fixed type MERCHPAY and the business workspace
                        // wallet; a null amount or phone is sent as an empty string, and the PIN
                        // comes from the PIN input view model rather than transferPin.
                        fragment.authViewModel.startTransfer(
                            amount = fragment.transactionFlowViewModel.transferAmount
                                ?: "",
                            type = "MERCHPAY",
                            walletType = WorkspaceTypes.BUSINESS.type,
                            phoneNumber = fragment.transactionFlowViewModel.transferPhone
                                ?: "",
                            pincode = fragment.pinInputViewModel.pinCode.value
                        ).observe(
                            fragment.viewLifecycleOwner,
                            Observer {
                                // Loading emissions are ignored because the fragment's dialog
                                // already covers the wait.
                                when (it) {
                                    is LiveDataStatus.Success -> {
                                        fragment.showLoadingDialog(false)
                                        // The result screen gets the amount read before the
                                        // request and the transaction id from the response data,
                                        // which may be null.
                                        fragment.findNavController()
                                            .navigate(
                                                PinCodeDirections.actionPinCodeToTransferResult(
                                                    billDetails = null,
                                                    amount = transferAmount,
                                                    transactionId = it.data?.transactionId
                                                )
                                            )
                                    }

                                    is LiveDataStatus.Loading -> {
                                    }

                                    else -> {
                                        fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                    }
                                }
                            })
                    }

                    // Sending money follows the merchant path with type P2P and the wallet type
                    // chosen earlier in the flow instead of the business wallet.
                    ComvivaPinCodeSTARTUP.SENDMONEY -> {
                        val transferAmount = fragment.transactionFlowViewModel.transferAmount
                        fragment.setTransactionAmount(transferAmount)
                        fragment.showLoadingDialog(true)
                        fragment.authViewModel.startTransfer(
                            amount = fragment.transactionFlowViewModel.transferAmount
                                ?: "",
                            type = "P2P",
                            walletType = fragment.transactionFlowViewModel.transferWalletType,
                            phoneNumber = fragment.transactionFlowViewModel.transferPhone
                                ?: "",
                            pincode = fragment.pinInputViewModel.pinCode.value
                        ).observe(
                            fragment.viewLifecycleOwner,
                            Observer {
                                when (it) {
                                    is LiveDataStatus.Success -> {
                                        fragment.showLoadingDialog(false)
                                        fragment.findNavController()
                                            .navigate(
                                                PinCodeDirections.actionPinCodeToTransferResult(
                                                    billDetails = null,
                                                    amount = transferAmount,
                                                    transactionId = it.data?.transactionId
                                                )
                                            )
                                    }

                                    is LiveDataStatus.Loading -> {
                                    }

                                    else -> {
                                        fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                    }
                                }
                            })
                    }

                    // Cash withdrawal uses type CASHOUT and is the one startTransfer call that
                    // also passes the flow's transferCode as code.
                    ComvivaPinCodeSTARTUP.WITHDRAWCASH -> {
                        val transferAmount = fragment.transactionFlowViewModel.transferAmount
                        fragment.setTransactionAmount(transferAmount)
                        fragment.showLoadingDialog(true)
                        fragment.authViewModel.startTransfer(
                            amount = fragment.transactionFlowViewModel.transferAmount
                                ?: "",
                            type = "CASHOUT",
                            walletType = fragment.transactionFlowViewModel.transferWalletType,
                            phoneNumber = fragment.transactionFlowViewModel.transferPhone
                                ?: "",
                            pincode = fragment.pinInputViewModel.pinCode.value,
                            code = fragment.transactionFlowViewModel.transferCode
                        ).observe(
                            fragment.viewLifecycleOwner,
                            Observer {
                                when (it) {
                                    is LiveDataStatus.Success -> {
                                        fragment.showLoadingDialog(false)
                                        fragment.findNavController()
                                            .navigate(
                                                PinCodeDirections.actionPinCodeToTransferResult(
                                                    billDetails = null,
                                                    amount = transferAmount,
                                                    transactionId = it.data?.transactionId
                                                )
                                            )
                                    }

                                    is LiveDataStatus.Loading -> {
                                    }

                                    else -> {
                                        fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                    }
                                }
                            }
                        )
                    }

                    ComvivaPinCodeSTARTUP.INTER_WALLET_TRANSFER -> {
                        // Despite its name, code holds the transfer amount; a null amount is sent
                        // as an empty string but reaches the result screen unchanged, possibly
                        // null.
                        val code = fragment.transactionFlowViewModel.transferAmount
                        fragment.setTransactionAmount(code)
                        fragment.showLoadingDialog(true)
                        val viewModel = fragment.authViewModel
                        val amount = code ?: ""
                        // This case and the bank cases take the PIN from transferPin in the flow
                        // view model, not from the PIN input view model used by startTransfer.
                        val pinCode = fragment.transactionFlowViewModel.transferPin
                        // Cancelling the job stored under this key before replacing it stops an
                        // earlier transfer of this kind, so only the latest request can emit a
                        // result.
                        viewModel.jobs["transferFromMoneyGram"]?.cancel()
                        viewModel.jobs["transferFromMoneyGram"] = Job()
                        viewModel.loadingLiveData.value = true
                        liveData(
                            (viewModel.jobs["transferFromMoneyGram"]?.plus(Dispatchers.IO)
                                ?: Dispatchers.IO) + viewModel.errorHandler
                        ) {
                            emit(viewModel.repository.transferFromMoneyGram(amount, pinCode))
                        }.observe(fragment.viewLifecycleOwner, Observer {
                            when (it) {
                                is LiveDataStatus.Success -> {
                                    fragment.showLoadingDialog(false)
                                    fragment.findNavController()
                                        .navigate(
                                            PinCodeDirections.actionPinCodeToTransferResult(
                                                billDetails = null,
                                                amount = code,
                                                transactionId = it.data?.transactionId
                                            )
                                        )
                                }

                                is LiveDataStatus.Loading -> {
                                }

                                else -> {
                                    fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                }
                            }
                        })
                    }

                    // Transfers to a bank send the amount, the uiCode of the selected choice (an
                    // empty string if nothing is selected), the PIN, and the flow's
                    // transferDestination as the account number.
                    ComvivaPinCodeSTARTUP.TRANSFER_TO_BANK -> {
                        val code = fragment.transactionFlowViewModel.transferAmount
                        fragment.setTransactionAmount(code)
                        fragment.showLoadingDialog(true)
                        val viewModel = fragment.authViewModel
                        val amount = code ?: ""
                        val transactionCode = fragment.transactionFlowViewModel.getSelectedChoice()?.uiCode
                            ?: ""
                        val pinCode = fragment.transactionFlowViewModel.transferPin
                        val accountNumber = fragment.transactionFlowViewModel.transferDestination
                        viewModel.jobs["transferToBank"]?.cancel()
                        viewModel.jobs["transferToBank"] = Job()
                        viewModel.loadingLiveData.value = true
                        liveData(
                            (viewModel.jobs["transferToBank"]?.plus(Dispatchers.IO)
                                ?: Dispatchers.IO) + viewModel.errorHandler
                        ) {
                            emit(viewModel.repository.transferToBank(amount, transactionCode, pinCode, accountNumber))
                        }.observe(fragment.viewLifecycleOwner, Observer {
                            when (it) {
                                is LiveDataStatus.Success -> {
                                    fragment.showLoadingDialog(false)
                                    fragment.findNavController()
                                        .navigate(
                                            PinCodeDirections.actionPinCodeToTransferResult(
                                                billDetails = null,
                                                amount = code,
                                                transactionId = it.data?.transactionId
                                            )
                                        )
                                }

                                is LiveDataStatus.Loading -> {
                                }

                                else -> {
                                    fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                }
                            }
                        })
                    }

                    // Reads the same inputs as the transfer to a bank and differs only in calling
                    // transferFromBank.
                    ComvivaPinCodeSTARTUP.TRANSFER_FROM_BANK -> {
                        val code = fragment.transactionFlowViewModel.transferAmount
                        fragment.setTransactionAmount(code)
                        fragment.showLoadingDialog(true)
                        val viewModel = fragment.authViewModel
                        val amount = code ?: ""
                        val transactionCode = fragment.transactionFlowViewModel.getSelectedChoice()?.uiCode
                            ?: ""
                        val pinCode = fragment.transactionFlowViewModel.transferPin
                        val accountNumber = fragment.transactionFlowViewModel.transferDestination
                        // Shares its job slot with transfers to a bank
                        viewModel.jobs["transferToBank"]?.cancel()
                        // Because the slot is shared, starting this request cancels a transfer to
                        // a bank still running under it, and the reverse holds as well.
                        viewModel.jobs["transferToBank"] = Job()
                        viewModel.loadingLiveData.value = true
                        liveData(
                            (viewModel.jobs["transferToBank"]?.plus(Dispatchers.IO)
                                ?: Dispatchers.IO) + viewModel.errorHandler
                        ) {
                            emit(viewModel.repository.transferFromBank(amount, transactionCode, pinCode, accountNumber))
                        }.observe(fragment.viewLifecycleOwner, Observer {
                            when (it) {
                                is LiveDataStatus.Success -> {
                                    fragment.showLoadingDialog(false)
                                    fragment.findNavController()
                                        .navigate(
                                            PinCodeDirections.actionPinCodeToTransferResult(
                                                billDetails = null,
                                                amount = code,
                                                transactionId = it.data?.transactionId
                                            )
                                        )
                                }

                                is LiveDataStatus.Loading -> {
                                }

                                else -> {
                                    fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                }
                            }
                        })
                    }

                    ComvivaPinCodeSTARTUP.PAY_BILLS -> {
                        // Bill payments take amount and account from the pin view model's
                        // billDetails; a missing bill gives an empty string for both.
                        fragment.setTransactionAmount(fragment.pinViewModel.billDetails?.amountToBePaid)
                        fragment.showLoadingDialog(true)
                        val viewModel = fragment.authViewModel
                        val amount = fragment.pinViewModel.billDetails?.amountToBePaid ?: ""
                        val account = fragment.pinViewModel.billDetails?.uiAccountNumber
                            ?: ""
                        // billcode indexes ComvivaElectricityBoards.entries, and a null bill or
                        // code falls back to index 0; a code past the last entry throws
                        // IndexOutOfBoundsException. Only the DABS entry has a branch here.
                        when (ComvivaElectricityBoards.entries[fragment.pinViewModel.billDetails?.billcode
                            ?: 0]) {
                            ComvivaElectricityBoards.DABS -> {
                                val pinCode = fragment.transactionFlowViewModel.transferPin
                                val realAmount = fragment.pinViewModel.billDetails?.realAmount
                                    ?: ""
                                val date = fragment.pinViewModel.billDetails?.uiDate ?: ""
                                // The email argument is filled from uiAccountNumber, the same
                                // field that is sent as the account.
                                val email = fragment.pinViewModel.billDetails?.uiAccountNumber
                                    ?: ""
                                viewModel.jobs["payBill"]?.cancel()
                                viewModel.jobs["payBill"] = Job()
                                viewModel.loadingLiveData.value = true
                                liveData(
                                    (viewModel.jobs["payBill"]?.plus(Dispatchers.IO)
                                        ?: Dispatchers.IO) + viewModel.errorHandler
                                ) {
                                    emit(viewModel.repository.payBill(amount, account, pinCode, realAmount, date, email))
                                }.observe(fragment.viewLifecycleOwner, Observer {
                                    when (it) {
                                        is LiveDataStatus.Success -> {
                                            fragment.showLoadingDialog(false)
                                            // Bill payments pass the bill details to the result
                                            // screen and leave amount null, unlike the transfer
                                            // cases.
                                            fragment.findNavController().navigate(
                                                PinCodeDirections.actionPinCodeToTransferResult(
                                                    billDetails = fragment.pinViewModel.billDetails,
                                                    amount = null,
                                                    transactionId = it.data?.transactionId
                                                )
                                            )
                                        }

                                        is LiveDataStatus.Loading -> {
                                        }

                                        else -> {
                                            fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                        }
                                    }
                                })
                            }
                        }
                    }

                    // Airtime top-up sends the flow's amount and phone, taking the PIN from the
                    // PIN input view model.
                    ComvivaPinCodeSTARTUP.AIRTIME_TOPUP -> {
                        fragment.setTransactionAmount(fragment.transactionFlowViewModel.transferAmount)
                        fragment.showLoadingDialog(true)
                        val viewModel = fragment.authViewModel
                        val amount = fragment.transactionFlowViewModel.transferAmount
                        // This operator code is recharged under the STORC brand
                        val netWorkBrand =
                            if (fragment.transactionFlowViewModel.selectedPhoneOperatorCode == "930000200") "STORC" else null
                        val msisdn = fragment.transactionFlowViewModel.transferPhone
                            ?: ""
                        val pinCode = fragment.pinInputViewModel.pinCode.value
                        // The operator code is sent on its own as well as choosing the brand, so
                        // every other operator goes out with a null brand.
                        val operatorCode = fragment.transactionFlowViewModel.selectedPhoneOperatorCode
                        viewModel.jobs["recharge"]?.cancel()
                        viewModel.jobs["recharge"] = Job()
                        viewModel.loadingLiveData.value = true
                        liveData(
                            (viewModel.jobs["recharge"]?.plus(Dispatchers.IO)
                                ?: Dispatchers.IO) + viewModel.errorHandler
                        ) {
                            // The amount is the only value given an empty-string fallback at this
                            // call; the other arguments are passed as read above.
                            emit(viewModel.repository.recharge(netWorkBrand, amount ?: "", msisdn, pinCode, operatorCode))
                        }.observe(fragment.viewLifecycleOwner, Observer {
                            when (it) {
                                is LiveDataStatus.Success -> {
                                    fragment.showLoadingDialog(false)
                                    // The result screen receives the amount as read, which can be
                                    // null, rather than the empty-string fallback sent to the
                                    // repository.
                                    fragment.findNavController().navigate(
                                        PinCodeDirections.actionPinCodeToTransferResult(
                                            billDetails = null,
                                            amount = amount,
                                            transactionId = it.data?.transactionId
                                        )
                                    )
                                }

                                is LiveDataStatus.Loading -> {
                                }

                                else -> {
                                    fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                }
                            }
                        })
                    }

                    ComvivaPinCodeSTARTUP.BUY_BUNDLES -> {
                        val data =
                            fragment.transactionFlowViewModel.selectedBundle
                        // With no bundle selected, let skips the whole case: no dialog, no request
                        // and no navigation.
                        data?.let {
                            fragment.setTransactionAmount(data.amount)
                            fragment.showLoadingDialog(true)
                            val viewModel = fragment.authViewModel
                            val amount = data.amount ?: ""
                            val expiryDate = data.validity ?: ""
                            // packageType falls back to "0", while the other bundle fields fall
                            // back to an empty string.
                            val packageType = data.rechargeType ?: "0"
                            // The locals are filled from bundle fields with different names
                            // (planCode into otherAmount, description into rechargeType), and
                            // payBundle receives them by position in the order listed below.
                            val otherAmount = data.planCode ?: ""
                            val rechargeType = data.description ?: ""
                            val pinCode = fragment.transactionFlowViewModel.transferPin
                            val mobileNumber = fragment.transactionFlowViewModel.transferPhone
                                ?: ""
                            viewModel.jobs["payBundle"]?.cancel()
                            viewModel.jobs["payBundle"] = Job()
                            viewModel.loadingLiveData.value = true
                            liveData(
                                (viewModel.jobs["payBundle"]?.plus(Dispatchers.IO)
                                    ?: Dispatchers.IO) + viewModel.errorHandler
                            ) {
                                emit(
                                    viewModel.repository.payBundle(
                                        amount, expiryDate, packageType, otherAmount, rechargeType, pinCode, mobileNumber
                                    )
                                )
                            }.observe(fragment.viewLifecycleOwner, Observer {
                                when (it) {
                                    is LiveDataStatus.Success -> {
                                        fragment.showLoadingDialog(false)
                                        // The result screen shows the bundle's own amount, which
                                        // may be null, not the empty-string fallback sent with the
                                        // request.
                                        fragment.findNavController().navigate(
                                            PinCodeDirections.actionPinCodeToTransferResult(
                                                billDetails = null,
                                                amount = data.amount,
                                                transactionId = it.data?.transactionId
                                            )
                                        )
                                    }

                                    is LiveDataStatus.Loading -> {
                                    }

                                    else -> {
                                        fragment.showErrorDialog((it as LiveDataStatus.Error).message)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
