package com.jalvitec.food.ui.generalOrders;

import android.view.View;

/**
 * One focus listener class covers eight input layouts, and type picks which one. The mapping is 0
 * eighth, 1 fourth, 2 fifth, 3 seventh, 4 sixth, 5 third and 6 second; any other value targets
 * first.
 */
public final class GeneralOrdersFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final GeneralOrdersFragment fragment;

    public GeneralOrdersFocusListener(GeneralOrdersFragment generalOrdersFragment, int i) {
        this.type = i;
        this.fragment = generalOrdersFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                // Only gaining focus clears the error. Losing focus leaves a shown error in place,
                // so the message stays visible until the user returns to that field.
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment = this.fragment;
                // Clears the message text and then turns error display off for the layout. Every
                // case repeats this pair.
                generalOrdersFragment.getBinding().eighthInputLayout.setError(null);
                generalOrdersFragment.getBinding().eighthInputLayout.setErrorEnabled(false);
                return;
            case 1:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment2 = this.fragment;
                generalOrdersFragment2.getBinding().fourthInputLayout.setError(null);
                generalOrdersFragment2.getBinding().fourthInputLayout.setErrorEnabled(false);
                return;
            case 2:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment3 = this.fragment;
                generalOrdersFragment3.getBinding().fifthInputLayout.setError(null);
                generalOrdersFragment3.getBinding().fifthInputLayout.setErrorEnabled(false);
                return;
            case 3:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment4 = this.fragment;
                generalOrdersFragment4.getBinding().seventhInputLayout.setError(null);
                generalOrdersFragment4.getBinding().seventhInputLayout.setErrorEnabled(false);
                return;
            case 4:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment5 = this.fragment;
                generalOrdersFragment5.getBinding().sixthInputLayout.setError(null);
                generalOrdersFragment5.getBinding().sixthInputLayout.setErrorEnabled(false);
                return;
            case 5:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment6 = this.fragment;
                generalOrdersFragment6.getBinding().thirdInputLayout.setError(null);
                generalOrdersFragment6.getBinding().thirdInputLayout.setErrorEnabled(false);
                return;
            case 6:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment7 = this.fragment;
                generalOrdersFragment7.getBinding().secondInputLayout.setError(null);
                generalOrdersFragment7.getBinding().secondInputLayout.setErrorEnabled(false);
                return;
            // The default branch also catches any out-of-range type, so such a value silently
            // targets firstInputLayout.
            default:
                if (!z) {
                    return;
                }
                GeneralOrdersFragment generalOrdersFragment8 = this.fragment;
                generalOrdersFragment8.getBinding().firstInputLayout.setError(null);
                generalOrdersFragment8.getBinding().firstInputLayout.setErrorEnabled(false);
                return;
        }
    }
}
