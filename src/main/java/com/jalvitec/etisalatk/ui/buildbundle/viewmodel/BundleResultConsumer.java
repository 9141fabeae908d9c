/*
 * Adapts Kotlin Function1 callbacks to RxJava's Consumer so that stream values can be handed to
 * them. accept casts the wrapped callback to the type its index names and calls invoke with the
 * received value, dropping the result. Indexes within one group act the same, so the index decides
 * nothing beyond which cast is checked, and a callback of another type fails with
 * ClassCastException on the first value.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalChargesCallback;
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalRatesCallback;
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRateChargesCallback;
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRatesCallback;
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.RoamingRatesCallback;
import com.jalvitec.etisalatk.ui.games.spin.SpinViewModelCallbacks;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Forwards each received value to the wrapped callback; {@code caseIndex} tells
 * which callback type is wrapped.
 */
public final class BundleResultConsumer implements Consumer {


    /**
     * Fixed at construction; it must match the runtime type of callback, since it alone selects
     * the cast.
     */
    public final int caseIndex;
    /**
     * The wrapped callback keeps its own behaviour; for BuildYourBundleStatusCallback its own
     * index picks the field and status, not caseIndex here.
     */
    public final Function1 callback;

    /**
     * Argument order is callback then index, the reverse of the field order.
     */
    public BundleResultConsumer(Function1 function1, int i) {


        this.caseIndex = i;
        this.callback = function1;
    }

    /**
     * Exceptions from invoke, including failed casts of a mismatched value, propagate out of
     * accept unchanged.
     */
    @Override // reactive.ResultConsumer
    public final void accept(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.callback;
        switch (i) {
            // Cases 0 to 8 are interchangeable; each calls the wrapped
            // BuildYourBundleStatusCallback with obj.
            case 0:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback.invoke(obj);
                return;
            case 1:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback2 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback2.invoke(obj);
                return;
            case 2:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback3 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback3.invoke(obj);
                return;
            case 3:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback4 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback4.invoke(obj);
                return;
            case 4:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback5 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback5.invoke(obj);
                return;
            case 5:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback6 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback6.invoke(obj);
                return;
            case 6:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback7 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback7.invoke(obj);
                return;
            case 7:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback8 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback8.invoke(obj);
                return;
            case 8:
                BuildYourBundleStatusCallback buildYourBundleStatusCallback9 = (BuildYourBundleStatusCallback) function1;
                buildYourBundleStatusCallback9.invoke(obj);
                return;
            // Cases 9 to 14 share one path to InternationalChargesCallback.
            case 9:
                ((InternationalChargesCallback) function1).invoke(obj);
                return;
            case 10:
                ((InternationalChargesCallback) function1).invoke(obj);
                return;
            case 11:
                ((InternationalChargesCallback) function1).invoke(obj);
                return;
            case 12:
                ((InternationalChargesCallback) function1).invoke(obj);
                return;
            case 13:
                ((InternationalChargesCallback) function1).invoke(obj);
                return;
            case 14:
                ((InternationalChargesCallback) function1).invoke(obj);
                return;
            // Cases 15 to 17 go to InternationalRatesCallback.
            case 15:
                ((InternationalRatesCallback) function1).invoke(obj);
                return;
            case 16:
                ((InternationalRatesCallback) function1).invoke(obj);
                return;
            case 17:
                ((InternationalRatesCallback) function1).invoke(obj);
                return;
            case 18:
                ((LocalCallingRateChargesCallback) function1).invoke(obj);
                return;
            // Cases 18 to 20 target LocalCallingRateChargesCallback.
            case 19:
                ((LocalCallingRateChargesCallback) function1).invoke(obj);
                return;
            case 20:
                ((LocalCallingRateChargesCallback) function1).invoke(obj);
                return;
            // Cases 21 to 23 target LocalCallingRatesCallback.
            case 21:
                ((LocalCallingRatesCallback) function1).invoke(obj);
                return;
            case 22:
                ((LocalCallingRatesCallback) function1).invoke(obj);
                return;
            case 23:
                ((LocalCallingRatesCallback) function1).invoke(obj);
                return;
            // Cases 24 to 26 target RoamingRatesCallback.
            case 24:
                ((RoamingRatesCallback) function1).invoke(obj);
                return;
            case 25:
                ((RoamingRatesCallback) function1).invoke(obj);
                return;
            case 26:
                ((RoamingRatesCallback) function1).invoke(obj);
                return;
            // Cases 27, 28 and the default branch all forward to SpinViewModelCallbacks.
            case 27:
                ((SpinViewModelCallbacks) function1).invoke(obj);
                return;
            case 28:
                ((SpinViewModelCallbacks) function1).invoke(obj);
                return;
            // Any index outside 0 to 28, negatives included, ends here, so it needs a
            // SpinViewModelCallbacks.
            default:
                ((SpinViewModelCallbacks) function1).invoke(obj);
                return;
        }
    }
}
