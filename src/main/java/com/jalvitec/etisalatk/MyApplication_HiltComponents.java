/*
 * Declares the tree of Dagger components through which Hilt injects the application, its
 * activities, fragments, views, services and ViewModels. SingletonC is the root, and each nested
 * builder module names one subcomponent, so installing that module in a parent makes the
 * subcomponent its child. The result is SingletonC to ActivityRetainedC to ActivityC to FragmentC
 * to ViewWithFragmentC, with ServiceC under SingletonC, ViewModelC under ActivityRetainedC and
 * ViewC under ActivityC. A child sees every binding of its ancestors, never the reverse. Screens
 * reach their graph through the inject methods declared here or through the entry-point interfaces
 * each component implements.
 */
package com.jalvitec.etisalatk;

import com.jalvitec.etisalatk.ui.account.AccountManagementActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity_GeneratedInjector;

import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment_GeneratedInjector;

import com.jalvitec.etisalatk.ui.callingrates.CallingRatesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.callingrates.CountryRatesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingChargesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity_GeneratedInjector;

import com.jalvitec.comviva.ui.main.ComvivaMainActivity;
import com.jalvitec.comviva.ui.main.ComvivaMainActivity_GeneratedInjector;
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment;
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaEnterMobileFragment;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaEnterMobileFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity_GeneratedInjector;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaVerifyQuestionFragment;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaVerifyQuestionFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.forgotPassword.CreateNewPinFragment;
import com.jalvitec.comviva.ui.main.forgotPassword.CreateNewPinFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.forgotPassword.SmsVerificationFragment;
import com.jalvitec.comviva.ui.main.forgotPassword.SmsVerificationFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.home.ComvivaHomeFragment;
import com.jalvitec.comviva.ui.main.home.ComvivaHomeFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletFragment;
import com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment;
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.settings.ComvivaSettingsFragment;
import com.jalvitec.comviva.ui.main.settings.ComvivaSettingsFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity_GeneratedInjector;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragment;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity;
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragment;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragment;
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment;
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragment;
import com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragment;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListFragment;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeFragment;
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment;
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragment;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment;
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragment;
import com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferFragment;
import com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment;
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.OffersActivity;
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity;
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity;
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity;
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity;
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment;
import com.jalvitec.etisalatk.ui.callingrates.CallingRatesFragment;
import com.jalvitec.etisalatk.ui.callingrates.CountryRatesFragment;
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment;
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment;
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingChargesFragment;
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment;
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity;
import com.jalvitec.etisalatk.ui.games.scratch.ScratchFragment;
import com.jalvitec.etisalatk.ui.games.scratch.ScratchFragmentEntryPoint;
import com.jalvitec.etisalatk.ui.games.spin.SpinFragment;
import com.jalvitec.etisalatk.ui.games.spin.SpinFragmentEntryPoint;
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragment;
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity;
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.GeneralListActivity;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;
import com.jalvitec.etisalatk.ui.main.SplashActivity;
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment;
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment;
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment;
import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment;
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment;
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment;
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment;
import com.jalvitec.etisalatk.ui.main.fragments.IfNotYouFragment;
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment;
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment;
import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment;
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment;
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment;
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment;
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment;
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment;
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment;
import com.jalvitec.etisalatk.ui.main.fragments.VerifyNameFragment;
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragment;
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsEntryPoint;
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyFragment;
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyFragmentInjector;
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsFragment;
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsFragmentInjector;
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment;
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment;
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateOtherNumberFragment;
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateOtherNumberFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServiceFragment;
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServiceFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity;
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.internetServices.ManualInternetServiceFragment;
import com.jalvitec.etisalatk.ui.main.internetServices.ManualInternetServiceFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivity;
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.mhawala.BaseAmountFragment;
import com.jalvitec.etisalatk.ui.mhawala.BaseAmountFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.notifications.NotificationsActivity;
import com.jalvitec.etisalatk.ui.notifications.NotificationsActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment;
import com.jalvitec.etisalatk.ui.offers.MyOffersFragment;
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity;
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.registration.ForgetPassword;
import com.jalvitec.etisalatk.ui.registration.LoginActivity;
import com.jalvitec.etisalatk.ui.registration.PasswordActivity;
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity;
import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment;
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.settings.SettingsActivity;
import com.jalvitec.etisalatk.ui.shop.BundleFragment;
import com.jalvitec.etisalatk.ui.shop.BundleFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.shop.DatesActivity;
import com.jalvitec.etisalatk.ui.shop.DatesActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.shop.HandsetActivity;
import com.jalvitec.etisalatk.ui.shop.HandsetActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment;
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.PaidSimActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.PaidSimActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.support.ContactFragment;
import com.jalvitec.etisalatk.ui.support.ContactFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.support.EmergencyFragment;
import com.jalvitec.etisalatk.ui.support.EmergencyFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.support.LiveChatSupportFragment;
import com.jalvitec.etisalatk.ui.support.LiveChatSupportEntryPoint;
import com.jalvitec.etisalatk.ui.support.ReportIssueFragment;
import com.jalvitec.etisalatk.ui.support.ReportIssueFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.support.ServiceCenterDetailFragment;
import com.jalvitec.etisalatk.ui.support.ServiceCenterDetailEntryPoint;
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment;
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.support.SupportFragment;
import com.jalvitec.etisalatk.ui.support.SupportFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.transfer.ActiveBeneficiarySharingFragment;
import com.jalvitec.etisalatk.ui.transfer.ActiveBeneficiarySharingEntryPoint;
import com.jalvitec.etisalatk.ui.transfer.AddSharingMobileFragment;
import com.jalvitec.etisalatk.ui.transfer.AddSharingMobileEntryPoint;
import com.jalvitec.etisalatk.ui.transfer.BalanceSharingFragment;
import com.jalvitec.etisalatk.ui.transfer.BalanceSharingEntryPoint;
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment;
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment;
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.transfer.GeneralTransferFragment;
import com.jalvitec.etisalatk.ui.transfer.GeneralTransferFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.transfer.MinuteTransferFragment;
import com.jalvitec.etisalatk.ui.transfer.MinuteTransferFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.webviews.WebActivity;
import com.jalvitec.etisalatk.ui.webviews.WebActivityEntryPoint;
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity;
import com.jalvitec.etisalatk.ui.webviews.WebClientActivityEntryPoint;
import com.jalvitec.food.ui.cancelledOrders.CancelledOrdersFragment;
import com.jalvitec.food.ui.cancelledOrders.CancelledOrdersFragment_GeneratedInjector;
import com.jalvitec.food.ui.generalOrders.GeneralOrdersFragment;
import com.jalvitec.food.ui.generalOrders.GeneralOrdersFragment_GeneratedInjector;
import com.jalvitec.food.ui.main.FoodMainActivity;
import com.jalvitec.food.ui.main.FoodMainActivity_GeneratedInjector;
import com.jalvitec.food.ui.myCart.FoodCartFragment;
import com.jalvitec.food.ui.myCart.FoodCartFragment_GeneratedInjector;
import com.jalvitec.food.ui.myOrders.MyOrdersFragment;
import com.jalvitec.food.ui.myOrders.MyOrdersFragment_GeneratedInjector;
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment;
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment_GeneratedInjector;
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment;
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment_GeneratedInjector;
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsFragment;
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsFragmentInjector;
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragment;
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragmentInjector;
import com.jalvitec.ixtera.ui.main.IxteraMainActivity;
import com.jalvitec.ixtera.ui.main.IxteraMainActivityEntryPoint;
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;
import com.jalvitec.ixtera.ui.main.fragments.add.IxteraAddFragment;
import com.jalvitec.ixtera.ui.main.fragments.add.IxteraAddFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatFragment;
import com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavFragment_GeneratedInjector;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavTabFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavTabEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsFavFirstFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsFavFirstEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsFavSecondFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsFavSecondFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchFragment_GeneratedInjector;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesActivity;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesActivityEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragment;
import com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeFragment;
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ContactBottomSheet;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ContactBottomSheetEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.IxteraItemDetailsFirstFragment;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsFirstFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.IxteraItemDetailsSecondFragment;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsSecondFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainFragment;
import com.jalvitec.ixtera.ui.main.fragments.myAds.MyAdsMainFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.profile.IxteraProfileFragment;
import com.jalvitec.ixtera.ui.main.fragments.profile.ProfileFragmentInjector;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.MyAdsFragmentInjector;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsFragment;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.SettingsFragmentInjector;

