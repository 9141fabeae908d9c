/*
 * Parcelable pair of a list position and an item id, with value equality on both fields.
 */
package com.jalvitec.etisalatk.view.searchablespinner;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedView implements Parcelable
{
    public static final Creator<SelectedView> CREATOR = new Creator<SelectedView>()
    {
        @Override
        public final SelectedView createFromParcel(Parcel inParcel)
        {
            SelectedView model = new SelectedView();
            // Reads in the order writeToParcel writes: the int position, then the long itemId.
            // Changing one order without the other corrupts the values.
            model.position = inParcel.readInt();
            model.itemId = inParcel.readLong();
            return model;
        }

        @Override
        public final SelectedView[] newArray(int size)
        {
            return new SelectedView[size];
        }
    };

    public int position;
    public long itemId;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.position);
        dest.writeLong(this.itemId);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        SelectedView model = (SelectedView) o;

        // Equal only when both fields match, which agrees with hashCode using the same two fields.
        return this.position == model.position && this.itemId == model.itemId;
    }

    @Override
    public final int hashCode()
    {
        try
        {
            int result = this.position;
            // Folds the 64-bit id into 32 bits by XORing its halves, then mixes that with the
            // position using the factor 31.
            result = 31 * result + (int) (this.itemId ^ (this.itemId >>> 32));
            return result;
        }
        catch (Exception inException)
        {
            return 0;
        }
    }
}
