/*
 * Binds the views of the transfer-details layout to final fields, so a fragment can reach them
 * without repeated lookups. A caller either calls inflate, which passes a fresh tree straight to
 * bind, or hands an already inflated root to bind. bind works through a fixed list of IDs in
 * order. It stops at the first ID it cannot find and throws with that ID's resource name. Only
 * when every lookup succeeds does it build the binding. Several views are checked for presence
 * without being exposed as fields, so the layout must still contain them.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Holds one reference per exposed view. Every field is final and set once in the constructor, so a
 * binding describes a single inflated view tree and a new one is needed for each inflation.
 */
public final class ComvivaTransferDetailsFragmentBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Comes from the view with ID actionText_f9, not from an ID named textView1. Field names in
     * this class do not always match the layout IDs.
     */
    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Looked up under button_126 but declared as ImageView, so that layout element must be an
     * ImageView or a subclass for the assignment in bind to hold at run time.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final AppCompatTextView textView5;

    /**
     * Bound from the continueButton ID.
     */
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * textView7 through textView10 are read from headerText_4d4, textView8_628, timeText_634 and
     * packageVolume_6e4, in that order.
     */
    @NonNull
    public final AppCompatTextView textView7;

    @NonNull
    public final AppCompatTextView textView8;

    @NonNull
    public final AppCompatTextView textView9;

    @NonNull
    public final AppCompatTextView textView10;

    @NonNull
    public final AppCompatTextView textView11;

    @NonNull
    public final AppCompatTextView textView12;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final AppCompatTextView textView13;

    /**
     * Stores each argument without checking it. bind calls this only after every lookup returned
     * non-null, so a direct caller must give the same guarantee and keep the argument order. Many
     * parameters share the AppCompatTextView type, so a swap would still compile.
     */
    public ComvivaTransferDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
            @NonNull AppCompatCheckBox checkBox, @NonNull ImageView checkIcon, @NonNull LinearLayout contentLayout,
            @NonNull ImageView iconView, @NonNull AppCompatTextView textView3, @NonNull ImageView imageView,
            @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5,
            @NonNull AppCompatButton actionButton, @NonNull LinearLayout detailsLayout,
            @NonNull AppCompatTextView textView6, @NonNull LinearLayout linearLayout,
            @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
            @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textView10,
            @NonNull AppCompatTextView textView11, @NonNull AppCompatTextView textView12,
            @NonNull ImageView imageView2, @NonNull AppCompatTextView textView13) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.checkBox = checkBox;
        this.checkIcon = checkIcon;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.textView6 = textView6;
        this.linearLayout = linearLayout;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.imageView2 = imageView2;
        this.textView13 = textView13;
    }

    /**
     * Satisfies ViewBinding by handing back the root given to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each step sets id, looks the view up and leaves the labelled block on null. For example, if
     * checkBox_11c is absent, the first two lookups succeed, id ends at checkBox_11c, and the
     * exception names that resource.
     */
    @NonNull
    public static ComvivaTransferDetailsFragmentBinding bind(@NonNull View rootView) {
        // Written just before every lookup, so after a break it still holds the ID that failed; it
        // is read after the block to build the message.
        int id;
        // Breaking out of this block is the only path to the throw below. Reaching its end means a
        // binding has already been returned.
        missingId: {
            id = R.id.actionText_f9;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself. Its result is cast unchecked to the declared type, so a type
            // mismatch in the layout shows up as a ClassCastException here rather than as a
            // missing ID.
            AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2_fc;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.checkBox_11c;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.checkIcon_11f;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.contentLayout_120;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.button_126;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.cardView_12e;
            // No field holds this card, but its absence still makes bind throw. The same is true
            // of every other lookup in this block whose result the constructor does not receive.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textView3_132;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.imageView_133;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView4_135;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5_138;
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.recordingViewParent_156;
            ConstraintLayout recordingViewParent = ViewBindings.findChildViewById(rootView, id);
            if (recordingViewParent == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.detailsLayout_28e;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.textView6_28f;
            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.cardType_2a6;
            FrameLayout etDepositTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (etDepositTextLayout == null) {
                break missingId;
            }

            id = R.id.recordingLayoutCardBorder_34d;
            CardView recordingLayoutCardBorder = ViewBindings.findChildViewById(rootView, id);
            if (recordingLayoutCardBorder == null) {
                break missingId;
            }

            id = R.id.recordingLayoutCardView_34e;
            CardView recordingLayoutCardView = ViewBindings.findChildViewById(rootView, id);
            if (recordingLayoutCardView == null) {
                break missingId;
            }

            id = R.id.guideline4_36e;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline5_370;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.includeEmptyView_40a;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The include's root is handed to IxteraEmptyViewBinding.bind before the remaining
            // lookups run, and the binding it returns is not stored here.
            IxteraEmptyViewBinding.bind(emptyView);

            id = R.id.progressBar_43c;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarMain_43e;
            // Declared as LoadingView, so the element with this ID must be that custom view or a
            // subclass.
            LoadingView lodingview = ViewBindings.findChildViewById(rootView, id);
            if (lodingview == null) {
                break missingId;
            }

            id = R.id.linearLayout_459;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rgCall_488;
            RadioButton rgCall = ViewBindings.findChildViewById(rootView, id);
            if (rgCall == null) {
                break missingId;
            }

            id = R.id.rgVoice_4b4;
            RadioButton rgVoice = ViewBindings.findChildViewById(rootView, id);
            if (rgVoice == null) {
                break missingId;
            }

            id = R.id.headerText_4d4;
            AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8_628;
            AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.checkBoxText_629;
            TextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxText == null) {
                break missingId;
            }

            id = R.id.timeText_634;
            AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.packageVolume_6e4;
            AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.cardView2_6ee;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.textView11_707;
            AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12_70a;
            AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.imageView2_811;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3_812;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView13_815;
            AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.tvCheckboxMessage_816;
            TextView tvCheckboxMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckboxMessage == null) {
                break missingId;
            }

            // The cast means a root that is not a ConstraintLayout fails with ClassCastException,
            // and only after all lookups have already passed.
            return new ComvivaTransferDetailsFragmentBinding((ConstraintLayout) rootView, textView1, textView2,
                    checkBox, checkIcon, contentLayout, iconView, textView3, imageView, textView4, textView5,
                    actionButton, detailsLayout, textView6, linearLayout, textView7, textView8, textView9,
                    textView10, textView11, textView12, imageView2, textView13);
        }
        // getResourceName turns the failing numeric id into the package:type/entry form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view therefore fails here, during binding, instead of leaving a null field for
        // later code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and any
     * layout_* attributes on its top element are not resolved against a parent. The caller must
     * attach getRoot() itself.
     */
    @NonNull
    public static ComvivaTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.comviva_transfer_details_fragment, null, false));
    }
}
