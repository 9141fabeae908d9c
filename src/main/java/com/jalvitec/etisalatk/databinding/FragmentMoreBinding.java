/*
 * Exposes the fragment_more layout's blur view, image and three texts as final fields, with the
 * root held twice. bind checks each child under the root in a nested order, updating id before
 * each check, and throws naming the first child that is not found. The RecyclerView
 * recyclerView_5eb must exist but is not kept. inflate builds the layout with no parent and hands
 * its root to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentMoreBinding implements ViewBinding {
    /**
     * The cast root. The constraintLayout field refers to the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Filled from ID tvNotes_79a.
     */
    @NonNull
    public final AppCompatTextView textView2;
    /**
     * Filled from ID tvSelectLanguage_7a1.
     */
    @NonNull
    public final AppCompatTextView textView3;

    public FragmentMoreBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout2;
        this.textView = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        // id always names the next view to be searched, so the throw at the end reports the first
        // one absent.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.imageView_3c5;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView_3c5);
            if (imageView != null) {
                // The cast comes after blurView_14c and imageView_3c5 are found. A wrong root type
                // with one of those missing still gives the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.recyclerView_5eb;
                // recyclerView_5eb is required, but its result is discarded. Callers needing the
                // list must look it up from getRoot.
                if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_5eb)) != null) {
                    id = R.id.appCompatTextView_71d;
                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_71d);
                    if (appCompatTextView != null) {
                        id = R.id.tvNotes_79a;
                        AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.tvNotes_79a);
                        if (appCompatTextView2 != null) {
                            id = R.id.tvSelectLanguage_7a1;
                            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.tvSelectLanguage_7a1);
                            if (appCompatTextView3 != null) {
                                // Reached only when all six lookups succeed. The root fills both
                                // rootView and constraintLayout.
                                return new FragmentMoreBinding(constraintLayout, blurView, imageView, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tvNotes_79a is missing, id equals R.id.tvNotes_79a and the message
        // ends with its package:id/tvNotes_79a name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root's layout_ attributes take effect only once a
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_more, null, false));
    }
}
