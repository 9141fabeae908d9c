/*
 * Binds the fragment_build_your_bundle layout into one object holding the screen's lists, buttons,
 * texts, progress widgets, blur view and a nested TabLayoutBinding. inflate creates a detached
 * tree and passes it to bind. bind walks fourteen required ids in a fixed order and hands the
 * included layout to TabLayoutBinding.bind. It builds the binding only if every lookup succeeds.
 * The constructor then looks up footerLayout by id on its own, outside bind's checks. rootLayout
 * and contentLayout end up as the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatButton actionButton;
    public final BlurView blurView;
    public final ConstraintLayout contentLayout;
    /**
     * Holds the result of TabLayoutBinding.bind applied to the view found under
     * includedLayout_413.
     */
    public final TabLayoutBinding includedLayout;
    public final CheckBox checkBox;
    public final AppCompatImageView iconImage;
    public final RecyclerView listView;
    public final RecyclerView secondListView;
    public final AppCompatTextView primaryText;
    public final ProgressBar progressBar;
    public final CircularProgressButton progressButton;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /** The bar under the content, hidden with it while the bundle list loads. */
    public final View footerLayout;

    /**
     * The parameter order differs from the field order, so arguments must be matched by position.
     * bind passes the root, cast to ConstraintLayout, both as rootLayout and as contentLayout.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, BlurView blurView,
        CircularProgressButton progressButton, AppCompatButton actionButton, RecyclerView listView,
        CheckBox checkBox, AppCompatImageView iconImage, TabLayoutBinding includedLayout,
        ConstraintLayout contentLayout, ProgressBar progressBar, AppCompatTextView primaryText,
        AppCompatTextView secondaryText, AppCompatTextView titleText,
        AppCompatTextView subtitleText, RecyclerView secondListView) {
        this.rootLayout = rootLayout;
        // findViewById returns null when no descendant has this id, and nothing checks the result,
        // so footerLayout can be null. Because the lookup happens here rather than in bind, a
        // missing footer never produces the missing-view exception.
        this.footerLayout = rootLayout.findViewById(com.jalvitec.etisalatk.R.id.footerLayout);
        this.blurView = blurView;
        this.progressButton = progressButton;
        this.actionButton = actionButton;
        this.listView = listView;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.includedLayout = includedLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondListView = secondListView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root; the caller must add it
        // to a container itself.
        View root = inflater.inflate(R.layout.fragment_build_your_bundle, null, false);
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, and the first null decides which id is reported. If
     * both progressBar_588 and zones_833 are missing, for example, the message names
     * progressBar_588, because the block is left before zones_833 is searched.
     */
    public static MainScreenBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.progressButton_18a;
            CircularProgressButton progressButton =
                ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            id = R.id.imageView2_1a4;
            // imageView2_1a4 is read as an AppCompatButton and becomes actionButton. The cast at
            // assignment fails if the view has another type.
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.listView_1ae;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.checkBox_1d5;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.includedLayout_413;
            // The included layout's root is fetched as a plain View, because only its presence is
            // checked here and its children are bound by TabLayoutBinding.
            View includedLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedLayout == null) {
                break missingId;
            }
            // Any exception TabLayoutBinding.bind throws propagates directly instead of going
            // through this method's missing-id message. It also stops the checks for the ids that
            // follow.
            TabLayoutBinding binding_includedLayout = TabLayoutBinding.bind(includedLayout);

            id = R.id.layoutHeader;
            // layoutHeader must exist but is not passed to the constructor.
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root view itself serves as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.progressBar_588;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txv_title;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText_774;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.dataSubtext_745;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.zones_833;
            RecyclerView secondListView = ViewBindings.findChildViewById(rootView, id);
            if (secondListView == null) {
                break missingId;
            }

            // contentLayout is passed twice, so getRoot() and the contentLayout field return the
            // same ConstraintLayout. The constructor's footerLayout lookup runs on that root.
            return new MainScreenBinding(contentLayout, blurView, progressButton, actionButton,
                listView, checkBox, iconImage, binding_includedLayout, contentLayout, progressBar,
                primaryText, secondaryText, titleText, subtitleText, secondListView);
        }
        // getResourceName gives package:type/entry, for example package:id/zones_833 when the
        // second list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
