/*
 * Listens to the two spinners on the details screen. Variant 0 on the city spinner rebuilds the
 * center spinner for the chosen city, and variant 1 on the center spinner stores the chosen
 * center's id in the activity's selectedIndex. Position 0 in both lists is a placeholder and is
 * ignored.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalvitec.etisalatk.data.Center;
import com.jalvitec.etisalatk.data.SimCityCenter;
import com.jalvitec.etisalatk.ui.shop.CenterSpinnerAdapter;

import kotlin.collections.CollectionsKt;
import compat.ApiLevelChecker;

import java.util.ArrayList;
import java.util.List;

public final class DetailsSpinnerListener implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    public final int variant;
    public final DetailsActivity activity;
    /**
     * Items in spinner order, so position indexes this list directly: SimCityCenter objects for
     * variant 0 and Center objects for variant 1.
     */
    public final ArrayList centers;

    public DetailsSpinnerListener(final DetailsActivity _activity, final ArrayList _centers, final int _variant) {
        variant = _variant;
        activity = _activity;
        centers = _centers;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        switch (variant) {
            case 0:
                // A city was picked: fill the center spinner with its centers
                if (position != 0) {
                    // Resetting selectedIndex forces a new center choice, since a center from the
                    // previous city no longer applies.
                    activity.selectedIndex = -1;
                    final List<Center> cities = ((SimCityCenter) centers.get(position)).getCenters();
                    // The placeholder at index 0 keeps real centers at positions 1 and up; with
                    // two centers, position 2 selects cities.get(1).
                    final ArrayList<Center> data = CollectionsKt.arrayListOf(new Center[]{
                            new Center(0, "Pickup Location", "", "")
                    });
                    data.addAll(cities);
                    final BaseAdapter arrayAdapter = new CenterSpinnerAdapter(activity.getBaseContext(), data, 0);
                    activity.getBinding().locationTwo.spinner.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    // The new listener gets the same list as the adapter, so its positions line up
                    // with the spinner rows.
                    activity.getBinding().locationTwo.spinner.setOnItemSelectedListener(new DetailsSpinnerListener(activity, data, 1));
                }
                return;
            default:
                if (position != 0) {
                    activity.selectedIndex = ((Center) centers.get(position)).getIdServiceCenter();
                    ApiLevelChecker.d(String.valueOf(position), "DetailsActivity position");
                }
                return;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

}
