/*
 * Adapts a Kotlin one-argument function into a callback on MerchantFragment: invoke casts its
 * argument to MerchantContactMock, forwards it to onContactSelected or onContactSelectedWithUser
 * according to the variant fixed at construction, and returns Unit.INSTANCE.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MerchantContactCallback implements Function1 {
    /**
     * Chooses the target method: 0, 3, 6, 7 and 8 call onContactSelected, while 1, 2, 4, 5 and any
     * other value call onContactSelectedWithUser.
     */
    public final int variant;
    public final MerchantFragment fragment;

    /**
     * Neither argument is checked, so a null fragment fails only when invoke runs.
     */
    public MerchantContactCallback(MerchantFragment merchantFragment, int i) {
        this.variant = i;
        this.fragment = merchantFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MerchantFragment merchantFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // The cast throws ClassCastException for an argument of any other type; a null argument
        // passes the cast and reaches the fragment as null.
        MerchantContactMock contact = (MerchantContactMock) obj;
        switch (this.variant) {
            case 0: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelected(contact);
                return unit;
            }
            case 1: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelectedWithUser(contact);
                return unit;
            }
            case 2: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelectedWithUser(contact);
                return unit;
            }
            case 3: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelected(contact);
                return unit;
            }
            case 4: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelectedWithUser(contact);
                return unit;
            }
            case 5: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelectedWithUser(contact);
                return unit;
            }
            case 6: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelected(contact);
                return unit;
            }
            case 7: {
                Class<MerchantFragment> kPropertyArr = MerchantFragment.class;
                merchantFragment.onContactSelected(contact);
                return unit;
            }
            // Case 8 shares the default label, so this check separates them: 8 calls
            // onContactSelected, while an unlisted value such as 9 or -1 falls through to
            // onContactSelectedWithUser.
            case 8:
            default:
                if (this.variant == 8) {
                    merchantFragment.onContactSelected(contact);
                    return unit;
                }
                merchantFragment.onContactSelectedWithUser(contact);
                return unit;
        }
    }
}
