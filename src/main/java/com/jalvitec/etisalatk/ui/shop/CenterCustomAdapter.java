/*
 * Adapts a list of Center items for a spinner, inflating item_simple_spinner for each row and
 * filling its tv_title; the list is stored by reference, not copied.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.Center;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Center custom adapter.
 */
public class CenterCustomAdapter extends BaseAdapter implements SpinnerAdapter {
    public final Context context;
    public final List<Center> centers;

    /**
     * Instantiates a new Center custom adapter.
     *
     * @param context the context
     * @param centers the centers
     */
    public CenterCustomAdapter(final Context context,  List<Center> centers) {
        new ArrayList<>();
        this.context = context;
        this.centers = centers;
    }

    @Override
    public final int getCount() {
        return centers.size();
    }

    @Override
    public final Object getItem(final int position) {
        return centers.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // Every position reports id 0, so a chosen center has to be looked up by position through
        // getItem.
        return 0L;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        Center center = centers.get(position);
        // A fresh row is inflated on every call and convertView is ignored. BaseAdapter's
        // drop-down view falls back to this method, so the open list shows the same rows.
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_spinner, parent,false);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);

        // Position 0 shows only the title. Any other position joins title and subtitle with a
        // dash, so title A and subtitle B read A-B.
        if (position == 0) {
            tvTitle.setText(center.getTitle());
            return view;
        }

        tvTitle.setText(center.getTitle() + "-" + center.getSubTitle());
        return view;
    }
}
