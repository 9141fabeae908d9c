/*
 * Binds a horizontal row layout, whose root is a ConstraintLayout, to two images, a RecyclerView
 * and two text views. A RelativeLayout is required but not kept. bind searches six IDs in order
 * and throws a NullPointerException naming the first absent one; on success it passes the found
 * views and the cast root to the constructor. inflate offers only a parentless, unattached inflate
 * before delegating to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class GadgetsHorizantalRowBinding implements ViewBinding {
    /**
     * Filled from firstImage_4dc.
     */
    @NonNull
    public final ImageView giftImage;
    /**
     * Filled from secondImage_572, the second image lookup.
     */
    @NonNull
    public final ImageView giftImg;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from recyclerViewCustomerCare_5a6.
     */
    @NonNull
    public final RecyclerView smartGiftRow;
    /**
     * Filled from packageVolume_6e4. tvGift1 comes from the ID location.
     */
    @NonNull
    public final AppCompatTextView tvGift;
    @NonNull
    public final AppCompatTextView tvGift1;

    /**
     * The arguments are assigned in field order: the root, then the two images, the recycler view
     * and the two text views.
     */
    public GadgetsHorizantalRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.giftImage = imageView;
        this.giftImg = imageView2;
        this.smartGiftRow = recyclerView;
        this.tvGift = appCompatTextView;
        this.tvGift1 = appCompatTextView2;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static GadgetsHorizantalRowBinding bind(@NonNull View view) {
        // The RelativeLayout with ID i_1cb is checked first, so if it is absent, the error names
        // it even when every later child is missing too.
        int i = R.id.i_1cb;
        if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.firstImage_4dc;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.secondImage_572;
                ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.recyclerViewCustomerCare_5a6;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.packageVolume_6e4;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            // This lookup uses the unsuffixed ID location. It is the last check
                            // before the binding is built.
                            i = R.id.location;
                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                // The root cast happens only after all six lookups succeed; a
                                // non-ConstraintLayout root then throws ClassCastException.
                                return new GadgetsHorizantalRowBinding((ConstraintLayout) view, imageView, imageView2, recyclerView, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static GadgetsHorizantalRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Only an unattached, parentless inflate is offered here, so the row's XML layout params
        // are not resolved against any parent until the caller attaches the root.
        return bind(layoutInflater.inflate(R.layout.gadgets_horizantal_row, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
