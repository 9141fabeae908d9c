/*
 * Gives typed access to the fragment_recharge layout's blur view, two texts, two images and one
 * plain View child. inflate builds the layout detached and hands the root to bind. bind makes
 * eleven nested lookups, writing each ID into id before searching, and throws naming the first one
 * that returns null. When all are found, it passes the kept views and the root to the constructor.
 * Five of the lookups only enforce presence: the RecyclerView id_05ee_5ee and the texts
 * tvLangName_759, topContentContainer_75a, textView7_794 and footerText_7b0.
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

public final class FragmentRechargeBinding implements ViewBinding {
    /**
     * The layout root cast by bind. The constraintLayout field is the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Filled from ID subtitleText_75d.
     */
    @NonNull
    public final AppCompatTextView textView2;
    /**
     * Holds the child with ID subtitle3Text_78f, typed only as View.
     */
    @NonNull
    public final View view;

    /**
     * Stores the references unchecked. bind guarantees they are non-null.
     */
    public FragmentRechargeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.textView = appCompatTextView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout2;
        this.textView2 = appCompatTextView2;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View view) {
        // id always names the view about to be searched, so the final throw reports the first
        // missing one in this order.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.appCompatTextView_3dc;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_3dc);
            if (appCompatTextView != null) {
                id = R.id.imageView_3e0;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView_3e0);
                if (imageView != null) {
                    id = R.id.imageView2_3e3;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.imageView2_3e3);
                    if (imageView2 != null) {
                        // Cast after four successful lookups. An earlier missing child is reported
                        // before any ClassCastException from a wrong root type.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.id_05ee_5ee;
                        // The RecyclerView is required, but the result is dropped. A caller
                        // filling the list must find it from getRoot.
                        if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.id_05ee_5ee)) != null) {
                            id = R.id.tvLangName_759;
                            // Both this check and the next require an AppCompatTextView and keep
                            // nothing.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLangName_759)) != null) {
                                id = R.id.topContentContainer_75a;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.topContentContainer_75a)) != null) {
                                    id = R.id.subtitleText_75d;
                                    // subtitleText_75d is the second text view kept, as textView2.
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.subtitleText_75d);
                                    if (appCompatTextView2 != null) {
                                        id = R.id.subtitle3Text_78f;
                                        View childView = ViewBindings.findChildViewById(view, R.id.subtitle3Text_78f);
                                        if (childView != null) {
                                            id = R.id.textView7_794;
                                            // textView7_794 and then footerText_7b0 are the last
                                            // required checks. Their results are discarded.
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView7_794)) != null) {
                                                id = R.id.footerText_7b0;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.footerText_7b0)) != null) {
                                                    // Reached only after all eleven lookups succeed. The
                                                    // root fills both rootView and constraintLayout.
                                                    return new FragmentRechargeBinding(constraintLayout, blurView, appCompatTextView, imageView, imageView2, constraintLayout, appCompatTextView2, childView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only footerText_7b0 is absent, every earlier check passes and the
        // message is "Missing required view with ID: " plus its package:id/footerText_7b0 name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns an unattached root whose layout_
        // attributes are not yet applied.
        return bind(layoutInflater.inflate(R.layout.fragment_recharge, null, false));
    }
}
