/*
 * Binds the data-transfer layout by inflating it and walking twelve required children in a fixed
 * order. These are an app bar, a transfer button, two edit texts, a radio button, an image, the
 * internal and external radio buttons, a radio group, a toolbar and two text views. Only the
 * ConstraintLayout root is stored, so the checks make bind fail early with the name of whatever
 * view the layout lacks.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTransferDataBinding implements ViewBinding {
    /**
     * The root is the single stored view; any other widget must be found through it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityTransferDataBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferDataBinding bind(@NonNull View rootView) {
        int id;
        // The nesting order decides which missing view is reported. If both edAmount and txt were
        // absent, the walk stops at edAmount, because id is updated only up to the first failed
        // lookup.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.btnTransfer;
                CircularProgressButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
                if (btnTransfer != null) {
                    id = R.id.edAmount;
                    AppCompatEditText edAmount = ViewBindings.findChildViewById(rootView, id);
                    if (edAmount != null) {
                        id = R.id.edReceiverNumber;
                        AppCompatEditText edReceiverNumber = ViewBindings.findChildViewById(rootView, id);
                        if (edReceiverNumber != null) {
                            // R.id.radioButton is checked separately from the internal and
                            // external buttons below; all three must be present.
                            id = R.id.radioButton;
                            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
                            if (radioButton != null) {
                                // This child is looked up as a plain ImageView, so an
                                // AppCompatImageView in the layout also matches, since it extends
                                // ImageView.
                                id = R.id.imageView2;
                                ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                if (imageView2 != null) {
                                    id = R.id.internal;
                                    AppCompatRadioButton internal = ViewBindings.findChildViewById(rootView, id);
                                    if (internal != null) {
                                        id = R.id.external;
                                        AppCompatRadioButton external = ViewBindings.findChildViewById(rootView, id);
                                        if (external != null) {
                                            // Like the other lookups, this is an unchecked generic
                                            // cast, so a view of an unrelated type under this ID
                                            // would throw ClassCastException at this assignment.
                                            id = R.id.radioGroup;
                                            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                                            if (radioGroup != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    id = R.id.txt;
                                                    AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
                                                    if (txt != null) {
                                                        id = R.id.txtTransfer;
                                                        AppCompatTextView txtTransfer = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtTransfer != null) {
                                                            // Reached only when all twelve lookups are non-null;
                                                            // the cast requires a ConstraintLayout root.
                                                            return new ActivityTransferDataBinding((ConstraintLayout) rootView);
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
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/name form, so a missing
        // txtTransfer appears in the message as that resource name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityTransferDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree is detached and the caller must attach
        // it.
        return bind(inflater.inflate(R.layout.activity_transfer_data, null, false));
    }
}
