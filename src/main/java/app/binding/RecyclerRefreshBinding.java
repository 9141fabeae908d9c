/*
 * Binds the fragment_loyalty_reference layout to typed fields. inflate creates the tree without a
 * parent, and bind looks up each required child id in order. It keeps nine child views plus a
 * nested binding built from the included vg_buttons view, alongside the root, so callers reach the
 * included views through includedState. The lookups run in two stages, each with its own id
 * variable and throw, and a failed lookup raises NullPointerException naming the missing id.
 * getRoot returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerRefreshBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Child found under R.id.vgcontent_view, a different object from rootLayout.
     */
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameContainer;
    /**
     * Binding returned by ImageTextButtonBinding.bind for the included R.id.vg_buttons view.
     */
    public final ImageTextButtonBinding includedState;
    /**
     * Image view found under R.id.vg_refresh_view.
     */
    public final ImageView imageView;
    /**
     * Loading view found under R.id.vg_loading_layout.
     */
    public final LoadingView loadingView;
    /**
     * Text view found under R.id.vloadingMessage.
     */
    public final AppCompatTextView titleText;
    /**
     * RecyclerView found under R.id.vg_refresh_recycler.
     */
    public final RecyclerView recyclerView;
    /**
     * View found under R.id.vw_divider; it is typed as plain View because bind applies no cast to
     * it.
     */
    public final View divider;
    /**
     * SwipeRefreshLayout found under R.id.vrefresh_layout.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Text view found under R.id.vsubmessage.
     */
    public final AppCompatTextView footerText;

    /**
     * Arguments are positional. titleText and footerText share a type, as do rootLayout and
     * contentLayout, so bind's call must keep this order to avoid swapping them.
     */
    public RecyclerRefreshBinding(ConstraintLayout rootLayout, FrameLayout frameContainer, ImageTextButtonBinding includedState, LoadingView loadingView, RecyclerView recyclerView, ImageView imageView, ConstraintLayout contentLayout, AppCompatTextView titleText, SwipeRefreshLayout refreshLayout, AppCompatTextView footerText, View divider) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.includedState = includedState;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.divider = divider;
    }

    /**
     * The first stage runs six lookups, bg through top_guideline, and tracks the searched id in i.
     * Only frame_container among them is kept; the others just have to exist with the right class.
     * For example, a missing image_icon leaves i at R.id.image_icon for the outer throw.
     */
    public static RecyclerRefreshBinding bind(View view) {
        int i = R.id.bg;
        if (((FrameLayout) ViewFinder.findChildView(view, R.id.bg)) != null) {
            i = R.id.content;
            if (((AppCompatTextView) ViewFinder.findChildView(view, R.id.content)) != null) {
                i = R.id.frame_container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(view, R.id.frame_container);
                if (frameLayout != null) {
                    i = R.id.image_icon;
                    if (((AppCompatImageView) ViewFinder.findChildView(view, R.id.image_icon)) != null) {
                        i = R.id.start_guideline;
                        if (((Guideline) ViewFinder.findChildView(view, R.id.start_guideline)) != null) {
                            i = R.id.top_guideline;
                            if (((Guideline) ViewFinder.findChildView(view, R.id.top_guideline)) != null) {
                                // The second stage tracks the searched id in i2 and the root as
                                // view2, the same object as view. Failures from here reach the
                                // inner throw.
                                View view2 = view;
                                int i2 = R.id.vg_buttons;
                                View includedView = ViewFinder.findChildView(view2, R.id.vg_buttons);
                                if (includedView != null) {
                                    // The nested binding is kept and passed to the constructor as
                                    // includedState. An exception thrown inside it propagates
                                    // before any later lookup.
                                    ImageTextButtonBinding imageTextButtonBinding = ImageTextButtonBinding.bind(includedView);
                                    i2 = R.id.vg_loading;
                                    if (((ProgressBar) ViewFinder.findChildView(view2, R.id.vg_loading)) != null) {
                                        i2 = R.id.vg_loading_layout;
                                        LoadingView loadingView = (LoadingView) ViewFinder.findChildView(view2, R.id.vg_loading_layout);
                                        if (loadingView != null) {
                                            i2 = R.id.vg_refresh_recycler;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view2, R.id.vg_refresh_recycler);
                                            if (recyclerView != null) {
                                                i2 = R.id.vg_refresh_view;
                                                ImageView imageView = (ImageView) ViewFinder.findChildView(view2, R.id.vg_refresh_view);
                                                if (imageView != null) {
                                                    // vgbalance and vgbalance_icon are checked for
                                                    // presence and class but not kept.
                                                    i2 = R.id.vgbalance;
                                                    if (((AppCompatTextView) ViewFinder.findChildView(view2, R.id.vgbalance)) != null) {
                                                        i2 = R.id.vgbalance_icon;
                                                        if (((AppCompatImageView) ViewFinder.findChildView(view2, R.id.vgbalance_icon)) != null) {
                                                            i2 = R.id.vgcontent_view;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(view2, R.id.vgcontent_view);
                                                            if (constraintLayout != null) {
                                                                i2 = R.id.vloadingMessage;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view2, R.id.vloadingMessage);
                                                                if (appCompatTextView != null) {
                                                                    i2 = R.id.vrefresh_layout;
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildView(view2, R.id.vrefresh_layout);
                                                                    if (swipeRefreshLayout != null) {
                                                                        i2 = R.id.vsubmessage;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(view2, R.id.vsubmessage);
                                                                        if (appCompatTextView2 != null) {
                                                                            i2 = R.id.vw_divider;
                                                                            // No cast is applied, so a view of any class under
                                                                            // R.id.vw_divider satisfies this check.
                                                                            View dividerView = ViewFinder.findChildView(view2, R.id.vw_divider);
                                                                            if (dividerView != null) {
                                                                                // The root is cast to ConstraintLayout only after
                                                                                // every lookup passes, so a root of another type
                                                                                // fails here with ClassCastException rather than
                                                                                // with the missing-view exception.
                                                                                return new RecyclerRefreshBinding((ConstraintLayout) view, frameLayout, imageTextButtonBinding, loadingView, recyclerView, imageView, constraintLayout, appCompatTextView, swipeRefreshLayout, appCompatTextView2, dividerView);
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
                                // Reached when any second-stage lookup, vg_buttons through
                                // vw_divider, returns null. For example, a missing vrefresh_layout
                                // leaves i2 at R.id.vrefresh_layout.
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                            }
                        }
                    }
                }
            }
        }
        // Reached only for first-stage failures, with i naming the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root comes back detached and the caller must attach it.
     */
    public static RecyclerRefreshBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_loyalty_reference, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
