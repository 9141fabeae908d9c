/*
 * Full-width spinner container that inflates its own layout and delegates adapter, listener and
 * selection calls to the inner spinner; it behaves like LocationSpinnerView except for the layout
 * resource it inflates.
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

public class SpinnerView extends LinearLayoutCompat {
    public final AppCompatSpinner spinner;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Qualified to avoid the inherited LinearLayoutCompat.LayoutParams
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inflate(context, R.layout.view_spinner, this);

        // The child ID matches the one LocationSpinnerView uses, so both layouts must declare a
        // spinner with it.
        this.spinner = findViewById(R.id.view_spinner);
    }

    public Object getSelectedItem() {
        return spinner.getSelectedItem();
    }

    /**
     * Replacing the adapter replaces the choices; set it before calling setSelection so the
     * position refers to its items.
     */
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
