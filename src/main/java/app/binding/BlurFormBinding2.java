/*
 * Binds the views of an inflated layout to public fields. inflate creates a detached tree and
 * hands it to bind. bind searches under the root for fifteen ids in a fixed order and throws at
 * the first one absent. Nine of the views it finds are kept, together with the root. The other six
 * must exist for bind to succeed, but their references are dropped. rootView and rootContainer end
 * up as the same ConstraintLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class BlurFormBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final LinearLayout panelFour;

    @NonNull
    public final LinearLayout panelOne;

    @NonNull
    public final LinearLayout panelThree;

    @NonNull
    public final LinearLayout panelTwo;

    /**
     * This is the root itself, cast in bind, so it is the same object as rootView, not a separate
     * child found by id.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final AppCompatImageView tap2;

    @NonNull
    public final View tap2GroupItem;

    @NonNull
    public final View tap2GroupItem2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameter order differs from field order. The four LinearLayout panels share one type, and
     * so do the two View items, so swapping them in bind's call would compile and bind the wrong
     * views.
     */
    public BlurFormBinding2(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
            @NonNull AppCompatImageView tap2, @NonNull View tap2GroupItem,
            @NonNull View tap2GroupItem2, @NonNull LinearLayout panelOne,
            @NonNull LinearLayout panelTwo, @NonNull LinearLayout panelThree,
            @NonNull LinearLayout panelFour, @NonNull ConstraintLayout rootContainer,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.tap2 = tap2;
        this.tap2GroupItem = tap2GroupItem;
        this.tap2GroupItem2 = tap2GroupItem2;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BlurFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached, as the inflater gets no parent, so the caller must attach
        // getRoot() itself.
        return bind(inflater.inflate(R.layout.fragment_gadget, null, false));
    }

    @NonNull
    public static BlurFormBinding2 bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Each failed check breaks to the throw below with id still holding the failed lookup.
        // Success returns from inside the block.
        missingId: {
            id = R.id.blurView;
            // findChildViewById casts its result to the assigned type. A view of another type
            // under this id throws ClassCastException here, not the missing-view exception below.
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView tap2 = ViewBindings.findChildViewById(rootView, id);
            if (tap2 == null) {
                break missingId;
            }

            id = R.id.icon_3d3;
            // Fetched only to require that the view exists. The reference is dropped, so a layout
            // without this id fails bind even though no field exposes it.
            AppCompatTextView imageCaption = ViewBindings.findChildViewById(rootView, id);
            if (imageCaption == null) {
                break missingId;
            }

            id = R.id.separatorBottom_3d4;
            View tap2GroupItem = ViewBindings.findChildViewById(rootView, id);
            if (tap2GroupItem == null) {
                break missingId;
            }

            id = R.id.tap2GroupItem2_3de;
            View tap2GroupItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tap2GroupItem2 == null) {
                break missingId;
            }

            id = R.id.imageView_3e0;
            AppCompatTextView itemCaption = ViewBindings.findChildViewById(rootView, id);
            if (itemCaption == null) {
                break missingId;
            }

            id = R.id.llMain_437;
            LinearLayout panelOne = ViewBindings.findChildViewById(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = R.id.secondRow_43b;
            LinearLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
            if (panelTwo == null) {
                break missingId;
            }

            id = R.id.progressBar_43c;
            LinearLayout panelThree = ViewBindings.findChildViewById(rootView, id);
            if (panelThree == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            // Typed LinearLayoutCompat, unlike the four panels, so the view under this id must be
            // that class or a subclass. Like the lookup above it, it is checked and then dropped.
            LinearLayoutCompat panelLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLinearLayout == null) {
                break missingId;
            }

            id = R.id.panelFour_440;
            LinearLayout panelFour = ViewBindings.findChildViewById(rootView, id);
            if (panelFour == null) {
                break missingId;
            }

            id = R.id.panelLinearLayout2_442;
            LinearLayout panelLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (panelLinearLayout2 == null) {
                break missingId;
            }

            // Casting here, before the last three lookups, means a root that is not a
            // ConstraintLayout throws ClassCastException even when a later view is also missing.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.txv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewTxtExpiry;
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // rootView is cast again for the first argument. Both casts give the same object, so
            // rootView and rootContainer are identical.
            return new BlurFormBinding2((ConstraintLayout) rootView, blurView, tap2, tap2GroupItem,
                    tap2GroupItem2, panelOne, panelTwo, panelThree, panelFour, rootContainer,
                    tvTitle);
        }
        // id still holds the lookup that failed, so the message names the first absent view.
        // Lookups after it never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
