/*
 * Wraps a single spinner inflated from a layout resource in a full-width, content-height
 * container, and forwards adapter, listener, selection and selected-item calls straight to that
 * spinner.
 */
package com.jalvitec.etisalatk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvitec.etisalatk.R;

public class LocationSpinnerView extends LinearLayoutCompat {
    public final AppCompatSpinner spinner;

    public LocationSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Qualified to avoid the inherited LinearLayoutCompat.LayoutParams
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inflate(context, R.layout.view_location_spinner, this);

        // The lookup must follow inflation; if the layout lacks this ID the field is null and
        // every forwarding method throws.
        this.spinner = findViewById(R.id.view_spinner);
    }

    /**
     * Returns null while no item is selected, for example before an adapter is set.
     */
    public Object getSelectedItem() {
        return spinner.getSelectedItem();
    }

    public void setAdapter(SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void setSelection(int position) {
        spinner.setSelection(position);
    }
}
