/*
 * Routes one asynchronous result to the screen or object that asked for it. Each instance pairs a
 * target with an integer kind, and every call to invoke casts both target and result to the types
 * that kind expects. Most branches then update the target's views or adapters, or build a Bundle
 * and navigate the target's NavController, and return Unit. Kinds 2, 13 and 26 return a computed
 * value instead. Any kind not matched by a number, including negative ones and 29, falls to the
 * saved-search handler at the end. Because the casts are unchecked, the code that builds an
 * instance must pair each kind with a matching target and later pass a matching result, or invoke
 * throws ClassCastException.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.lifecycle.map
import androidx.viewpager2.widget.ViewPager2

import com.jalvitec.etisalatk.R
import dialogs.MessageDialogFragment

import callbacks.FragmentCallback

import com.jalvitec.comviva.apiModels.InitiateForgotRes
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.apiModels.operators.Operator
import com.jalvitec.comviva.apiModels.securityQuestions.answers.SendAnswersRsp
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragment
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.OperatorSelectorSheet
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragment
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import com.jalvitec.etisalatk.data.models.CustomerServiceModel
import com.jalvitec.etisalatk.data.models.Detail
import com.jalvitec.etisalatk.data.models.Emergency
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.SettingsGeneralModel
import com.jalvitec.etisalatk.data.models.SimOrder
import com.jalvitec.etisalatk.data.models.SimsModel
import com.jalvitec.etisalatk.data.models.abstractModels.DateModel
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import com.jalvitec.etisalatk.data.models.jobs.GetJobDetailsRsp
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServiceFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ManualInternetServiceFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServiceFragmentDirections
import com.jalvitec.etisalatk.ui.shop.DatesActivity
import com.jalvitec.etisalatk.ui.shop.SimSelectionDialog
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity
import com.jalvitec.etisalatk.ui.sim_purchase.PaidSimActivity
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivity
import com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivity
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity
import com.jalvitec.etisalatk.ui.support.CallPermissionListener
import com.jalvitec.etisalatk.ui.support.EmergencyBottomSheet
import com.jalvitec.etisalatk.ui.support.EmergencyFragment
import com.jalvitec.etisalatk.ui.support.LiveChatSupportFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragmentDirections
import com.jalvitec.etisalatk.ui.support.ServiceCenterDetailFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment
import com.jalvitec.etisalatk.ui.support.SupportFragment
import com.jalvitec.food.apisModels.order.response.CreateOrderRsp
import com.jalvitec.food.ui.cancelledOrders.OrderFilter
import com.jalvitec.food.ui.generalOrders.GeneralOrdersFragment
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsViewModel
import com.jalvitec.ixtera.apiModels.favorites.FavoriteResponse
import com.jalvitec.ixtera.apiModels.searchResult.SavedSearchResponse
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavoritesFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.ContactBottomSheet
import app.ktx.ViewHelpers
import com.google.gson.Gson
import com.karumi.dexter.Dexter

import helpers.ActivityHelper
import androidx.navigation.ui.NavigationUI

import com.jalvitec.etisalatk.databinding.RowJobItemDetailBinding

import handlers.MessageDialogCallback
import dialogs.DialogUtils

import imageloading.ImageLoaderCallback

import imageviewer.ViewerData

import java.io.Serializable

import logging.LoggerHolder

import org.json.JSONObject
import app.ui.UtilityHandler
import webview.WebViewSupport

import permissions.PermissionErrorListener

import qrcode.QrOutline
import qrcode.QrTextData

import qrdrawable.QrImageDrawable
import qrdrawable.QrOptions

import qrpadding.QrPadding

import qrstyle.QrBackground
import qrstyle.QrColors
import qrstyle.QrLogo
import qrstyle.QrShapes

import resource.Resource

import sorting.EntryComparator

import toast.ToastUtils

import androidx.core.os.bundleOf

import viewerdialog.ImageViewerDialog

/**
 * Handles a single result for one of several screens; [kind] selects the handler and
 * [target] is the screen or object the handler works on.
 */
class ResultCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Casts to generic types such as List<Operator> or Pair<*, *> are unchecked, so a list holding
     * the wrong element type passes here and only fails when an element is read later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        // The kind fixes both the target type and the result type. Nothing checks them before the
        // casts, so a mismatched pair throws at the first cast inside the branch.
        when (kind) {
            0 -> {
                val fragment = target as ComvivaEnterMobileFragment
                val res = result as InitiateForgotRes
                // Only these two codes lead anywhere. Any other code, null included, leaves the
                // user on the current screen with no message.
                if (res.code == "security.answer.required") {
                    // The security-answer route navigates with an empty bundle. The OTP route
                    // below also carries the serviceRequestId from the response.
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = bundleOf()
                    navController.navigate(R.id.id_0084_84, bundle, null)
                } else if (res.code == "otp.validation.required") {
                    val navController = NavHostFragment.findNavController(fragment)
                    val serviceRequestId = res.serviceRequestId
                    val bundle = Bundle()
                    // A null serviceRequestId is still put under the key, so the next screen
                    // receives an explicit null rather than a missing entry.
                    bundle.putString("serviceRequestId", serviceRequestId)
                    navController.navigate(R.id.id_0085_85, bundle, null)
                }
            }
            1 -> {
                val fragment = target as SecurityQuestionFragment
                val rsp = result as SendAnswersRsp
                // In edit mode the server's message is shown in a success dialog, and closing it
                // reports through FragmentCallback kind 11. Otherwise the whole host activity is
                // closed at once.
                if (fragment.args.isEditable) {
                    val message = rsp.message
                    val title = fragment.getString(R.string.msg_success_2)
                    DialogUtils.showMessageDialog(
                        fragment,
                        message,
                        title,
                        true,
                        FragmentCallback(fragment, 11),
                    )
                } else {
                    // The safe call means a fragment that has already lost its activity does
                    // nothing here.
                    fragment.activity?.finish()
                }
            }
            2 -> {
                val json = target as JSONObject
                val arg = result as String
                // Looks up the entry named by the result string, renders it back to JSON text and
                // lets Gson build a BundlesProduct from it, which is returned instead of Unit.
                // JSONObject's get throws JSONException when the key is absent.
                return Gson().fromJson(
                    json[arg].toString(),
                    BundlesProduct::class.java,
                )
            }
            3 -> {
                val fragment = target as OperatorSelectorSheet
                val list = result as List<Operator>?
                val adapter = fragment.mAdapter
                // list!! throws on a null result, and last() below throws NoSuchElementException
                // on an empty list, so this branch needs at least one operator.
                val newList = list!!.toMutableList()

                val lastElement = list.last()
                // The extra row's title comes from a string resource, so it follows the device
                // locale like the rest of the screen.
                val optionDesc = fragment.getString(R.string.msg_other_option)

                // The added entry copies every field of the last operator and overrides only the
                // three named ones, so it has one entry more than the list it came from.
                newList.add(
                    lastElement.copy(
                        operatorImageURL = null,
                        operatorTitle = optionDesc,
                        icon = R.drawable.drawable_drawable_resource_405,
                    ),
                )
                // With three operators from the server, the adapter gets four items. The fourth
                // shows the other-option text and a local drawable instead of a remote image.
                adapter.setItems(newList)
                // The emptiness flag is read from the adapter after setItems, not from newList.
                ViewHelpers.v(
                    fragment.binding.groupNoData,
                    (fragment.mAdapter.items as List<*>).isEmpty(),
                )
                // A full refresh makes the RecyclerView rebind every row, the appended one
                // included.
                fragment.mAdapter.notifyDataSetChanged()
            }
            4 -> {
                val fragment = target as AirtimeAmountFragment
                val response = result as FeesResponse
                // The sender part of the fee structure supplies both numbers that are forwarded.
                // The charge amount is optional and stays null when missing, rather than failing.
                val sender = response.feeStructure.sender
                val netPayableAmount = sender.netPayableAmount.toDouble()
                val serviceCharge = sender.serviceCharges.amount?.toDouble()

                val navController = NavHostFragment.findNavController(fragment)
                // A missing charge becomes the literal text "0.0". A present one is printed as a
                // Double, so an amount of "5" arrives as "5.0".
                val serviceChargeText = (serviceCharge ?: "0.0").toString()
                val netPayableText = netPayableAmount.toString()
                val bundle = Bundle()
                // On this path BILLDETAILS is always stored as null. The reflection check only
                // picks whether the null goes in as a Parcelable or a Serializable entry, so the
                // key exists in the bundle either way.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    bundle.putParcelable("BILLDETAILS", null)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    bundle.putSerializable("BILLDETAILS", null)
                }
                // Both amounts travel as Strings, not numbers, under the keys serviceCharge and
                // netPayable.
                bundle.putString("serviceCharge", serviceChargeText)
                bundle.putString("netPayable", netPayableText)
                navController.navigate(R.id.id_006a_6a, bundle, null)
            }
            5 -> {
                val fragment = target as BanksFragment
                val list = result as List<Nothing>?
                val adapter = fragment.bankAdapter
                // A null list throws at list!!. Because the element type is erased, the adapter
                // receives whatever elements the list holds.
                adapter.setItems(list!!)
            }
            6 -> {
                // Same fee-to-bundle conversion as kind 4, with the same null BILLDETAILS entry.
                // Only the destination differs.
                val fragment = target as MerchantAmountFragment
                val response = result as FeesResponse
                val sender = response.feeStructure.sender
                val netPayableAmount = sender.netPayableAmount.toDouble()
                val serviceCharge = sender.serviceCharges.amount?.toDouble()

                val navController = NavHostFragment.findNavController(fragment)
                // As in kind 4, a missing charge gives "0.0" and a charge of "12" gives "12.0".
                val serviceChargeText = (serviceCharge ?: "0.0").toString()
                val netPayableText = netPayableAmount.toString()
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    bundle.putParcelable("BILLDETAILS", null)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    bundle.putSerializable("BILLDETAILS", null)
                }
                bundle.putString("serviceCharge", serviceChargeText)
                bundle.putString("netPayable", netPayableText)
                // The destination differs from the airtime path, but the bundle keys are the same.
                navController.navigate(R.id.id_0064_64, bundle, null)
            }
            7 -> {
                val fragment = target as MyQRcodeFragment
                val url = result as String?

                val qrImage = fragment.binding.qrcodeImage
                // The QR code encodes the URL text unchanged. A null result throws here, before
                // any drawable is built.
                val data = QrTextData(url!!)
                // Each style part comes from its no-argument constructor, so padding, shapes,
                // colours, logo, background and outline all keep those classes' default settings.
                val options =
                    QrOptions(
                        QrPadding(),
                        QrShapes(),
                        QrColors(),
                        QrLogo(),
                        QrBackground(),
                        QrOutline(),
                    )
                // Replacing the drawable redraws the code. Each delivery builds a new drawable
                // rather than reusing the old one.
                qrImage.setImageDrawable(QrImageDrawable(data, options))
            }
            8 -> {
                val fragment = target as PayBillsFragment
                val list = result as List<Nothing>?
                val adapter = fragment.adapter
                // Same contract as kind 5: a null list throws, and any element type is handed to
                // the adapter unchecked.
                adapter.setItems(list!!)
            }
            9 -> {
                val fragment = target as BillDetailsFragment
                val response = result as FeesResponse
                val sender = response.feeStructure.sender
                val netPayableAmount = sender.netPayableAmount.toDouble()
                // Unlike kinds 4 and 6, the fallback is the Double 0.0, so the forwarded text is
                // "0.0" when missing and, for example, "2.5" when present.
                val serviceCharge = sender.serviceCharges.amount?.toDouble() ?: 0.0

                val navController = NavHostFragment.findNavController(fragment)
                // The bill model comes from this fragment's own navigation arguments. It is
                // changed in place and then forwarded, so the same object carries the entered
                // amount onward.
                val billDetailsUIModel = fragment.navArgs.BILLDETAILS

                // The text typed into the amount field is stored as amountToBePaid without
                // parsing, so the next screen receives exactly what the user entered.
                val msisdn = fragment.binding.amountInput.text.toString()
                billDetailsUIModel.amountToBePaid = msisdn

                val bundle = Bundle()
                // Reflection chooses the bundle method that fits how BillDetailsUIModel is
                // declared. If it were neither Parcelable nor Serializable, BILLDETAILS would be
                // left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    bundle.putParcelable("BILLDETAILS", billDetailsUIModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    bundle.putSerializable("BILLDETAILS", billDetailsUIModel as Serializable)
                }
                bundle.putString("serviceCharge", serviceCharge.toString())
                bundle.putString("netPayable", netPayableAmount.toString())
                // The fee figures go next to the model as Strings, using the same keys as the
                // airtime and merchant paths.
                navController.navigate(R.id.id_0076_76, bundle, null)
            }

            10 -> {
                val fragment = target as HplJobApplyFragment
                // The Resource gives a status, a message and a data payload. Only one of the three
                // status branches below reads the payload.
                val resource = result as Resource<*>
                val status = resource.status
                val message = resource.message
                val data = resource.data

                // Status ordinals: 0 in progress, 1 response received, 2 request failed
                when (status.ordinal) {
                    0 -> {
                        LoggerHolder.logger.debug()
                        // A loading dialog is opened while the request runs. Both the received and
                        // failed branches call dismissDialog, so it never stays open after an
                        // answer.
                        fragment.showLoadingDialog(false)
                    }

                    1 -> {
                        LoggerHolder.logger.debug(data)
                        fragment.dismissDialog()
                        // A null body closes the dialog but shows nothing, so the user gets no
                        // feedback.
                        when (val rsp = data as GeneralResponse?) {
                            null -> {}
                            else -> {
                                when (rsp.statusCode?.code) {
                                    // Code 0 shows the server's message as a success toast and
                                    // pops this screen off the back stack.
                                    0 -> {
                                        ToastUtils
                                            .success(
                                                1,
                                                ActivityHelper.application(),
                                                rsp.statusCode?.message ?: "",
                                            ).show()
                                        NavHostFragment.findNavController(fragment).popBackStack()
                                    }
                                    // For codes 222 and 223, stored preferences are cleared before
                                    // MyLauncherActivity starts. finishAffinity then closes this
                                    // activity and the ones under it in the task, so Back cannot
                                    // return to the signed-in screens.
                                    222, 223 -> {
                                        ToastUtils
                                            .error(
                                                1,
                                                ActivityHelper.application(),
                                                rsp.statusCode?.message ?: "",
                                            ).show()
                                        fragment.storage.preferences.clear()
                                        fragment.startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                MyLauncherActivity::class.java,
                                            ),
                                        )
                                        fragment.requireActivity().finishAffinity()
                                    }
                                    // Code 201 also clears preferences, but hands the rest to the
                                    // fragment's logout instead of starting the launcher here.
                                    // requireContext throws if the fragment is no longer attached.
                                    201 -> {
                                        ToastUtils
                                            .error(
                                                1,
                                                fragment.requireContext(),
                                                rsp.statusCode?.message ?: "",
                                            ).show()
                                        fragment.storage.preferences.clear()
                                        fragment.logout()
                                    }
                                    else -> {
                                        // Any other code, and a null statusCode too, shows the
                                        // server's message, or a generic resource string when that
                                        // message is null.
                                        ToastUtils
                                            .error(
                                                1,
                                                ActivityHelper.application(),
                                                rsp.statusCode?.message ?: fragment.getString(R.string.msg_something_went_wrong_3),
                                            ).show()
                                    }
                                }
                            }
                        }
                    }

                    // The failure message is logged and shown as text. A null message turns into
                    // the word null through toString.
                    2 -> {
                        LoggerHolder.logger.error(message)
                        ToastUtils
                            .error(1, ActivityHelper.application(), message.toString())
                            .show()
                        fragment.dismissDialog()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            11 -> {
                val fragment = target as HplJobDetailsFragment
                // Same Resource handling as kind 10, but the payload is a GetJobDetailsRsp and the
                // session store is named sessionStore.
                val resource = result as Resource<*>
                val status = resource.status
                val message = resource.message
                val data = resource.data

                // Status ordinals: 0 in progress, 1 response received, 2 request failed
                when (status.ordinal) {
                    0 -> {
                        LoggerHolder.logger.debug()
                        // While the request runs, only the message view is hidden. This screen
                        // shows no loading dialog.
                        fragment.binding.messageView.visibility = View.GONE
                    }

                    1 -> {
                        LoggerHolder.logger.debug(data)
                        // A null body is ignored and leaves the panels as they were.
                        when (val rsp = data as GetJobDetailsRsp?) {
                            null -> {}
                            else -> {
                                when (rsp.statusCode?.code) {
                                    0 -> {
                                        // Details and requirements are each sorted with their own
                                        // EntryComparator and turned into (nameValue, caption)
                                        // pairs. A null list gives null, so no rows are added for
                                        // it.
                                        val details =
                                            rsp.content.details
                                                ?.sortedWith(EntryComparator(20))
                                                ?.map {
                                                    Pair(
                                                        it.nameValue,
                                                        it.caption,
                                                    )
                                                }

                                        val requirements =
                                            rsp.content.requirements
                                                ?.sortedWith(EntryComparator(21))
                                                ?.map {
                                                    Pair(
                                                        it.nameValue,
                                                        it.caption,
                                                    )
                                                }

                                        // Emptying the panel first makes a repeated response
                                        // replace the rows instead of adding a second copy.
                                        fragment.binding.contentPanel.removeAllViews() // Clear existing views
                                        details?.forEach { item ->
                                            val card = RowJobItemDetailBinding.inflate(LayoutInflater.from(fragment.context))
                                            card.textOne.text = item.first
                                            card.textTwo.text = item.second
                                            fragment.binding.contentPanel.addView(card.root)
                                        }
                                        // The requirements go into buttonBar and are cleared the
                                        // same way, so the two lists fill separate containers.
                                        fragment.binding.buttonBar.removeAllViews() // Clear existing views
                                        requirements?.forEach { item ->
                                            val card = RowJobItemDetailBinding.inflate(LayoutInflater.from(fragment.context))
                                            card.textOne.text = item.first
                                            card.textTwo.text = item.second
                                            fragment.binding.buttonBar.addView(card.root)
                                        }
                                    }
                                    // Codes 222 and 223 end the session the same way as kind 10:
                                    // clear the store, start the launcher, then close the task's
                                    // activities.
                                    222, 223 -> {
                                        ToastUtils
                                            .error(
                                                1,
                                                ActivityHelper.application(),
                                                rsp.statusCode?.message ?: "",
                                            ).show()
                                        fragment.sessionStore.preferences.clear()
                                        fragment.startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                MyLauncherActivity::class.java,
                                            ),
                                        )
                                        fragment.requireActivity().finishAffinity()
                                    }
                                    // As in kind 10, code 201 leaves the sign-out to the
                                    // fragment's logout after clearing the store.
                                    201 -> {
                                        ToastUtils
                                            .error(
                                                1,
                                                fragment.requireContext(),
                                                rsp.statusCode?.message ?: "",
                                            ).show()
                                        fragment.sessionStore.preferences.clear()
                                        fragment.logout()
                                    }
                                    else -> {
                                        // Unlike kind 10, there is no generic fallback here, so a
                                        // null server message shows an empty toast.
                                        ToastUtils
                                            .error(
                                                1,
                                                ActivityHelper.application(),
                                                rsp.statusCode?.message ?: "",
                                            ).show()
                                    }
                                }
                            }
                        }
                    }

                    // A failure only logs and toasts. The message view hidden during loading stays
                    // hidden.
                    2 -> {
                        LoggerHolder.logger.error(message)
                        ToastUtils
                            .error(1, ActivityHelper.application(), message.toString())
                            .show()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                val fragment = target as InternetServiceFragment
                // Only SettingsGeneralModel results are acted on. Other types, and actions not
                // listed, fall through with no effect.
                when (result) {
                    is SettingsGeneralModel -> {
                        when (result.action) {
                            "selfService" -> {
                                // Uses the first number marked as default in the profile. If the
                                // profile, its list or a default entry is missing, the argument
                                // becomes an empty string.
                                val msisdn =
                                    fragment.profileViewModel.profile?.msisdnList?.firstOrNull { it.isDefault }?.msisdn
                                        ?: ""
                                val navController = NavHostFragment.findNavController(fragment)
                                val title = fragment.getString(R.string.msg_security_questions)
                                val bundle = Bundle()
                                bundle.putString("title", title)
                                bundle.putString("phoneNumber", msisdn)
                                // isSelf is true and pinCode and itemId are explicit nulls, so the
                                // destination runs its own-number case with no PIN or item
                                // preselected.
                                bundle.putBoolean("isSelf", true)
                                bundle.putString("pinCode", null)
                                bundle.putString("itemId", null)
                                // The title passed along is the security-questions string, taken
                                // from resources at the moment of the tap.
                                navController.navigate(R.id.id_03b4_3b4, bundle, null)
                            }
                            "manual" -> {
                                val navController = NavHostFragment.findNavController(fragment)
                                // All seven arguments are Strings, so the compiler cannot catch a
                                // swap; the order must match the InternetServiceFragmentDirections.InternetServicesFragmentactionToManualHandsetSettingFragment
                                // constructor. Each missing setting becomes "".
                                navController.navigate(
                                    InternetServiceFragmentDirections.InternetServicesFragmentactionToManualHandsetSettingFragment(
                                        fragment.viewModel.settings.androidDescription ?: "",
                                        fragment.viewModel.settings.iosDescription ?: "",
                                        fragment.viewModel.settings.androidName ?: "",
                                        fragment.viewModel.settings.androidAPN ?: "",
                                        fragment.viewModel.settings.iosAPN ?: "",
                                        fragment.viewModel.settings.iosUserName ?: "",
                                        fragment.viewModel.settings.androidUserName ?: "",
                                    ),
                                )
                            }

                            "otherService" -> {
                                val navController = NavHostFragment.findNavController(fragment)
                                val bundle = bundleOf()
                                // The other-service route passes an empty bundle, so the
                                // destination gets no arguments from this screen.
                                navController.navigate(R.id.descEdtLayout_3b5, bundle, null)
                            }
                        }
                    }
                }
            }
            13 -> {
                val original = target as SecureCodeReq
                // The received response object is changed in place: its action is set from the
                // SecureCodeReq held as target, and the same object is returned.
                return (result as PinCodeResp).also { it.action = original.action }
            }
            14 -> {
                val fragment = target as ManualInternetServiceFragment
                // A missing resource, payload or content each end the handler quietly, leaving the
                // screen unchanged.
                val resource = result as Resource<*>?
                if (resource != null) {
                    val settings = resource.data as ManualSettingsRsp?
                    if (settings != null) {
                        val content = settings.content
                        if (content != null) {
                            // The section title is set once per delivery. Tabs are then added, one
                            // per setting entry.
                            fragment.binding.thirdLabelView.text = content.title
                            // Each entry adds a tab labelled with its platform. Existing tabs are
                            // not removed, so a second delivery adds a further set.
                            for (setting in content.content) {
                                val tabs = fragment.binding.tabLayout
                                val tab = fragment.binding.tabLayout.newTab()
                                tab.setText(setting.platform)
                                tabs.addTab(tab)
                            }
                        }
                    }
                }
            }
            15 -> {
                val wrapper = target as DatesActivity
                // Only DateModel results react, by showing their title in a short toast. Any other
                // result is ignored.
                when (val data = result) {
                    is DateModel -> {
                        Toast
                            .makeText(wrapper.baseContext, data.mTitle, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            16 -> {
                val view = target as ViewPager2
                val imageUrl = result as String
                val context = view.context
                // The viewer gets a one-element list with the tapped URL and an image loader of
                // kind 27 to fetch it.
                val imageLoader = ImageLoaderCallback(27)
                val images = ArrayList(listOf(imageUrl))
                val viewerData = ViewerData(images, imageLoader)
                val viewer = ImageViewerDialog(context, viewerData)

                if (images.isNotEmpty()) {
                    // The opening animation is switched on before the viewer's dialog is shown.
                    viewer.animateOpen = true
                    (viewer.dialog as Dialog).show()
                } else {
                    Log.w(
                        context.getString(R.string.msg_payment),
                        "Images list cannot be empty! Viewer ignored.",
                    )
                }
            }
            17 -> {
                val fragment = target as SimSelectionDialog
                val selectedSim = result as PurchaseHandsetResponse.Sim

                // Builds copies in which only SIMs whose idSim equals the chosen one are selected.
                // Choosing idSim 7 out of three SIMs marks that one and clears the other two,
                // while fragment.sims itself keeps its original flags.
                val updatedList =
                    fragment.sims.map { sim ->
                        sim.copy(isSelected = sim.idSim == selectedSim.idSim)
                    }
                fragment.adapter.sims = updatedList
                // The whole list is redrawn, because any row's selected state may have changed.
                fragment.adapter.notifyDataSetChanged()
            }
            18 -> {
                val activity = target as SimOrdersActivity
                if (result is SimOrder) {
                    val order = result

                    // isCompleted!! throws when the flag is null. Completed orders open no screen.
                    if (!order.isCompleted!!) {
                        // A deposit status opens the reserved screen and full opens the paid
                        // screen, each getting the whole order under sim_order. Any other status
                        // does nothing.
                        if (order.paymentStatus == "deposit") {
                            val intent =
                                Intent(activity.baseContext, ReservedSimActivity::class.java)
                            intent.putExtra("sim_order", order)
                            activity.startActivity(intent)
                        } else if (order.paymentStatus == "full") {
                            val intent =
                                Intent(activity.baseContext, PaidSimActivity::class.java)
                            intent.putExtra("sim_order", order)
                            activity.startActivity(intent)
                        }
                    }
                }
            }
            19 -> {
                val activity = target as SimsListActivity
                if (result is SimsModel) {
                    val sim = result
                    val intent = Intent(activity.baseContext, DetailsActivity::class.java)
                    intent.putExtra("sim_id", sim.idSim)
                    intent.putExtra("sim_number", sim.phoneNumber)
                    // sim_type is copied from the _id extra of this activity's own launch intent.
                    // The description and details extras are added only when this activity has
                    // them.
                    intent.putExtra("sim_type", activity.intent.getStringExtra("_id"))
                    activity.description?.let { intent.putExtra("sim_description", it) }
                    activity.details?.let { intent.putExtra("sim_details", it) }
                    activity.startActivity(intent)
                }
            }
            20 -> {
                val fragment = target as EmergencyFragment
                if (result is Emergency) {
                    val emergency = result
                    // The sheet opens only if subTitle parses as an Int. For example, "1234" opens
                    // it, while a value with spaces or letters, or one beyond Int range, opens
                    // nothing.
                    emergency.subTitle.toIntOrNull()?.let {
                        val bottomSheetFragment = EmergencyBottomSheet()
                        val args = Bundle()
                        args.putString("title", emergency.title)
                        // The original subTitle text, not the parsed Int, is passed as number, so
                        // formatting such as leading zeros is kept.
                        args.putString("number", emergency.subTitle)
                        bottomSheetFragment.arguments = args
                        // The sheet is shown through the parent fragment manager under a fixed
                        // tag.
                        bottomSheetFragment.show(fragment.parentFragmentManager, "bottomSheetFragment")
                    }
                }
            }
            21 -> {
                val fragment = target as ServiceCenterDetailFragment
                if (result is Detail) {
                    // A Detail without a phone number throws here, before any permission request.
                    val phoneNumber = result.phoneNumber!!
                    // Dexter requests CALL_PHONE. CallPermissionListener receives the number and
                    // the fragment for the result, and request errors go to
                    // PermissionErrorListener kind 22. onSameThread delivers the callbacks on the
                    // calling thread.
                    Dexter
                        .withContext(fragment.requireContext())
                        .withPermissions("android.permission.CALL_PHONE")
                        .withListener(
                            CallPermissionListener(
                                phoneNumber,
                                fragment,
                                1,
                            ),
                        ).withErrorListener(PermissionErrorListener(22))
                        .onSameThread()
                        .check()
                }
            }
            22 -> {
                val fragment = target as ServiceCentersFragment
                if (result is CityServiceCenter) {
                    val center = result
                    // The analytics event name comes only from the first detail, and is logged
                    // only if that detail has one. Navigation to the detail screen happens in
                    // every case, with the whole center as its argument.
                    if (center.details.isNotEmpty()) {
                        val track = center.details[0] as Detail
                        track.eventName
                            ?.let { fragment.analytics.logEvent(it, null) }
                    }
                    NavHostFragment.findNavController(fragment).navigate(ServiceCentersFragmentDirections.ActionServiceCentersFragmentToServiceCenterDetailFragment(center))
                }
            }
            23 -> {
                val fragment = target as SupportFragment
                if (result is CustomerServiceModel) {
                    // The action is compared against the fragment's type fields in the order
                    // written, and the first match wins. An action matching none of them does
                    // nothing.
                    when (result.action) {
                        fragment.liveChatType -> {
                            // Live chat starts only when WebViewSupport reports it available.
                            // Otherwise the tap is ignored without a message.
                            if (WebViewSupport.isAvailable(fragment.requireContext())) {
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireActivity(),
                                        LiveChatSupportFragment::class.java,
                                    ),
                                )
                            }
                        }
                        fragment.serviceCenterType -> {
                            // Each remaining branch logs its own fixed screen event before
                            // navigating with an empty bundle.
                            fragment.analytics.logEvent("AfghanistanServiceCenterScreen", null)
                            val navController = NavHostFragment.findNavController(fragment)
                            val bundle = bundleOf()
                            navController.navigate(R.id.id_00cd_cd, bundle, null)
                        }
                        fragment.emergencyType -> {
                            fragment.analytics.logEvent("EmergencyNumbersScreen", null)
                            val navController = NavHostFragment.findNavController(fragment)
                            val bundle = bundleOf()
                            navController.navigate(R.id.id_00ca_ca, bundle, null)
                        }
                        fragment.reportIssueType -> {
                            fragment.analytics.logEvent("ReportIssueScreen", null)
                            val navController = NavHostFragment.findNavController(fragment)
                            val bundle = bundleOf()
                            navController.navigate(R.id.id_00cc_cc, bundle, null)
                        }
                        fragment.contactType -> {
                            fragment.analytics.logEvent("ContactNumbersScreen", null)
                            val navController = NavHostFragment.findNavController(fragment)
                            val bundle = bundleOf()
                            navController.navigate(R.id.id_00c9_c9, bundle, null)
                        }
                        fragment.chatBotType -> {
                            fragment.analytics.logEvent("ChatBotScreen", null)
                            val activity = fragment.activity
                            if (activity != null) {
                                // The chat bot page opens through UtilityHandler with the
                                // fragment's chatBotTitle. It is skipped when the fragment has no
                                // activity.
                                UtilityHandler.openWebView(activity, 4, fragment.chatBotTitle)
                            }
                        }
                    }
                }
            }
            24 -> {
                // The order-creation handling lives in its own method. It returns Unit like most
                // branches.
                return onOrderCreated(result)
            }
            25 -> {
                val activity =
                    target as FoodMainActivity
                val destinationId = result as Int
                // Ids of zero or below are ignored, and so are ids that have no item in the
                // navigation menu. In both cases the drawer stays as it is.
                if (destinationId > 0) {
                    val menuItem = activity.binding.navigationView.menu.findItem(destinationId)
                    if (menuItem != null) {
                        // The item is checked first, so the drawer shows the new selection.
                        // NavigationUI then navigates to the destination with the same id, and the
                        // drawer is closed whether or not that navigation succeeded.
                        activity.binding.navigationView.setCheckedItem(destinationId)
                        NavigationUI.onNavDestinationSelected(
                            menuItem,
                            activity.navController,
                        )
                        activity.binding.drawerRoot.closeDrawers()
                    }
                }
            }
            26 -> {
                val viewModel = target as RestaurantItemsViewModel
                val gaurdId: String = result as String
                // Returns a LiveData derived with androidx map from itemsSource through an
                // OrderFilter built from the given id. The caller observes that value; this class
                // does not.
                return viewModel.itemsSource.map(
                    OrderFilter(gaurdId, 3),
                )
            }
            27 -> {
                val fragment = target as ContactBottomSheet
                // The result must be a Pair whose parts are CharSequence or null. Destructuring
                // reads them as name and phone.
                val (name, phone) = result as Pair<*, *>
                // Blank counts as missing. A name of three spaces gives hasName false, so buttons
                // 1 and 3 are disabled and false is passed to ViewHelpers.v for both.
                val hasName = !(name as CharSequence?).isNullOrBlank()
                fragment.binding().button1.isEnabled = hasName
                fragment.binding().button3.isEnabled = hasName
                ViewHelpers.v(
                    fragment.binding().button1,
                    hasName,
                )
                ViewHelpers.v(
                    fragment.binding().button3,
                    hasName,
                )
                // The second value is checked but chat stays disabled either way.
                (phone as CharSequence?).isNullOrBlank()
                fragment.binding().button2.isEnabled = false
                ViewHelpers.v(
                    fragment.binding().button2,
                    false,
                )
            }
            28 -> {
                val fragment = target as FavoritesFragment
                val favResponse = result as FavoriteResponse
                // The list is replaced, not merged. Each favourite is wrapped as a DEFAULT row,
                // and a full refresh follows.
                fragment._adapter.items.clear()
                fragment._adapter.items.addAll(
                    favResponse.items.map { ViewHolderItemInterface(RowTypes.DEFAULT, it) },
                )
                fragment._adapter.notifyDataSetChanged()

                // The loading view is stopped and hidden in every case. The empty view gets the
                // emptiness of this response's items.
                fragment.binding.loadingView.stopLoading()
                fragment.binding.loadingView.visibility = View.GONE
                ViewHelpers.v(fragment.binding.emptyView.root, favResponse.items.isEmpty())
            }
            else -> {
                // Every kind not matched above ends here, so this branch must stay last.
                val fragment = target as IxteraSavedSearchesFragment
                val response = result as SavedSearchResponse
                // The pull-to-refresh spinner is stopped first, on both the first-page and
                // later-page paths.
                fragment.binding.refresh.isRefreshing = false
                // Page 1 replaces the whole list. Any other page number appends to what is already
                // shown.
                if (response.currentPage == 1) {
                    fragment.getAdapter().items.clear()
                    fragment.getAdapter().items.addAll(
                        response.Items.map { ViewHolderItemInterface(RowTypes.DEFAULT, it) },
                    )
                    fragment.getAdapter().notifyDataSetChanged()
                } else {
                    // Remove the loading footer row before appending the next page.
                    val adapter = fragment.getAdapter()
                    // The loadingMore flag marks that the last row is a loading footer. Removing
                    // the last row only when the flag is set keeps a real row from being dropped.
                    if (adapter.loadingMore) {
                        adapter.loadingMore = false
                        adapter.items.removeAt(adapter.items.size - 1)
                        adapter.notifyDataSetChanged()
                    }
                    // The view model's loading-more flag is reset even when no footer was present.
                    fragment.getSearchViewModel().isLoadingMore.value = false

                    // The size is read after the footer is removed, so the inserted range starts
                    // at the first new row. With 20 rows plus a footer, removal leaves 20, and a
                    // 10-item page is reported as positions 20 through 29.
                    val curSize: Int = fragment.getAdapter().items.size

                    fragment.getAdapter().items.addAll(
                        response.Items.map { ViewHolderItemInterface(RowTypes.DEFAULT, it) },
                    )
                    fragment.getAdapter().notifyItemRangeInserted(
                        curSize,
                        response.Items.size,
                    )
                }
                fragment.binding.loadingView.stopLoading()
                fragment.binding.loadingView.visibility = View.GONE
                // The empty view follows the adapter's total item count, so an empty later page
                // leaves it hidden while earlier rows remain.
                ViewHelpers.v(fragment.binding.emptyView.root, fragment.getAdapter().items.isEmpty())
            }
        }
        // Branches that produce no value of their own end here and return Unit to the caller.
        return Unit
    }

    /**
     * Handles the order-creation response for GeneralOrdersFragment. It closes the progress dialog
     * in every case, then either resets the form and shows a confirmation sheet, or shows a toast.
     */
    private fun onOrderCreated(result: Any?): Any? {
        val fragment = target as GeneralOrdersFragment
        val rsp = result as CreateOrderRsp?
        fragment.progressDialog?.dismiss()
        // A null response and a response without order_Id are both treated as failure.
        if (rsp?.order_Id != null) {
            val binding = fragment.binding
            // For each of the nine fields, the error text is removed, the error slot is switched
            // off and the input is emptied, so the form returns to blank for another order.
            with(binding) {
                binding.emailLayout.error = null
                binding.emailLayout.isErrorEnabled = false
                binding.emailInput.text?.clear()
                binding.passwordLayout.error = null
                binding.passwordLayout.isErrorEnabled = false
                binding.passwordInput.text?.clear()
                binding.codeLayout.error = null
                binding.codeLayout.isErrorEnabled = false
                binding.codeInput.text?.clear()
                binding.noteLayout.error = null
                binding.noteLayout.isErrorEnabled = false
                binding.noteInput.text?.clear()
                binding.cityLayout.error = null
                binding.cityLayout.isErrorEnabled = false
                binding.cityInput.text?.clear()
                binding.addressLayout.error = null
                binding.addressLayout.isErrorEnabled = false
                binding.addressInput.text?.clear()
                binding.phoneLayout.error = null
                binding.phoneLayout.isErrorEnabled = false
                binding.phoneInput.text?.clear()
                binding.zipLayout.error = null
                binding.zipLayout.isErrorEnabled = false
                binding.zipInput.text?.clear()
                binding.nameLayout.error = null
                binding.nameLayout.isErrorEnabled = false
                binding.nameInput.text?.clear()
            }
            // The sheet's title and bundle-name texts come from string resources at the moment the
            // order is confirmed.
            val bundleName = fragment.getString(R.string.msg_bundle)
            val title = fragment.getString(R.string.msg_clear_cart)
            val callback = FragmentCallback(fragment, 15)
            val sheet = MessageDialogFragment()
            val bundle = Bundle()
            bundle.putString("ARG_TITLE", title)
            bundle.putCharSequence("ARG_BUNDLE_NAME", bundleName)
            // The title is stored as a String and the bundle name as a CharSequence, under the
            // keys the dialog fragment reads.
            bundle.putInt("ARG_ICON", R.drawable.drawable_put_int_47f)
            // The sheet cannot be dismissed from outside, so it closes through its callback, which
            // reports to FragmentCallback kind 15.
            bundle.putBoolean("ARG_Dismissable", false)
            sheet.arguments = bundle
            // The sheet's callback wraps the FragmentCallback of kind 15 together with the sheet
            // itself.
            sheet.callback = MessageDialogCallback(callback, sheet, 1)
            // Showing it through the child fragment manager ties the sheet to this fragment's
            // lifecycle.
            sheet.show(fragment.childFragmentManager, null)
        } else {
            // On failure, a fixed English message is shown instead of a resource string, and the
            // form is left as the user filled it.
            Toast
                .makeText(
                    fragment.requireContext(),
                    "User is not registered",
                    Toast.LENGTH_SHORT,
                ).show()
        }
        // Returned to invoke, which passes it on as the result of kind 24.
        return Unit
    }
}
