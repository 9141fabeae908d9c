/*
 * Binds the wallet-to-cash layout. bind checks eight required children under a ConstraintLayout
 * root and stores five of them, together with the root, in public fields. Most of those field
 * names differ from the IDs the views were found under. inflate hands a new detached tree to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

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

public final class ActivityWalletToCashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the view found under R.id.btnSubmit.
   */
  @NonNull
  public final CircularProgressButton btnConfirm;

  /**
   * Holds the image view found under R.id.imageView.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Holds the container found under R.id.linearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat mainView;

  /**
   * Holds the text view found under R.id.txt1; the view under R.id.txt2 is checked but not stored.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

    /**
     * Assigns its arguments to the matching fields in parameter order; bind is the path that
     * supplies views from the layout.
     */
    public ActivityWalletToCashBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView, @NonNull CircularProgressButton btnConfirm, @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat mainView, @NonNull AppCompatTextView tvBalance) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.btnConfirm = btnConfirm;
        this.btnBack = btnBack;
        this.mainView = mainView;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletToCashBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up, so a null at any step leaves it naming the absent view
        // for the exception. For example, a missing edMobileNumber is reported and the later IDs
        // are not checked.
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
                        id = R.id.edMobileNumber;
                        AppCompatEditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
                        if (edMobileNumber != null) {
                            id = R.id.imageView;
                            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.linearLayoutCompat;
                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayoutCompat != null) {
                                    // The root is cast before txt1 and txt2 are found, so a root
                                    // of another type throws ClassCastException even when those
                                    // IDs are present.
                                    ConstraintLayout body = (ConstraintLayout) rootView;
                                    id = R.id.txt1;
                                    AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
                                    if (txt1 != null) {
                                        id = R.id.txt2;
                                        AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
                                        if (txt2 != null) {
                                            // The argument order maps btnSubmit to btnConfirm,
                                            // imageView to btnBack, linearLayoutCompat to mainView
                                            // and txt1 to tvBalance. The two edit texts and txt2
                                            // are not passed on.
                                            return new ActivityWalletToCashBinding(body, blurView, btnSubmit, imageView, linearLayoutCompat, txt1);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityWalletToCashBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_wallet_to_cash, null, false));
    }
}