import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity_GeneratedInjector;
import app.createads.form.ContactInfoFragment;
import app.createads.form.PersonalInfoFragmentEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import app.network.PrefsEntryPoint;

import com.jalvitec.etisalatk.ui.MyLauncherActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.OffersActivity_GeneratedInjector;

import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersTabFragment;
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersTabFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.IfNotYouFragment_GeneratedInjector;
import app.bundles.MainOffersFragmentInjector;
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment_GeneratedInjector;
import app.bundles.MoreFragmentInjector;
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.fragments.VerifyNameFragment_GeneratedInjector;

import com.jalvitec.etisalatk.ui.main.AdBannerDialog;
import com.jalvitec.etisalatk.ui.main.AdBannerDialog_GeneratedInjector;
import app.ui.listeners2.AdBannersDialog;
import app.ui.listeners2.AdBannersDialogInjector;
import com.jalvitec.etisalatk.ui.main.GeneralListActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.NewMainActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.main.SplashActivity_GeneratedInjector;

import com.jalvitec.etisalatk.ui.offers.BestOffersFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.offers.MyOffersFragment_GeneratedInjector;
import com.jalvitec.etisalatk.ui.offers.SpecialOffersFragment;
import com.jalvitec.etisalatk.ui.offers.SpecialOffersFragment_GeneratedInjector;

import app.prefs.SecurePrefs;

import com.jalvitec.etisalatk.ui.registration.ForgetPassword_GeneratedInjector;
import com.jalvitec.etisalatk.ui.registration.LoginActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.registration.PasswordActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity_GeneratedInjector;
import com.jalvitec.etisalatk.ui.registration.RegistrationActivity_GeneratedInjector;

import com.jalvitec.etisalatk.ui.settings.SettingsActivity_GeneratedInjector;

/**
 * Hilt component hierarchy of the application: one nested type per component, plus the
 * builder modules that bind each component builder.
 */
public final class MyApplication_HiltComponents {
  /**
   * Only the nested types are used, and the private constructor keeps the outer class from being
   * instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @dagger.Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so every ActivityRetainedC hangs off the singleton graph.
   * Dropping this module from SingletonC's list would leave the whole activity side of the tree
   * without a parent.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, which SingletonC
     * hands out through the ActivityRetainedComponentBuilderEntryPoint it implements. A new
     * retained component is started through that lookup.
     */
    @dagger.Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so each ActivityC is a child of a retained component and
   * reads its ActivityRetainedScoped objects and, through it, the singletons.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * This alias serves ActivityComponentManager.ActivityComponentBuilderEntryPoint, which
     * ActivityRetainedC implements. Dagger must find the binding in ActivityRetainedC or an
     * ancestor for that entry point to build.
     */
    @dagger.Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC sits beside ActivityC, not
   * under it. A ViewModel can reach retained and singleton bindings, but nothing an activity or
   * fragment component provides.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains ViewModelComponentBuilder through this alias and builds a fresh
     * ViewModelC for each ViewModel it creates, so ViewModelScoped objects are never shared
     * between two ViewModels.
     */
    @dagger.Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity graph and, unlike
   * ViewWithFragmentC, receives no fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC
     * implements.
     */
    @dagger.Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so every fragment graph inherits its host activity's bindings.
   * That includes ActivityScoped objects, which the activity and all of its fragments then share.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC
     * implements.
     */
    @dagger.Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view attached through a fragment gets a component below that
   * fragment's graph instead of directly below the activity's.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @dagger.Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Component(
    modules = {
        dagger.hilt.android.internal.modules.ApplicationContextModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        com.jalvitec.etisalatk.diHilt.RemoteSourceProvider.class,
        com.jalvitec.etisalatk.diHilt.RepositoryProvider.class,
        com.jalvitec.etisalatk.diHilt.NetworkBindings.class,
        com.jalvitec.etisalatk.diHilt.RepositoryBindings.class
    }
  )
  @javax.inject.Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      PrefsEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    // Provision method from PrefsEntryPoint, used by code outside member injection to fetch
    // SecurePrefs from the root graph. Dagger resolves it when the project is built, from the
    // modules above or an @Inject constructor. If that binding is @Singleton, every call returns
    // the same object; if it is unscoped, each call builds a new one.
    @Override
    public abstract SecurePrefs getPrefs();

