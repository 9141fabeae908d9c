/*
 * Listens to the center spinner of the reserved-SIM screen, which ReservedSimSpinnerListener
 * installs after a city is picked, and logs the selected position.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.view.View;
import android.widget.AdapterView;

import com.jalvitec.etisalatk.data.Center;

import compat.ApiLevelChecker;

import java.util.ArrayList;

public final class ReservedSimCenterListener implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Center items in spinner order, with the placeholder at index 0.
     */
    public final ArrayList centers;

    public ReservedSimCenterListener(final ReservedSimActivity activity, final ArrayList _centers) {
        centers = _centers;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder entry and is skipped.
        if (position != 0) {
            ((Center) centers.get(position)).getIdServiceCenter();
            ApiLevelChecker.d(
                    String.valueOf(position),
                    "SimActivity position"
            );
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
