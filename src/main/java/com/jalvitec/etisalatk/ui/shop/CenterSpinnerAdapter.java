/*
 * Supplies spinner rows from one list whose element type depends on kind: 0 holds Center, 1 holds
 * SimCityCenter and any other value holds Address. Each method switches on kind, casts the element
 * at the given position to that type and reads it. The list, context and kind are set by a
 * constructor and shared by all calls, so the list's elements must match kind.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.Center;
import com.jalvitec.etisalatk.data.SimCityCenter;
import com.jalvitec.etisalatk.data.models.Address;

import java.util.ArrayList;

public final class CenterSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Chooses the element type for every method, and cannot change after construction.
     */
    public final int kind;
    public Context context;
    /**
     * Stored by reference, not copied, so changes to the caller's list show through getCount and
     * getView. An element of the wrong type makes the casts throw ClassCastException.
     */
    public ArrayList items;

    /**
     * Every branch returns the list size, so an empty list gives zero rows.
     */
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public final Object getItem(int i10) {
        switch (this.kind) {
            case 0:
                return (Center) this.items.get(i10);
            case 1:
                return (SimCityCenter) this.items.get(i10);
            default:
                return (Address) this.items.get(i10);
        }
    }

    /**
     * Only kind 1 has real ids, taken from the city service center id; Center and Address rows all
     * report 0.
     */
    public final long getItemId(int i10) {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                return ((SimCityCenter) this.items.get(i10)).getIdCityServiceCenter();
            default:
                return 0L;
        }
    }

    /**
     * Inflates a new row on each call and puts the element's text into its etv_title view.
     */
    public final View getView(int i10, View view, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                Center center = (Center) this.items.get(i10);
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_simple_spinner_item, viewGroup, false);
                TextView textView = (AppCompatTextView) inflate.findViewById(R.id.etv_title);
                // Position 0 shows the title alone, while later positions join title and subtitle.
                // For example, title A and subtitle B give A-B.
                if (i10 == 0) {
                    textView.setText(center.getTitle());
                } else {
                    textView.setText(center.getTitle() + "-" + center.getSubTitle());
                }
                return inflate;
            case 1:
                SimCityCenter simCityCenter = (SimCityCenter) this.items.get(i10);
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.layout_simple_spinner_item, viewGroup, false);
                ((AppCompatTextView) inflate2.findViewById(R.id.etv_title)).setText(simCityCenter.getCityName());
                return inflate2;
            default:
                Address address = (Address) this.items.get(i10);
                // The context is cast to HandsetActivity here, so for Address rows it must be that
                // activity or the call throws ClassCastException.
                View inflate3 = LayoutInflater.from((HandsetActivity) this.context).inflate(R.layout.layout_simple_spinner_item, viewGroup, false);
                TextView textView2 = (AppCompatTextView) inflate3.findViewById(R.id.etv_title);
                // Same rule as for Center, but with spaces around the dash, so A and B give A - B.
                if (i10 == 0) {
                    textView2.setText(address.getTitle());
                } else {
                    textView2.setText(address.getTitle() + " - " + address.getSubTitle());
                }
                return inflate3;
        }
    }

    /**
     * Sets kind 2 (Address) but leaves context and items null, so both must be assigned before the
     * adapter is used.
     */
    public CenterSpinnerAdapter() {
        this.kind = 2;
    }

    /**
     * Both branches store the same two values, so kind only affects how the other methods read the
     * list.
     */
    public CenterSpinnerAdapter(Context context, ArrayList arrayList, int i10) {
        this.kind = i10;
        switch (i10) {
            case 1:
                new ArrayList();
                this.context = context;
                this.items = arrayList;
                return;
            default:
                new ArrayList();
                this.context = context;
                this.items = arrayList;
                return;
        }
    }
}
