/*
 * Binds a suggestion item row rooted in a FrameLayout to five text fields for brand, list price,
 * price, rating and sub text. bind walks six required IDs in a fixed order, including a
 * LinearLayout price row that must also exist. It returns the binding only after all six are
 * found, and otherwise throws naming the first one absent. inflate creates the layout with no
 * parent and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomeSuggestionItemBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final AppCompatTextView itemBrandText;

    /**
     * Filled from the view with ID packageName_573; the field name and the ID differ, so searches
     * in the layout must use the ID.
     */
    public final AppCompatTextView itemListPrice;

    /**
     * Filled from the view with ID packageVolume_6e4.
     */
    public final AppCompatTextView itemPrice;

    public final AppCompatTextView itemRatingText;

    /**
     * Filled from the view with ID tabs.
     */
    public final AppCompatTextView itemSubText;

    public RowHomeSuggestionItemBinding(FrameLayout rootView, AppCompatTextView itemBrandText,
                                        AppCompatTextView itemListPrice, AppCompatTextView itemPrice,
                                        AppCompatTextView itemRatingText, AppCompatTextView itemSubText) {
        this.rootView = rootView;
        this.itemBrandText = itemBrandText;
        this.itemListPrice = itemListPrice;
        this.itemPrice = itemPrice;
        this.itemRatingText = itemRatingText;
        this.itemSubText = itemSubText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_home_suggestion_item, null, false));
    }

    @NonNull
    public static RowHomeSuggestionItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.itemBrandText_235;
            AppCompatTextView itemBrandText = ViewBindings.findChildViewById(rootView, id);
            if (itemBrandText == null) {
                break missingId;
            }

            id = R.id.packageName_573;
            AppCompatTextView itemListPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemListPrice == null) {
                break missingId;
            }

            // Must be found for bind to succeed; a layout without contentLayout_5d5 throws here
            // even when every text view exists.
            id = R.id.contentLayout_5d5;
            LinearLayout itemPriceRow = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceRow == null) {
                break missingId;
            }

            id = R.id.packageVolume_6e4;
            AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.itemRatingText_6e5;
            AppCompatTextView itemRatingText = ViewBindings.findChildViewById(rootView, id);
            if (itemRatingText == null) {
                break missingId;
            }

            // Last check, so its absence is reported only when the five earlier IDs were all
            // found.
            id = R.id.tabs;
            AppCompatTextView itemSubText = ViewBindings.findChildViewById(rootView, id);
            if (itemSubText == null) {
                break missingId;
            }

            // Argument order follows the constructor: brand, list price, price, rating, then sub
            // text. Swapping two of them compiles without error because they share a type.
            return new RowHomeSuggestionItemBinding((FrameLayout) rootView, itemBrandText, itemListPrice,
                    itemPrice, itemRatingText, itemSubText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
