package app.ui.listeners;

import android.content.DialogInterface;

import com.jalvitec.etisalatk.ui.account.AccountManagementActivity;
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity;
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;
import com.jalvitec.etisalatk.ui.main.SplashActivity;
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/** Delegates dialog click events to a callback. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Function2 handler;

    /**
     * Any id is accepted, and values above 19 use the default branch. handler must not be null
     * when a click arrives.
     */
    public DialogClickHandler(int id, Function2 handler) {
        this.type = id;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every branch calls handler with the same arguments, and the handler's return value is
        // dropped. The type only decides which static field is read and discarded first. Such a
        // read can trigger that class's static initialization, so removing these reads may change
        // when that happens.
        switch (type) {
            case 0: handler.invoke(dialog, which); break;
            case 1: { int state = NewMainActivity.INITIAL_STATE; handler.invoke(dialog, which); break; }
            case 2: { int flag = SplashActivity.DEFAULT_FLAG; handler.invoke(dialog, which); break; }
            case 3: handler.invoke(dialog, which); break;
            case 4: handler.invoke(dialog, which); break;
            case 5: handler.invoke(dialog, which); break;
            case 6: handler.invoke(dialog, which); break;
            case 7: handler.invoke(dialog, which); break;
            case 8: handler.invoke(dialog, which); break;
            case 9: handler.invoke(dialog, which); break;
            case 10: { int value = WebClientActivity.UNSET_VALUE; handler.invoke(dialog, which); break; }
            case 11: { KProperty[] props = IxteraMyAdsFragment.properties; handler.invoke(dialog, which); break; }
            case 12: { KProperty[] props = IxteraMyAdsFragment.properties; handler.invoke(dialog, which); break; }
            case 13: { int index = AccountManagementActivity.defaultIndex; handler.invoke(dialog, which); break; }
            case 14: { int index = AccountManagementActivity.defaultIndex; handler.invoke(dialog, which); break; }
            case 15: { int index = AccountManagementActivity.defaultIndex; handler.invoke(dialog, which); break; }
            case 16: { int index = AccountManagementActivity.defaultIndex; handler.invoke(dialog, which); break; }
            case 17: { int flag = DeactivateAccountActivity.defaultFlag; handler.invoke(dialog, which); break; }
            case 18: { int flag = DeactivateAccountActivity.defaultFlag; handler.invoke(dialog, which); break; }
            case 19: { int index = ManageMobileNumberActivity.DEFAULT_INDEX; handler.invoke(dialog, which); break; }
            default: { int index = ManageMobileNumberActivity.DEFAULT_INDEX; handler.invoke(dialog, which); break; }
        }
    }
}
