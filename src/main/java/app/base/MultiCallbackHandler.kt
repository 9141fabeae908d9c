/*
 * Routes callbacks from lists, dialogs, image loads and the ad form to one screen, chosen by the
 * integer kind given at construction. The target is held as Any and cast inside each callback to
 * the type that kind expects, so a kind must be paired with a target of the matching type or the
 * first call throws ClassCastException. onItemClick handles recents, banners, bill categories and
 * boards, while onValueChanged stores a chosen currency. The image callbacks set a text view's
 * drawable, and the two dialog actions reset a flag on a base activity.
 */
package app.base

import com.jalvitec.etisalatk.R
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import app.callbacks.BoardPaymentAction
import app.createads.form.CreateAdListener
import dialog.BankClickListener
import dialog.RecentsListener
import app.home.holders.BannerVH
import coil.target.Target
import app.pincode.ActionCallbacks
import requests.RequestFactory
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentMethodSelectorBottomSheet
import com.jalvitec.comviva.apis.models.mocks.BillBoardMock
import com.jalvitec.comviva.apis.models.mocks.BillCategoryMock
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.apis.models.mocks.RecentFavMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPayBillCategories
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragment
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantContactCallback
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

// Callback shared by several screens; [kind] selects the behaviour applied to [target].
class MultiCallbackHandler(private val target: Any, private val kind: Int) : ActionCallbacks,
    BankClickListener<Any?>, RecentsListener, Target, CreateAdListener {

    /**
     * Kind decides both the cast applied to item and the screen that is updated. Kinds 1 to 6 are
     * matched explicitly, and any other value, 0 or 9 for example, falls into the bill-board
     * branch. Only kind 2 casts to a nullable type, so it alone accepts a null item.
     */
    override fun onItemClick(item: Any?) {
        when (kind) {
            1 -> {
                val mock = item as RecentFavMock
                (target as RecentsOrFav).interaction?.onItemClick(mock)
            }

            2 -> {
                val model = item as UIModel<*>?
                (target as BannerVH<*>).itemClickListener?.onItemClick(model)
            }

            3 -> {
                val mock = item as RecentFavMock
                (target as AirtimeTopUpFragment).binding.apply {
                    // Selects the recent option in the radio group, then copies the tapped entry
                    // into the form: subtitle to the subtitle field and title to the title field.
                    networkGroup.check(R.id.recentRBButton)
                    subtitleText.text = mock.subTitle
                    titleText.text = mock.title
                }
            }

            4 -> {
                val mock = item as RecentFavMock
                (target as BuyBundlesFragment).binding.apply {
                    // Same steps as kind 3 on the bundles screen: the subtitle goes to the number
                    // field and the title to the name field.
                    pt.check(R.id.recentRBButton)
                    number.text = mock.subTitle
                    name.text = mock.title
                }
            }

            5 -> {
                val contact = item as RecentFavMock
                val id = contact.id
                val fragment = target as MerchantFragment
                // The redirection type held by the shared view model decides what a tapped contact
                // does; types other than the three below are ignored.
                when (fragment.sharedViewModel.getRedirectionType()) {
                    ComvivaRedirectionTypes.MERCHANT_PAYMENT -> {
                        val viewModel = fragment.merchantViewModel
                        val title = contact.title
                        val jobs = viewModel.jobs
                        // Cancel any running lookup before starting a new one
                        jobs["getMerchantsDetails"]?.cancel()
                        // Stores a fresh Job under the same key so the next tap can cancel this
                        // lookup. Because the liveData context includes that job, cancelling it
                        // also stops the block.
                        jobs["getMerchantsDetails"] = Job()
                        viewModel.loading.value = true
                        val context = jobs["getMerchantsDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
                        liveData(context + viewModel.errorHandler) {
                            // Emits a single result, the merchant details found by the contact's
                            // title and id, and MerchantContactCallback with kind 8 receives it
                            // while the fragment's view lifecycle is active.
                            emit(viewModel.getMerchantsDetails(title, id))
                        }.observe(fragment.viewLifecycleOwner, MerchantContactCallback(fragment, 8)::invoke)
                    }

                    // The lookup uses the phone number kept in the subtitle; a null subtitle means
                    // no lookup is started.
                    ComvivaRedirectionTypes.SEND_MONEY ->
                        contact.subTitle?.let {
                            fragment.merchantViewModel.loadMerchantDetailsByPhone(
                                it
                            ).observe(fragment.viewLifecycleOwner, MerchantContactCallback(fragment, 9)::invoke)
                        }

                    ComvivaRedirectionTypes.WITHDRAW_CASH -> {
                        // No lookup here: the fragment gets a contact built straight from the
                        // recent entry, with no image.
                        fragment.onContactSelectedWithUser(
                            MerchantContactMock(
                                phoneNumber = contact.subTitle,
                                name = contact.title,
                                image = null,
                                subscriberType = RequestFactory.subscriberType,
                                contactType = 1,
                                viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                            )
                        )
                    }

                    else -> Unit
                }
            }

            6 -> {
                // Passes the category id and name to the board chooser, and a null title becomes
                // an empty string. The CATEGRYID key must match the args that ChooseBoardFragment
                // reads in the default branch below.
                val category = item as BillCategoryMock
                (target as PayBillsFragment).findNavController().navigate(
                    R.id.action_payBillsFragment_to_chooseBoardFragment,
                    bundleOf(
                        "CATEGRYID" to category.id,
                        "CATEGORYNAME" to category.title.orEmpty()
                    ),
                    null
                )
            }

            else -> {
                val board = item as BillBoardMock
                val fragment = target as ChooseBoardFragment
                // The category id is used as an index into the enum entries, so id 0 selects the
                // first entry. An id outside the entries throws IndexOutOfBoundsException.
                when (ComvivaPayBillCategories.entries[fragment.args.CATEGRYID]) {
                    ComvivaPayBillCategories.ELECTRICITY ->
                        when (ComvivaElectricityBoards.entries[board.id]) {
                            ComvivaElectricityBoards.DABS -> {
                                PaymentMethodSelectorBottomSheet(
                                    BoardPaymentAction(5, fragment, board)
                                ).show(
                                    fragment.childFragmentManager,
                                    "PaymentMethodSelectorBottomSheet"
                                )
                            }
                        }

                    ComvivaPayBillCategories.WATER -> Unit
                }
            }
        }
    }

    /**
     * These empty methods exist only to satisfy the implemented interfaces; calling them changes
     * nothing.
     */
    fun onPositionSelected(position: Int) {}

    fun onModelSelected(item: Any?) {}

    override fun onModelClicked(item: Any?) {}

    fun onModelChecked(item: Any?) {}

    override fun onCategorySelected(category: Category) {}

    override fun onLocationSelected(location: Location) {}

    override fun onItemSelected(item: Item) {}

    override fun onItemRemoved(item: Item) {}

    override fun onDefaultAction() {}

    override fun onReset() {}

    override fun onDismiss() {}

    fun onRefresh() = Unit

    /**
     * Kind 9 updates the filter screen, and every other kind assumes the target is the ad-creation
     * activity. In both cases the currency reaches the request only if a price command already
     * exists, because of the safe call.
     */
    override fun onValueChanged(model: String) {
        when (kind) {
            9 -> {
                val fragment = target as FilterAdsFragment
                fragment.binding.currencyView.text = model
                fragment.mainViewModel.createAdRequest.changeAdPriceCmd?.currency = model
            }

            else -> {
                val activity = target as CreateAdsActivity
                activity.binding.secondInput.setText(model)
                activity.viewModel24.createAdRequest.changeAdPriceCmd?.currency = model
            }
        }
    }

    /**
     * Puts a successfully loaded image on the left of the text view at its intrinsic size and
     * clears the top, right and bottom drawables.
     */
    override fun onSuccess(result: Drawable) {
        (target as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(result, null, null, null)
    }

    override fun onError(drawable: Drawable?) {}

    override fun onStart(drawable: Drawable?) {}

    /**
     * ViewStateObserver uses this handler with kind 0 as a dialog's dismiss listener. This action
     * sets the hidden-balance flag to false and then runs the activity's session-expiry handling,
     * while the primary action below only resets the flag.
     */
    override fun onSecondaryAction() {
        val activity = target as BaseActivity
        activity.viewModel.moneygramBalanceHidden.value = false
        activity.onSessionExpired()
    }

    override fun onPrimaryAction() {
        (target as BaseActivity).viewModel.moneygramBalanceHidden.value = false
    }
}
