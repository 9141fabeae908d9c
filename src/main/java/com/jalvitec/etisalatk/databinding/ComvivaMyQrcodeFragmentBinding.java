/*
 * Gives typed access to the views of the QR-code fragment layout. inflate builds the tree from
 * R.layout.comviva_my_qrcode_fragment and passes it to bind, which looks up fourteen child IDs one
 * after another before it calls the constructor. Seven of those children end up in fields. The
 * FrameLayout, guidelines, ProgressBar, LoadingView and LinearLayout only have to exist. The
 * included empty view is passed to its own binding class and the result is dropped, so whatever
 * that bind call checks or throws also happens while this one runs.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaMyQrcodeFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set in bind from the ImageView at R.id.button_126.
     */
    @NonNull
    public final ImageView backImage;

    /**
     * Set in bind from the view at R.id.continueButton.
     */
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView dropdownTextView;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Set in bind from the ImageView at R.id.editButton.
     */
    @NonNull
    public final ImageView qrcodeImage;

    /**
     * Set in bind from the view at R.id.packageVolume_6e4.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Set in bind from the ImageView at R.id.priceView.
     */
    @NonNull
    public final ImageView topLevelNavProfileImage;

    /**
     * Parameters are matched only by position. The three text views, and likewise the three
     * ImageViews, share a type, so swapping two of them in the call from bind would still compile
     * but would wire the wrong views into the fields.
     */
    public ComvivaMyQrcodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull ImageView imageView2,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.dropdownTextView = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.qrcodeImage = imageView2;
        this.titleText = appCompatTextView3;
        this.topLevelNavProfileImage = imageView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaMyQrcodeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout's root must be a ConstraintLayout, because bind casts it to one when it calls
        // the constructor.
        return bind(layoutInflater.inflate(R.layout.comviva_my_qrcode_fragment, null, false));
    }

    @NonNull
    public static ComvivaMyQrcodeFragmentBinding bind(@NonNull View view) {
        // i is updated before each lookup so the final throw can name the ID that came back null.
        // For example, if every view through R.id.topContainer_4b6 is found but R.id.editButton is
        // not, i equals R.id.editButton at the throw.
        int i = R.id.button_126;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.button_126);
        if (imageView != null) {
            i = R.id.continueButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.continueButton);
            if (appCompatButton != null) {
                i = R.id.cardType_2a6;
                // The FrameLayout, both guidelines, the ProgressBar and the LoadingView checked
                // below are required but not stored.
                if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.cardType_2a6)) != null) {
                    i = R.id.guideline4_36e;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4_36e)) != null) {
                        i = R.id.guideline5_370;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5_370)) != null) {
                            i = R.id.includeEmptyView_40a;
                            View emptyView = ViewBindings.findChildViewById(view, R.id.includeEmptyView_40a);
                            if (emptyView != null) {
                                // Only the subtree found at R.id.includeEmptyView_40a is passed
                                // on. The returned binding is thrown away, and the call is kept
                                // for the checks it makes.
                                IxteraEmptyViewBinding.bind(emptyView);
                                i = R.id.progressBar_43c;
                                if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar_43c)) != null) {
                                    i = R.id.progressBarMain_43e;
                                    if (((LoadingView) ViewBindings.findChildViewById(view, R.id.progressBarMain_43e)) != null) {
                                        i = R.id.textCardNumber_4af;
                                        // By argument position, this view becomes dropdownTextView
                                        // and the one at R.id.textView8_4b0 becomes subtitleText.
                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.textCardNumber_4af);
                                        if (appCompatTextView != null) {
                                            i = R.id.textView8_4b0;
                                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.textView8_4b0);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.topContainer_4b6;
                                                // The LinearLayout must be present, but no reference
                                                // to it is kept.
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.topContainer_4b6)) != null) {
                                                    i = R.id.editButton;
                                                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.editButton);
                                                    if (imageView2 != null) {
                                                        i = R.id.packageVolume_6e4;
                                                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.packageVolume_6e4);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.priceView;
                                                            ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.priceView);
                                                            if (imageView3 != null) {
                                                                // The root is cast only here, after all fourteen
                                                                // child lookups succeed, so a root that is not a
                                                                // ConstraintLayout shows up as a ClassCastException
                                                                // at the very end.
                                                                return new ComvivaMyQrcodeFragmentBinding((ConstraintLayout) view, imageView, appCompatButton, appCompatTextView, appCompatTextView2, imageView2, appCompatTextView3, imageView3);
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
        }
        // A null from any lookup lands here with i still holding that lookup's ID. Later IDs in
        // the chain are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
