/*
 * Runs member injection for one of many activity types once the activity's context becomes
 * available. One listener class serves all of them. The constructor stores the activity and an
 * integer kind. onContextAvailable switches on that kind, casts the activity to its concrete type,
 * gets its Hilt component through generatedComponent, casts that component to the matching
 * injector interface and calls its inject method. Each branch first reads and sets a boolean on
 * the activity, so a second dispatch for the same activity does nothing. The caller must pair each
 * activity with the kind that its class expects.
 */
package app.ui.listeners2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.pincode.ForgetPasswordInjector;
import app.pincode.LoginActivityInjector;
import app.pincode.PasswordActivityInjector;
import app.pincode.PinCodeActivityInjector;
import app.pincode.RegistrationActivityInjector;
import com.jalvitec.etisalatk.ui.settings.SettingsActivity_GeneratedInjector;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvitec.comviva.ui.main.ComvivaMainActivity;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity_GeneratedInjector;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity;
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivityInjector;
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionBaseActivity;
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity;
import com.jalvitec.etisalatk.ui.language.ChangeLanguageEntryPoint;
import com.jalvitec.etisalatk.ui.main.GeneralListActivity;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;
import com.jalvitec.etisalatk.ui.main.SplashActivity;
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity;
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivityInjector;
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivity;
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivityInjector;
import com.jalvitec.etisalatk.ui.notifications.NotificationsActivity;
import com.jalvitec.etisalatk.ui.notifications.NotificationsActivityEntryPoint;
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity;
import com.jalvitec.etisalatk.ui.profile.EditProfileActivityEntryPoint;
import com.jalvitec.etisalatk.ui.registration.ForgetPassword;
import com.jalvitec.etisalatk.ui.registration.LoginActivity;
import com.jalvitec.etisalatk.ui.registration.PasswordActivity;
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity;
import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;
import com.jalvitec.etisalatk.ui.settings.SettingsActivity;
import com.jalvitec.etisalatk.ui.shop.DatesActivity;
import com.jalvitec.etisalatk.ui.shop.DatesActivityInjector;
import com.jalvitec.etisalatk.ui.shop.HandsetActivity;
import com.jalvitec.etisalatk.ui.shop.HandsetActivityInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivityInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.PaidSimActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.PaidSimActivityInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivityInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedActivityInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivityInjector;
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity;
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivityInjector;
import com.jalvitec.etisalatk.ui.support.LiveChatSupportFragment;
import com.jalvitec.etisalatk.ui.support.LiveChatSupportEntryPoint;
import com.jalvitec.etisalatk.ui.webviews.WebActivity;
import com.jalvitec.etisalatk.ui.webviews.WebActivityEntryPoint;
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity;
import com.jalvitec.etisalatk.ui.webviews.WebClientActivityEntryPoint;
import com.jalvitec.food.ui.main.FoodMainActivity;
import com.jalvitec.food.ui.main.FoodMainActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Instances are registered with addOnContextAvailableListener. AndroidX ComponentActivity
 * dispatches context-available listeners from inside its onCreate, so injected fields are filled
 * by the time a subclass's own code runs after its super.onCreate call.
 */
public final class ActivityMemberInjector implements OnContextAvailableListener {
    /**
     * kind picks the switch branch. Each value from 0 to 28 names one activity class, and any
     * other value, negatives included, falls to the FoodMainActivity branch. target is cast to the
     * class its kind names, so a mismatched pair fails with ClassCastException when the context
     * arrives, not when the listener is built.
     */
    public final AppCompatActivity target; public final int kind;

