/*
 * Binds the settings layout: a ConstraintLayout root with a blur view, a list, a switch and nine
 * numbered text views. bind looks up thirteen children in order and keeps eight of them: the blur
 * view, list, switch and five of the text views. The ll view and text_view2, 3, 4 and 8 are
 * checked for presence only. The root is cast once and used both as rootView and as contentLayout,
 * so those two fields refer to the same object. A failed lookup ends in a NullPointerException
 * naming the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class SettingsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind sets this to the same object as rootView, not to a separate child view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Switch toggleSwitch;

    /**
     * Holds text_view1.
     */
    @NonNull
    public final AppCompatTextView label1;

    /**
     * label2 through label5 are read from text_view5, text_view6, text_view7 and text_view9 in
     * that order, so the field numbering does not follow the ids.
     */
    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    /**
     * Declared last among the fields, but it is the first lookup in bind and the second
     * constructor argument.
     */
    @NonNull
    public final BlurView blurView;

    /**
     * The parameter order is root, blur view, content layout, list, switch, then label1 to label5,
     * which differs from the field declaration order.
     */
    public SettingsBinding2(@NonNull ConstraintLayout rootView,
            @NonNull BlurView blurView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull Switch toggleSwitch,
            @NonNull AppCompatTextView label1,
            @NonNull AppCompatTextView label2,
            @NonNull AppCompatTextView label3,
            @NonNull AppCompatTextView label4,
            @NonNull AppCompatTextView label5) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toggleSwitch = toggleSwitch;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding2 inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach getRoot() itself.
        View root = inflater.inflate(R.layout.settings, null, false);
        return bind(root);
    }

    @NonNull
    public static SettingsBinding2 bind(@NonNull View rootView) {
        // id tracks the lookup in progress; for example, if text_view2 is present but text_view3
        // is missing, the message names text_view3.
        int id;
        id = R.id.blur_view;
        BlurView blurView = (BlurView) ViewFinder.findChildViewById(rootView, id);
        if (blurView != null) {
            id = R.id.ll;
            // ll must exist but is only null-checked; a view with this id of another type raises a
            // ClassCastException.
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                // The root is cast after the ll check and before the list lookup, so a root that
                // is not a ConstraintLayout fails here whatever the later children are.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.switch_id;
                    Switch toggleSwitch = (Switch) ViewFinder.findChildViewById(rootView, id);
                    if (toggleSwitch != null) {
                        id = R.id.text_view1;
                        AppCompatTextView label1 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                        if (label1 != null) {
                            id = R.id.text_view2;
                            // text_view2 through text_view4 are presence checks only; their views
                            // are not kept.
                            if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                id = R.id.text_view3;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                    id = R.id.text_view4;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                        id = R.id.text_view5;
                                        AppCompatTextView label2 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                        if (label2 != null) {
                                            id = R.id.text_view6;
                                            AppCompatTextView label3 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                            if (label3 != null) {
                                                id = R.id.text_view7;
                                                AppCompatTextView label4 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                                if (label4 != null) {
                                                    id = R.id.text_view8;
                                                    // text_view8 is likewise required but not stored.
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                        id = R.id.text_view9;
                                                        AppCompatTextView label5 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                                        if (label5 != null) {
                                                            // contentLayout is passed twice, as the root and as
                                                            // the content layout, so getRoot() and contentLayout
                                                            // return the same view.
                                                            return new SettingsBinding2(
                                                                    contentLayout,
                                                                    blurView,
                                                                    contentLayout,
                                                                    recyclerView,
                                                                    toggleSwitch,
                                                                    label1,
                                                                    label2,
                                                                    label3,
                                                                    label4,
                                                                    label5
                                                            );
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
            }
        }
        // Reached when any of the thirteen checks fails; getResourceName turns the stored id into
        // the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
