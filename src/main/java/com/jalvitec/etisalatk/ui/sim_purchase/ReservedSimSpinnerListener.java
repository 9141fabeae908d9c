/*
 * Listens to spinners on two different screens, the variant choosing which. Variant 0 serves the
 * reserved-SIM city spinner: it refills the area spinner with the chosen city's centers behind a
 * placeholder and hands that spinner to ReservedSimCenterListener. Other variants write the
 * selected address's operating hours into a handset row.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalvitec.etisalatk.data.Center;
import com.jalvitec.etisalatk.data.SimCityCenter;
import com.jalvitec.etisalatk.data.models.Address;
import com.jalvitec.etisalatk.ui.shop.CenterSpinnerAdapter;

import kotlin.collections.CollectionsKt;
import compat.ApiLevelChecker;
import app.home2.HandsetViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

/**
 * The activity field's type depends on the variant: a ReservedSimActivity for variant 0 and a
 * handset row (HandsetViewHolder, whose subtitle shows the address's hours) otherwise. A wrong pairing fails at the cast.
 */
public final class ReservedSimSpinnerListener implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    public final int variant;
    public final Object activity;
    /**
     * For variant 0 a list of SimCityCenter in spinner order; otherwise a list of Address, also
     * indexed by position.
     */
    public final ArrayList centers;

    public ReservedSimSpinnerListener(final Object _activity, final ArrayList _centers, final int _variant) {
        variant = _variant;
        activity = _activity;
        centers = _centers;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (variant) {
            case 0:
                return;
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (variant) {
            case 0:
                // A city was picked: fill the center spinner with its centers
                if (position != 0) {
                    // Position 0 is skipped, so the first list entry is never treated as a city.
                    final List<Center> cities = ((SimCityCenter) centers.get(position)).getCenters();
                    // Putting the placeholder first keeps real centers at positions 1 and up,
                    // which ReservedSimCenterListener relies on when it skips position 0.
                    final ArrayList<Center> data = CollectionsKt.arrayListOf(new Center[]{
                            new Center(0, "Pickup Location", "", "")
                    });
                    data.addAll(cities);
                    final BaseAdapter arrayAdapter = new CenterSpinnerAdapter(((ReservedSimActivity) activity).getBaseContext(), data, 0);
                    ((ReservedSimActivity) activity).getBinding().areaSpinner.spinner.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    ((ReservedSimActivity) activity).getBinding().areaSpinner.spinner.setOnItemSelectedListener(new ReservedSimCenterListener(((ReservedSimActivity) activity), data));
                    // Logs every id in the new list, including the placeholder's 0.
                    for (final Center el : data) {
                        ApiLevelChecker.d(
                                String.valueOf(el.getIdServiceCenter()),
                                "SimActivity idServiceCenter"
                        );
                    }
                }
                return;
            default:
                ((HandsetViewHolder) activity).getSubtitle().setText(((Address) centers.get(position)).getOperationTiming());
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (variant) {
            case 0:
                return;
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

}