    /**
     * Only stores the two values and checks neither, so a wrong kind goes unnoticed until
     * onContextAvailable runs.
     */
    public ActivityMemberInjector(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.target = activity;
    }
    /**
     * The context argument is not used. The call only serves as the signal that the activity has
     * reached onCreate.
     */
    @Override
    public final void onContextAvailable(final Context context) {
        // Each case follows the same order: cast target, test the activity's own done flag, set
        // the flag, then inject. Because the flag is set before the inject call, an injection that
        // throws is not retried by a later dispatch. Flag names differ by class (injected,
        // initialized, hasInjected, hiltInjected, componentInjected, componentsReady) because each
        // class has its own.
        switch (kind) {
            case 1: {
                // The cast checks for NewMainActivity, but the variable is typed as this package's
                // HiltActivityBase, through which injected and generatedComponent are read.
                // HiltActivityBase's constructor registers exactly this branch with kind 1.
                final HiltActivityBase a = (NewMainActivity) target;
                // injected starts false in HiltActivityBase, so the first dispatch injects and any
                // later one returns without work.
                if (!a.injected) {
                    a.injected = true;
                    ((MainActivityInjector) a.generatedComponent()).injectNewMainActivity((NewMainActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 2: {
                // For example, a SplashActivity registered with kind 2 reaches this branch. Its
                // component is cast to SplashActivityInjector, and injectSplashActivity fills its
                // fields. The same activity registered with kind 3 would instead throw at the
                // ForgetPassword cast below.
                final SplashActivity a = (SplashActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((SplashActivityInjector) a.generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 3: {
                // Cases 3 to 7 cover the registration screens. Each casts the component to an
                // injector interface from app.pincode rather than from the activity's own package.
                final ForgetPassword a = (ForgetPassword) target;
                if (!a.injected) {
                    a.injected = true;
                    ((ForgetPasswordInjector) a.generatedComponent()).injectForgetPassword((ForgetPassword) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 4: {
                final LoginActivity a = (LoginActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((LoginActivityInjector) a.generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 5: {
                final PasswordActivity a = (PasswordActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((PasswordActivityInjector) a.generatedComponent()).injectPasswordActivity((PasswordActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 6: {
                final PinCodeActivity a = (PinCodeActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((PinCodeActivityInjector) a.generatedComponent()).injectPinCodeActivity((PinCodeActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 7: {
                final RegistrationActivity a = (RegistrationActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((RegistrationActivityInjector) a.generatedComponent()).injectRegistrationActivity((RegistrationActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 8: {
                // Cases 8, 10 and 11 use interfaces with the _GeneratedInjector suffix in their
                // names. Apart from the types named, the call has the same shape as the other
                // branches.
                final SettingsActivity a = (SettingsActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((SettingsActivity_GeneratedInjector) a.generatedComponent()).injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 9: {
                // The injector is written with its full name because the unqualified
                // MainActivityInjector in case 1 resolves to a type in this package. This class
                // keeps its guard in initialized.
                final com.jalvitec.comviva.ui.main.ComvivaMainActivity a = (com.jalvitec.comviva.ui.main.ComvivaMainActivity) target;
                if (!a.initialized) {
                    a.initialized = true;
                    ((com.jalvitec.comviva.ui.main.MainActivityInjector) a.generatedComponent()).injectComvivaMainActivity((com.jalvitec.comviva.ui.main.ComvivaMainActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 10: {
                final ComvivaForgotPinActivity a = (ComvivaForgotPinActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((ComvivaForgotPinActivity_GeneratedInjector) a.generatedComponent()).injectComvivaForgotPinActivity((ComvivaForgotPinActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 11: {
                final ComvivaSettingsActivity a = (ComvivaSettingsActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((ComvivaSettingsActivity_GeneratedInjector) a.generatedComponent()).injectComvivaSettingsActivity((ComvivaSettingsActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 12: {
                // As in case 1, the cast checks the concrete ComvivaTransactionActivity, while
                // hasInjected and generatedComponent are reached through the
                // ComvivaTransactionBaseActivity variable.
                final ComvivaTransactionBaseActivity a = (ComvivaTransactionActivity) target;
                if (!a.hasInjected) {
                    a.hasInjected = true;
                    ((ComvivaTransactionActivityInjector) a.generatedComponent()).injectComvivaTransactionActivity((ComvivaTransactionActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 13: {
                // Cases 13, 16, 17, 26, 27 and 28 cast the component to an interface whose name
                // ends in EntryPoint rather than Injector. The order of steps is otherwise the
                // same.
                final ChangeLanguageActivity a = (ChangeLanguageActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((ChangeLanguageEntryPoint) a.generatedComponent()).injectChangeLanguageActivity((ChangeLanguageActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 14: {
                final InternetServicesActivity a = (InternetServicesActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((InternetServicesActivityInjector) a.generatedComponent()).injectInternetServicesActivity((InternetServicesActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 15: {
                // StreamingActivity keeps its guard in hiltInjected, so that is the field this
                // branch tests and sets.
                final StreamingActivity a = (StreamingActivity) target;
                if (!a.hiltInjected) {
                    a.hiltInjected = true;
                    ((StreamingActivityInjector) a.generatedComponent()).injectStreamingActivity((StreamingActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 16: {
                final NotificationsActivity a = (NotificationsActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((NotificationsActivityEntryPoint) a.generatedComponent()).injectNotificationsActivity((NotificationsActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 17: {
                final EditProfileActivity a = (EditProfileActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((EditProfileActivityEntryPoint) a.generatedComponent()).injectEditProfileActivity((EditProfileActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 18: {
                final DatesActivity a = (DatesActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((DatesActivityInjector) a.generatedComponent()).injectDatesActivity((DatesActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 19: {
                // Cases 19 and 20 both type the variable as the shop package's HiltActivityBase, a
                // different class from the one in this package. HandsetActivity and
                // DetailsActivity read injected and generatedComponent through that base, each on
                // its own instance.
                final com.jalvitec.etisalatk.ui.shop.HiltActivityBase a = (HandsetActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((HandsetActivityInjector) a.generatedComponent()).injectHandsetActivity((HandsetActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 20: {
                final com.jalvitec.etisalatk.ui.shop.HiltActivityBase a = (DetailsActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((DetailsActivityInjector) a.generatedComponent()).injectDetailsActivity((DetailsActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 21: {
                // Cases 21 to 25 cover the sim_purchase screens. Each reads injected on its own
                // instance, so injecting one screen never marks another as done.
                final PaidSimActivity a = (PaidSimActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((PaidSimActivityInjector) a.generatedComponent()).injectPaidSimActivity((PaidSimActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 22: {
                final ReservedSimActivity a = (ReservedSimActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((ReservedSimActivityInjector) a.generatedComponent()).injectReservedSimActivity((ReservedSimActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 23: {
                final SimCollectedActivity a = (SimCollectedActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((SimCollectedActivityInjector) a.generatedComponent()).injectSimCollectedActivity((SimCollectedActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 24: {
                final SimOrdersActivity a = (SimOrdersActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((SimOrdersActivityInjector) a.generatedComponent()).injectSimOrdersActivity((SimOrdersActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 25: {
                final SimsListActivity a = (SimsListActivity) target;
                if (!a.injected) {
                    a.injected = true;
                    ((SimsListActivityInjector) a.generatedComponent()).injectSimsListActivity((SimsListActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 26: {
                final LiveChatSupportFragment a = (LiveChatSupportFragment) target;
                if (!a.injected) {
                    a.injected = true;
                    ((LiveChatSupportEntryPoint) a.generatedComponent()).injectLiveChatSupportFragment((LiveChatSupportFragment) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 27: {
                // Cases 27 and 28 differ only in the types they name. Both guard on
                // componentInjected.
                final WebActivity a = (WebActivity) target;
                if (!a.componentInjected) {
                    a.componentInjected = true;
                    ((WebActivityEntryPoint) a.generatedComponent()).injectWebActivity((WebActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            case 28: {
                final WebClientActivity a = (WebClientActivity) target;
                if (!a.componentInjected) {
                    a.componentInjected = true;
                    ((WebClientActivityEntryPoint) a.generatedComponent()).injectWebClientActivity((WebClientActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            // Kind 0 sits after 28 in the source, but case order in a switch does not affect which
            // branch runs. GeneralListActivityInjector is not imported, so it resolves in this
            // package.
            case 0: {
                final GeneralListActivity a = (GeneralListActivity) target;
                if (!a.componentInjected) {
                    a.componentInjected = true;
                    ((GeneralListActivityInjector) a.generatedComponent()).injectGeneralListActivity((GeneralListActivity) UnsafeCasts.unsafeCast(a));
                }
                break;
            }
            // Every kind outside 0 to 28 lands here, for example 29 or -1. An unassigned kind is
            // therefore treated as FoodMainActivity and throws ClassCastException for any other
            // activity. As the last branch, it needs no break.
            default: {
                final FoodMainActivity a = (FoodMainActivity) target;
                // componentsReady is FoodMainActivity's guard, tested and set in the same order as
                // in the other branches.
                if (!a.componentsReady) {
                    a.componentsReady = true;
                    ((FoodMainActivityInjector) a.generatedComponent()).injectFoodMainActivity((FoodMainActivity) UnsafeCasts.unsafeCast(a));
                }
            }
        }
    }
}
