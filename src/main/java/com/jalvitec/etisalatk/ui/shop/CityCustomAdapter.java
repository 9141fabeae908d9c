/*
 * Adapts a list of SimCityCenter entries for a spinner, inflating item_simple_spinner per row and
 * showing each entry's city name in tv_title; the list is kept by reference, not copied.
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
import com.jalvitec.etisalatk.data.SimCityCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The type City custom adapter.
 */
public class CityCustomAdapter extends BaseAdapter implements SpinnerAdapter {
    public final Context context;
    public final List<SimCityCenter> cities;

    /**
     * Instantiates a new City custom adapter.
     *
     * @param context the context
     * @param cities  the cities
     */
    public CityCustomAdapter(final Context context,  List<SimCityCenter> cities) {
        new ArrayList<>();
        this.context = context;
        this.cities = cities;
    }

    @Override
    public final int getCount() {
        return cities.size();
    }

    @Override
    public final Object getItem(final int position) {
        return cities.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // Uses idCityServiceCenter as the row id, so the spinner's selected item id is that value
        // rather than the position.
        return cities.get(position).getIdCityServiceCenter();
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        SimCityCenter city = cities.get(position);
        // Inflates a new row on each call without reusing convertView. The drop-down list also
        // comes through here through BaseAdapter's default getDropDownView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_spinner, parent,false);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(city.getCityName());
        return view;
    }
}
