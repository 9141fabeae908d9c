/*
 * Adapter type that a spinner widget can accept, since it extends BaseAdapter and implements
 * SpinnerAdapter. The widget asks it for an item count, for items and ids by position, and for a
 * view per row.
 */
package com.jalvitec.etisalatk.ui.buildbundle.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

public class BundleSpinnerAdapte extends BaseAdapter implements SpinnerAdapter {
    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Object getItem(int position) {
        throw null;
    }

    @Override
    public final long getItemId(int position) {
        throw null;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        throw null;
    }
}
