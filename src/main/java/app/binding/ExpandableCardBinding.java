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

import app.util.ViewFinder;

/**
 * Exposes seven children, while bind requires fourteen to exist. Many of its IDs are the same ones
 * ImageRowBinding looks up.
 */
public final class ExpandableCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout containerA;

    @NonNull
    public final LinearLayout containerB;

    @NonNull
    public final LinearLayout containerC;

    @NonNull
    public final AppCompatTextView titleText;

    public ExpandableCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull View divider1, @NonNull View divider2,
            @NonNull LinearLayout containerA, @NonNull LinearLayout containerB,
            @NonNull LinearLayout containerC, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.containerA = containerA;
        this.containerB = containerB;
        this.containerC = containerC;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached with no parent, so layout attributes on the root are not applied here.
        return bind(inflater.inflate(2131558666, null, false));
    }

    @NonNull
    public static ExpandableCardBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup in this order ends binding. For example, if both dividers are
        // absent, only divider1's ID 2131362772 is reported.
        missingId: {
            id = 2131362763;
            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131362763);
            if (icon == null) {
                break missingId;
            }

            id = 2131362771;
            // infoIcon and infoIconWrapper are both cast to AppCompatTextView, so their views must
            // be of that type.
            AppCompatTextView infoIcon = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131362771);
            if (infoIcon == null) {
                break missingId;
            }

            id = 2131362772;
            View divider1 = ViewFinder.findChildViewById(rootView, 2131362772);
            if (divider1 == null) {
                break missingId;
            }

            id = 2131362782;
            View divider2 = ViewFinder.findChildViewById(rootView, 2131362782);
            if (divider2 == null) {
                break missingId;
            }

            id = 2131362784;
            AppCompatTextView infoIconWrapper = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131362784);
            if (infoIconWrapper == null) {
                break missingId;
            }

            id = 2131362871;
            LinearLayout containerA = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362871);
            if (containerA == null) {
                break missingId;
            }

            id = 2131362875;
            LinearLayout containerB = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362875);
            if (containerB == null) {
                break missingId;
            }

            id = 2131362876;
            LinearLayout containerC = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362876);
            if (containerC == null) {
                break missingId;
            }

            id = 2131362877;
            // ID 2131362877 is also required by ImageRowBinding as a LinearLayoutCompat, so the
            // view under it must fit that type in both layouts.
            LinearLayoutCompat leftImagePadding = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, 2131362877);
            if (leftImagePadding == null) {
                break missingId;
            }

            id = 2131362880;
            // root and rootTwo are child views found by ID, not the rootView passed in, and
            // neither is stored.
            LinearLayout root = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362880);
            if (root == null) {
                break missingId;
            }

            id = 2131362882;
            LinearLayout rootTwo = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362882);
            if (rootTwo == null) {
                break missingId;
            }

            // titleText uses the same ID as in ImageRowBinding. It is the only one of the three
            // title-area views this binding keeps.
            id = 2131363608;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363608);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363631;
            AppCompatTextView titleTopDivider = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363631);
            if (titleTopDivider == null) {
                break missingId;
            }

            id = 2131363652;
            AppCompatTextView titleWithDividerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363652);
            if (titleWithDividerText == null) {
                break missingId;
            }

            // The constructor takes divider1, divider2 and the three containers in this order, so
            // swapping arguments would silently swap fields.
            return new ExpandableCardBinding((ConstraintLayout) rootView, icon, divider1, divider2,
                    containerA, containerB, containerC, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
