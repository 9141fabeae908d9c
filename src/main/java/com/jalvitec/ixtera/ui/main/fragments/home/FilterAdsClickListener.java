/*
 * Dispatches the clicks of the ad filter screen by the `which` index: leaving the screen, opening
 * the category, location, property and sort selectors, applying the filters, or clearing them.
 * Apply reads the filter state held on the fragment's main view model and the inputs and switches
 * of its binding. It writes the current title, description and car fields into the pending ad
 * change commands and builds one `SearchRequest`. It passes that request to the view model's
 * `searchRequests`, then calls `j()` on the nav controller, the same call case 0 makes.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import android.text.Editable;
import android.view.View;

import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp;
import com.jalvitec.ixtera.apiModels.createAd.Category;
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdCarCmd;
import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdDescriptionCmd;
import com.jalvitec.ixtera.apiModels.createAd.properties.Item;
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest;
import com.jalvitec.ixtera.apiModels.predefinedData.Location;
import com.jalvitec.ixtera.enums.AddCategoryType;
import com.jalvitec.ixtera.enums.AdsSorting;
import com.jalvitec.ixtera.enums.CarBodyType;
import com.jalvitec.ixtera.enums.CarColor;
import com.jalvitec.ixtera.ui.main.CreateAdViewModel;

import app.base.MultiCallbackHandler;
import kotlin.collections.CollectionsKt;
import app.util2.CollectionUtils2;
import app.createads.form.CategoryListFragment;
import app.createads.form.LocationSelectorDialog;
import app.createads.form.SelectorListFragment;
import app.createads.form.SortSelectorDialog;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.KProperty;

import state.ObservableValue;

public final class FilterAdsClickListener implements View.OnClickListener {
    public final int which;

    public final FilterAdsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer valueOf;
        Integer num;
        String str;
        String searchText;
        Integer num2;
        Integer carBody;
        int categoryId;
        int locationId;
        Integer num3;
        Integer num4;
        int i = this.which;
        FilterAdsFragment filterAdsFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = FilterAdsFragment.delegatedProperties;
                // Calls `j()` on the nav controller found for this fragment and changes nothing
                // else.
                androidx.navigation.fragment.NavHostFragment.findNavController(filterAdsFragment).j();
                return;
            case 1:
                KProperty[] kPropertyArr2 = FilterAdsFragment.delegatedProperties;
                final CategoryListFragment categoryListFragment = new CategoryListFragment(filterAdsFragment);
                // The fragment keeps the open selector in `bottomSheetController`; cases 2 and 4
                // do the same.
                filterAdsFragment.bottomSheetController = categoryListFragment;
                categoryListFragment.show(filterAdsFragment.getChildFragmentManager(), categoryListFragment.getTag());
                return;
            case 2:
                KProperty[] kPropertyArr3 = FilterAdsFragment.delegatedProperties;
                final LocationSelectorDialog locationSelectorDialog = new LocationSelectorDialog(filterAdsFragment, true);
                filterAdsFragment.bottomSheetController = locationSelectorDialog;
                locationSelectorDialog.show(filterAdsFragment.getChildFragmentManager(), locationSelectorDialog.getTag());
                return;
            case 3:
                KProperty[] kPropertyArr4 = FilterAdsFragment.delegatedProperties;
                // Unlike cases 1, 2 and 4, this selector is not kept in `bottomSheetController`.
                SelectorListFragment selectorListFragment = new SelectorListFragment(new MultiCallbackHandler(filterAdsFragment, 9));
                selectorListFragment.show(filterAdsFragment.getChildFragmentManager(), selectorListFragment.getTag());
                return;
            case 4:
                KProperty[] kPropertyArr5 = FilterAdsFragment.delegatedProperties;
                // Sorting choices go to a `SortSelectionListener` bound to this fragment.
                final SortSelectorDialog sortSelectorDialog = new SortSelectorDialog(new SortSelectionListener(filterAdsFragment));
                filterAdsFragment.bottomSheetController = sortSelectorDialog;
                sortSelectorDialog.show(filterAdsFragment.getChildFragmentManager(), sortSelectorDialog.getTag());
                return;
            case 5:
                KProperty[] kPropertyArr6 = FilterAdsFragment.delegatedProperties;
                // The description command may be absent, in which case the title and description
                // inputs are skipped; the car command below is updated either way.
                ChangeAdDescriptionCmd changeAdDescriptionCmd = filterAdsFragment.getMainViewModel().adChanges.getChangeAdDescriptionCmd();
                if (changeAdDescriptionCmd != null) {
                    changeAdDescriptionCmd.setDescription(String.valueOf(filterAdsFragment.getBinding31().descriptionInput.getText()));
                    changeAdDescriptionCmd.setTitle(String.valueOf(filterAdsFragment.getBinding31().titleInput.getText()));
                }
                ChangeAdCarCmd changeAdCarCmd = filterAdsFragment.getMainViewModel().adChanges.getChangeAdCarCmd();
                filterAdsFragment.getMainViewModel();
                // The car model value is cleared before the ids are set, and only ids are written
                // from the chosen items.
                changeAdCarCmd.setCarModelValue(null);
                Item item = filterAdsFragment.getMainViewModel().carMake;
                if (item != null) {
                    // `carMake` and `carModel` hold their ids as strings; for example, the value
                    // "42" becomes 42, and a non-numeric or null value makes `parseInt` throw
                    // `NumberFormatException`.
                    valueOf = Integer.valueOf(Integer.parseInt(item.getValue()));
                } else {
                    valueOf = null;
                }
                changeAdCarCmd.setCarMakeId(valueOf);
                Item item2 = filterAdsFragment.getMainViewModel().carModel;
                if (item2 != null) {
                    num = Integer.valueOf(Integer.parseInt(item2.getValue()));
                } else {
                    num = null;
                }
                changeAdCarCmd.setCarModelId(num);
                // Only the first chosen color and body type go into the change command, while the
                // search request below gets every selected one.
                CarColor carColor = (CarColor) CollectionUtils2.firstOrNull(filterAdsFragment.getMainViewModel().carColors);
                if (carColor != null) {
                    num2 = Integer.valueOf(carColor.getValue());
                } else {
                    num2 = null;
                }
                changeAdCarCmd.setCarColor(num2);
                CarBodyType carBodyType = (CarBodyType) CollectionUtils2.firstOrNull(filterAdsFragment.getMainViewModel().carBodyTypes);
                if (carBodyType != null) {
                    carBody = Integer.valueOf(carBodyType.getValue());
                } else {
                    carBody = null;
                }
                changeAdCarCmd.setCarBody(carBody);
                filterAdsFragment.getMainViewModel();
                CreateAdViewModel mainViewModel = filterAdsFragment.getMainViewModel();
                IxteraSignUpRsp ixteraSignUpRsp = filterAdsFragment.getMainViewModel().signUpResponse;
                if (ixteraSignUpRsp != null) {
                    // Advertiser id from the sign-up response as a string, or null when no
                    // response is stored.
                    str = Integer.valueOf(ixteraSignUpRsp.getAdvertiserId()).toString();
                } else {
                    str = null;
                }
                Editable text = filterAdsFragment.getBinding31().searchInput.getText();
                if (text != null) {
                    searchText = text.toString();
                } else {
                    searchText = null;
                }
                filterAdsFragment.getMainViewModel();
                Item item3 = filterAdsFragment.getMainViewModel().carModel;
                String value;
                // Here the string itself is null-checked too, so a missing value gives null
                // instead of an exception.
                if (item3 != null && (value = item3.getValue()) != null) {
                    num3 = Integer.valueOf(Integer.parseInt(value));
                } else {
                    num3 = null;
                }
                Item item4 = filterAdsFragment.getMainViewModel().carMake;
                String value2;
                if (item4 != null && (value2 = item4.getValue()) != null) {
                    num4 = Integer.valueOf(Integer.parseInt(value2));
                } else {
                    num4 = null;
                }
                ArrayList arrayList = filterAdsFragment.getMainViewModel().carBodyTypes;
                // For a collection, `collectionSizeOrDefault` returns the list's size, so the
                // capacity matches; for example, two body types yield a two-element list of their
                // int values.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    arrayList2.add(Integer.valueOf(((CarBodyType) obj).getValue()));
                }
                ArrayList arrayList3 = filterAdsFragment.getMainViewModel().carColors;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Object obj2 : arrayList3) {
                    arrayList4.add(Integer.valueOf(((CarColor) obj2).getValue()));
                }
                ArrayList arrayList5 = filterAdsFragment.getMainViewModel().propertyFilters;
                AdsSorting adsSorting = filterAdsFragment.getMainViewModel().sorting;
                // With no sorting chosen, the request uses the code of `New_ads_first`.
                if (adsSorting == null) {
                    adsSorting = AdsSorting.New_ads_first;
                }
                int code2 = adsSorting.getCode();
                ArrayList arrayList6 = filterAdsFragment.getMainViewModel().adCategoryTypes;
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                Iterator it = arrayList6.iterator();
                while (it.hasNext()) {
                    arrayList7.add(Integer.valueOf(((AddCategoryType) it.next()).getValue()));
                }
                Category category2 = filterAdsFragment.getMainViewModel().category;
                // With no category chosen, the id sent is 0, not null.
                if (category2 != null) {
                    categoryId = category2.getId();
                } else {
                    categoryId = 0;
                }
                // Switch states are read from the binding at click time, not from the view model.
                boolean isChecked = filterAdsFragment.getBinding31().firstFilterSwitch.isChecked();
                boolean isChecked2 = filterAdsFragment.getBinding31().secondFilterSwitch.isChecked();
                Location location2 = filterAdsFragment.getMainViewModel().location;
                String value3;
                // Location follows the same rule: a value of "7" gives 7, a missing location or
                // value gives 0, and a non-numeric value throws `NumberFormatException`.
                if (location2 != null && (value3 = location2.getValue()) != null) {
                    locationId = Integer.parseInt(value3);
                } else {
                    locationId = 0;
                }
                // Range bounds pass through as stored, so either may be null.
                Integer num5 = filterAdsFragment.getMainViewModel().rangeFrom;
                Integer num6 = filterAdsFragment.getMainViewModel().rangeTo;
                // Arguments are positional: body types, colors, null, property filters, sort code,
                // category types, advertiser id, model id, make id, null, category id, the two
                // switch states, location id, 1, the range bounds, null and the search text.
                SearchRequest searchRequest = new SearchRequest(arrayList2, arrayList4, null, arrayList5, Integer.valueOf(code2), arrayList7, str, num3, num4, null, categoryId, Boolean.valueOf(isChecked), Boolean.valueOf(isChecked2), locationId, Integer.valueOf(1), num5, num6, null, searchText);
                ObservableValue searchRequests = mainViewModel.searchRequests;
                // The request goes to the view model captured earlier in `mainViewModel`, and then
                // `j()` runs on the nav controller as in case 0.
                searchRequests.update(null, searchRequest);
                androidx.navigation.fragment.NavHostFragment.findNavController(filterAdsFragment).j();
                return;
            default:
                KProperty[] kPropertyArr7 = FilterAdsFragment.delegatedProperties;
                // Any `which` other than 0 to 5 first clears the view model's filters, then
                // empties the property views and the category and location texts and turns both
                // switches off.
                filterAdsFragment.getMainViewModel().resetFilters();
                filterAdsFragment.getBinding31().propertiesContainer.removeAllViews();
                filterAdsFragment.getBinding31().categoryText.setText("");
                filterAdsFragment.getBinding31().locationText.setText("");
                filterAdsFragment.getBinding31().firstFilterSwitch.setChecked(false);
                filterAdsFragment.getBinding31().secondFilterSwitch.setChecked(false);
                return;
        }
    }

    /**
     * `which` picks the branch in `onClick`; for example, 4 opens the sort selector and 5 applies
     * the filters.
     */
    public FilterAdsClickListener(FilterAdsFragment filterAdsFragment, int i) {
        this.which = i;
        this.fragment = filterAdsFragment;
    }

}
