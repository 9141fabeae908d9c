/*
 * Opens a `TitledSelectorFragment` for one property filter on the ad filter screen. The `which`
 * index picks the mode: 0 and 1 choose the lower and upper bounds of a range through
 * `RangeFilterListener`, and any other value picks a single value through `PropertyValueListener`.
 * Each selector is stored in the fragment's `bottomSheetController` and shown on its child
 * fragment manager, and both listeners receive the input layout and the fragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import android.view.View;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField;
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout;

import app.createads.form.TitledSelectorFragment;

import util.ExceptionUtils;

import kotlin.reflect.KProperty;

public final class PropertyFilterClickListener implements View.OnClickListener {
    public final int which;

    public final PropertyField field;
    public final FilterAdsFragment fragment;
    public final DisplayTypeInputLayout inputLayout;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        DisplayTypeInputLayout displayTypeInputLayout = this.inputLayout;
        FilterAdsFragment filterAdsFragment = this.fragment;
        PropertyField propertyField = this.field;
        switch (i) {
            case 0:
                Class<FilterAdsFragment> kPropertyArr = FilterAdsFragment.class;
                // The title is the property name, a space, then the `msg_from` string; for
                // example, a property named Year gives Year followed by that string. The
                // `RangeFilterListener` is built with index 0.
                TitledSelectorFragment titledSelectorFragment = new TitledSelectorFragment(new RangeFilterListener(0, displayTypeInputLayout, filterAdsFragment), propertyField.getPropertyId(), ExceptionUtils.concat(propertyField.getPropertyName(), " ", filterAdsFragment.getString(R.string.msg_from)), true);
                filterAdsFragment.bottomSheetController = titledSelectorFragment;
                titledSelectorFragment.show(filterAdsFragment.getChildFragmentManager(), titledSelectorFragment.getTag());
                return;
            case 1:
                Class<FilterAdsFragment> kPropertyArr2 = FilterAdsFragment.class;
                // Same as the lower bound, but with index 1, the `msg_to` string, and an extra
                // null argument before the final true.
                TitledSelectorFragment titledSelectorFragment2 = new TitledSelectorFragment(new RangeFilterListener(1, displayTypeInputLayout, filterAdsFragment), propertyField.getPropertyId(), ExceptionUtils.concat(propertyField.getPropertyName(), " ", filterAdsFragment.getString(R.string.msg_to)), null, true);
                filterAdsFragment.bottomSheetController = titledSelectorFragment2;
                titledSelectorFragment2.show(filterAdsFragment.getChildFragmentManager(), titledSelectorFragment2.getTag());
                return;
            default:
                Class<FilterAdsFragment> kPropertyArr3 = FilterAdsFragment.class;
                // Titled by the property name alone, using the shorter constructor;
                // `PropertyValueListener` gets index 0.
                TitledSelectorFragment titledSelectorFragment3 = new TitledSelectorFragment(new PropertyValueListener(displayTypeInputLayout, filterAdsFragment, propertyField, 0), propertyField.getPropertyId(), propertyField.getPropertyName());
                filterAdsFragment.bottomSheetController = titledSelectorFragment3;
                titledSelectorFragment3.show(filterAdsFragment.getChildFragmentManager(), titledSelectorFragment3.getTag());
                return;
        }
    }

    /**
     * Parameter order differs from field order: `which` comes last here.
     */
    public PropertyFilterClickListener(PropertyField propertyField, FilterAdsFragment filterAdsFragment, DisplayTypeInputLayout displayTypeInputLayout, int i) {
        this.which = i;
        this.field = propertyField;
        this.fragment = filterAdsFragment;
        this.inputLayout = displayTypeInputLayout;
    }
}
