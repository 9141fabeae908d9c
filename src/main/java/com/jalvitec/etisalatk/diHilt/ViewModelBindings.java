/*
 * Registers a set of @HiltViewModel classes with Hilt's view model factory through two Dagger map
 * multibindings keyed by view model class. BindsModule adds, under @HiltViewModelMap, an entry
 * from each class to a ViewModel binding, so the factory can get a provider that builds that class
 * with its injected dependencies. KeyModule adds, under @HiltViewModelMap.KeySet, an entry for the
 * same class, and the factory checks that set first to decide whether Hilt builds a requested
 * class at all. The two lists must name the same classes, and each bindN has a keyN twin with the
 * same class key.
 */
package com.jalvitec.etisalatk.diHilt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model map entries for the @HiltViewModel classes that have no *_HiltModules of their
 * own in the tree, as Hilt writes them: BindsModule for the view model component, KeyModule for the
 * activity-retained component.
 */
public final class ViewModelBindings {
  private ViewModelBindings() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.forgotPassword.VerifyQuestionViewModel.class) @HiltViewModelMap abstract ViewModel bind2(com.jalvitec.comviva.ui.main.forgotPassword.VerifyQuestionViewModel vm);
    /**
     * The provider behind an entry runs when the view model is first requested from a
     * ViewModelStore. ViewModelProvider keeps the instance it gets, so later requests from the
     * same store don't reach this binding again.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.home.HomeViewModel.class) @HiltViewModelMap abstract ViewModel bind3(com.jalvitec.comviva.ui.main.home.HomeViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.myWallet.WalletViewModel.class) @HiltViewModelMap abstract ViewModel bind4(com.jalvitec.comviva.ui.main.myWallet.WalletViewModel vm);
    /**
     * Dagger ignores method names here. The number after bind only pairs the method with the keyN
     * of the same number in KeyModule, and gaps in the numbering have no effect.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.settings.settingsFlow.SettingsViewModel.class) @HiltViewModelMap abstract ViewModel bind7(com.jalvitec.comviva.ui.main.settings.settingsFlow.SettingsViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsViewModel.class) @HiltViewModelMap abstract ViewModel bind11(com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsViewModel.class) @HiltViewModelMap abstract ViewModel bind12(com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsViewModel vm);
    /**
     * This comviva TransferViewModel and the etisalatk one at bind59 share a simple name. Keys are
     * fully qualified classes, so they are separate entries, and each caller gets the class it
     * passes.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.transfer.TransferViewModel.class) @HiltViewModelMap abstract ViewModel bind13(com.jalvitec.comviva.ui.transactionflows.transfer.TransferViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.transferDetails.TransferDetailsViewModel.class) @HiltViewModelMap abstract ViewModel bind15(com.jalvitec.comviva.ui.transactionflows.transferDetails.TransferDetailsViewModel vm);
    /**
     * This AccountViewModel and the one under ui.main.viewmodel (bind28) are different classes
     * with different keys, so both entries coexist. Writing every type fully qualified lets both
     * appear in one file without an import clash.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel.class) @HiltViewModelMap abstract ViewModel bind16(com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel2.class) @HiltViewModelMap abstract ViewModel bind17(com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel2 vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountViewModel.class) @HiltViewModelMap abstract ViewModel bind18(com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.SecureCodeViewModel.class) @HiltViewModelMap abstract ViewModel bind19(com.jalvitec.etisalatk.ui.account.viewmodel.SecureCodeViewModel vm);
    /**
     * A class key may appear only once in a component's map. Repeating a line, or binding here a
     * class that also has its own generated *_HiltModules, fails Dagger's build with a duplicate
     * map key error.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleLoaderViewModel.class) @HiltViewModelMap abstract ViewModel bind20(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleLoaderViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleResetViewModel.class) @HiltViewModelMap abstract ViewModel bind21(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleResetViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel.class) @HiltViewModelMap abstract ViewModel bind22(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.callingrates.viewmodel.AllCallingRatesViewModel.class) @HiltViewModelMap abstract ViewModel bind23(com.jalvitec.etisalatk.ui.callingrates.viewmodel.AllCallingRatesViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.callingrates.viewmodel.CallingRatesListViewModel.class) @HiltViewModelMap abstract ViewModel bind24(com.jalvitec.etisalatk.ui.callingrates.viewmodel.CallingRatesListViewModel vm);
    /**
     * One of three ProfileViewModel classes bound here. The others are under ui.main.viewmodel
     * (bind37) and ui.mhawala (bind41), and each is found only under its own fully qualified key.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.callingrates.viewmodel.ProfileViewModel.class) @HiltViewModelMap abstract ViewModel bind25(com.jalvitec.etisalatk.ui.callingrates.viewmodel.ProfileViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.language.LanguageActivityViewModel.class) @HiltViewModelMap abstract ViewModel bind26(com.jalvitec.etisalatk.ui.language.LanguageActivityViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.streaming.StreamingViewModel.class) @HiltViewModelMap abstract ViewModel bind27(com.jalvitec.etisalatk.ui.main.streaming.StreamingViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.AccountViewModel.class) @HiltViewModelMap abstract ViewModel bind28(com.jalvitec.etisalatk.ui.main.viewmodel.AccountViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel.class) @HiltViewModelMap abstract ViewModel bind29(com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.BalanceViewModel.class) @HiltViewModelMap abstract ViewModel bind30(com.jalvitec.etisalatk.ui.main.viewmodel.BalanceViewModel vm);
    /**
     * If a line here is removed but its key stays in KeyModule, the class is in the key set but
     * missing from this map. The factory then fails at run time when that view model is requested,
     * not at compile time.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.BannerViewModel.class) @HiltViewModelMap abstract ViewModel bind31(com.jalvitec.etisalatk.ui.main.viewmodel.BannerViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.BundleAddViewModel.class) @HiltViewModelMap abstract ViewModel bind32(com.jalvitec.etisalatk.ui.main.viewmodel.BundleAddViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.DashboardViewModel.class) @HiltViewModelMap abstract ViewModel bind33(com.jalvitec.etisalatk.ui.main.viewmodel.DashboardViewModel vm);
    /**
     * If only the key is removed, this entry becomes unreachable. The factory treats the class as
     * not built by Hilt and hands it to its default factory, which tries to construct it without
     * Dagger.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.DataLoadViewModel.class) @HiltViewModelMap abstract ViewModel bind34(com.jalvitec.etisalatk.ui.main.viewmodel.DataLoadViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.PlaceholderViewModel.class) @HiltViewModelMap abstract ViewModel bind35(com.jalvitec.etisalatk.ui.main.viewmodel.PlaceholderViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.ProfileCheckViewModel.class) @HiltViewModelMap abstract ViewModel bind36(com.jalvitec.etisalatk.ui.main.viewmodel.ProfileCheckViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.ProfileViewModel.class) @HiltViewModelMap abstract ViewModel bind37(com.jalvitec.etisalatk.ui.main.viewmodel.ProfileViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.ServicesViewModel.class) @HiltViewModelMap abstract ViewModel bind38(com.jalvitec.etisalatk.ui.main.viewmodel.ServicesViewModel vm);
    /**
     * This SettingsViewModel and the comviva settingsFlow one at bind7 are distinct keys, so a
     * screen asking for either gets that exact class.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.SettingsViewModel.class) @HiltViewModelMap abstract ViewModel bind39(com.jalvitec.etisalatk.ui.main.viewmodel.SettingsViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.UsageHistoryViewModel.class) @HiltViewModelMap abstract ViewModel bind40(com.jalvitec.etisalatk.ui.main.viewmodel.UsageHistoryViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel.class) @HiltViewModelMap abstract ViewModel bind41(com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.mhawala.viewmodel.CleanupViewModel.class) @HiltViewModelMap abstract ViewModel bind42(com.jalvitec.etisalatk.ui.mhawala.viewmodel.CleanupViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.mhawala.viewmodel.PayViewModel.class) @HiltViewModelMap abstract ViewModel bind43(com.jalvitec.etisalatk.ui.mhawala.viewmodel.PayViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.notifications.NotificationsActivityViewModel.class) @HiltViewModelMap abstract ViewModel bind44(com.jalvitec.etisalatk.ui.notifications.NotificationsActivityViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.profile.EditProfileActivityViewModel.class) @HiltViewModelMap abstract ViewModel bind45(com.jalvitec.etisalatk.ui.profile.EditProfileActivityViewModel vm);
    /**
     * This ServicesViewModel and the ui.main.viewmodel one (bind38) share a simple name but are
     * separate map entries keyed by their full class names.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.services.ServicesViewModel.class) @HiltViewModelMap abstract ViewModel bind46(com.jalvitec.etisalatk.ui.services.ServicesViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.BundleSubscribeViewModel.class) @HiltViewModelMap abstract ViewModel bind47(com.jalvitec.etisalatk.ui.shop.BundleSubscribeViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.PurchaseConfirmViewModel.class) @HiltViewModelMap abstract ViewModel bind48(com.jalvitec.etisalatk.ui.shop.PurchaseConfirmViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.ShopViewModel.class) @HiltViewModelMap abstract ViewModel bind49(com.jalvitec.etisalatk.ui.shop.ShopViewModel vm);
    /**
     * ShopViewModel and ShopViewModel2 each need their own entry. Lookup matches the exact class,
     * so one class is never found under another class's key, even a related one.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.ShopViewModel2.class) @HiltViewModelMap abstract ViewModel bind50(com.jalvitec.etisalatk.ui.shop.ShopViewModel2 vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.ConfirmationViewModel.class) @HiltViewModelMap abstract ViewModel bind51(com.jalvitec.etisalatk.ui.sim_purchase.ConfirmationViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.EmptyStateViewModel.class) @HiltViewModelMap abstract ViewModel bind52(com.jalvitec.etisalatk.ui.sim_purchase.EmptyStateViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimCityViewModel.class) @HiltViewModelMap abstract ViewModel bind53(com.jalvitec.etisalatk.ui.sim_purchase.SimCityViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseAuxViewModel.class) @HiltViewModelMap abstract ViewModel bind54(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseAuxViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseViewModel.class) @HiltViewModelMap abstract ViewModel bind55(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseViewModel2.class) @HiltViewModelMap abstract ViewModel bind56(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseViewModel2 vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.support.EmergencyNumbersViewModel.class) @HiltViewModelMap abstract ViewModel bind57(com.jalvitec.etisalatk.ui.support.EmergencyNumbersViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.support.ReportIssueViewModel.class) @HiltViewModelMap abstract ViewModel bind58(com.jalvitec.etisalatk.ui.support.ReportIssueViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.transfer.TransferViewModel.class) @HiltViewModelMap abstract ViewModel bind59(com.jalvitec.etisalatk.ui.transfer.TransferViewModel vm);
    /**
     * The food, ixtera and comviva view models go into the same map as the etisalatk ones. Their
     * constructor dependencies must therefore be reachable from the same component.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.food.ui.generalOrders.GeneralOrdersViewModel.class) @HiltViewModelMap abstract ViewModel bind60(com.jalvitec.food.ui.generalOrders.GeneralOrdersViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.food.ui.myCart.FoodCartViewModel.class) @HiltViewModelMap abstract ViewModel bind61(com.jalvitec.food.ui.myCart.FoodCartViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.food.ui.myOrders.MyOrderViewModel.class) @HiltViewModelMap abstract ViewModel bind62(com.jalvitec.food.ui.myOrders.MyOrderViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.food.ui.myOrders.subPages.PendingOrderViewModel.class) @HiltViewModelMap abstract ViewModel bind63(com.jalvitec.food.ui.myOrders.subPages.PendingOrderViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.food.ui.restaurantItems.FoodRestaurantItemsViewModel.class) @HiltViewModelMap abstract ViewModel bind64(com.jalvitec.food.ui.restaurantItems.FoodRestaurantItemsViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.food.ui.restaurants.FoodRestaurantsViewModel.class) @HiltViewModelMap abstract ViewModel bind65(com.jalvitec.food.ui.restaurants.FoodRestaurantsViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel.class) @HiltViewModelMap abstract ViewModel bind66(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel vm);
    @Binds @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel2.class) @HiltViewModelMap abstract ViewModel bind67(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel2 vm);
    /**
     * The three favorites view models (bind66 to bind68) and IxteraSavedSearchesViewModel each
     * have their own entry, with no sharing by package.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel3.class) @HiltViewModelMap abstract ViewModel bind68(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel3 vm);
    /**
     * When adding a view model, add a line here and its key in KeyModule together. The order of
     * lines has no effect on lookup, since entries are found by class key.
     */
    @Binds @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesViewModel.class) @HiltViewModelMap abstract ViewModel bind69(com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * Private so no instance is made; every method in this module is static.
     */
    private KeyModule() {}

    /**
     * Each keyN carries the same class key as bindN. The factory looks up the requested class in
     * this map to decide whether Hilt creates it.
     */
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.forgotPassword.VerifyQuestionViewModel.class) @HiltViewModelMap.KeySet static boolean key2() { return true; }
    /**
     * The key set is checked before a ViewModelComponent is built for the request. So a class
     * missing here never reaches its provider in BindsModule, even though that binding exists.
     */
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.home.HomeViewModel.class) @HiltViewModelMap.KeySet static boolean key3() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.myWallet.WalletViewModel.class) @HiltViewModelMap.KeySet static boolean key4() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.main.settings.settingsFlow.SettingsViewModel.class) @HiltViewModelMap.KeySet static boolean key7() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsViewModel.class) @HiltViewModelMap.KeySet static boolean key11() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsViewModel.class) @HiltViewModelMap.KeySet static boolean key12() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.transfer.TransferViewModel.class) @HiltViewModelMap.KeySet static boolean key13() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.comviva.ui.transactionflows.transferDetails.TransferDetailsViewModel.class) @HiltViewModelMap.KeySet static boolean key15() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel.class) @HiltViewModelMap.KeySet static boolean key16() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel2.class) @HiltViewModelMap.KeySet static boolean key17() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountViewModel.class) @HiltViewModelMap.KeySet static boolean key18() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.account.viewmodel.SecureCodeViewModel.class) @HiltViewModelMap.KeySet static boolean key19() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleLoaderViewModel.class) @HiltViewModelMap.KeySet static boolean key20() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleResetViewModel.class) @HiltViewModelMap.KeySet static boolean key21() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel.class) @HiltViewModelMap.KeySet static boolean key22() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.callingrates.viewmodel.AllCallingRatesViewModel.class) @HiltViewModelMap.KeySet static boolean key23() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.callingrates.viewmodel.CallingRatesListViewModel.class) @HiltViewModelMap.KeySet static boolean key24() { return true; }
    /**
     * Keyed separately from the other two ProfileViewModel classes (key37, key41), matching
     * bind25, bind37 and bind41 one for one.
     */
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.callingrates.viewmodel.ProfileViewModel.class) @HiltViewModelMap.KeySet static boolean key25() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.language.LanguageActivityViewModel.class) @HiltViewModelMap.KeySet static boolean key26() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.streaming.StreamingViewModel.class) @HiltViewModelMap.KeySet static boolean key27() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.AccountViewModel.class) @HiltViewModelMap.KeySet static boolean key28() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel.class) @HiltViewModelMap.KeySet static boolean key29() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.BalanceViewModel.class) @HiltViewModelMap.KeySet static boolean key30() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.BannerViewModel.class) @HiltViewModelMap.KeySet static boolean key31() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.BundleAddViewModel.class) @HiltViewModelMap.KeySet static boolean key32() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.DashboardViewModel.class) @HiltViewModelMap.KeySet static boolean key33() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.DataLoadViewModel.class) @HiltViewModelMap.KeySet static boolean key34() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.PlaceholderViewModel.class) @HiltViewModelMap.KeySet static boolean key35() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.ProfileCheckViewModel.class) @HiltViewModelMap.KeySet static boolean key36() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.ProfileViewModel.class) @HiltViewModelMap.KeySet static boolean key37() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.ServicesViewModel.class) @HiltViewModelMap.KeySet static boolean key38() { return true; }
    /**
     * Pairs with bind39 only; the comviva SettingsViewModel has its own key7.
     */
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.SettingsViewModel.class) @HiltViewModelMap.KeySet static boolean key39() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.main.viewmodel.UsageHistoryViewModel.class) @HiltViewModelMap.KeySet static boolean key40() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel.class) @HiltViewModelMap.KeySet static boolean key41() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.mhawala.viewmodel.CleanupViewModel.class) @HiltViewModelMap.KeySet static boolean key42() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.mhawala.viewmodel.PayViewModel.class) @HiltViewModelMap.KeySet static boolean key43() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.notifications.NotificationsActivityViewModel.class) @HiltViewModelMap.KeySet static boolean key44() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.profile.EditProfileActivityViewModel.class) @HiltViewModelMap.KeySet static boolean key45() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.services.ServicesViewModel.class) @HiltViewModelMap.KeySet static boolean key46() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.BundleSubscribeViewModel.class) @HiltViewModelMap.KeySet static boolean key47() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.PurchaseConfirmViewModel.class) @HiltViewModelMap.KeySet static boolean key48() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.ShopViewModel.class) @HiltViewModelMap.KeySet static boolean key49() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.shop.ShopViewModel2.class) @HiltViewModelMap.KeySet static boolean key50() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.ConfirmationViewModel.class) @HiltViewModelMap.KeySet static boolean key51() { return true; }
    /**
     * The six sim_purchase view models each need a key: the rule is one key per class, not per
     * package or per screen.
     */
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.EmptyStateViewModel.class) @HiltViewModelMap.KeySet static boolean key52() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimCityViewModel.class) @HiltViewModelMap.KeySet static boolean key53() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseAuxViewModel.class) @HiltViewModelMap.KeySet static boolean key54() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseViewModel.class) @HiltViewModelMap.KeySet static boolean key55() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.sim_purchase.SimPurchaseViewModel2.class) @HiltViewModelMap.KeySet static boolean key56() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.support.EmergencyNumbersViewModel.class) @HiltViewModelMap.KeySet static boolean key57() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.support.ReportIssueViewModel.class) @HiltViewModelMap.KeySet static boolean key58() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.etisalatk.ui.transfer.TransferViewModel.class) @HiltViewModelMap.KeySet static boolean key59() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.food.ui.generalOrders.GeneralOrdersViewModel.class) @HiltViewModelMap.KeySet static boolean key60() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.food.ui.myCart.FoodCartViewModel.class) @HiltViewModelMap.KeySet static boolean key61() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.food.ui.myOrders.MyOrderViewModel.class) @HiltViewModelMap.KeySet static boolean key62() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.food.ui.myOrders.subPages.PendingOrderViewModel.class) @HiltViewModelMap.KeySet static boolean key63() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.food.ui.restaurantItems.FoodRestaurantItemsViewModel.class) @HiltViewModelMap.KeySet static boolean key64() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.food.ui.restaurants.FoodRestaurantsViewModel.class) @HiltViewModelMap.KeySet static boolean key65() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel.class) @HiltViewModelMap.KeySet static boolean key66() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel2.class) @HiltViewModelMap.KeySet static boolean key67() { return true; }
    @Provides @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel3.class) @HiltViewModelMap.KeySet static boolean key68() { return true; }
    /**
     * Both modules hold 62 entries each, with the same class keys. After any edit, the two lists
     * should still match one for one.
     */
    @Provides @IntoMap @LazyClassKey(com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesViewModel.class) @HiltViewModelMap.KeySet static boolean key69() { return true; }
  }
}
