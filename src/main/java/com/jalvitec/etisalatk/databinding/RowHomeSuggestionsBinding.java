/*
 * Binds the suggestions section row, whose root LinearLayout also serves as the content container,
 * to that container and a RecyclerView grid. bind requires the grid and two text views with IDs
 * suggestionsSubtitle_746 and appCompatTextView2_749, checked in that order. It throws naming the
 * first one missing. inflate builds the layout detached before binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomeSuggestionsBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * The same object as rootView, because bind passes the cast root for both parameters.
     */
    public final LinearLayout contentContainer;

    public final RecyclerView suggestionGrid;

    public RowHomeSuggestionsBinding(LinearLayout rootView, LinearLayout contentContainer,
                                     RecyclerView suggestionGrid) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.suggestionGrid = suggestionGrid;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_home_suggestions, null, false));
    }

    @NonNull
    public static RowHomeSuggestionsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            // This cast runs first, so a non-LinearLayout root fails with ClassCastException
            // before any child lookup.
            LinearLayout contentContainer = (LinearLayout) rootView;

            // The grid is found by the ID recyclerViewCustomerCare_5a6, and a missing grid is
            // reported ahead of either text view.
            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView suggestionGrid = ViewBindings.findChildViewById(rootView, id);
            if (suggestionGrid == null) {
                break missingId;
            }

            id = R.id.suggestionsSubtitle_746;
            AppCompatTextView suggestionsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsSubtitle == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2_749;
            AppCompatTextView suggestionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsTitle == null) {
                break missingId;
            }

            // rootView is cast again here; both arguments refer to one view, so changes made
            // through either field show through the other.
            return new RowHomeSuggestionsBinding((LinearLayout) rootView, contentContainer,
                    suggestionGrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
