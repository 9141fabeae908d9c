/*
 * Binds the wallet-to-card layout, which must have eleven children under its ConstraintLayout
 * root. These are a blur view, a progress button, the edit texts under edPin and edCardNumber, an
 * image view, three linear containers and three text views. bind keeps only the root once every
 * lookup succeeds, and inflate passes it a newly inflated, unattached tree.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityWalletToCardBinding implements ViewBinding {
    /**
     * The only view kept by this binding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityWalletToCardBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletToCardBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to that lookup's ID, so once a null result falls through
        // to the break, id identifies the missing view. For example, a layout lacking textView2
        // reports textView2, and txt2 is never checked.
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView != null) {
                id = R.id.btnSubmit;
                CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
                if (btnSubmit != null) {
                    id = R.id.edPin;
                    AppCompatEditText edPin = ViewBindings.findChildViewById(rootView, id);
                    if (edPin != null) {
                        id = R.id.edCardNumber;
                        AppCompatEditText edCardNumber = ViewBindings.findChildViewById(rootView, id);
                        if (edCardNumber != null) {
                            id = R.id.imageView;
                            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.linearLayout;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout != null) {
                                    id = R.id.linearLayoutCompat;
                                    LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayoutCompat != null) {
                                        id = R.id.linearLayoutCompat2;
                                        // The ID linearLayoutCompat2 is looked up as a plain
                                        // LinearLayout, so the view in the XML must be a
                                        // LinearLayout or a subclass of it. LinearLayoutCompat is
                                        // not a subclass of LinearLayout, so that type here would
                                        // throw ClassCastException.
                                        LinearLayout linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayoutCompat2 != null) {
                                            // The root is cast here, before the text-view checks,
                                            // so a wrong root type fails with ClassCastException
                                            // even if later IDs are absent.
                                            ConstraintLayout body = (ConstraintLayout) rootView;
                                            id = R.id.txt1;
                                            AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
                                            if (txt1 != null) {
                                                id = R.id.textView2;
                                                AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
                                                if (textView2 != null) {
                                                    id = R.id.txt2;
                                                    AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (txt2 != null) {
                                                        // Only the root survives; the eleven checked views
                                                        // are discarded after this point.
                                                        return new ActivityWalletToCardBinding(body);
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
        // Reached only through the break above; the message carries the resource name of the
        // missing ID, not the bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityWalletToCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent and must be attached by the caller.
        return bind(inflater.inflate(R.layout.activity_wallet_to_card, null, false));
    }
}
