/*
 * Lets one object act as both an RxJava Consumer and a SwipeRefreshLayout refresh listener while
 * the real handler is held as a plain Object. accept uses the id fixed at construction to choose
 * the type the target is cast to, passes the received value to that handler's invoke and drops the
 * return value. onRefresh ignores the id and always treats the target as a BundleFragment. Nothing
 * checks that id and target agree, so a mismatched pair fails only as a ClassCastException once a
 * callback arrives.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardStateHandler;
import com.jalvitec.etisalatk.ui.shop.BundleFragment;
import com.jalvitec.etisalatk.ui.shop.HandsetStatusUpdater;
import com.jalvitec.etisalatk.ui.shop.StatusUpdater;

// Forwards a callback value to the wrapped handler selected by id; on refresh, stops the bundle list refresh indicator.
public final class CallbackDispatcher implements io.reactivex.functions.Consumer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Route selector; it is final, so an instance always forwards to the same handler type.
     */
    public final int id;
    /**
     * Untyped so that one class can wrap every handler type; each branch casts it before use.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Each case returns right after forwarding, so a value reaches exactly one handler. An id
        // without its own case, such as 25, 29 or -1, falls into default.
        switch (id) {
            // Only route to PasswordActivityStateHandler; that handler's own id then picks
            // loading, success or error, independent of this id.
            case 0:
                {
                    ((PasswordActivityStateHandler) target).invoke(o);
                    return;
                }
            // Ids 1 through 9 run identical code here.
            case 1:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 2:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 3:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 4:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 5:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 6:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 7:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            case 9:
                {
                    ((RegistrationStateHandler) target).invoke(o);
                    return;
                }
            // Ids 10 to 12 share this RegistrationResultHandler route.
            case 10:
                {
                    ((RegistrationResultHandler) target).invoke(o);
                    return;
                }
            case 11:
                {
                    ((RegistrationResultHandler) target).invoke(o);
                    return;
                }
            case 12:
                {
                    ((RegistrationResultHandler) target).invoke(o);
                    return;
                }
            // Ids 13 to 15 share this ScratchCardStateHandler route.
            case 13:
                {
                    ((ScratchCardStateHandler) target).invoke(o);
                    return;
                }
            case 14:
                {
                    ((ScratchCardStateHandler) target).invoke(o);
                    return;
                }
            case 15:
                {
                    ((ScratchCardStateHandler) target).invoke(o);
                    return;
                }
            // Ids 16 to 24 share this StatusUpdater route; 25 has no case and goes to default.
            case 16:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 17:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 18:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 19:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 20:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 21:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 22:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 23:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            case 24:
                {
                    ((StatusUpdater) target).invoke(o);
                    return;
                }
            // Ids 26 to 28 run the same code as default.
            case 26:
                {
                    ((HandsetStatusUpdater) target).invoke(o);
                    return;
                }
            case 27:
                {
                    ((HandsetStatusUpdater) target).invoke(o);
                    return;
                }
            case 28:
                {
                    ((HandsetStatusUpdater) target).invoke(o);
                    return;
                }
            // Any other id is forwarded as a HandsetStatusUpdater, so the target must be one.
            default:
                {
                    ((HandsetStatusUpdater) target).invoke(o);
                    return;
                }
        }
    }

    /**
     * Turns the refresh indicator off at once, inside the same callback that the pull gesture
     * triggers; a target that is not a BundleFragment throws ClassCastException.
     */
    @Override
    public void onRefresh() {
        ((BundleFragment) target).getBinding().refreshLayout.setRefreshing(false);
    }
}