    // Fills the @Inject fields and methods of the application object from root bindings only.
    // Activity, fragment and ViewModel bindings live in components below this one, so a
    // MyApplication member whose binding exists only there makes the build fail.
    @Override
    public abstract void injectMyApplication(MyApplication application);
  }

  /**
   * Child of SingletonC with no modules of its own and no members-injection methods. A service
   * using it sees the singletons plus the Service instance given to its builder, and ServiceScoped
   * objects last as long as that one ServiceC.
   */
  @dagger.Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Retained component, kept for one activity across configuration changes, so
   * ActivityRetainedScoped objects outlive a recreation while ActivityC is rebuilt. Its modules
   * attach ActivityC and ViewModelC, supply the retained lifecycle and saved-state support, and
   * list a KeyModule per ViewModel holder. Each KeyModule adds its ViewModel's key to the set
   * HiltViewModelFactory checks, while the matching BindsModule in ViewModelC supplies the
   * provider. Each holder listed here also appears in ViewModelC's list.
   */
  @dagger.Subcomponent(
    modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule.class,
        com.jalvitec.etisalatk.diHilt.ViewModelBindings.KeyModule.class,
        com.jalvitec.comviva.ui.main.ComvivaMainViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.main.services.ComvivaServicesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.main.settings.ComvivaSetingsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimePopupViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantPaymentViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.pincode.PincodeViewModel_HiltModules.KeyModule.class,
        com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.AccountManagementActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.ChangePasswordActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.ManageMobileNumberActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.buildbundle.viewmodel.InternationBundleViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.buildbundle.viewmodel.YourOwnBundleViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalChargesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalRatesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRateChargesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRatesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.RoamingRatesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.games.scratch.ScratchViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.games.spin.SpinViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.get_loan.LoanListViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.language.LanguageActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.streaming.StreamingActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.ActiveServiceViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.BestOffersViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.BundleDetailsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.BundleViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.ConsumptionViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.EmergencyViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.EtisalatShopViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.GadgetViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.GeneralListActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.IfNotYouViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModelNew_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.OffersActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.RedeemViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.SplashActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.EmptyViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.bundles.HawalaBundleViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.AccountToWalletViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaBalanceViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankCardBalanceViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankTypeViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankWalletViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaseAmountViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BillNumberViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.CardWalletViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangeCPinViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangePinViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralHawalaViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralTransferViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateAtmTokenViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateOtpViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.HawalaChangeLanguageViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.MerchantDetailsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.MoneyTransferViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.PurchaseViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToAccountViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCardViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCashViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.notifications.NotificationsActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.profile.EditProfileActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.PasswordActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.PinCodeActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.RegistrationActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.scratch_card.ScratchCardViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.services.ActiveServicesActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.shop.BundleActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.shop.DatesActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.shop.HandsetActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.shop.OfferPlansViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.PaindSimActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.support.ContactViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.support.EmergencyNumbersViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.support.ReportIssueViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.support.ServiceCentersViewmodel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.transfer.TransferDataActivityViewModel_HiltModules.KeyModule.class,
        com.jalvitec.etisalatk.ui.webviews.WebviewClientViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.cancelledOrders.CancelledOrdersViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.generalOrders.GeneralOrderViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.main.FoodMainViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.myCart.FoodCartViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.myOrders.MyOrderViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.myOrders.subPages.CompletedOrderViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.myOrders.subPages.PendingOrderViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.restaurantItems.FoodRestaurantItemsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.food.ui.restaurants.FoodRestaurantsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.IxteraMainViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.createAds.itemViews.IxteraPersonalInfoViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.add.IxteraAddViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.home.filter.FilterViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.itemDetails.IxteraItemDetailsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.profile.IxteraProfileViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsViewModel_HiltModules.KeyModule.class,
        com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsViewModel_HiltModules.KeyModule.class
    }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder carries the build contract, and the marker lets Dagger
    // implement it. The component's ActivityComponentBuilderEntryPoint and
    // ActivityRetainedLifecycleEntryPoint let Hilt's managers start child activity components and
    // reach the retained lifecycle from the same instance.
    @dagger.Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Subcomponent(
    modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        com.jalvitec.etisalatk.diHilt.ActivityProvider.class,
        com.jalvitec.etisalatk.diHilt.AppModule.class
    }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ComvivaMainActivity_GeneratedInjector,
      ComvivaForgotPinActivity_GeneratedInjector,
      ComvivaSettingsActivity_GeneratedInjector,
      ComvivaTransactionActivity_GeneratedInjector,
      MyLauncherActivity_GeneratedInjector,
      OffersActivity_GeneratedInjector,
      AccountManagementActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      DeactivateAccountActivity_GeneratedInjector,
      ManageMobileNumberActivity_GeneratedInjector,
      ChangeLanguageActivity_GeneratedInjector,
      GeneralListActivity_GeneratedInjector,
      NewMainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      InternetServicesActivity_GeneratedInjector,
      StreamingActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ForgetPassword_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PasswordActivity_GeneratedInjector,
      PinCodeActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      DatesActivity_GeneratedInjector,
      HandsetActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      PaidSimActivity_GeneratedInjector,
      ReservedSimActivity_GeneratedInjector,
      SimCollectedActivity_GeneratedInjector,
      SimOrdersActivity_GeneratedInjector,
      SimsListActivity_GeneratedInjector,
      LiveChatSupportEntryPoint,
      WebActivityEntryPoint,
      WebClientActivityEntryPoint,
      FoodMainActivity_GeneratedInjector,
      IxteraMainActivityEntryPoint,
      CreateAdsActivity_GeneratedInjector,
      IxteraSavedSearchesActivityEntryPoint,
      com.jalvitec.etisalatk.ui.language.ChangeLanguageEntryPoint,
      com.jalvitec.comviva.ui.main.MainActivityInjector,
      com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivityInjector,
      com.jalvitec.etisalatk.ui.shop.DatesActivityInjector,
      com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivityInjector,
      com.jalvitec.etisalatk.ui.profile.EditProfileActivityEntryPoint,
      com.jalvitec.food.ui.main.FoodMainActivityInjector,
      app.pincode.ForgetPasswordInjector,
      app.ui.listeners2.GeneralListActivityInjector,
      com.jalvitec.etisalatk.ui.shop.HandsetActivityInjector,
      com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivityInjector,
      app.pincode.LoginActivityInjector,
      app.ui.listeners2.MainActivityInjector,
      com.jalvitec.etisalatk.ui.notifications.NotificationsActivityEntryPoint,
      com.jalvitec.etisalatk.ui.sim_purchase.PaidSimActivityInjector,
      app.pincode.PasswordActivityInjector,
      app.pincode.PinCodeActivityInjector,
      app.pincode.RegistrationActivityInjector,
      com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivityInjector,
      com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedActivityInjector,
      com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivityInjector,
      com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivityInjector,
      app.ui.listeners2.SplashActivityInjector,
      com.jalvitec.etisalatk.ui.main.streaming.StreamingActivityInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Members-injection method. Dagger supplies a body that assigns every @Inject field and calls
    // every @Inject method on the given activity, resolving each dependency from ActivityC's
    // modules or any ancestor. It returns nothing and changes the activity in place.
    @Override
    public abstract void injectAccountManagementActivity(AccountManagementActivity activity);

    // @Override ties this signature to a declaration in one of the implemented interfaces.
    // Removing that interface from the implements list, or changing the parameter type here alone,
    // stops the build.
    @Override
    public abstract void injectChangeLanguageActivity(ChangeLanguageActivity activity);

    // Dagger never constructs the activity; it only fills an object the platform has already made.
    // The activity's own constructor parameters therefore play no part in this injection.
    @Override
    public abstract void injectChangePasswordActivity(ChangePasswordActivity activity);

    @Override
    public abstract void injectComvivaForgotPinActivity(ComvivaForgotPinActivity activity);

    // Dagger injects the members declared on the parameter's static type and its superclasses.
    // Passing a subclass object leaves any @Inject members declared only in that subclass
    // untouched.
    @Override
    public abstract void injectComvivaMainActivity(ComvivaMainActivity activity);

    @Override
    public abstract void injectComvivaSettingsActivity(ComvivaSettingsActivity activity);

    @Override
    public abstract void injectComvivaTransactionActivity(ComvivaTransactionActivity activity);

    // Calling this twice on one activity reassigns every member. ActivityScoped, retained and
    // singleton bindings hand back the same objects, while unscoped bindings are built again.
    @Override
    public abstract void injectCreateAdsActivity(CreateAdsActivity activity);

    // Under the JSR-330 rules Dagger follows, superclass members are injected before subclass
    // members, and fields before methods within each class. An @Inject method here can therefore
    // rely on the fields already being set.
    @Override
    public abstract void injectDatesActivity(DatesActivity activity);

    // A member declared as Provider or Lazy gets a handle whose get() resolves from this same
    // ActivityC. Later calls still return this activity's scoped objects.
    @Override
    public abstract void injectDeactivateAccountActivity(DeactivateAccountActivity activity);

    @Override
    public abstract void injectDetailsActivity(DetailsActivity activity);

    // Objects read through any entry point this component implements come from the same graph.
    // Scoped instances fetched that way are the ones this method injects.
    @Override
    public abstract void injectEditProfileActivity(EditProfileActivity activity);

    // Each activity object gets its own ActivityC, so two instances, even of the same class, never
    // share ActivityScoped objects. Only retained objects, across recreations of one activity, and
    // @Singleton objects cross that line.
    @Override
    public abstract void injectFoodMainActivity(FoodMainActivity activity);

    @Override
    public abstract void injectForgetPassword(ForgetPassword activity);

    @Override
    public abstract void injectGeneralListActivity(GeneralListActivity activity);

    @Override
    public abstract void injectHandsetActivity(HandsetActivity activity);

    // A qualifier makes a separate key. A member marked @ApplicationContext and one marked
    // @ActivityContext resolve to different providers, and an unqualified Context matches neither
    // unless a project module binds it.
    @Override
    public abstract void injectInternetServicesActivity(InternetServicesActivity activity);

    @Override
    public abstract void injectIxteraMainActivity(IxteraMainActivity activity);

    @Override
    public abstract void injectIxteraSavedSearchesActivity(IxteraSavedSearchesActivity activity);

    @Override
    public abstract void injectLiveChatSupportFragment(LiveChatSupportFragment fragment);

    // After a configuration change, the recreated activity is injected from a new ActivityC but
    // the same ActivityRetainedC. Retained objects keep their state, while activity-scoped ones
    // start fresh.
    @Override
    public abstract void injectLoginActivity(LoginActivity activity);

    @Override
    public abstract void injectManageMobileNumberActivity(ManageMobileNumberActivity activity);

    @Override
    public abstract void injectMyLauncherActivity(MyLauncherActivity activity);

    // Bindings from ActivityProvider and AppModule are visible to this method and to every
    // fragment below. They are never visible to SingletonC, ActivityRetainedC or ViewModelC, since
    // Dagger only lets a child read its ancestors.
    @Override
    public abstract void injectNewMainActivity(NewMainActivity activity);

    @Override
    public abstract void injectNotificationsActivity(NotificationsActivity activity);

    @Override
    public abstract void injectOffersActivity(OffersActivity activity);

    @Override
    public abstract void injectPaidSimActivity(PaidSimActivity activity);

    @Override
    public abstract void injectPasswordActivity(PasswordActivity activity);

    @Override
    public abstract void injectPinCodeActivity(PinCodeActivity activity);

    @Override
    public abstract void injectRegistrationActivity(RegistrationActivity activity);

    @Override
    public abstract void injectReservedSimActivity(ReservedSimActivity activity);

    // A dependency that no module in the chain provides, and that has no @Inject constructor, is
    // reported when the project is built, not found as a null at run time. A missing binding for
    // any member of this activity surfaces there.
    @Override
    public abstract void injectSettingsActivity(SettingsActivity activity);

    @Override
    public abstract void injectSimCollectedActivity(SimCollectedActivity activity);

    @Override
    public abstract void injectSimOrdersActivity(SimOrdersActivity activity);

    @Override
    public abstract void injectSimsListActivity(SimsListActivity activity);

    // @Singleton members injected here are the very objects MyApplication and every other activity
    // receive, since all ActivityC instances descend from the one SingletonC.
    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    @Override
    public abstract void injectStreamingActivity(StreamingActivity activity);

    @Override
    public abstract void injectWebActivity(WebActivity activity);

    // If two modules of ActivityC bind the same unqualified key, Dagger rejects the graph when the
    // project is built. A duplicate therefore never silently picks one of the two.
    @Override
    public abstract void injectWebClientActivity(WebClientActivity activity);

    // ActivityComponentBuilder declares the activity setter and the build method. The activity
    // passed in becomes the Activity binding for this graph, and Dagger's generated builder
    // refuses to build if that required instance was never set.
    @dagger.Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModel component, built by HiltViewModelFactory for each ViewModel it creates and given
   * that ViewModel's SavedStateHandle. Hilt's ViewModel module exposes the map of ViewModel
   * providers read through ViewModelFactoriesEntryPoint, and each holder's BindsModule puts one
   * provider into that map. ViewModelC descends from ActivityRetainedC, so a ViewModel constructor
   * can ask for retained or singleton objects and its own SavedStateHandle, but not for an
   * Activity, a Fragment or anything those components bind.
   */
  @dagger.Subcomponent(
    modules = {
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        com.jalvitec.etisalatk.diHilt.ViewModelBindings.BindsModule.class,
        com.jalvitec.comviva.ui.main.ComvivaMainViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.main.services.ComvivaServicesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.main.settings.ComvivaSetingsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimePopupViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantPaymentViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.pincode.PincodeViewModel_HiltModules.BindsModule.class,
        com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.AccountManagementActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.ChangePasswordActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.account.viewmodel.ManageMobileNumberActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.buildbundle.viewmodel.InternationBundleViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.buildbundle.viewmodel.YourOwnBundleViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalChargesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalRatesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRateChargesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRatesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.callingrates.viewmodel.RoamingRatesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.games.scratch.ScratchViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.games.spin.SpinViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.get_loan.LoanListViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.language.LanguageActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.streaming.StreamingActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.ActiveServiceViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.BestOffersViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.BundleDetailsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.BundleViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.ConsumptionViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.EmergencyViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.EtisalatShopViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.GadgetViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.GeneralListActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.IfNotYouViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModelNew_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.OffersActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.RedeemViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.main.viewmodel.SplashActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.EmptyViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.bundles.HawalaBundleViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.AccountToWalletViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaBalanceViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankCardBalanceViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankTypeViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankWalletViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaseAmountViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.BillNumberViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.CardWalletViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangeCPinViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangePinViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralHawalaViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralTransferViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateAtmTokenViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateOtpViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.HawalaChangeLanguageViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.MerchantDetailsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.MoneyTransferViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.PurchaseViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToAccountViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCardViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCashViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.notifications.NotificationsActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.profile.EditProfileActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.PasswordActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.PinCodeActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.registration.viewmodel.RegistrationActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.scratch_card.ScratchCardViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.services.ActiveServicesActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.shop.BundleActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.shop.DatesActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.shop.HandsetActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.shop.OfferPlansViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.PaindSimActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.support.ContactViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.support.EmergencyNumbersViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.support.ReportIssueViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.support.ServiceCentersViewmodel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.transfer.TransferDataActivityViewModel_HiltModules.BindsModule.class,
        com.jalvitec.etisalatk.ui.webviews.WebviewClientViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.cancelledOrders.CancelledOrdersViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.generalOrders.GeneralOrderViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.main.FoodMainViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.myCart.FoodCartViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.myOrders.MyOrderViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.myOrders.subPages.CompletedOrderViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.myOrders.subPages.PendingOrderViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.restaurantItems.FoodRestaurantItemsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.food.ui.restaurants.FoodRestaurantsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.IxteraMainViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.createAds.itemViews.IxteraPersonalInfoViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.add.IxteraAddViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.home.filter.FilterViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.itemDetails.IxteraItemDetailsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.profile.IxteraProfileViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsViewModel_HiltModules.BindsModule.class,
        com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsViewModel_HiltModules.BindsModule.class
    }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder receives the SavedStateHandle from the factory before building. ViewModelScoped
    // objects live only as long as the one ViewModel this component was built for.
    @dagger.Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment component. Its builder receives the fragment, FragmentProvider is the project module
   * at this level, and ViewWithFragmentCBuilderModule attaches views created through a fragment.
   * FragmentScoped bindings give one object per fragment instance. Because FragmentC descends from
   * the host activity's ActivityC, the whole activity graph is visible here. The implements list
   * gathers the fragment-level injectors and entry points, and
   * DefaultViewModelFactories.FragmentEntryPoint supplies the factory fragments use for their
   * ViewModels.
   */
  @dagger.Subcomponent(
    modules = {
        ViewWithFragmentCBuilderModule.class,
        com.jalvitec.etisalatk.diHilt.FragmentProvider.class
    }
  )
  @FragmentScoped
  public abstract static class FragmentC implements ComvivaDiscountFragment_GeneratedInjector,
      ComvivaEnterMobileFragment_GeneratedInjector,
      ComvivaVerifyQuestionFragment_GeneratedInjector,
      CreateNewPinFragment_GeneratedInjector,
      SmsVerificationFragment_GeneratedInjector,
      ComvivaHomeFragment_GeneratedInjector,
      ComvivaMyWalletFragment_GeneratedInjector,
      ComvivaServicesFragment_GeneratedInjector,
      ComvivaSettingsFragment_GeneratedInjector,
      ChangePinFragment_GeneratedInjector,
      SecurityQuestionFragment_GeneratedInjector,
      AirtimeTopUpFragmentEntryPoint,
      AirtimeAmountFragmentEntryPoint,
      BanksFragmentEntryPoint,
      BuyBundlesFragment_GeneratedInjector,
      InterTransferAmountFragment_GeneratedInjector,
      MerchantFragment_GeneratedInjector,
      MerchantAmountFragment_GeneratedInjector,
      MerchantsListFragment_GeneratedInjector,
      MyQRcodeFragment_GeneratedInjector,
      PayBillsFragment_GeneratedInjector,
      ChooseBoardFragment_GeneratedInjector,
      BillDetailsFragment_GeneratedInjector,
      PinCodeFragment_GeneratedInjector,
      TransactionResultFragment_GeneratedInjector,
      BankTransferFragment_GeneratedInjector,
      BankTransferDetailsFragment_GeneratedInjector,
      BuildYourBundleFragment_GeneratedInjector,
      CallingRatesFragment_GeneratedInjector,
      CountryRatesFragment_GeneratedInjector,
      InternationalChargesFragment_GeneratedInjector,
      InternationalRatesFragment_GeneratedInjector,
      LocalCallingChargesFragment_GeneratedInjector,
      LocalCallingRatesFragment_GeneratedInjector,
      RoamingRatesActivity_GeneratedInjector,
      ScratchFragmentEntryPoint,
      SpinFragmentEntryPoint,
      LoanListFragment_GeneratedInjector,
      AdBannerDialog_GeneratedInjector,
      AdBannersDialogInjector,
      ActiveServicesFragment_GeneratedInjector,
      BundleDetailsFragment_GeneratedInjector,
      BundlesFragment_GeneratedInjector,
      ConsumptionFragment_GeneratedInjector,
      EtisalatShopFragment_GeneratedInjector,
      ExclusiveOffersFragment_GeneratedInjector,
      ExclusiveOffersTabFragment_GeneratedInjector,
      GadgetsFragment_GeneratedInjector,
      IfNotYouFragment_GeneratedInjector,
      MainOffersFragmentInjector,
      MapServiceCentersFragment_GeneratedInjector,
      MoreFragmentInjector,
      NotificationsFragment_GeneratedInjector,
      RechargeFragment_GeneratedInjector,
      RedeemFragment_GeneratedInjector,
      ScanAndPayFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      VasFragment_GeneratedInjector,
      VerifyNameFragment_GeneratedInjector,
      HplJobsEntryPoint,
      HplJobApplyFragmentInjector,
      HplJobDetailsFragmentInjector,
      NewHomeFragment_GeneratedInjector,
      ActivateInternetServiceFragment_GeneratedInjector,
      ActivateOtherNumberFragment_GeneratedInjector,
      InternetServiceFragment_GeneratedInjector,
      ManualInternetServiceFragment_GeneratedInjector,
      BaseAmountFragment_GeneratedInjector,
      BestOffersFragment_GeneratedInjector,
      MyOffersFragment_GeneratedInjector,
      SpecialOffersFragment_GeneratedInjector,
      ScratchCardFragment_GeneratedInjector,
      BundleFragment_GeneratedInjector,
      OfferPlansFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      EmergencyFragment_GeneratedInjector,
      ReportIssueFragment_GeneratedInjector,
      ServiceCenterDetailEntryPoint,
      ServiceCentersFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      ActiveBeneficiarySharingEntryPoint,
      AddSharingMobileEntryPoint,
      BalanceSharingEntryPoint,
      CreditTransferFragment_GeneratedInjector,
      DataTransferFragment_GeneratedInjector,
      GeneralTransferFragment_GeneratedInjector,
      MinuteTransferFragment_GeneratedInjector,
      CancelledOrdersFragment_GeneratedInjector,
      GeneralOrdersFragment_GeneratedInjector,
      FoodCartFragment_GeneratedInjector,
      MyOrdersFragment_GeneratedInjector,
      CompletedOrdersFragment_GeneratedInjector,
      PendingOrdersFragment_GeneratedInjector,
      RestaurantItemsFragmentInjector,
      FoodRestaurantsFragmentInjector,
      PersonalInfoFragmentEntryPoint,
      IxteraAddFragmentEntryPoint,
      IxteraChatFragmentEntryPoint,
      IxteraFavFragment_GeneratedInjector,
      IxteraFavTabEntryPoint,
      IxteraItemDetailsFavFirstEntryPoint,
      IxteraItemDetailsFavSecondFragmentEntryPoint,
      IxteraSavedSearchFragment_GeneratedInjector,
      IxteraSavedSearchesFragmentEntryPoint,
      FilterAdsFragmentEntryPoint,
      IxteraHomeEntryPoint,
      ContactBottomSheetEntryPoint,
      ItemDetailsFirstFragmentEntryPoint,
      ItemDetailsSecondFragmentEntryPoint,
      ReportFragmentEntryPoint,
      MyAdsMainFragmentEntryPoint,
      ProfileFragmentInjector,
      MyAdsFragmentInjector,
      SettingsFragmentInjector,
      app.bundles.ActiveServicesFragmentEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferFragmentInjector,
      com.jalvitec.etisalatk.ui.mhawala.bank.BanksFragment_GeneratedInjector,
      com.jalvitec.etisalatk.ui.mhawala.BaseAmountFragmentEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragmentInjector,
      app.ui.listeners.BundleFragmentInjector,
      app.bundles.BundleDetailsFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.shop.BundleFragmentInjector,
      app.bundles.BundlesEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragmentEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragmentInjector,
      com.jalvitec.comviva.ui.main.discounts.DiscountFragmentInjector,
      app.bundles.ConsumptionFragmentInjector,
      com.jalvitec.etisalatk.ui.support.ContactFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.transfer.CreditTransferFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.transfer.DataTransferFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.support.EmergencyFragmentEntryPoint,
      app.bundles.EtisalatShopFragmentInjector,
      app.bundles.ExclusiveOffersFragmentInjector,
      app.bundles.ExclusiveOffersTabFragmentInjector,
      app.bundles.GadgetsFragmentInjector,
      com.jalvitec.food.ui.generalOrders.GeneralOrdersFragmentInjector,
      com.jalvitec.etisalatk.ui.transfer.GeneralTransferFragmentEntryPoint,
      app.bundles.IfNotYouEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragmentEntryPoint,
      com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavFragmentEntryPoint,
      com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.get_loan.LoanListFragmentEntryPoint,
      app.bundles.MapServiceCentersFragmentInjector,
      com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragmentEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragmentEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListEntryPoint,
      com.jalvitec.etisalatk.ui.transfer.MinuteTransferEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeEntryPoint,
      com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragmentEntryPoint,
      app.bundles.NotificationsFragmentInjector,
      com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragmentInjector,
      app.bundles.RechargeFragmentInjector,
      app.bundles.RedeemFragmentInjector,
      app.bundles.ScanAndPayEntryPoint,
      com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragmentEntryPoint,
      com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragmentInjector,
      com.jalvitec.etisalatk.ui.support.ServiceCentersEntryPoint,
      app.bundles.SettingsEntryPoint,
      com.jalvitec.etisalatk.ui.support.SupportFragmentEntryPoint,
      com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragmentInjector,
      app.bundles.VasEntryPoint,
      app.bundles.VerifyNameFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.support.ReportIssueEntryPoint,
      com.jalvitec.etisalatk.ui.shop.OfferPlansFragmentEntryPoint,
      com.jalvitec.etisalatk.ui.mhawala.BalanceEnquiryDetailsFragment_GeneratedInjector,
      com.jalvitec.etisalatk.ui.mhawala.GridOptionsFragment_GeneratedInjector,
      app.ui.listeners2.AdBannerDialogInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fills the fragment's @Inject members from FragmentC and its ancestors. That FragmentC is
    // built from the host activity's ActivityC, so a fragment injected here needs a host activity
    // that has one.
    @Override
    public abstract void injectActivateInternetServiceFragment(ActivateInternetServiceFragment fragment);

    @Override
    public abstract void injectActivateOtherNumberFragment(ActivateOtherNumberFragment fragment);

    @Override
    public abstract void injectActiveBeneficiarySharingFragment(ActiveBeneficiarySharingFragment fragment);

    // An ActivityScoped object injected into this fragment is the same object its host activity
    // received. A fragment and its activity can share state through injection this way.
    @Override
    public abstract void injectActiveServicesFragment(ActiveServicesFragment fragment);

    // The parameter is named dialog, but the injection works as for the fragments. Only
    // FragmentC's graph and its ancestors are consulted.
    @Override
    public abstract void injectAdBannerDialog(AdBannerDialog dialog);

    @Override
    public abstract void injectAdBannersDialog(AdBannersDialog dialog);

    @Override
    public abstract void injectAddSharingMobileFragment(AddSharingMobileFragment fragment);

    @Override
    public abstract void injectAirtimeAmountFragment(AirtimeAmountFragment fragment);

    @Override
    public abstract void injectAirtimeTopUpFragment(AirtimeTopUpFragment fragment);

    @Override
    public abstract void injectBalanceSharingFragment(BalanceSharingFragment fragment);

    @Override
    public abstract void injectBankTransferDetailsFragment(BankTransferDetailsFragment fragment);

    @Override
    public abstract void injectBankTransferFragment(BankTransferFragment fragment);

    @Override
    public abstract void injectBanksFragment(BanksFragment fragment);

    // No method here fills a ViewModel. The fragment gets ViewModels from the factory exposed
    // through DefaultViewModelFactories.FragmentEntryPoint, and that factory builds them in
    // ViewModelC, which cannot see this fragment's bindings.
    @Override
    public abstract void injectBaseAmountFragment(BaseAmountFragment fragment);

    @Override
    public abstract void injectBestOffersFragment(BestOffersFragment fragment);

    @Override
    public abstract void injectBillDetailsFragment(BillDetailsFragment fragment);

    @Override
    public abstract void injectBuildYourBundleFragment(BuildYourBundleFragment fragment);

    @Override
    public abstract void injectBundleDetailsFragment(BundleDetailsFragment fragment);

    @Override
    public abstract void injectBundleFragment(BundleFragment fragment);

    // An activity-scoped object requested here resolves through the parent. The reverse fails: an
    // activity-level member cannot ask for a FragmentScoped object, since ActivityC cannot read
    // FragmentC.
    @Override
    public abstract void injectBundlesFragment(BundlesFragment fragment);

    @Override
    public abstract void injectBuyBundlesFragment(BuyBundlesFragment fragment);

    @Override
    public abstract void injectCallingRatesFragment(CallingRatesFragment fragment);

    // Hilt binds the activity and the fragment themselves, so fragment-scoped helpers injected
    // here can take the hosting FragmentActivity or Fragment as constructor parameters.
    @Override
    public abstract void injectCancelledOrdersFragment(CancelledOrdersFragment fragment);

    @Override
    public abstract void injectChangePinFragment(ChangePinFragment fragment);

    @Override
    public abstract void injectChooseBoardFragment(ChooseBoardFragment fragment);

    @Override
    public abstract void injectCompletedOrdersFragment(CompletedOrdersFragment fragment);

    @Override
    public abstract void injectComvivaDiscountFragment(ComvivaDiscountFragment fragment);

    @Override
    public abstract void injectComvivaEnterMobileFragment(ComvivaEnterMobileFragment fragment);

    @Override
    public abstract void injectComvivaHomeFragment(ComvivaHomeFragment fragment);

    @Override
    public abstract void injectComvivaMyWalletFragment(ComvivaMyWalletFragment fragment);

    @Override
    public abstract void injectComvivaServicesFragment(ComvivaServicesFragment fragment);

    @Override
    public abstract void injectComvivaSettingsFragment(ComvivaSettingsFragment fragment);

    @Override
    public abstract void injectComvivaVerifyQuestionFragment(ComvivaVerifyQuestionFragment fragment);

    @Override
    public abstract void injectConsumptionFragment(ConsumptionFragment fragment);

    @Override
    public abstract void injectContactBottomSheet(ContactBottomSheet bottomSheet);

    // Two instances of this fragment inside one activity each get their own FragmentC. They share
    // ActivityScoped objects but not FragmentScoped ones.
    @Override
    public abstract void injectContactFragment(ContactFragment fragment);

    @Override
    public abstract void injectCountryRatesFragment(CountryRatesFragment fragment);

    @Override
    public abstract void injectCreateNewPinFragment(CreateNewPinFragment fragment);

    @Override
    public abstract void injectCreditTransferFragment(CreditTransferFragment fragment);

    @Override
    public abstract void injectDataTransferFragment(DataTransferFragment fragment);

    @Override
    public abstract void injectEmergencyFragment(EmergencyFragment fragment);

    @Override
    public abstract void injectEtisalatShopFragment(EtisalatShopFragment fragment);

    @Override
    public abstract void injectExclusiveOffersFragment(ExclusiveOffersFragment fragment);

    @Override
    public abstract void injectExclusiveOffersTabFragment(ExclusiveOffersTabFragment fragment);

    @Override
    public abstract void injectFilterAdsFragment(FilterAdsFragment fragment);

    @Override
    public abstract void injectFoodCartFragment(FoodCartFragment fragment);

    @Override
    public abstract void injectFoodRestaurantsFragment(FoodRestaurantsFragment fragment);

    @Override
    public abstract void injectGadgetsFragment(GadgetsFragment fragment);

    @Override
    public abstract void injectGeneralOrdersFragment(GeneralOrdersFragment fragment);

    @Override
    public abstract void injectGeneralTransferFragment(GeneralTransferFragment fragment);

    @Override
    public abstract void injectHplJobApplyFragment(HplJobApplyFragment fragment);

    @Override
    public abstract void injectHplJobDetailsFragment(HplJobDetailsFragment fragment);

    @Override
    public abstract void injectHplJobsFragment(HplJobsFragment fragment);

    @Override
    public abstract void injectIfNotYouFragment(IfNotYouFragment fragment);

    @Override
    public abstract void injectInterTransferAmountFragment(InterTransferAmountFragment fragment);

    @Override
    public abstract void injectInternationalChargesFragment(InternationalChargesFragment fragment);

    @Override
    public abstract void injectInternationalRatesFragment(InternationalRatesFragment fragment);

    @Override
    public abstract void injectInternetServiceFragment(InternetServiceFragment fragment);

    @Override
    public abstract void injectIxteraAddFragment(IxteraAddFragment fragment);

    @Override
    public abstract void injectIxteraChatFragment(IxteraChatFragment fragment);

    @Override
    public abstract void injectIxteraFavFragment(IxteraFavFragment fragment);

    @Override
    public abstract void injectIxteraFavTabFragment(IxteraFavTabFragment fragment);

    @Override
    public abstract void injectIxteraHomeFragment(IxteraHomeFragment fragment);

    @Override
    public abstract void injectIxteraItemDetailsFavFirstFragment(IxteraItemDetailsFavFirstFragment fragment);

    @Override
    public abstract void injectIxteraItemDetailsFavSecondFragment(IxteraItemDetailsFavSecondFragment fragment);

    @Override
    public abstract void injectIxteraItemDetailsFirstFragment(IxteraItemDetailsFirstFragment fragment);

    @Override
    public abstract void injectIxteraItemDetailsSecondFragment(IxteraItemDetailsSecondFragment fragment);

    @Override
    public abstract void injectIxteraMyAdsFragment(IxteraMyAdsFragment fragment);

    @Override
    public abstract void injectIxteraMyAdsMainFragment(IxteraMyAdsMainFragment fragment);

    @Override
    public abstract void injectIxteraPersonalInfoFragment(ContactInfoFragment fragment);

    @Override
    public abstract void injectIxteraProfileFragment(IxteraProfileFragment fragment);

    @Override
    public abstract void injectIxteraReportFragment(IxteraReportFragment fragment);

    @Override
    public abstract void injectIxteraSavedSearchFragment(IxteraSavedSearchFragment fragment);

    @Override
    public abstract void injectIxteraSavedSearchesFragment(IxteraSavedSearchesFragment fragment);

    @Override
    public abstract void injectIxteraSettingsFragment(IxteraSettingsFragment fragment);

    @Override
    public abstract void injectLoanListFragment(LoanListFragment fragment);

    @Override
    public abstract void injectLocalCallingChargesFragment(LocalCallingChargesFragment fragment);

    @Override
    public abstract void injectLocalCallingRatesFragment(LocalCallingRatesFragment fragment);

    @Override
    public abstract void injectMainOffersFragment(MainOffersFragment fragment);

    @Override
    public abstract void injectManualInternetServiceFragment(ManualInternetServiceFragment fragment);

    @Override
    public abstract void injectMapServiceCentersFragment(MapServiceCentersFragment fragment);

    @Override
    public abstract void injectMerchantAmountFragment(MerchantAmountFragment fragment);

    @Override
    public abstract void injectMerchantFragment(MerchantFragment fragment);

    @Override
    public abstract void injectMerchantsListFragment(MerchantsListFragment fragment);

    @Override
    public abstract void injectMinuteTransferFragment(MinuteTransferFragment fragment);

    @Override
    public abstract void injectMoreFragment(MoreFragment fragment);

    @Override
    public abstract void injectMyOffersFragment(MyOffersFragment fragment);

    @Override
    public abstract void injectMyOrdersFragment(MyOrdersFragment fragment);

    @Override
    public abstract void injectMyQRcodeFragment(MyQRcodeFragment fragment);

    // A new fragment instance is injected from a new FragmentC, so fragment-scoped objects do not
    // carry over when the fragment is recreated. Only ViewModel, retained or singleton objects do.
    @Override
    public abstract void injectNewHomeFragment(NewHomeFragment fragment);

    @Override
    public abstract void injectNotificationsFragment(NotificationsFragment fragment);

    @Override
    public abstract void injectOfferPlansFragment(OfferPlansFragment fragment);

    @Override
    public abstract void injectPayBillsFragment(PayBillsFragment fragment);

    @Override
    public abstract void injectPendingOrdersFragment(PendingOrdersFragment fragment);

    @Override
    public abstract void injectPinCodeFragment(PinCodeFragment fragment);

    @Override
    public abstract void injectRechargeFragment(RechargeFragment fragment);

    @Override
    public abstract void injectRedeemFragment(RedeemFragment fragment);

    @Override
    public abstract void injectReportIssueFragment(ReportIssueFragment fragment);

    @Override
    public abstract void injectRestaurantItemsFragment(RestaurantItemsFragment fragment);

    @Override
    public abstract void injectRoamingRatesActivity(RoamingRatesActivity activity);

    @Override
    public abstract void injectScanAndPayFragment(ScanAndPayFragment fragment);

    @Override
    public abstract void injectScratchCardFragment(ScratchCardFragment fragment);

    @Override
    public abstract void injectScratchFragment(ScratchFragment fragment);

    @Override
    public abstract void injectSecurityQuestionFragment(SecurityQuestionFragment fragment);

    @Override
    public abstract void injectServiceCenterDetailFragment(ServiceCenterDetailFragment fragment);

    @Override
    public abstract void injectServiceCentersFragment(ServiceCentersFragment fragment);

    @Override
    public abstract void injectSettingsFragment(SettingsFragment fragment);

    @Override
    public abstract void injectSmsVerificationFragment(SmsVerificationFragment fragment);

    @Override
    public abstract void injectSpecialOffersFragment(SpecialOffersFragment fragment);

    @Override
    public abstract void injectSpinFragment(SpinFragment fragment);

    @Override
    public abstract void injectSupportFragment(SupportFragment fragment);

    @Override
    public abstract void injectTransactionResultFragment(TransactionResultFragment fragment);

    @Override
    public abstract void injectVasFragment(VasFragment fragment);

    // Views inflated by this fragment that request injection get a ViewWithFragmentC through the
    // ViewWithFragmentComponentBuilderEntryPoint on FragmentC. Through it they can reach this
    // fragment's bindings as well as the activity's.
    @Override
    public abstract void injectVerifyNameFragment(VerifyNameFragment fragment);

    // FragmentComponentBuilder declares the fragment setter and the build method. ActivityC hands
    // this builder out through FragmentComponentBuilderEntryPoint, and the fragment passed in
    // becomes the Fragment binding for everything in this graph.
    @dagger.Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC, with no modules and no inject methods of its own. A view using
   * it sees the activity graph plus the View given to its builder, and nothing from any fragment.
   * ViewScoped objects last as long as one ViewC.
   */
  @dagger.Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder supplies the view setter and the build method. The builder is reached
     * through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder supplies the view setter and the build method. Only
     * FragmentC provides this builder, so the enclosing fragment must already have its component
     * when the view asks for one.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
