/*
 * Binds the list layout: a LinearLayoutCompat root with a list and three text views for the
 * header, sub-header and section footer. bind needs all four children and stores each one. It
 * throws a NullPointerException with the resource name of the first lookup that returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ListSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Holds the view with id sub_header_tv; the field name does not match the id.
     */
    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Holds section_footer_tv, not the footer_tv id that other bindings in this package look up.
     */
    @NonNull
    public final AppCompatTextView footerText;

    public ListSectionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView headerText,
            @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSectionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        View root = inflater.inflate(R.layout.list, null, false);
        return bind(root);
    }

    @NonNull
    public static ListSectionBinding bind(@NonNull View rootView) {
        // id follows the four lookups amount_rv, header_tv, sub_header_tv and section_footer_tv;
        // whichever fails first is the one named in the exception.
        int id;
        id = R.id.amount_rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.header_tv;
            AppCompatTextView headerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (headerText != null) {
                id = R.id.sub_header_tv;
                AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (detailText != null) {
                    id = R.id.section_footer_tv;
                    AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (footerText != null) {
                        // The cast requires the list layout's root to be a LinearLayoutCompat; any
                        // other type raises a ClassCastException here.
                        return new ListSectionBinding(
                                (LinearLayoutCompat) rootView,
                                recyclerView,
                                headerText,
                                detailText,
                                footerText
                        );
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
