/*
 * Adapter that shows a list of Address items in a spinner. Each row is inflated from
 * spinner_list_item_layout, with text built from the address title and, after the first row, its
 * subtitle. Both public fields must be set before the adapter is used, because getCount and
 * getView read them directly.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.Address;

import java.util.List;

public class SpinnerCustomAdapter extends BaseAdapter implements SpinnerAdapter
{
    /**
     * Raw list whose elements must be Address objects, since getView and getItem cast each
     * element.
     */
    public List addresses;

    /**
     * Used only as the context for the layout inflater.
     */
    public HandsetActivity activity;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        Address dList = (Address) addresses.get(position);
        // Inflates a new row on every call. BaseAdapter's drop-down view delegates to getView, so
        // the open list uses the same layout.
        View customView = LayoutInflater.from(activity).inflate(R.layout.spinner_list_item_layout, parent, false);
        AppCompatTextView spinnerTitle = customView.findViewById(R.id.spinnerTitle);

        // The first entry shows only its title
        if (position == 0)
        {
            spinnerTitle.setText(dList.getTitle());
        }
        else
        {
            // For example, title "Office" and subtitle "Floor 3" at position 2 show "Office -
            // Floor 3".
            spinnerTitle.setText(dList.getTitle() + " - " + dList.getSubTitle());
        }

        return customView;
    }

    @Override
    public final int getCount()
    {
        return addresses.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return (Address) addresses.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Every row reports the same id, 0.
        return 0;
    }
}
