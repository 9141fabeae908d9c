/*
 * Runs one of ten setup steps on an activity when its context becomes available, chosen by the
 * integer kind given at construction. Nine branches cast the held activity to one fixed activity
 * class. Each of those checks that activity's injected flag and, the first time only, hands the
 * activity to the inject method of its Hilt component so its dependencies are filled in. Kind 2
 * instead prepares the AppCompat delegate. A kind that does not match the held activity's class
 * fails with a ClassCastException when the callback runs.
 */
package com.jalvitec.ixtera.ui.main;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.OffersActivity;
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity;
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity;
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity;
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityInjector implements OnContextAvailableListener {
  /**
   * Picks the branch in onContextAvailable: 0 to 8 each pick a fixed step, and any other value,
   * negative ones included, falls to the ManageMobileNumberActivity branch.
   */
  public final int kind;

  /**
   * The activity every branch works on; the Context passed to the callback is not used.
   */
  public final AppCompatActivity activity;

  public ActivityInjector(AppCompatActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context source) {
    AppCompatActivity host = this.activity;
    switch (this.kind) {
      case 0:
        com.jalvitec.ixtera.ui.main.IxteraMainActivity activity0 = (com.jalvitec.ixtera.ui.main.IxteraMainActivity) host;
        // The injected flag turns a second callback for the same activity into a no-op, so its
        // fields are injected at most once.
        if (activity0.injected) {
          return;
        }
        // The flag is set before the inject call, so if injection throws, later callbacks still
        // return early and never retry.
        activity0.injected = true;
        ((com.jalvitec.ixtera.ui.main.IxteraMainActivityEntryPoint) activity0.generatedComponent()).injectIxteraMainActivity(UnsafeCasts.<com.jalvitec.ixtera.ui.main.IxteraMainActivity>unsafeCast(activity0));
        return;
      case 1:
        com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesActivity activity1 = (com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesActivity) host;
        if (activity1.injected) {
          return;
        }
        activity1.injected = true;
        ((com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesActivityEntryPoint) activity1.generatedComponent()).injectIxteraSavedSearchesActivity(UnsafeCasts.<com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesActivity>unsafeCast(activity1));
        return;
      case 2:
        AppCompatActivity appCompat = host;
        AppCompatDelegate delecate = appCompat.getDelegate();
        // The order is kept: the delegate's view factory, then its onCreate with the state saved
        // under "androidx:appcompat".
        delecate.installViewFactory();
        // consumeRestoredStateForKey hands back the bundle saved under the key only on the first
        // call after a restore; on a fresh start it is null, which the delegate's onCreate takes
        // as no saved state.
        delecate.onCreate(appCompat.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        return;
      // Kinds 3 to 8 follow the same check, set and inject steps as kind 0, each with its own
      // activity class and injector interface.
      case 3:
        com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity activity3 = (com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity) host;
        if (activity3.injected) {
          return;
        }
        activity3.injected = true;
        ((com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity_GeneratedInjector) activity3.generatedComponent()).injectCreateAdsActivity(UnsafeCasts.<com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity>unsafeCast(activity3));
        return;
      case 4:
        MyLauncherActivity activity4 = (MyLauncherActivity) host;
        if (activity4.injected) {
          return;
        }
        activity4.injected = true;
        ((com.jalvitec.etisalatk.ui.MyLauncherActivity_GeneratedInjector) activity4.generatedComponent()).injectMyLauncherActivity(UnsafeCasts.<MyLauncherActivity>unsafeCast(activity4));
        return;
      case 5:
        OffersActivity activity5 = (OffersActivity) host;
        if (activity5.injected) {
          return;
        }
        activity5.injected = true;
        ((com.jalvitec.etisalatk.ui.OffersActivity_GeneratedInjector) activity5.generatedComponent()).injectOffersActivity(UnsafeCasts.<OffersActivity>unsafeCast(activity5));
        return;
      case 6:
        AccountManagementActivity activity6 = (AccountManagementActivity) host;
        if (activity6.injected) {
          return;
        }
        activity6.injected = true;
        ((com.jalvitec.etisalatk.ui.account.AccountManagementActivity_GeneratedInjector) activity6.generatedComponent()).injectAccountManagementActivity(UnsafeCasts.<AccountManagementActivity>unsafeCast(activity6));
        return;
      case 7:
        ChangePasswordActivity activity7 = (ChangePasswordActivity) host;
        if (activity7.injected) {
          return;
        }
        activity7.injected = true;
        ((com.jalvitec.etisalatk.ui.account.ChangePasswordActivity_GeneratedInjector) activity7.generatedComponent()).injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(activity7));
        return;
      case 8:
        DeactivateAccountActivity activity8 = (DeactivateAccountActivity) host;
        if (activity8.injected) {
          return;
        }
        activity8.injected = true;
        ((com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity_GeneratedInjector) activity8.generatedComponent()).injectDeactivateAccountActivity(UnsafeCasts.<DeactivateAccountActivity>unsafeCast(activity8));
        return;
      // Every kind not matched above, for example 9 or -1, lands here.
      default:
        ManageMobileNumberActivity activity9 = (ManageMobileNumberActivity) host;
        if (activity9.injected) {
          return;
        }
        activity9.injected = true;
        ((com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity_GeneratedInjector) activity9.generatedComponent()).injectManageMobileNumberActivity(UnsafeCasts.<ManageMobileNumberActivity>unsafeCast(activity9));
        return;
    }
  }
}
